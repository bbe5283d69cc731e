/*
 * Shows a subscription card: a row of billing-period buttons, details of the selected SKU, and
 * either a purchase button or a blurb with a support-email link. setSkuDetails is the entry point;
 * it stores the SKU list and inventory, builds the selector, presents the current selection and
 * applies review mode. selectSku moves the highlight and re-presents the chosen SKU.
 * isReviewingPlans, kept across state saves by the state saver, hides every purchase control. A
 * tap on the purchase button passes the selected SKU to the registered listener.
 */
package com.norvofen.norvofen.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.evernote.android.state.State;
import com.norvofen.norvofen.R;
import com.norvofen.norvofen.activities.ProductsActivity;
import com.norvofen.norvofen.application.NorvoFenAppBaseJava;
import com.norvofen.norvofen.clientapi.model.User;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EmailUtils;
import com.norvofen.norvofen.utils.Logger;
import com.norvofen.norvofen.utils.TypefaceFactory;
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails;
import com.norvofen.norvofen.utils.iap.google.Inventory;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class ProductView extends Hilt_ProductView implements View.OnClickListener {

    @BindView(R.id.blurb)
    ViewGroup mBlurb;

    @BindView(R.id.header_section)
    LinearLayout mProductHeaderSection;

    @BindView(R.id.product_name)
    TextView mProductNameTextView;

    @BindView(R.id.product_price)
    TextView mProductPriceTextView;

    @BindView(R.id.product_price_info)
    TextView mProductPriceInfoTextView;

    @BindView(R.id.purchase_button)
    FontableTextView mPurchaseButton;

    @BindView(R.id.billing_info_text)
    TextView mBillingInfoTextView;

    @BindView(R.id.product_features_view)
    ProductFeaturesView mProductFeaturesView;

    @BindView(R.id.product_price_wrapper)
    LinearLayout mProductInfoWrapper;

    @BindView(R.id.subscription_period_wrapper)
    ViewGroup mSubscriptionPeriodWrapper;

    /**
     * Top margin for the price wrapper when hideHeader hides the header in landscape;
     * defaultMargin is used otherwise.
     */
    @BindDimen(R.dimen.product_card_product_price_margin_top_adjusted)
    int adjustedMargin;

    @BindDimen(R.dimen.product_card_product_price_margin_top)
    int defaultMargin;

    @BindView(R.id.price_separator)
    View mPriceSeparator;

    /**
     * Side and bottom margin for the features list, also used as its top margin in review mode.
     */
    @BindDimen(R.dimen.product_card_padding_left_right)
    int productFeatureMargin;

    @Inject
    UserManager mUserManager;

    /**
     * Null until setSkuDetails runs, so getSelectedSku, onClick and selectSku need that call
     * first.
     */
    private List<ExtendedSkuDetails> mExtendedSkuDetailsList;

    private Inventory mInventory;
    private static final String TAG = ProductView.class.getName();

    /**
     * Position in the SKU list and, doubled, the child index of its selector button. The two
     * constants name positions 0 and 1.
     */
    private int mSelectedSku;
    public static final int BASIC_ANNUAL_SKU = 0;
    public static final int BASIC_MONTHLY_SKU = BASIC_ANNUAL_SKU + 1;

    OnSubscribeClickedListener mOnSubscribeClickedListener;
    /**
     * Package-visible so the state saver can read and write it directly.
     */
    @State
    boolean isReviewingPlans = false;

    public ProductView(Context context) {
        this(context, null);
    }

    public ProductView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Binding must follow the inflate so bound fields exist before the click listener is
        // attached.
        FrameLayout.inflate(getContext(), R.layout.view_product, this);
        ButterKnife.bind(this);

        mPurchaseButton.setOnClickListener(this);
    }

    /**
     * In review mode hides price, purchase button, billing text and price separator. Nothing here
     * shows them again when the flag is false. The features list gets productFeatureMargin on its
     * sides and bottom; its top margin also becomes productFeatureMargin in review mode but
     * otherwise keeps its current value.
     */
    private void adjustProductViewUI() {
        if (isReviewingPlans) {
            mProductInfoWrapper.setVisibility(GONE);
            mPurchaseButton.setVisibility(GONE);
            mBillingInfoTextView.setVisibility(GONE);
            mPriceSeparator.setVisibility(GONE);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mProductFeaturesView.getLayoutParams();
        layoutParams.setMargins(productFeatureMargin, isReviewingPlans ?
                productFeatureMargin : layoutParams.topMargin, productFeatureMargin, productFeatureMargin);
    }

    public ExtendedSkuDetails getSelectedSku() {
        return mExtendedSkuDetailsList.get(mSelectedSku);
    }

    /**
     * Does nothing in review mode so the purchase button stays hidden there.
     */
    public void hideBlurb() {
        if (isReviewingPlans) {
            return;
        }
        mPurchaseButton.setVisibility(VISIBLE);
        mBillingInfoTextView.setVisibility(VISIBLE);
        mBlurb.setVisibility(GONE);
    }

    public void hideHeader(boolean isLandscape) {
        mProductHeaderSection.setVisibility(isLandscape ? GONE : VISIBLE);
        ((LinearLayout.LayoutParams) mProductInfoWrapper.getLayoutParams()).topMargin = isLandscape ?
                adjustedMargin : defaultMargin;
    }

    /**
     * Casts the button's tag to Integer, so each selector button must carry its SKU index as its
     * tag.
     */
    private void onSelectorButtonClicked(View v) {
        selectSku((Integer) v.getTag());
    }

    @Override
    public void onClick(View view) {
        // With no listener set, purchase taps are ignored.
        if (mOnSubscribeClickedListener != null) {
            mOnSubscribeClickedListener.onSubscribeClicked(mExtendedSkuDetailsList.get(mSelectedSku));
        }
    }

    /**
     * Fills the card from the selected SKU and then decides whether to show a blurb in place of
     * the purchase controls.
     */
    private void presentSelected() {
        final ExtendedSkuDetails skuDetails = mExtendedSkuDetailsList.get(mSelectedSku);
        mProductNameTextView.setText(skuDetails.getTitle());
        if (NorvoFenAppBaseJava.getBuildType() == NorvoFenAppBaseJava.BuildType.DEBUG) {
            mProductNameTextView.setOnClickListener(v -> showDebugToast(skuDetails, v));
        }

        int months = skuDetails.getProduct().getBillingPeriodMonths();
        double priceForMonths = skuDetails.getPriceForMonths(months);
        String localizedPriceWithoutName = skuDetails.getFormattedPrice(true, false, priceForMonths);
        mProductPriceTextView.setText(localizedPriceWithoutName);

        String priceInfo;
        // A one-month period uses the monthly price text; any other count, such as 12 or 6, uses
        // the yearly text.
        if (months == 1) {
            priceInfo = getContext().getString(R.string.product_card_price_info_monthly, skuDetails.getPriceCurrencyCode());
        } else {
            priceInfo = getContext().getString(R.string.product_card_price_info_yearly, skuDetails.getPriceCurrencyCode());
        }
        mProductPriceInfoTextView.setText(priceInfo);

        mPurchaseButton.setText(skuDetails.getProduct().getPurchaseButtonText());
        mBillingInfoTextView.setText(skuDetails.getBillingInfoText());
        mProductFeaturesView.setFeatures(skuDetails.getFeatures());

        // A null user is treated as "None" for subscription method and plan type in the checks
        // below.
        User currentUser = mUserManager.getUser();

        boolean canBePurchasedBySpecificUser = currentUser != null && skuDetails.canBePurchased(currentUser.getId());
        boolean iosUser = "O".equals(currentUser != null ? currentUser.getSubscriptionMethod() : "None");
        // True unless both subscription method and plan type are "None"; a null user therefore
        // gives false.
        boolean userHasSubscription =
                !("None".equals(currentUser != null ? currentUser.getSubscriptionMethod() : "None") &&
                        "None".equals(currentUser != null ? currentUser.getPlanType() : "None"));
        boolean planTypeSet;
        boolean userHasSubscriptionWithGoogle;
        // Paid plans are recognised by SKU prefix and get the pro wording in the support email.
        boolean isPaidPlan = skuDetails.getSku().startsWith("supremium_") ||
                skuDetails.getSku().startsWith("pro_");

        planTypeSet = !"None".equals(currentUser != null ? currentUser.getPlanType() : "None");
        userHasSubscriptionWithGoogle = ProductsActivity.Companion.getOwnedSubSkusFromInventoryForUser(mInventory, currentUser).size() > 0;

        // A null user also lands here, since canBePurchasedBySpecificUser needs a user. Because &&
        // binds tighter than ||, the second test is (has subscription and not "O") or (plan type
        // set and no Google subscription). Example: method "O", plan "X", no owned Google
        // subscriptions gives false in the first part and true in the second, so the upgrade blurb
        // shows.
        if (!canBePurchasedBySpecificUser) {
            showBlurb(R.string.products_blurb_already_purchased_text, R.string.products_blurb_already_purchased_link_text,
                    R.string.products_blurb_already_purchased_email_subject, isPaidPlan ?
                            R.string.products_blurb_already_purchased_email_body_pro : R.string.products_blurb_already_purchased_email_body);
        } else if ((userHasSubscription && !iosUser) || planTypeSet && !userHasSubscriptionWithGoogle) {
            if (isPaidPlan) {
                showBlurb(R.string.products_blurb_upgrade_issue_text,
                        R.string.products_blurb_upgrade_issue_link_text, R.string.products_blurb_upgrade_issue_pro_email_subject,
                        R.string.products_blurb_upgrade_issue_pro_email_content);
            } else {
                // Body id 0 makes the span send an empty email body.
                showBlurb(R.string.products_blurb_upgrade_issue_text, R.string.products_blurb_upgrade_issue_link_text,
                        R.string.products_blurb_upgrade_issue_email_subject, 0);
            }
        } else {
            hideBlurb();
        }

    }

    /**
     * Rebuilds the selector as buttons with separators between them, so with three SKUs the
     * children are button, separator, button, separator, button.
     */
    private void presentSelector() {
        mSubscriptionPeriodWrapper.removeAllViews();
        for (int i = 0; i < mExtendedSkuDetailsList.size(); i++) {
            ExtendedSkuDetails skuDetails = mExtendedSkuDetailsList.get(i);
            String periodDescription = skuDetails.getProduct().getBillingPeriodDescription();
            // A blank description falls back to a generic string built from the billing period
            // months.
            if (periodDescription == null || periodDescription.trim().length() == 0) {
                periodDescription = getContext().getString(
                        R.string.membership_months_generic, skuDetails.getProduct().getBillingPeriodMonths());
            }

            View button = ProductsActivity.Companion.createNewSelectorButton(getContext(), periodDescription, i, R.color.billing_period_button_selector);
            button.setOnClickListener(v -> onSelectorButtonClicked(v));
            mSubscriptionPeriodWrapper.addView(button);
            if (i < mExtendedSkuDetailsList.size() - 1) {
                View separator = ProductsActivity.Companion.createNewSelectorSeparator(getContext(), R.color.pm_gray_swan_b2);
                mSubscriptionPeriodWrapper.addView(separator);
            }
        }
        // Reapplies the highlight because the rebuilt buttons all start unselected.
        setSelectionStateForBillingPeriodSelector();
    }

    private void setSelectionStateForBillingPeriodSelector() {
        // Resets every child, separators included, to unselected and regular weight before one
        // button is marked.
        for (int i = 0; i < mSubscriptionPeriodWrapper.getChildCount(); i++) {
            TextView v = (TextView) mSubscriptionPeriodWrapper.getChildAt(i);
            v.setSelected(false);
            TypefaceFactory.setTypeface(v, R.font.lato_regular);
        }

        // Buttons sit at even child indices, so SKU 2 of three is child 4. getChildAt returns null
        // for an index out of range, which leaves nothing highlighted.
        TextView selectedButton = (TextView) mSubscriptionPeriodWrapper.getChildAt(mSelectedSku * 2);
        if (selectedButton != null) {
            selectedButton.setSelected(true);
            TypefaceFactory.setTypeface(selectedButton, R.font.lato_bold);
        }

    }

    /**
     * presentSelected then reads the list at this index, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public void selectSku(int selectedSku) {
        mSelectedSku = selectedSku;

        setSelectionStateForBillingPeriodSelector();
        presentSelected();
    }

    public void setOnSubscribeClickedListener(OnSubscribeClickedListener listener) {
        mOnSubscribeClickedListener = listener;
    }

    public void setReviewingPlans(boolean reviewingPlans) {
        isReviewingPlans = reviewingPlans;
    }

    /**
     * The first presentSelected uses the earlier index, which must also fit the new list. When
     * savePreviousSelection is false, the selection resets to position 1, so the list then needs
     * at least two entries. adjustProductViewUI runs after presenting so the review-mode hiding
     * applies to the newly filled card.
     */
    public void setSkuDetails(List<ExtendedSkuDetails> skuDetailsList, Inventory inventory, boolean savePreviousSelection) {
        mExtendedSkuDetailsList = skuDetailsList;
        mInventory = inventory;
        presentSelector();
        presentSelected();
        adjustProductViewUI();
        if (!savePreviousSelection) {
            selectSku(BASIC_MONTHLY_SKU);
        }
    }

    /**
     * Ignored in review mode; otherwise swaps the purchase button and billing text for the blurb.
     */
    public void showBlurb(int blurbLabelStringResId, int blurbLinkTextResId, int emailSubjectResId, int emailBodyResId) {
        if (isReviewingPlans) {
            return;
        }
        mPurchaseButton.setVisibility(GONE);
        mBillingInfoTextView.setVisibility(GONE);

        mBlurb.setVisibility(VISIBLE);
        setupBlurb(blurbLabelStringResId, blurbLinkTextResId, emailSubjectResId, emailBodyResId);
    }

    /**
     * Makes the link text inside the label clickable and bold. Example: label "Contact support
     * now" with link "support" gives start 8 and end 15. If the link text is absent, indexOf
     * returns -1, setSpan throws, the error is logged, and the label shows without a link.
     */
    private void setupBlurb(int blurbLabelStringResId, int blurbLinkTextResId, int emailSubjectResId, int emailBodyResId) {
        TextView blurbTextView = mBlurb.findViewById(R.id.blurb_text);

        String blurbText = getContext().getString(blurbLabelStringResId);
        String blurbLinkText = getContext().getString(blurbLinkTextResId);

        int start = blurbText.indexOf(blurbLinkText);
        int end = start + blurbLinkText.length();
        SpannableString spannableString = new SpannableString(blurbText);

        try {
            spannableString.setSpan(new BlurbClickableSpan(emailSubjectResId, emailBodyResId),
                    start, end, 0);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        } catch (IndexOutOfBoundsException e) {
            Logger.Loge(TAG, "blurbLinkText not found in blurbText. Please check the corresponding strings.", true);
        }

        blurbTextView.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        blurbTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens a support email on tap; a resource id of 0 yields an empty subject or body.
     */
    private class BlurbClickableSpan extends ClickableSpan {

        private int mEmailSubjectResId;
        private int mEmailBodyResId;

        BlurbClickableSpan(int emailSubjectResId, int emailBodyResId) {
            mEmailSubjectResId = emailSubjectResId;
            mEmailBodyResId = emailBodyResId;
        }

        @Override
        public void onClick(View widget) {

            String emailSubjectString = mEmailSubjectResId == 0 ?
                    "" : getContext().getString(mEmailSubjectResId);

            String emailBodyString = mEmailBodyResId == 0 ?
                    "" : getContext().getString(mEmailBodyResId);
            EmailUtils.openSupportEmail(getContext(), emailSubjectString, emailBodyString);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(getContext(), R.color.pm_blue_viking_4d));
        }
    }

    public interface OnSubscribeClickedListener {
        void onSubscribeClicked(ExtendedSkuDetails extendedSkuDetails);
    }

    /**
     * Debug builds only: tapping the product name shows the product id.
     */
    private void showDebugToast(ExtendedSkuDetails skuDetails, View v) {
        String sku = skuDetails.getProduct().getId();

        Toast.makeText(getContext(), "DEBUG: " + sku, Toast.LENGTH_LONG).show();
    }
}
