/*
 * Control views are fetched, activated or replaced by ControlViewType, while other View objects
 * can be added or removed directly; the start and completion of animations are reported per
 * ImageFeature.
 */
package com.norvofen.norvofen.interfaces;

import android.view.View;

import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.views.EditControlView;

/**
 * Interface that allows callers to set the view in the Control Menu
 */
public interface EditControlInterface {
    View getControlView(EditControlView.ControlViewType type);

    View getActiveControlView();

    void setViewAsActive(EditControlView.ControlViewType type);

    /**
     * The replacement payload is passed as an untyped Object.
     */
    void replaceView(EditControlView.ControlViewType type, Object obj);

    void addView(View view);

    void removeView(View view);

    void notifyAnimationStarted(EditorState.ImageFeature feature);

    void notifyAnimationCompleted(EditorState.ImageFeature feature);
}
