/*
 * Binds NewOnboardingActivity's views and click handlers from a view tree and undoes both on
 * unbind. The constructor looks up each required view by id, stores four of them in the activity's
 * fields and attaches debounced click listeners that call getStarted, launchDebugSettings and
 * openLoginScreen. It keeps its own references to the three clicked views so unbind can detach
 * their listeners.
 */
package com.norvofen.norvofen.activities;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.views.DotPaginatorView;

public final class NewOnboardingActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this to detect a second call.
     */
    private com.norvofen.norvofen.activities.NewOnboardingActivity target;

    private View getStartedButtonView;

    private View debugSettingsButtonView;

    private View loginButtonView;

    public NewOnboardingActivity_ViewBinding(com.norvofen.norvofen.activities.NewOnboardingActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must be set before
        // this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public NewOnboardingActivity_ViewBinding(final com.norvofen.norvofen.activities.NewOnboardingActivity target,
            View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
        // names the field or method in that error.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.new_onboard_view_pager, "field 'mViewPager'", ViewPager.class);
        target.mPaginator = Utils.findRequiredViewAsType(source, R.id.paginator, "field 'mPaginator'", DotPaginatorView.class);
        view = Utils.findRequiredView(source, R.id.get_started_button, "field 'mGetStartedButton' and method 'getStarted'");
        target.mGetStartedButton = Utils.castView(view, R.id.get_started_button, "field 'mGetStartedButton'", TextView.class);
        getStartedButtonView = view;
        // Debouncing drops rapid repeat taps, so getStarted runs once per burst of clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getStarted();
            }
        });
        view = Utils.findRequiredView(source, R.id.debug_settings_button, "field 'mDebugSettingsButton' and method 'launchDebugSettings'");
        target.mDebugSettingsButton = Utils.castView(view, R.id.debug_settings_button, "field 'mDebugSettingsButton'", TextView.class);
        debugSettingsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.launchDebugSettings();
            }
        });
        // The login button gets only a click handler; no activity field holds it.
        view = Utils.findRequiredView(source, R.id.login_button, "method 'openLoginScreen'");
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openLoginScreen();
            }
        });
    }

    @Override
    public void unbind() {
        com.norvofen.norvofen.activities.NewOnboardingActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing, because the target is
        // cleared right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbind.
        target.mViewPager = null;
        target.mPaginator = null;
        target.mGetStartedButton = null;
        target.mDebugSettingsButton = null;

        // Removing each listener drops the anonymous class's hold on the activity through the
        // captured target.
        getStartedButtonView.setOnClickListener(null);
        getStartedButtonView = null;
        debugSettingsButtonView.setOnClickListener(null);
        debugSettingsButtonView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
    }
}
