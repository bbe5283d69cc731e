/*
 * Shows the account screen and, while resumed, opens the product list when a ChooseProductEvent
 * arrives on the app bus. The handler is registered in onResume and its subscription released in
 * onPause through the shared subscription list.
 */
package com.norvofen.norvofen.activities;

import android.content.Intent;
import android.os.Bundle;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.module.AndroidBus;
import com.norvofen.norvofen.bus.RxBus;
import com.norvofen.norvofen.bus.event.ChooseProductEvent;
import com.norvofen.norvofen.fragments.ChangePasswordFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class MyAccountActivity extends BaseNorvoFenActivity implements ChangePasswordFragment.OnChangePasswordFragmentListener {

    private List<Subscription> mSubscriptions = new ArrayList<>();

    /**
     * Kept as a field so the same handler object is registered on each resume.
     */
    Action1<ChooseProductEvent> chooseProduct = event -> openProducts(event);

    private void openProducts(ChooseProductEvent action) {
        if (mConnectivityManager.isConnectedToNetwork()) {
            Intent intent = new Intent(this, ProductsActivity.class);
            // The premium flag is passed as EXTRA_SHOW_UPGRADES_ONLY, so premium users get true
            // and others false.
            intent.putExtra("EXTRA_SHOW_UPGRADES_ONLY", mUserManager.isPremiumUser());
            startActivity(intent);
        } else {
            // With no network, a dialog is shown instead of starting ProductsActivity.
            mConnectivityManager.createNoNetworkDialog(this).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so product events are handled only between
        // resume and pause.
        RxBus.unsubscribe(mSubscriptions);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSubscriptions.add(AndroidBus.INSTANCE.getBus().register(ChooseProductEvent.class, chooseProduct));
    }
}
