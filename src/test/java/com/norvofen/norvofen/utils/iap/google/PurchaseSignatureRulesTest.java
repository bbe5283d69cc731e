/*
 * Registers a monthly subscription with the test billing service, then sets up IabHelper with the
 * app's key string and queries the inventory. The query is expected to succeed yet show no
 * purchase of that product. The setup result is read right after startSetup, so its callback must
 * already have run by then. The inventory callback arrives later, so the test waits for it.
 */
package com.norvofen.norvofen.utils.iap.google;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.vending.billing.TestPurchases;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The licence check stays in force: with the app's placeholder key no Play purchase verifies, so none is owned. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseSignatureRulesTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void placeholderKeyLeavesPlayPurchasesUnowned() throws Exception {
        TestPurchases.subscribe("norvofen_supremium_monthly", 7L);
        IabHelper helper = new IabHelper(RuntimeEnvironment.getApplication(), "YOUR_GOOGLE_PLAY_LICENSE_KEY");
        // One-element arrays let the callbacks store their results where the test can read them.
        IabResult[] setup = new IabResult[1];
        helper.startSetup(result -> setup[0] = result);
        assertTrue(setup[0].isSuccess());

        IabResult[] query = new IabResult[1];
        Inventory[] inventory = new Inventory[1];
        helper.queryInventoryAsync(false, null, null, (result, inv) -> {
            query[0] = result;
            inventory[0] = inv;
        });
        Wait.until(() -> query[0] != null);
        assertTrue(query[0].isSuccess());
        assertFalse(inventory[0].hasPurchase("norvofen_supremium_monthly"));
    }
}
