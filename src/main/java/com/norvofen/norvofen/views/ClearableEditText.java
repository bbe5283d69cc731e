/*
 * An edit text with a clear button, which is the right compound drawable shown only while the
 * field has focus and holds text. A text watcher and a focus listener toggle that drawable. A
 * touch released over it empties the text. Keyboards may offer image content, which is turned away
 * with a toast. destroy detaches the listeners and clears two inner TextView fields through
 * reflection.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Toast;

import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.norvofen.norvofen.R;

import java.lang.reflect.Field;

public class ClearableEditText extends FontableEditText {

  /**
   * Advertised to the keyboard as content types this field accepts.
   */
  private static final String[] MIME_TYPES = { "image/*", "image/gif"};
  private ClearingTextWatcher mTextWatcher;
  private Drawable mRightDrawable;
  private OnFocusChangedListener mListener;
  /**
   * Last focus state reported to the focus listener.
   */
  private boolean isHasFocus;

  public interface OnFocusChangedListener {
    void onFocusChange(boolean hasFocus);
  }

  public ClearableEditText(Context context) {
    super(context);
    init();
  }

  public ClearableEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
    final InputConnection ic = super.onCreateInputConnection(editorInfo);
    EditorInfoCompat.setContentMimeTypes(editorInfo, MIME_TYPES);

    final InputConnectionCompat.OnCommitContentListener callback = (InputContentInfoCompat inputContentInfo, int flags, Bundle opts) -> {
      return handleInputContent(inputContentInfo, flags, opts);
    };
    // Wraps the connection so committed keyboard content goes to handleInputContent.
    return InputConnectionCompat.createWrapper(ic, editorInfo, callback);
  }

  private boolean handleInputContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
    if (inputContentInfo.getDescription().hasMimeType("image/*")) {
      Toast.makeText(getContext(), R.string.edittext_unsupported_image, Toast.LENGTH_LONG).show();
      return false;
    }
    return true;
  }

  private void init() {
    // Index 2 is the right drawable; it is saved before showClearButton(false) removes it, so it
    // can be restored later.
    mRightDrawable = getCompoundDrawables()[2];
    setOnFocusChangeListener(new FocusChangeListenerImpl());
    mTextWatcher = new ClearingTextWatcher();
    addTextChangedListener(mTextWatcher);
    showClearButton(false);
  }

  /**
   * Order matters: listeners go first, then the reflected TextView fields; failures there are
   * printed and ignored. The text watcher field is left null.
   */
  public void destroy() {
    setOnFocusChangeListener(null);
    removeTextChangedListener(mTextWatcher);
    mListener = null;
    try {
      // Clear TextView's internal change watcher via reflection
      Class clz = Class.forName("android.widget.TextView");
      Field field = clz.getDeclaredField("mChangeWatcher");
      field.setAccessible(true);
      field.set(this, null);

      // Clear TextView's internal editor via reflection
      Field editor = clz.getDeclaredField("mEditor");
      editor.setAccessible(true);
      editor.set(this, null);
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    mTextWatcher = null;
  }

  private class ClearingTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
      // Hides the button when the text becomes empty even if focus remains.
      showClearButton(s.length() > 0 && hasFocus());
    }
  }

  private class FocusChangeListenerImpl implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
      isHasFocus = hasFocus;
      if (mListener != null) {
        mListener.onFocusChange(isHasFocus);
      }
      if (isHasFocus) {
        // Regaining focus restores the button only when text is already present.
        showClearButton(getText().toString().length() > 0);
      }
      else {
        showClearButton(false);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      // The hit zone lies between the right drawable area and the right padding. Example: width
      // 500, paddingRight 20, total right padding 80 gives x between 420 and 480. With the button
      // hidden both paddings match and the zone is empty.
      boolean touchedClear = event.getX() > getWidth() - getTotalPaddingRight() &&
          event.getX() < (getWidth() - getPaddingRight());
      if (touchedClear) {
        setText("");
      }
    }

    // Any exception from the base handler is swallowed and the event reported as consumed.
    try {
      return super.onTouchEvent(event);
    } catch (Exception e) {
      return true;
    }
  }

  public void setOnFocusChangedListener(OnFocusChangedListener listener) {
    mListener = listener;
  }

  public void showClearButton(boolean show) {
    // Replaces only the right slot, keeping the other three drawables.
    setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], (show ? mRightDrawable : null), getCompoundDrawables()[3]);
  }
}
