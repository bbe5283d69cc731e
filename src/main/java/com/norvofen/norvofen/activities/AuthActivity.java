/*
 * Hosts one sign-in screen in auth_container. On first creation a string extra picks the login,
 * signup or onboarding fragment; after recreation the saved fragment is fetched instead.
 * openLoginScreen and openSignUpScreen stack a new fragment over the current one under one
 * back-stack name, and a back press pops that whole stack only when the onboarding fragment comes
 * first. On every resume, a logged-in active subscriber finishes the activity with RESULT_OK.
 */
package com.norvofen.norvofen.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.fragments.LoginFragment;
import com.norvofen.norvofen.fragments.MainOnboardingFragment;
import com.norvofen.norvofen.fragments.SignupFragment;
import com.norvofen.norvofen.fragments.base.BaseAuthFragment;
import com.norvofen.norvofen.utils.LoginSignupUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Activity that shows the Login, Signup, or Main Onboarding View
 */
public class AuthActivity extends BaseNorvoFenActivity implements BaseAuthFragment.LoginSignUpInterface
{
    /**
     * Every stacked fragment shares this back-stack name, so one inclusive pop removes all of
     * them.
     */
    private static final String AUTH_FRAGMENT = "AUTH_FRAGMENT";
    /**
     * Bundle key under which the fragment in auth_container is saved and then fetched in onCreate.
     */
    private static final String VISIBLE_FRAGMENT = "visibleFragment";

    /**
     * Released through RxBus.unsubscribe in onDestroy.
     */
    private List<Subscription> mSubscriptions = new ArrayList<>();

    private String intentExtra = null;      // Determines which fragment should get shown first
    private Fragment fragment;

    /**
     * Finish the Auth activity and return the result
     *
     * @param result int - Result code passed back to the caller
     * @param data Intent - Result data passed back to the caller
     */
    private void finishWithResult(int result, Intent data)
    {
        // When this activity is embedded in a parent, the result is set on the parent so that it
        // reaches the parent's caller.
        if (getParent() == null)
        {
            setResult(result, data);
        }
        else
        {
            getParent().setResult(result, data);
        }

        finish();
    }

    @Override
    public void onBackPressed()
    {
        // The whole AUTH_FRAGMENT stack is popped only when back entries exist and the manager's
        // first fragment is the onboarding screen; otherwise the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0
            && getSupportFragmentManager().getFragments().get(0) instanceof MainOnboardingFragment)
        {
            getSupportFragmentManager().popBackStack(AUTH_FRAGMENT, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        else
        {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_auth);

        // Load the fragment
        if (savedInstanceState != null)
        {
            // The fragment manager re-creates saved fragments itself, so only the reference is
            // fetched and no transaction is made.
            fragment = getSupportFragmentManager().getFragment(savedInstanceState, VISIBLE_FRAGMENT);
        }
        else
        {
            // The extra is keyed by the LoginSignupUtil class name, and its value picks the first
            // screen.
            intentExtra = getIntent().getStringExtra(LoginSignupUtil.class.getName());

            switch (intentExtra)
            {
                case "EXTRA_LOG_IN":
                    fragment = new LoginFragment();
                    break;
                case "EXTRA_HUB_ONBOARD":
                    // The onboarding fragment gets three three-element arrays of backgrounds,
                    // titles and subtitles, whose entries line up by index.
                    Bundle onboardingExtras = new Bundle();
                    onboardingExtras.putIntArray("BACKGROUND_KEY",
                            new int[] {R.drawable.hub1, R.drawable.hub2, R.drawable.hub3});
                    onboardingExtras.putIntArray("TITLES_KEY",
                            new int[] {R.string.hub1_text, R.string.hub2_text, R.string.hub3_text});
                    onboardingExtras.putIntArray("SUBTITLES_KEY",
                            new int[] {R.string.hub1_subtext, R.string.hub2_subtext, R.string.hub3_subtext});
                    fragment = new MainOnboardingFragment();
                    fragment.setArguments(onboardingExtras);
                    break;
                case "EXTRA_SIGN_UP":
                    fragment = new SignupFragment();
                    break;
            }

            if (fragment.isAdded())
            {
                return;
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // replace with no back-stack entry makes this the base screen, beneath any fragments
            // later added under AUTH_FRAGMENT.
            transaction.replace(R.id.auth_container, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onDestroy()
    {
        RxBus.unsubscribe(mSubscriptions);
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // After recreation onCreate skips reading the extra, so it is read here.
        if (intentExtra == null)
        {
            intentExtra = getIntent().getStringExtra(LoginSignupUtil.class.getName());
        }

        // Check if user is logged in with an active subscription
        if (mUserManager.isLoggedIn() && mUserManager.isActiveSubscriber())
        {
            // Checked on every resume, so a logged-in active subscriber does not stay here; the
            // caller gets RESULT_OK with no data.
            finishWithResult(RESULT_OK, null);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);

        // Saves whichever fragment is currently in auth_container, so onCreate can fetch it after
        // recreation.
        Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.auth_container);
        getSupportFragmentManager().putFragment(bundle, VISIBLE_FRAGMENT, visibleFragment);
    }

    @Override
    public void openLoginScreen(LoginFragment fragment)
    {
        replaceFragmentWith(fragment);
    }

    @Override
    public void openSignUpScreen(SignupFragment fragment)
    {
        replaceFragmentWith(fragment);
    }

    /**
     * Adds the Fragment passed in the parameter on top of the current one
     *
     * @param fragment Fragment
     */
    public void replaceFragmentWith(Fragment fragment)
    {
        // Adding a fragment that is already added makes the fragment manager throw, so such a call
        // is ignored.
        if (!fragment.isAdded())
        {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Only the enter animation is set; a 0 means no animation for the exit and pop
            // transitions.
            transaction.setCustomAnimations(R.anim.slide_in_bottom, 0, 0, 0);
            // add, not replace, keeps the current fragment beneath; the class name serves as the
            // tag.
            transaction.add(R.id.auth_container, fragment, fragment.getClass().getName());
            transaction.addToBackStack(AUTH_FRAGMENT);
            transaction.commit();
        }
    }
}
