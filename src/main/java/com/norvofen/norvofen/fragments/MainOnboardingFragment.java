/*
 * Runs the onboarding pager on the auth screen. The pages come from three resource-id arrays
 * passed as arguments, a dot indicator follows the selected page, and the buttons lead to login,
 * to sign-up, or for a logged-in user to WelcomeBackActivity or ProductsActivity. onCreate reads
 * the arrays and casts the host to AuthActivity, so the fragment works only inside that activity.
 * onCreateView then binds the views, builds the pager and adjusts the buttons. The current screen
 * name is set on the first show and on each page change, but only when there are exactly three
 * pages.
 */
package com.norvofen.norvofen.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.AuthActivity;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.activities.WelcomeBackActivity;
import com.norvofen.norvofen.adapters.OnBoardingAdapter;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.views.DotPaginatorView;

import javax.inject.Inject;

public class MainOnboardingFragment extends Hilt_MainOnboardingFragment {

    private static final String TAG = MainOnboardingFragment.class.getName();

    /**
     * Parallel arrays of resource ids, one entry per page. They stay null without arguments, and
     * setupViewPager reads backgrounds.length, so at least the backgrounds array must be supplied.
     */
    private int[] backgrounds;
    private int[] titles;
    private int[] subtitles;

    @BindView(R.id.sign_up_pager_container)
    ViewPager mSignUpPager;

    @BindView(R.id.log_in_button)
    Button mLogInButton;

    @BindView(R.id.sign_up_button)
    Button mSignUpButton;

    @Inject
    UserManager mUserManager;

    @Inject
    AppConnectivityManager mConnectivityManager;

    @Inject
    AnalyticsManager mAnalyticsManager;

    /**
     * Set in onCreate from getActivity(). The cast throws ClassCastException if the host is not an
     * AuthActivity.
     */
    private AuthActivity mHostActivity;

    /**
     * Argument keys under which the caller stores the three int arrays that onCreate reads back.
     */
    public static final String BACKGROUND_KEY = "BACKGROUND_KEY";
    public static final String TITLES_KEY = "TITLES_KEY";
    public static final String SUBTITLES_KEY = "SUBTITLES_KEY";

    @BindView(R.id.paginationDots)
    DotPaginatorView mPaginationDots;

    /**
     * Changes nothing unless the user is logged in. In that case the login button is hidden and
     * the sign-up button is relabelled. A user who has ever subscribed sees upgrade_button_title;
     * any other user, including a null user, sees free_trial_button_text.
     */
    private void setupButtons() {
        if (mUserManager.isLoggedIn()) {
            final User user = mUserManager.getUser();
            final boolean isUserPremium = user != null && user.hasEverSubscribed();
            final int textId = isUserPremium ? R.string.upgrade_button_title : R.string.free_trial_button_text;

            mLogInButton.setVisibility(View.GONE);
            mSignUpButton.setText(textId);
        }
    }

    private void setupViewPager() {
        OnBoardingAdapter onBoardingAdapter = new OnBoardingAdapter(getChildFragmentManager(),backgrounds, titles, subtitles);

        mSignUpPager.setAdapter(onBoardingAdapter);

        // The dot count comes from backgrounds alone. For example, three backgrounds give three
        // dots, with the first one selected at start.
        mPaginationDots.setNumberOfItems(backgrounds.length);
        mPaginationDots.selectItem(0);

        mSignUpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.Logd(TAG, "The " + position + " page is now selected");

                mPaginationDots.selectItem(position);
                trackScreen();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Logger.Logd(TAG,"Now in state " + state);
            }
        });
    }

    private void trackScreen(){
        // Screens are named only in the three-page layout. With any other page count, or a current
        // item outside 0 to 2, no screen name is set.
        if(backgrounds.length == 3){
            switch (mSignUpPager.getCurrentItem()){
                case 0:
                    NorvoFenAppBase.Companion.setCurrentScreen("Tour Sign In/Create Account");
                    break;
                case 1:
                    NorvoFenAppBase.Companion.setCurrentScreen("hub tour");
                    break;
                case 2:
                    NorvoFenAppBase.Companion.setCurrentScreen("design/touchup tour");
                    break;
            }
        }
    }

    /**
     * Login button was clicked
     */
    @OnClick(R.id.log_in_button)
    public void launchLogin() {
        mHostActivity.openLoginScreen(new LoginFragment());
    }

    /**
     * Sign up button clicked
     */
    @OnClick(R.id.sign_up_button)
    public void launchSignup() {
        // There are three outcomes. A user who is not logged in gets the sign-up screen inside the
        // host. A logged-in user who is online starts WelcomeBackActivity if they have ever
        // subscribed, otherwise ProductsActivity, under request code 109. A logged-in user who is
        // offline gets the no-network dialog.
        if (mUserManager.isLoggedIn()) {
            // user is logged in, launch the welcome back or products activity
            if (mConnectivityManager.isConnectedToNetwork()) {
                final User user = mUserManager.getUser();
                final boolean isUserPremium = user != null && user.hasEverSubscribed();
                Intent intent = new Intent(mHostActivity, isUserPremium ? WelcomeBackActivity.class : ProductsActivity.class);
                mHostActivity.startActivityForResult(intent, 109);
            } else {
                mConnectivityManager.createNoNetworkDialog(mHostActivity).show();
            }
        } else {
            mHostActivity.openSignUpScreen(new SignupFragment());
        }
    }

    /**
     * Back button clicked
     **/
    @OnClick(R.id.back_button)
    public void navigateBack() {
        mHostActivity.finish();
    }

    // Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getArguments();

        // Without arguments the arrays keep their previous values, which are null on a fresh
        // instance.
        if (bundle != null) {
            backgrounds = bundle.getIntArray(BACKGROUND_KEY);
            titles = bundle.getIntArray(TITLES_KEY);
            subtitles = bundle.getIntArray(SUBTITLES_KEY);
        }

        mHostActivity = (AuthActivity)getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hub_onboarding, container, false);

        mUnbinder = ButterKnife.bind(this, root);

        // This must follow ButterKnife.bind, because it uses the bound pager and dot views.
        setupViewPager();
        setupButtons();

        // Skipped when the view is restored from saved state, so recreating it does not set the
        // screen name again; page changes still set it through the listener.
        if(savedInstanceState == null){
            // Track the initially shown page
            trackScreen();
        }
        return root;
    }
}
