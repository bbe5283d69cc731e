/*
 * Gathers the checks around the touch-up purchase and the tutorial flag. Ownership is read from a
 * stored unlock flag first and otherwise from SinglePurchaseProducts. The price is fetched
 * asynchronously through an IabActions inventory query, whose success callback hands the SKU
 * details to the caller's listener. The tutorial setting is one boolean in its own preferences
 * file, written by setTutorialPreference and read by shouldDisplayTutorial.
 */
package com.norvofen.norvofen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvofen.norvofen.utils.iap.IabActions;
import com.norvofen.norvofen.utils.iap.IabException;
import com.norvofen.norvofen.utils.iap.SinglePurchaseProducts;
import com.norvofen.norvofen.utils.iap.Sku;
import com.norvofen.norvofen.utils.iap.google.IabResult;
import com.norvofen.norvofen.utils.iap.google.Inventory;
import com.norvofen.norvofen.utils.iap.google.SkuDetails;

import java.util.ArrayList;

public class TouchUpUtil {

    private static final String PREFERENCE_SHOW_TUTORIAL = "PREFERENCE_SHOW_TUTORIAL";
    private static final String PREFERENCE_SHOW_TUTORIAL_VALUE = "PREFERENCE_SHOW_TUTORIAL_VALUE";

    public interface OnPriceLoadedListener {
        void onPriceLoaded(SkuDetails sku);
    }

    /**
     * Returns true at once when the boolean under UPGRADE_PURCHASE_DIALOGS is set, so
     * SinglePurchaseProducts is not consulted; an absent flag counts as false.
     */
    public static boolean hasPurchasedTouchUp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", Context.MODE_PRIVATE);
        boolean devUnlocked = prefs.getBoolean("UPGRADE_PURCHASE_DIALOGS", false);
        if (devUnlocked) {
            return true;
        }

        return SinglePurchaseProducts.isProductOwned("touchup_fix");
    }

    public static void loadTouchUpPrice(Context context, final OnPriceLoadedListener listener) {
        // Only the inventory listener is supplied; the other three callback slots are passed as
        // null.
        IabActions iabActions = new IabActions(context, "YOUR_GOOGLE_PLAY_LICENSE_KEY",
                null,
                null,
                new IabActions.QueryInventoryListener() {
                    @Override
                    public void queryInventorySuccess(Inventory inventory, IabActions iabActions, int context) {
                        SkuDetails skuDetails = inventory.getSkuDetails("touchup_fix");
                        // The listener is optional; when it is null the looked-up details are
                        // dropped.
                        if (listener != null) {
                            listener.onPriceLoaded(skuDetails);
                        }
                    }

                    @Override
                    public void iabFailure(IabResult result, IabException e, IabActions context, int actionContext) {

                    }
                },
                null);

        // A single SKU is queried, and the result arrives later through queryInventorySuccess
        // rather than as a return value of this method.
        ArrayList<Sku> skus = new ArrayList<>();
        skus.add(new Sku("touchup_fix", false));

        iabActions.queryInventory(skus, 0, true);
    }

  public static void setTutorialPreference(Context context, boolean showTutorial) {
      SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_SHOW_TUTORIAL, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = prefs.edit();
      editor.putBoolean( PREFERENCE_SHOW_TUTORIAL_VALUE, showTutorial);
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // an immediate shouldDisplayTutorial already sees the new value.
      editor.apply();
    }

  public static boolean shouldDisplayTutorial(Context context) {
      SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_SHOW_TUTORIAL, Context.MODE_PRIVATE);
      // Defaults to true, so the tutorial shows until setTutorialPreference stores false.
      return prefs.getBoolean(PREFERENCE_SHOW_TUTORIAL_VALUE, true);
    }
}
