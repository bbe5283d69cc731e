/*
 * Keeps a static map for the whole process, from product id to a purchased or consumed marker.
 * IabActions writes it on purchase, consume and inventory success, and other code reads it through
 * isProductOwned.
 */
package com.norvofen.norvofen.utils.iap;

import java.util.HashMap;
import java.util.Map;

public class SinglePurchaseProducts {
    public static final String SKU_TOUCH_UP = "touchup_fix";
    private static final String STATE_PURCHASED = "p";
    private static final String STATE_CONSUMED = "c";
    private static Map<String, String> mPurchasedItemsMap = new HashMap<>();

    static void consumedProduct(String productId) {
        mPurchasedItemsMap.put(productId, STATE_CONSUMED);
    }

    /**
     * True only when the last recorded state is purchased; consumed or never-recorded ids give
     * false.
     */
    public static boolean isProductOwned(String productId) {
        return mPurchasedItemsMap.containsKey(productId) &&
                STATE_PURCHASED.equals(mPurchasedItemsMap.get(productId));
    }

    static void purchasedProduct(String productId) {
        mPurchasedItemsMap.put(productId, STATE_PURCHASED);
    }
}
