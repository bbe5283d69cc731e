/*
 * Runs the sign-up screen and switches to the login screen. It binds the SignUpView and listens on
 * the app bus for LoginRequestEvent only while resumed: onResume registers the handler and onPause
 * unsubscribes it. A bus event opens a LoginFragment through the host listener mListener, passing
 * the event's email when there is one. The login link opens a plain LoginFragment, and the back
 * button clears the form before passing the back press to the activity.
 */
package com.norvofen.norvofen.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.LoginRequestEvent;
import com.norvofen.norvofen.fragments.base.BaseAuthFragment;
import com.norvofen.norvofen.utils.EditTextUtils;
import com.norvofen.norvofen.views.SignUpView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class SignupFragment extends BaseAuthFragment {

    /**
     * Key for the email in the LoginFragment's arguments. Its value is this class's fully
     * qualified name, so the login screen must read the email with this same constant.
     */
    public static final String SIGN_UP_BUNDLE_KEY = SignupFragment.class.getName();

    @BindView(R.id.sign_up_container)
    public SignUpView mSignUpView;

    /**
     * Holds bus registrations: onResume adds one and onPause hands the whole list to
     * RxBus.unsubscribe.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * The same handler object is registered on every resume and forwards each event to
     * openLoginWithEmail.
     */
    Action1<LoginRequestEvent> loginRequest = (LoginRequestEvent event) -> openLoginWithEmail(event);

    private void openLoginWithEmail(LoginRequestEvent event) {
        EditTextUtils.hideKeyboard(getActivity());
        LoginFragment loginFragment = new LoginFragment();
        // With no email the LoginFragment gets no arguments at all, not an empty bundle.
        if (event.getEmail() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(SIGN_UP_BUNDLE_KEY, event.getEmail());
            loginFragment.setArguments(bundle);
        }
        mListener.openLoginScreen(loginFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        // The unbinder is stored in the inherited mUnbinder so the bindings can be released later.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        RxBus.unsubscribe(mSubscriptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The registration is paired with the unsubscribe in onPause, so events are handled only
        // while the screen is in the foreground.
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(LoginRequestEvent.class, loginRequest));
        NorvoFenAppBase.Companion.setCurrentScreen("Create Account");
    }

    @OnClick(R.id.btn_back)
    public void onBackPressed() {
        // The keyboard is hidden and the fields are cleared before the activity handles the back
        // press.
        mSignUpView.dismissKeyboard(getView());
        mSignUpView.clearAllFields();
        getActivity().onBackPressed();
    }

    @OnClick(R.id.label_link_to_log_in)
    public void redirectToLogin(View view) {
        mSignUpView.dismissKeyboard(view);
        // With no listener attached, the tap only hides the keyboard.
        if (null != mListener) {
            LoginFragment loginFragment = new LoginFragment();
            mListener.openLoginScreen(loginFragment);
        }
    }
}
