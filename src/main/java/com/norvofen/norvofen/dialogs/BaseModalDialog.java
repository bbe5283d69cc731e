/*
 * Base class for dialog fragments that show their content inside a shared modal frame over a
 * tinted window. Subclasses call addContentView to wrap their view in base_modal_layout. The
 * static show overloads create a dialog by reflection, set its arguments and show it under a tag
 * built from the class name and an optional suffix, which getDialogFragmentByClass uses to find it
 * again. On a purchase it logs analytics for one SKU and dismisses itself, and on destroy it
 * notifies and drops a registered dismiss listener.
 */
package com.norvofen.norvofen.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evernote.android.state.StateSaver;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.EditorActivity;
import com.norvofen.norvofen.interfaces.DialogDismissInterface;
import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.AppConnectivityManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails;
import com.norvofen.norvofen.utils.iap.google.Purchase;
import com.norvofen.norvofen.utils.iap.google.SkuDetails;
import com.norvofen.norvofen.views.BaseModalView;

import java.lang.reflect.InvocationTargetException;

import javax.inject.Inject;

public abstract class BaseModalDialog extends Hilt_BaseModalDialog implements EditorActivity.PurchaseSuccessListener {
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    ContentPackManager mContentPackManager;
    @Inject
    protected AppConnectivityManager mConnectivityManager;
    /**
     * Notified once from onDestroy and then cleared, so each registration hears about at most one
     * dismissal.
     */
    private DialogDismissInterface mDialogListener;
    protected BaseModalView mModalContainer = null;

    /**
     * Inflates base_modal_layout without attaching it to root, tints the dialog window and puts
     * contentID inside base_modal_container, returning the outer modal view. It must run while
     * getDialog() returns a dialog, since setupBackgroundColor reads that dialog's window.
     */
    protected View addContentView(@NonNull ViewGroup root, @NonNull View contentID,
                                  @NonNull LayoutInflater inflater) {
        View viewID = inflater.inflate(R.layout.base_modal_layout, root, false);
        setupBackgroundColor();
        mModalContainer = viewID.findViewById(R.id.base_modal_container);

        // The content is stretched to fill the container in both directions.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentID.setLayoutParams(llp);

        mModalContainer.addView(contentID);
        return viewID;
    }

    @Nullable
    protected BaseModalView getContainer() {
        if (mModalContainer != null) {
            return mModalContainer;
        } else {
            return null;
        }
    }

