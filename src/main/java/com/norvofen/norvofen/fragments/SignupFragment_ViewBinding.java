/*
 * Connects the sign-up fragment to its layout. The constructor stores the SignUpView in the
 * fragment's field and attaches debouncing click listeners to the back button and the login link,
 * which call onBackPressed and redirectToLogin. The superclass binds the base fragment's views
 * first, and unbind undoes all of this.
 */
package com.norvofen.norvofen.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.fragments.base.BaseAuthFragment_ViewBinding;
import com.norvofen.norvofen.views.SignUpView;

public class SignupFragment_ViewBinding extends BaseAuthFragment_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SignupFragment target;

    private View backButtonView;
    private View loginLinkView;

    public SignupFragment_ViewBinding(final SignupFragment target, View source) {
        super(target, source);

        this.target = target;

        // ButterKnife's findRequired helpers throw if the id is absent from the inflated layout,
        // so the layout must contain all three views.
        target.mSignUpView = Utils.findRequiredViewAsType(source, R.id.sign_up_container, "field 'mSignUpView'", SignUpView.class);
        backButtonView = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackPressed'");
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackPressed();
            }
        });
        loginLinkView = Utils.findRequiredView(source, R.id.label_link_to_log_in, "method 'redirectToLogin'");
        loginLinkView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.redirectToLogin(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        SignupFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSignUpView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
        loginLinkView.setOnClickListener(null);
        loginLinkView = null;

        // The base bindings are released after this class's own bindings.
        super.unbind();
    }
}
