/*
 * Shows the sign-in screen, binds its views with ButterKnife, and wires the sign-up link and the
 * back button. If the fragment was given arguments, the user name field is prefilled with the
 * string stored under SignupFragment's class name, which lets the sign-up flow hand over an email.
 * Moving to sign-up goes through mListener and is skipped when that listener is null.
 */
package com.norvofen.norvofen.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.views.LogInView;

public class LoginFragment extends Hilt_LoginFragment {

    @BindView(R.id.txt_user_name) EditText mUserNameEditText;
    @BindView(R.id.login_view) public LogInView mLogInView;
    /**
     * Sign up button clicked
     */
    @OnClick(R.id.label_link_to_sign_up)
    public void redirectToSignup(View view) {
        mLogInView.dismissKeyboard(view);
        // When mListener is null the tap only dismisses the keyboard and no sign-up screen opens.
        if (mListener != null) {
            mListener.openSignUpScreen(new SignupFragment());
        }
    }

    /**
     * Back button clicked
     */
    @OnClick(R.id.back_button)
    public void onBackPressed() {
        mLogInView.dismissKeyboard(getView());
        // The fields are cleared before the activity handles back, so text typed into the
        // LogInView does not remain in it.
        mLogInView.clearAllFields();
        getActivity().onBackPressed();
    }

    // Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflate the required layouts
     **/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_log_in, container, false);
        mUnbinder = ButterKnife.bind(this, root);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null, and setText shows null as empty text, so the field stays
            // blank.
            String email = bundle.getString(SignupFragment.class.getName(), null);
            mUserNameEditText.setText(email);
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        NorvoFenAppBase.Companion.setCurrentScreen("Sign In");
    }
}
