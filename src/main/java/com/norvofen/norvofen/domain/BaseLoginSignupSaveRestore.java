/*
 * Base view for login and signup screens that holds the username and password fields, a set of
 * injected managers, and an indeterminate progress dialog. The dialog is only shown while the view
 * is attached to a window: a show request made while detached, or a dialog dismissed because the
 * view detached, is remembered in a pending flag and replayed on the next attach. Instance state
 * is routed through StateSaver so that selectedPosition survives activity recreation.
 */
package com.norvofen.norvofen.domain;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.AuthenticationManager;
import com.norvofen.norvofen.manager.IapManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.views.ClearableEditText;
import com.norvofen.norvofen.views.ToggleablePasswordField;

import javax.inject.Inject;

/**
 * class to extend when saving the login information during rotation or anything that recreates the activity.
 */
public abstract class BaseLoginSignupSaveRestore extends Hilt_BaseLoginSignupSaveRestore {

    /**
     * Saved and restored by StateSaver through onSaveInstanceState and onRestoreInstanceState, so
     * it must stay non-private.
     */
    @State int selectedPosition;

    @Inject
    protected AnalyticsManager mAnalyticsManager;

    @Inject
    protected IapManager mIapManager;

    @Inject
    protected UserManager mUserManager;

    @Inject
    protected AuthenticationManager mAuthenticationManager;

    @Inject
    protected FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Inject
    protected AppConnectivityManager mConnectivityManager;

    @BindView(R.id.txt_user_name)
    public ClearableEditText mUserNameEditText;

    @BindView(R.id.toggleable_password_field)
    protected ToggleablePasswordField mPasswordField;

    ProgressDialog mProgressDialog;

    /**
     * True when the dialog should reappear at the next attach; hideLoginProgressDialog clears it
     * so a hide issued while detached cancels the replay.
     */
    private boolean mProgressDialogPending;

    public BaseLoginSignupSaveRestore(Context context) {
        this(context, null);
    }

    public BaseLoginSignupSaveRestore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLoginSignupSaveRestore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


    }

    /**
     * Requires the view bindings to be in place, since both fields are dereferenced without null
     * checks.
     */
    public void clearAllFields() {
        mUserNameEditText.getText().clear();
        mPasswordField.clearField();
    }

    protected void hideLoginProgressDialog() {
        mProgressDialogPending = false;
        // The flag is cleared before this check, so hiding while detached still prevents the
        // dialog from returning on reattach.
        if (!isAttachedToWindow()) {
            return;
        }

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reset before calling show so the replay happens only once.
        if (mProgressDialogPending) {
            mProgressDialogPending = false;
            showLoginProgressDialog();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a dialog that is actually visible is marked for replay, and it is dismissed so it
        // does not outlive the window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialogPending = true;
            mProgressDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // StateSaver unwraps its bundle first and returns the parent state that the superclass
        // expects.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is produced first and then wrapped, which mirrors the unwrapping
        // order in onRestoreInstanceState.
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState());
    }

    protected void showLoginProgressDialog() {
        // While detached the call does nothing; onDetachedFromWindow is the only place that sets
        // the pending flag.
        if (!isAttachedToWindow()) {
            return;
        }

        // The dialog is created once and reused on later shows, keeping its message and
        // indeterminate mode.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setMessage(getContext().getString(R.string.logging_in_progress_dlg));
        }
        mProgressDialog.show();
    }
}
