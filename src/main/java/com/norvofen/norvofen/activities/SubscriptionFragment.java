/*
 * Shows the account's subscription state: plan type, current membership, trial or upgrade offer,
 * and hub storage. onCreateView inflates the layout and wires the toolbar and click handlers.
 * onResume refreshes every section from UserManager and the hub manager, so the page reflects
 * changes made while it was away. When there is no user, the page backs out. Plan review opens
 * ProductsActivity only while online, and the upgrade button only posts a ChooseProductEvent on
 * the app bus.
 */
package com.norvofen.norvofen.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenAppBase;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.event.ChooseProductEvent;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.databinding.FragmentSubscriptionBinding;
import com.norvofen.norvofen.fragments.MyAccountFragment;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.HubManagerIF;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.views.PMHubGauge;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The account's subscription page: plan, hub storage used, plan review, trial upgrade and a link to
 * the store's subscription management.
 */
@AndroidEntryPoint
public class SubscriptionFragment extends Hilt_SubscriptionFragment {

    /**
     * Set by SubscriptionFragment_MembersInjector, which can assign them because they are
     * package-private in the same package.
     */
    @Inject
    UserManager mUserManager;

    @Inject
    AppConnectivityManager mConnnectivityManager;

    @Inject
    HubManagerIF mHubManager;

    @Inject
    AnalyticsManager mAnalyticsManager;

    /**
     * Set in onCreateView. updateUI writes through it from onResume, which runs after the view
     * exists.
     */
    private FragmentSubscriptionBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSubscriptionBinding.inflate(inflater, container, false);
        Toolbar toolbar = mBinding.getRoot().findViewById(R.id.norvofenToolbar);
        toolbar.setTitle(R.string.my_account_subscription);
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        // One listener is shared by the manage button and the membership link. Both open the
        // store's manage URL in whatever app handles ACTION_VIEW.
        View.OnClickListener manageSubscription = v ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyAccountFragment.MANAGE_ACCOUNT)));
        mBinding.manageSubscriptionButton.setOnClickListener(manageSubscription);
        mBinding.currentMembershipRoot.userManageMembershipLink.setOnClickListener(manageSubscription);
        mBinding.newMemberhipsRoot.reviewPlans.setOnClickListener(v -> reviewPlans());
        // The event is delivered on the main thread, and whoever listens on the bus starts the
        // purchase flow.
        mBinding.upgradetrialSectionRoot.upgradeTrialBtn.setOnClickListener(v ->
                AndroidBus.INSTANCE.getBus().postOnUiThread(new ChooseProductEvent()));
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        NorvoFenAppBase.Companion.setCurrentScreen("Subscription");
        updateUI();
    }

    private void reviewPlans() {
        // When offline, a no-network dialog is shown instead of navigating.
        if (!mConnnectivityManager.isConnectedToNetwork()) {
            mConnnectivityManager.createNoNetworkDialog(requireActivity()).show();
            return;
        }
        Intent intent = new Intent(requireActivity(), ProductsActivity.class);
        // The extra opens the products screen in plan-review mode.
        intent.putExtra(ProductsActivity.EXTRA_PLAN_REVIEW, true);
        startActivity(intent);
    }

    private void updateUI() {
        User user = mUserManager.getUser();
        // With no user, the page leaves rather than show empty fields, and the return keeps the
        // views untouched.
        if (user == null) {
            requireActivity().onBackPressed();
            return;
        }
        mBinding.userMembershipType.setText(user.getPlanTypeStringResource());

        // Subscribers see the current-membership block and the manage button; all others see
        // neither.
        boolean subscriber = mUserManager.isActiveSubscriber();
        mBinding.currentMembershipRoot.getRoot().setVisibility(subscriber ? View.VISIBLE : View.GONE);
        mBinding.manageSubscriptionButton.setVisibility(subscriber ? View.VISIBLE : View.GONE);
        // Users who can still buy or change a plan get the trial/upgrade offer.
        mBinding.upgradetrialSectionRoot.getRoot().setVisibility(
                mUserManager.canAccessPremiumContent() || mUserManager.isInTeam() ? View.GONE : View.VISIBLE);

        // Hub storage is shown to those who have a hub.
        if (mUserManager.hasAccessToCollections()) {
            mBinding.hubSectionRoot.getRoot().setVisibility(View.VISIBLE);
            long total = mHubManager.getTotalQuota();
            long used = mHubManager.getUsedQuota();
            mBinding.hubSectionRoot.gauge.setGaugeOption(PMHubGauge.GAUGE_MEMBERSHIP_SCREEN);
            // The dial's size in dp, as hub_storage_section gives the gauge.
            mBinding.hubSectionRoot.gauge.setRectWidth(96);
            mBinding.hubSectionRoot.gauge.setRectHeight(48);
            // Example: used 250 of total 1000 gives 0.25. A total of 0 gives 0 instead of an
            // infinite or NaN fraction from float division.
            mBinding.hubSectionRoot.gauge.setPercentage(total > 0 ? (float) used / total : 0f);
            // The hub reports an unlimited plan as Long.MAX_VALUE (and its used count only as 1 or 0).
            if (total == Long.MAX_VALUE) {
                mBinding.hubSectionRoot.usedRemainingImages.setText(R.string.hub_storage_unlimited);
            } else {
                // For example "250 / 1000", as plain numbers rather than a formatted string
                // resource.
                mBinding.hubSectionRoot.usedRemainingImages.setText(used + " / " + total);
            }
        } else {
            // Without collection access, the whole hub section is hidden.
            mBinding.hubSectionRoot.getRoot().setVisibility(View.GONE);
        }
    }
}
