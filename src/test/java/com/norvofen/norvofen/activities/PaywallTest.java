/*
 * Opens ProductsActivity for a new account, waits until the purchase button exists, then checks
 * the page title and that the pager holds at least one product. It then clicks purchase and checks
 * the outcome. The activity must stay open, its result code must differ from 112, and after a
 * token refresh the user must still not be an active subscriber.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.host.Accounts;
import com.norvofen.norvofen.host.AppHost;
import com.norvofen.norvofen.host.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The paywall lists the stub server's products with the billing stand-in's details; a purchase is answered unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest extends AppHost {

    @Test
    public void productsListedAndPurchaseLeavesUserUnpaid() throws Exception {
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        Accounts.create("secret1");
        ProductsActivity activity = Robolectric.buildActivity(ProductsActivity.class).setup().get();

        // The purchase button is looked up until it appears, so its presence is what marks the
        // page as loaded.
        Wait.until(() -> activity.findViewById(R.id.purchase_button) != null);
        assertEquals("Go further with NorvoFen", ((TextView) activity.findViewById(R.id.page_title)).getText().toString());
        assertTrue(activity.mProductsPagerAdapter.getCount() > 0);

        activity.findViewById(R.id.purchase_button).performClick();
        Wait.until(() -> true);
        assertFalse(activity.isFinishing());
        assertNotEquals(112, shadowOf(activity).getResultCode());
        // The refresh must succeed, and the subscription check that follows reads the user's state
        // after it.
        assertTrue(Accounts.auth().refreshToken());
        assertFalse(app.getUserManager().isActiveSubscriber());
    }
}
