/*
 * Holds the editor's two toolbar layouts, a navigation bar and a feature menu bar, and exposes
 * show, hide and enable calls that EditorToolBarPresenter drives. Clicks on the six toolbar
 * buttons go to the presenter by view id. The active bar and the active feature are tracked in
 * mActiveTool and mActiveViewType; StateSaver keeps both across recreation, and restoring any
 * feature other than the main menu switches back to the menu bar and reselects that feature. Pause
 * and resume are passed on to the presenter.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.interfaces.EditorToolBarInterface;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.presenter.EditorToolBarPresenter;
import com.norvofen.norvofen.utils.UndoStackModule;

import javax.inject.Inject;

/**
 * Tool bar of the Editor. The needed state is saved manually with StateSaver.
 */
public class EditorToolBar extends Hilt_EditorToolBar implements EditorToolBarInterface {

    public enum ToolBarViewType {
        NAV_VIEW,
        MENU_VIEW
    }


    private EditorToolBarPresenter mPresenter;

    /**
     * Saved and restored; setViewAsActive keeps it in step with mActiveView.
     */
    @State
    ToolBarViewType mActiveTool;

    // The currently active tool bar view.
    private View mActiveView;

    /**
     * Starts as MAIN_MENU; any other value at restore time makes onRestoreInstanceState show the
     * menu bar.
     */
    @State
    EditorState.ImageFeature mActiveViewType;

    @BindView(R.id.lyt_menu_toolbar)
    ViewGroup mMenuToolBar;

    @BindView(R.id.lyt_nav_toolbar)
    ViewGroup mNavToolBar;

    @BindView(R.id.btn_undo)
    View mUndoButton;

    @BindView(R.id.btn_redo)
    View mRedoButton;

    @BindView(R.id.btn_back)
    View mButtonBack;

    @BindView(R.id.btn_done)
    View mButtonDone;

    @BindView(R.id.btn_cancel)
    IconView mButtonCancel;

    @BindView(R.id.btn_accept)
    IconView mButtonAccept;

    @BindView(R.id.txt_menu_title)
    TextView mMenuTextView;

    @Inject
    AnalyticsManager mAnalyticsManager;

    @Inject
    UserManager mUserManager;

    public EditorToolBar(Context context) {
        this(context, null);
    }

    public EditorToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_editor_tool_bar, this);

        // The context must be an EditorActivity that also implements EditorStateHolder; otherwise
        // these casts throw ClassCastException.
        UndoStackModule undoStackModule = ((EditorActivity) context).getUndoStackModule();
        EditorState sharedState = ((EditorStateHolder) context).getEditorState();

        // Binding comes before the defaults below, since mActiveView takes the bound nav bar.
        ButterKnife.bind(this);

        // instantiate presenter
        mPresenter = new EditorToolBarPresenter(this, mAnalyticsManager, undoStackModule, sharedState, mUserManager);

        // init
        mActiveViewType = EditorState.ImageFeature.MAIN_MENU;
        // Defaults describe the navigation bar on the main menu; restore replaces them only for
        // other features.
        mActiveTool = ToolBarViewType.NAV_VIEW;
        mActiveView = mNavToolBar;
    }

    @Override
    public void disableAccept() {
        // Keeps the accept button in the layout, visible but not tappable, unlike hideAccept which
        // removes it.
        mButtonAccept.setVisibility(VISIBLE);
        mButtonAccept.setEnabled(false);
    }

    @Override
    public void disableRedo() {
        mRedoButton.setEnabled(false);
    }

    @Override
    public void disableUndo() {
        mUndoButton.setEnabled(false);
    }

    @Override
    public void enableAccept() {
        mButtonAccept.setVisibility(VISIBLE);
        mButtonAccept.setEnabled(true);
    }

    @Override
    public void enableRedo() {
        mRedoButton.setEnabled(true);
    }

    @Override
    public void enableUndo() {
        mUndoButton.setEnabled(true);
    }

    @Override
    public View getActiveView() {
        return mActiveView;
    }

    public EditorToolBarPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View getToolBarView(ToolBarViewType toolBarType) {
        View toolBarView;
        // A null type throws NullPointerException at the switch; both enum values have cases, so
        // the default only covers values added later.
        switch (toolBarType) {
            case NAV_VIEW:
                toolBarView = mNavToolBar;
                break;

            case MENU_VIEW:
                toolBarView = mMenuToolBar;
                break;

            default:
                toolBarView = mNavToolBar;
        }
        return toolBarView;
    }

    @Override
    public void hideAccept() {
        mButtonAccept.setVisibility(GONE);
    }

    @Override
    public void hideUndoControls() {
        // INVISIBLE keeps the buttons' layout space, unlike GONE.
        mRedoButton.setVisibility(INVISIBLE);
        mUndoButton.setVisibility(INVISIBLE);
    }

    @OnClick({R.id.btn_back, R.id.btn_done, R.id.btn_cancel, R.id.btn_undo, R.id.btn_redo, R.id.btn_accept})
    public void onImageButtonClicked(View view) {
        mPresenter.onItemClicked(view.getId());
    }

    public void onPause() {
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable restoredState) {
        // StateSaver first sets the @State fields from the Bundle and returns the parent's state,
        // which then goes to the superclass.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, restoredState));

        // mActiveView is not saved, so it is rebuilt here; for MAIN_MENU the constructor's nav bar
        // defaults stand.
        if (mActiveViewType != EditorState.ImageFeature.MAIN_MENU) {

            setViewAsActive(mMenuToolBar);
            mPresenter.selectView(mActiveViewType);

            // reset the view
            mMenuToolBar.setVisibility(VISIBLE);
            mNavToolBar.setVisibility(GONE);
        }
    }

    public void onResume() {
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void setActiveType(EditorState.ImageFeature type) {
        mActiveViewType = type;
    }

    @Override
    public void setMenuTitle(int menuTitleId) {
        // An id that cannot be resolved throws, and any exception yields a fallback text instead.
        try {
            mMenuTextView.setText(menuTitleId);
        } catch(Exception e) {
            mMenuTextView.setText("missing text");
        }
    }

    @Override
    public void setViewAsActive(View view) {
        mActiveView = view;

        // Only the nav bar id maps to NAV_VIEW; every other view counts as the menu bar.
        if (view.getId() == R.id.lyt_nav_toolbar) {
            mActiveTool = ToolBarViewType.NAV_VIEW;
        } else {
            mActiveTool = ToolBarViewType.MENU_VIEW;
        }
    }

    @Override
    public void showUndoControls() {
        mUndoButton.setVisibility(VISIBLE);
        mRedoButton.setVisibility(VISIBLE);
    }
}
