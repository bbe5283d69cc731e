/*
 * Holds the result of one inventory query in two maps keyed by SKU, one for product details and
 * one for owned purchases. The package-private add methods fill it and the public getters read it.
 * Looking up an unknown SKU returns null.
 */
package com.norvofen.norvofen.utils.iap.google;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What an inventory query found: the user's purchases and the details of the products asked for.
 */
public class Inventory {
    private final Map<String, SkuDetails> mSkuMap = new HashMap<>();
    private final Map<String, Purchase> mPurchaseMap = new HashMap<>();

    Inventory() {
    }

    public SkuDetails getSkuDetails(String sku) {
        return mSkuMap.get(sku);
    }

    public Purchase getPurchase(String sku) {
        return mPurchaseMap.get(sku);
    }

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    /**
     * Returns a new list, so a caller can change it without touching the map. The order follows
     * the HashMap and is not fixed.
     */
    public List<String> getAllOwnedSkus() {
        return new ArrayList<>(mPurchaseMap.keySet());
    }

    /**
     * The SKUs whose details are known.
     */
    public List<String> getAllSkus() {
        return new ArrayList<>(mSkuMap.keySet());
    }

    /**
     * Keeps only the purchases whose item type equals the one given. An empty inventory gives an
     * empty list.
     */
    List<String> getAllOwnedSkus(String itemType) {
        List<String> result = new ArrayList<>();
        for (Purchase purchase : mPurchaseMap.values()) {
            if (purchase.getItemType().equals(itemType)) {
                result.add(purchase.getSku());
            }
        }
        return result;
    }

    void addSkuDetails(SkuDetails details) {
        mSkuMap.put(details.getSku(), details);
    }

    /**
     * The key is the purchase's own SKU, so a second purchase with the same SKU replaces the
     * first.
     */
    void addPurchase(Purchase purchase) {
        mPurchaseMap.put(purchase.getSku(), purchase);
    }
}
