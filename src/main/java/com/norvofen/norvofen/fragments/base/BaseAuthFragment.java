/*
 * Base for the login and sign-up dialogs. It carries the username and password field contents
 * across state saves, and while attached it holds the host AuthActivity as its
 * LoginSignUpInterface for switching between the two screens.
 */
package com.norvofen.norvofen.fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.AuthActivity;
import com.norvofen.norvofen.fragments.LoginFragment;
import com.norvofen.norvofen.fragments.SignupFragment;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.views.ToggleablePasswordField;

import javax.inject.Inject;

public abstract class BaseAuthFragment extends BaseDialogFragment {
    private static final String USERNAME_BUNDLE_KEY = "usernameBundleKey";
    private static final String PASSWORD_BUNDLE_KEY = "passwordBundleKey";

    /**
     * Filled by BaseAuthFragment_MembersInjector, which writes the field directly.
     */
    @Inject
    protected AnalyticsManager mAnalyticsManager;

    // Listeners:
    protected LoginSignUpInterface mListener;
    // Views:
    @BindView(R.id.txt_user_name)
    protected EditText mUserNameEditText;
    @BindView(R.id.toggleable_password_field)
    protected ToggleablePasswordField mPasswordField;

    
    public BaseAuthFragment() {
        
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a recreated fragment gets a bundle; on first creation the fields keep their layout
        // text. The views must already be bound when this runs.
        if (savedInstanceState != null) {
            mUserNameEditText.setText(savedInstanceState.getString(USERNAME_BUNDLE_KEY));
            mPasswordField.setText(savedInstanceState.getString(PASSWORD_BUNDLE_KEY));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any host other than AuthActivity. The assignment
        // compiles only because AuthActivity is a LoginSignUpInterface.
        mListener = (AuthActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity once it is detached.
        mListener = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Reads the views, so they must still be bound when state is saved. These are the same
        // keys that onActivityCreated reads back.
        outState.putString(USERNAME_BUNDLE_KEY, mUserNameEditText.getText().toString());
        outState.putString(PASSWORD_BUNDLE_KEY, mPasswordField.getText());
    }
    public interface LoginSignUpInterface {
        public void openSignUpScreen(SignupFragment signupFragment);
        public void openLoginScreen(LoginFragment loginFragment);
    }
}