    public static <T> T getDialogFragmentByClass(FragmentActivity activity, @NonNull final Class<T> clazz) {
        return getDialogFragmentByClass(activity, clazz, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDialogFragmentByClass(FragmentActivity activity, @NonNull final Class<T> clazz, String tagSuffix) {
        FragmentManager fm = activity.getSupportFragmentManager();
        return (T) fm.findFragmentByTag(clazz.getName() + ((tagSuffix == null) ? "" : tagSuffix));
    }

    /**
     * Subclasses can override this to change the window tint. The default reads the black_75 color
     * resource.
     */
    protected int getModalBackgroundColor() {
        return getResources().getColor(R.color.black_75);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores StateSaver fields right after super.onCreate, so they are back before any view
        // or dialog is built later in the lifecycle.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which onCreate
        // guarantees.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.customDialog);
    }

    @Override
    public void onDestroy() {
        // The listener is cleared after notifying so the fragment does not hold it past
        // destruction.
        if (mDialogListener != null) {
            mDialogListener.dialogDismissed();
            mDialogListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPurchaseSuccess(@NonNull Purchase purchase) {
        // Only the touchup_fix SKU is tracked, but every purchase, of any SKU, still dismisses the
        // dialog.
        String sku = purchase.getSku();
        if (sku.equals("touchup_fix")) {
            mAnalyticsManager.trackEvent(
                    "norvofen",
                    "touch up fix",
                    "purchase");
            // The default getProductDetails returns null, so unless a subclass overrides it, only
            // the event is logged and the ecommerce record is skipped.
            SkuDetails skuDetail = getProductDetails();
            if (skuDetail != null) {
                // Price micros divided by one million give the amount in currency units. For
                // example, 2990000 micros becomes 2.99.
                String formattedPrice = ExtendedSkuDetails.getFormattedPrice(false,
                        true, (double) skuDetail.getPriceAmountMicros() / 1000000, skuDetail.getPriceCurrencyCode());
                String currency = skuDetail.getPriceCurrencyCode();
                String transactionID = purchase.getOrderId();
                mAnalyticsManager.trackEcommerce(
                        transactionID,
                        "Touch Up Fix",
                        "IAP - Subscription",
                        purchase.getSku(),
                        1,
                        formattedPrice,
                        currency);
            }
        }
        // Dismissing while allowing state loss avoids the IllegalStateException a plain dismiss
        // raises after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves StateSaver fields into the same bundle that onCreate restores from.
        StateSaver.saveInstanceState(this, outState);
    }

    private void setupBackgroundColor() {
        // getDialog() is null when the fragment is not showing as a dialog, so this runs only
        // after the dialog exists.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getModalBackgroundColor()));
    }

    /**
     * Replaces any earlier listener, so only the last one set is notified.
     */
    public void setDialogDismissListener(DialogDismissInterface dialogListener) {
        mDialogListener = dialogListener;
    }

    @Nullable
    public static <T extends BaseModalDialog> T show(@NonNull FragmentActivity activity, @NonNull final Class<T> clazz, final Bundle arguments) {
        return show(activity, clazz, arguments, null);
    }

    @Nullable
    public static <T extends BaseModalDialog> T show(@NonNull FragmentActivity activity, @NonNull final Class<T> clazz, final Bundle arguments, String tagSuffix) {
        return show(activity, clazz, 0, arguments, tagSuffix);
    }

    @Nullable
    public static <T extends BaseModalDialog> T show(@NonNull FragmentActivity activity, @NonNull final Class<T> clazz, final int delay, final Bundle arguments) {
        return show(activity, clazz, delay, arguments, null);
    }

    /**
     * Every overload ends here. The class needs a public no-argument constructor; if reflection
     * fails for any reason, the error is swallowed, nothing is shown and null is returned.
     */
    @Nullable
    public static <T extends BaseModalDialog> T show(@NonNull FragmentActivity activity, @NonNull final Class<T> clazz, final int delay, final Bundle arguments, String tagSuffix) {
        T dialog = null;
        try {
            dialog = clazz.getConstructor().newInstance();
        } catch (NoSuchMethodException | java.lang.InstantiationException | InvocationTargetException | IllegalAccessException ignored) {
        }

        if (dialog == null) {
            return null;
        }

        // With a positive delay, the show is posted to a Handler on the current thread's looper
        // and the dialog is returned before it appears. An IllegalStateException from showing is
        // swallowed there, so the dialog then never appears. A delay of zero or below shows it
        // immediately.
        if (delay > 0) {
            dialog.setArguments(arguments);
            Handler handler = new Handler();
            // Copied into effectively final locals so the lambda can capture them.
            T finalDialog = dialog;
            String finalSuffix = tagSuffix;
            handler.postDelayed(() -> {
                FragmentManager fm1 = activity.getSupportFragmentManager();
                FragmentTransaction ft = fm1.beginTransaction();

                try {
                    finalDialog.show(ft, clazz.getName() + ((finalSuffix == null) ? "" : finalSuffix));
                } catch (IllegalStateException ignored) {
                }

            }, delay);
        } else {

            FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            dialog.setArguments(arguments);
            // Shown immediately. An IllegalStateException here is not caught and reaches the
            // caller.
            dialog.show(ft, clazz.getName() + ((tagSuffix == null) ? "" : tagSuffix));
        }
        return dialog;
    }

    /**
     * The default returns null, which makes onPurchaseSuccess skip ecommerce tracking. Subclasses
     * override it to supply product details.
     */
    protected SkuDetails getProductDetails(){
        return null;
    }
}
