/*
 * The title is set by resource id and the active state by ImageFeature or View; undo, redo and
 * accept each get enable and disable calls, and undo controls can be shown or hidden, while accept
 * can only be hidden.
 */
package com.norvofen.norvofen.interfaces;

import android.view.View;

import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.views.EditorToolBar;

/**
 * Interface that allows callers to control the editor toolbar
 */
public interface EditorToolBarInterface {
    void setMenuTitle(int resourceId);

    void setActiveType(EditorState.ImageFeature imageFeature);

    View getToolBarView(EditorToolBar.ToolBarViewType viewType);

    View getActiveView();

    void setViewAsActive(View view);

    void enableUndo();

    void disableUndo();

    void showUndoControls();

    void hideUndoControls();

    void enableAccept();

    void disableAccept();

    void hideAccept();

    void enableRedo();

    void disableRedo();
}
