/*
 * ButterKnife binding for the font picker holder: the constructor looks up three views in source
 * and assigns them to the holder's fields, and unbind clears those fields and releases the holder.
 */
package com.norvofen.norvofen.activities;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;

public class EditorActivity$FontPickerHolder_ViewBinding implements Unbinder {
  private EditorActivity.FontPickerHolder target;

  @UiThread
  public EditorActivity$FontPickerHolder_ViewBinding(EditorActivity.FontPickerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view has another
    // type, and puts the quoted field description in that message.
    target.fontPickerList = Utils.findRequiredViewAsType(source, R.id.font_picker_list, "field 'fontPickerList'", RecyclerView.class);
    target.maximize = Utils.findRequiredViewAsType(source, R.id.maximize, "field 'maximize'", Button.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorActivity.FontPickerHolder target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fontPickerList = null;
    target.maximize = null;
    target.close = null;
  }
}
