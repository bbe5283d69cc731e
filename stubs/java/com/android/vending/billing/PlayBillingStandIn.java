/*
 * Stand-in for the Play Store's in-app billing service (v3), which is not here. It answers
 * unpaid: the user owns nothing, product details are placeholders made from each SKU id, and a
 * purchase ends as the user closing the Play purchase page (BILLING_RESPONSE_RESULT_USER_CANCELED).
 * Only test code can give the user purchases, through the package-private hooks below.
 *
 * Binding: Android reaches the service with bindService(new Intent(
 * "com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), ...).
 * No such service resolves on this host, so a billing helper uses connect() instead; connect()
 * .asBinder() can also be handed to its ServiceConnection, as Stub.asInterface(binder) finds it.
 */
package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlayBillingStandIn extends IInAppBillingService.Stub {

    static final int BILLING_RESPONSE_RESULT_OK = 0;
    static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
    static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
    static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

    private static final String ITEM_TYPE_INAPP = "inapp";
    private static final String ITEM_TYPE_SUBS = "subs";

    private static PlayBillingStandIn instance;

    /** Owned purchases, each {type, purchase data JSON, signature}; empty outside tests. */
    private static final List<String[]> owned = new ArrayList<>();

    private PlayBillingStandIn() {
    }

    public static synchronized IInAppBillingService connect() {
        if (instance == null) {
            instance = new PlayBillingStandIn();
        }
        return instance;
    }

    /** Test hook: the user owns this purchase (data as Play signs it, with productId and purchaseToken). */
    static synchronized void addPurchaseForTest(String itemType, String purchaseData, String signature) {
        owned.add(new String[]{itemType, purchaseData, signature});
    }

    /** Test hook: the user owns nothing again. */
    static synchronized void clearPurchasesForTest() {
        owned.clear();
    }

    private static boolean knownType(String type) {
        return ITEM_TYPE_INAPP.equals(type) || ITEM_TYPE_SUBS.equals(type);
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    private static String field(String purchaseData, String name) {
        try {
            return new JSONObject(purchaseData).optString(name);
        } catch (JSONException e) {
            return "";
        }
    }

    private static synchronized boolean owns(String sku) {
        for (String[] purchase : owned) {
            if (sku.equals(field(purchase[1], "productId"))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && apiVersion <= 5 && knownType(type)
                ? BILLING_RESPONSE_RESULT_OK : BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> skus = skusBundle != null ? skusBundle.getStringArrayList("ITEM_ID_LIST") : null;
        if (skus == null || !knownType(type)) {
            return response(BILLING_RESPONSE_RESULT_DEVELOPER_ERROR);
        }
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skus) {
            // Placeholder product: title from the SKU's words, a price between 0.99 and 9.99 from its hash.
            String title = sku.replace('_', ' ').replace('.', ' ').trim();
            long micros = (Math.floorMod(sku.hashCode(), 10) + 1) * 1_000_000L - 10_000L;
            try {
                details.add(new JSONObject()
                        .put("productId", sku)
                        .put("type", type)
                        .put("price", String.format(Locale.US, "$%.2f", micros / 1_000_000.0))
                        .put("price_amount_micros", micros)
                        .put("price_currency_code", "USD")
                        .put("title", title)
                        .put("description", title)
                        .toString());
            } catch (JSONException e) {
                return response(BILLING_RESPONSE_RESULT_DEVELOPER_ERROR);
            }
        }
        Bundle bundle = response(BILLING_RESPONSE_RESULT_OK);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        if (!knownType(type)) {
            return response(BILLING_RESPONSE_RESULT_DEVELOPER_ERROR);
        }
        return response(owns(sku) ? BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED : BILLING_RESPONSE_RESULT_USER_CANCELED);
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
                                            String type, String developerPayload) {
        return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (String[] purchase : owned) {
            if (purchase[0].equals(type)) {
                items.add(field(purchase[1], "productId"));
                data.add(purchase[1]);
                signatures.add(purchase[2]);
            }
        }
        Bundle bundle = response(BILLING_RESPONSE_RESULT_OK);
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        for (int i = 0; i < owned.size(); i++) {
            String[] purchase = owned.get(i);
            if (ITEM_TYPE_INAPP.equals(purchase[0]) && purchaseToken != null
                    && purchaseToken.equals(field(purchase[1], "purchaseToken"))) {
                owned.remove(i);
                return BILLING_RESPONSE_RESULT_OK;
            }
        }
        return BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED;
    }
}
