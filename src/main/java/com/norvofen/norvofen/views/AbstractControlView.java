/*
 * Base for editor control panels. Each instance takes the editor state, the analytics state and
 * the toolbar from its hosting activity at construction, and four manager objects are set on it by
 * injection. Saved view state is routed through StateSaver. Subclasses supply the view id and
 * react to animation and data notifications, and onResume and onPause are empty hooks they may
 * override.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.domain.AnalyticsState;
import com.norvofen.norvofen.domain.EditorState;
import com.norvofen.norvofen.interfaces.EditorStateHolder;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class AbstractControlView extends Hilt_AbstractControlView {

    protected EditorState mEditorState;
    protected AnalyticsState mAnalyticsState;
    protected EditorToolBar mEditorToolbar;
    @Inject
    protected ContentPackManager mContentPackManager;
    @Inject
    protected AnalyticsManager mAnalyticsManager;
    @Inject
    protected EditorPreferences mEditorPreference;
    @Inject
    UserManager mUserManager;

    public AbstractControlView(Context context) {
        this(context, null);
    }

    @Override
    public void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        super.dispatchRestoreInstanceState(container);
    }

    @Override
    public void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        super.dispatchSaveInstanceState(container);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // StateSaver unwraps its own data from the saved state and hands the remaining parent
        // state to the superclass.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superInstance = super.onSaveInstanceState();
        // The parent's state is wrapped rather than replaced, so onRestoreInstanceState can unwrap
        // it in the reverse order.
        return StateSaver.saveInstanceState(this, superInstance);
    }


    public AbstractControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This runs inside the constructor, so a subclass's getGeneratedId runs before that
        // subclass's own fields are initialised and must not rely on them.
        setId(getGeneratedId());
        // The context must be an EditorActivity that also implements EditorStateHolder. Any other
        // context fails here with a ClassCastException.
        EditorStateHolder editorStateHolder = (EditorStateHolder) context;
        mEditorState = editorStateHolder.getEditorState();
        mAnalyticsState = editorStateHolder.getAnalyticsState();
        mEditorToolbar = ((EditorActivity) context).getEditorToolbar();
    }

    protected void onResume() {}

    protected void onPause() {}

    protected abstract void notifyAnimationStarted(EditorState.ImageFeature imageFeature);

    protected abstract void notifyAnimationComplete(EditorState.ImageFeature imageFeature);

    protected abstract void notifyWithData(Object data);

    protected abstract int getGeneratedId();
}
