package com.android.vending.billing;

import org.json.JSONException;
import org.json.JSONObject;

import stubserver.PlayReceipts;

/** Test code alone sets the billing stand-in to paid: the user owns one subscription, signed as Play's receipts are here. */
public final class TestPurchases {
    private TestPurchases() {}

    /** Adds the owned subscription and returns its {purchase data, signature}, as the stand-in hands them out. */
    public static String[] subscribe(String sku, long userId) throws JSONException {
        return subscribe(sku, userId, System.currentTimeMillis());
    }

    /** As above, bought at that time: a purchase made long ago is a plan that has run out. */
    public static String[] subscribe(String sku, long userId, long purchaseTime) throws JSONException {
        String data = new JSONObject()
                .put("orderId", "GPA.test-" + userId + "-" + sku)
                .put("packageName", "com.norvofen.norvofen")
                .put("productId", sku)
                .put("purchaseTime", purchaseTime)
                .put("purchaseState", 0)
                .put("developerPayload", String.valueOf(userId))
                .put("purchaseToken", "token-" + userId)
                .put("autoRenewing", true)
                .toString();
        String signature = PlayReceipts.sign(data);
        PlayBillingStandIn.addPurchaseForTest("subs", data, signature);
        return new String[]{data, signature};
    }
}
