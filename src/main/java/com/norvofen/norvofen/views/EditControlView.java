/*
 * Hosts one editor control panel at a time, chosen by ControlViewType. getControlView builds each
 * panel lazily and caches it. replaceView swaps the child for the requested panel and records it
 * as active. The add and remove overrides resume and pause children, so panels follow the host's
 * own onResume and onPause. Instance state holds the active type and the active panel's view
 * state, and a restore always leaves MAIN_MENU as the active type.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.interfaces.EditControlInterface;
import com.norvofen.norvofen.interfaces.EditorDrawSizeInterface;
import com.norvofen.norvofen.presenter.EditControlPresenter;
import com.norvofen.norvofen.views.editorbutton.BasicEditorButton;

public class EditControlView extends Hilt_EditControlView implements EditControlInterface {
  public enum ControlViewType {
    MAIN_MENU,
    CUTOUT,
    CROP,
    ADJUSTMENT,
    EFFECTS,
    TOUCH_UP,
    DRAW,
    STICKERS,
    TEXT,
    SAVE
  }

  /**
   * Persisted through StateSaver; the notify methods tolerate null, but a null here makes
   * getControlView throw NullPointerException at its switch.
   */
  @State
  ControlViewType mActiveViewType;

  @BindView(R.id.main_control_view)
  EditMainMenuView mMainMenuView;

  /**
   * Each panel field stays null until getControlView first asks for its type, and is reused after
   * that.
   */
  private CropView mCropView;
  private CutoutView mCutoutView;
  private AdjustmentView mAdjustmentView;
  /**
   * Resolved from the hosting EditorActivity when null, and cleared on pause so it is resolved
   * again.
   */
  private EditorDrawSizeInterface mEditorDrawSizeInterface;
  private BrushSizeView.BrushSizeInterface mCutoutBrushSizeInterface;
  private EffectsView mEffectsView;
  private TouchupView mTouchupView;
  private DrawView mDrawView;
  private StickerControlView mStickerView;
  private TextControlView mTextView;
  private SaveView mSaveView;
  private EditControlPresenter mPresenter;

  public EditControlView(Context context) {
    this(context, null);
  }

  public EditControlView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EditControlView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflate(context, R.layout.view_edit_control, this);
    ButterKnife.bind(this);
    mActiveViewType = ControlViewType.MAIN_MENU;
  }

  @Override
  public void addView(View view) {
    // Every child must be an AbstractControlView; anything else throws ClassCastException here.
    AbstractControlView controlView = (AbstractControlView)view;
    // Resumed before attaching, so a panel is live as soon as it is in the hierarchy.
    controlView.onResume();
    super.addView(view);
  }

  @Override
  protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    // Own state is restored first because it sets mActiveViewType, which then selects the only
    // child whose saved state is restored.
    super.dispatchThawSelfOnly(container);
    AbstractControlView controlView = getControlView(mActiveViewType);
    controlView.dispatchRestoreInstanceState(container);
  }

  @Override
  protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
    // Only the active panel's hierarchy state is saved; inactive cached panels are not.
    super.dispatchFreezeSelfOnly(container);
    AbstractControlView controlView = getControlView(mActiveViewType);
    controlView.dispatchSaveInstanceState(container);
  }

  public ControlViewType getActiveViewType() {
    return mActiveViewType;
  }

  public BasicEditorButton getCutoutButton() {
    return mMainMenuView.getCutoutButton();
  }

  public EditControlPresenter getPresenter() {
    // Built lazily on first call and dropped again by onPause.
    if(mPresenter == null) {
      mPresenter = new EditControlPresenter(this, AndroidBus.INSTANCE.getBus());
    }
    return mPresenter;
  }

  @Override
  public void notifyAnimationCompleted(EditorState.ImageFeature activeFeature) {
    if (mActiveViewType != null) {
      AbstractControlView actionView = getControlView(mActiveViewType);
      actionView.notifyAnimationComplete(activeFeature);
    }
  }

  @Override
  public void notifyAnimationStarted(EditorState.ImageFeature activeFeature) {
    if (mActiveViewType != null) {
      AbstractControlView actionView = getControlView(mActiveViewType);
      actionView.notifyAnimationStarted(activeFeature);
    }
  }

  public void onPause() {
    AbstractControlView controlView = getActiveControlView();
    if(controlView != null) {
      controlView.onPause();
    }
    // Dropping these lets onResume build a fresh presenter and lets getControlView re-read the
    // size interfaces from the context.
    mPresenter = null;
    mEditorDrawSizeInterface = null;
    mCutoutBrushSizeInterface = null;
  }

  @Override
  protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
    getVisibility();
    // Whatever type was restored, the active type ends as MAIN_MENU.
    if(mActiveViewType != ControlViewType.MAIN_MENU) {
      mActiveViewType = ControlViewType.MAIN_MENU;
      replaceView(mActiveViewType, null);
    }
  }

  public void onResume() {
    if (mPresenter == null) {
      mPresenter = new EditControlPresenter(this, AndroidBus.INSTANCE.getBus());
    }
    AbstractControlView controlView = getActiveControlView();
    if(controlView != null) {
      controlView.onResume();
    }
  }

  @Override 
  protected Parcelable onSaveInstanceState() {
    return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
  }

  @Override
  public void removeAllViews() {
    // Each child is paused before the batch removal, since super.removeAllViews does not go
    // through the removeView override.
    for(int i = 0; i < getChildCount(); i++) {
      AbstractControlView controlView = (AbstractControlView)getChildAt(i);
      controlView.onPause();
    }
    super.removeAllViews();
  }

  @Override
  public void removeView(View view) {
    AbstractControlView controlView = (AbstractControlView)view;
    controlView.onPause();
    super.removeView(view);
  }

  @Override
  public void replaceView(ControlViewType controlViewType, Object data) {
    // Asking for the panel that is already active does nothing, so it is neither paused nor
    // resumed and data is not delivered.
    if(mActiveViewType == controlViewType) {
      return;
    }
    removeAllViews();
    AbstractControlView view = getControlView(controlViewType);
    // Alpha is set to fully opaque before the panel is shown, as cached panels keep whatever alpha
    // they last had.
    view.setAlpha(1f);
    addView(getControlView(controlViewType));
    setViewAsActive(controlViewType);
    // data is optional; with null the panel gets no notifyWithData call.
    if(data != null) {
      view.notifyWithData(data);
    }
  }

  public void setCutoutBrushSizeInterface(BrushSizeView.BrushSizeInterface brushSizeInterface) {
    this.mCutoutBrushSizeInterface = brushSizeInterface;
  }

  public void setEditorDrawSizeInterface(EditorDrawSizeInterface editorDrawSizeInterface) {
    mEditorDrawSizeInterface = editorDrawSizeInterface;
  }

  @Override
  public void setViewAsActive(ControlViewType controlViewType) {
    mActiveViewType = controlViewType;
  }

  @Override
  public AbstractControlView getActiveControlView() {
    return getControlView(mActiveViewType);
  }

  @Override
  public AbstractControlView getControlView(ControlViewType viewType) {
    // Fall back to the hosting editor activity for the size interfaces
    if(mEditorDrawSizeInterface == null) {
      // The cast assumes this view lives inside an EditorActivity; any other context throws
      // ClassCastException.
      mEditorDrawSizeInterface = (EditorActivity)getContext();
    }

    if(mCutoutBrushSizeInterface == null) {
      mCutoutBrushSizeInterface = (EditorActivity)getContext();
    }

    switch(viewType) {
      case MAIN_MENU:
        // Returning to the main menu turns off the sticker and text panels' UI, but only if those
        // panels were ever created.
        if(mStickerView != null) {
          mStickerView.setUIEnabled(false);
        }
        if(mTextView != null) {
          mTextView.setUIEnabled(false);
        }
        return mMainMenuView;
      case CUTOUT:
        if(mCutoutView == null) {
          mCutoutView = new CutoutView(getContext());
        }
        // Unlike the other panels, the cutout panel is handed the current brush size interface on
        // every call, not just at creation.
        mCutoutView.setBrushSizeInterface(mCutoutBrushSizeInterface);
        return mCutoutView;
      case CROP:
        if(mCropView == null) {
          mCropView = new CropView(getContext());
        }
        return mCropView;
      case ADJUSTMENT:
        if(mAdjustmentView == null) {
          // These panels keep the draw size interface passed at construction, so later changes to
          // the field do not reach them.
          mAdjustmentView = new AdjustmentView(getContext(), mEditorDrawSizeInterface);
        }
        return mAdjustmentView;
      case EFFECTS:
        if(mEffectsView == null) {
          mEffectsView = new EffectsView(getContext(), mEditorDrawSizeInterface);
        }
        return mEffectsView;
      case TOUCH_UP:
        if(mTouchupView == null) {
          mTouchupView = new TouchupView(getContext(), mEditorDrawSizeInterface);
        }
        return mTouchupView;
      case DRAW:
        if(mDrawView == null) {
          mDrawView = new DrawView(getContext(), mEditorDrawSizeInterface);
        }
        return mDrawView;
      case STICKERS:
        if(mStickerView == null) {
          mStickerView = new StickerControlView(getContext(), mEditorDrawSizeInterface);
        }
        return mStickerView;
      case TEXT:
        if(mTextView == null) {
          mTextView = new TextControlView(getContext(), mEditorDrawSizeInterface);
        }
        return mTextView;
      case SAVE:
        if(mSaveView == null) {
          mSaveView = new SaveView(getContext());
        }
        return mSaveView;
      default:
        throw new IllegalArgumentException("Unable to find view for control type " + viewType);
    }
  }
}
