/*
 * A full-screen paywall view over the editor that offers a one-off touch-up purchase, a premium
 * upgrade or login, and a tour. Button taps go through onClick, which logs an analytics action and
 * then opens the tutorial dialog, starts login or the products screen, or launches an in-app
 * purchase of the touchup_fix SKU through the hosting EditorActivity. The price requested during
 * construction comes back through onPriceLoaded, which fills the buy button and keeps the SKU
 * details for purchase tracking. Visibility and whether the tour dialog is open are saved in
 * @State fields across configuration changes, and each visibility change updates the app's current
 * screen name.
 */
package com.norvofen.norvofen.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.norvofen.norvofen.R
import com.norvofen.norvofen.activities.EditorActivity
import com.norvofen.norvofen.activities.ProductsActivity
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.databinding.ViewTouchUpPaywallBinding
import com.norvofen.norvofen.dialogs.BaseModalDialog
import com.norvofen.norvofen.dialogs.TutorialDialog
import com.norvofen.norvofen.interfaces.DialogDismissInterface
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.LoginSignupUtil
import com.norvofen.norvofen.utils.TouchUpUtil
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.gone
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails
import com.norvofen.norvofen.utils.iap.Sku
import com.norvofen.norvofen.utils.iap.google.Purchase
import com.norvofen.norvofen.utils.iap.google.SkuDetails
import java.util.Locale
import javax.inject.Inject

/**
 * TouchUp Paywall
 */
class TouchUpPaywall @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Hilt_TouchUpPaywall(context, attrs, defStyleAttr), EditorActivity.PurchaseSuccessListener,
        TouchUpUtil.OnPriceLoadedListener, DialogDismissInterface, View.OnClickListener {

    /**
     * Inflated and attached as the first property, so the init block below can already reach its
     * buttons.
     */
    val binding = ViewTouchUpPaywallBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    //#region Properties

    private val activity: EditorActivity
        get() {
            // The cast assumes the view is hosted in an EditorActivity; any other context throws
            // ClassCastException here.
            return context as EditorActivity
        }

    /**
     * Set only in onSaveInstanceState and carried by the state saver; it records whether the tour
     * dialog was open.
     */
    @State var isTour = false
    /**
     * Non-null while a tutorial dialog opened from here is showing, which blocks opening a second
     * one; dialogDismissed clears it.
     */
    private var tourDialog: BaseModalDialog? = null

    /**
     * Notified once when the touch up price has loaded
     */
    var priceLoadedListener: TouchUpUtil.OnPriceLoadedListener? = null

    @Inject internal lateinit var userManager: UserManager

    /**
     * Snapshot of visibility taken when state is saved, read on restore to show the paywall again.
     */
    @State
    var isPaywallVisible = false

    /**
     * Kept from the last successful price load so a purchase can be reported with its amount and
     * currency.
     */
    private var skuDetails: SkuDetails? = null

    //#endregion

    //#region Public Methods

    /**
     * Hides the paywall
     */
    fun goBack() {
        trackAction("exit paywall")
        this@TouchUpPaywall.gone(true, 300)
    }

    //#endregion

    //#region Private Methods

    private fun getTrackingScreenNameOrLabel(): String {
        // Status 1 is labelled Basic and 2 Known, and every other value falls to Unknown, so
        // status 2 yields "Touch Up Fix - Paywall - Known - TestV1".
        val userStatus = userManager.getUserStatus()
        val userStatusStr = when {
            userStatus == 1 -> "Basic"
            userStatus == 2 -> "Known"
            else -> "Unknown"
        }
        return String.format(
            Locale.US,
            "Touch Up Fix - Paywall - %s - TestV1",
            userStatusStr
        )
    }

    private fun handleUpgrade() {
        // Any status other than 1 goes to login; status 1 opens the products screen with request
        // code 110, whose result goes back to the activity.
        if (userManager.getUserStatus() != 1) {
            LoginSignupUtil.launchLogin(activity)
        } else {
            activity.startActivityForResult(Intent(activity, ProductsActivity::class.java), 110)
        }
    }

    /**
     * Shows the tour modal
     */
    private fun launchTourModal() {
        if (tourDialog == null) {
            val extras = Bundle()
            extras.putInt("SOURCE_KEY", 0)
            tourDialog = BaseModalDialog.show(activity, TutorialDialog::class.java, extras)
            // Registering as dismiss listener is what lets dialogDismissed reset tourDialog so the
            // tour can be opened again.
            tourDialog?.setDialogDismissListener(this)
        }
    }

    /**
     * purchase button action. Starts the purchase flow.
     */
    private fun makeTouchUpPurchase() {
        // The listener must be set before the flow starts so onPurchaseSuccess gets the result; if
        // iabActions is null no flow is launched.
        activity.purchaseSuccessListener = this
        val iabActions = activity.iabActions
        iabActions?.launchPurchaseFlow(Sku("touchup_fix", false), null, activity,
                                       0,
                                       true)
    }

    private fun trackAction(action: String) {
        // Each action carries the current paywall label, so it reflects the user status at the
        // moment of the tap.
        analyticsManager.trackEvent("norvofen",
                                    action,
                                    getTrackingScreenNameOrLabel(),
                                    0,
                                    "norvofen app")
    }
    //#endregion

    override fun dialogDismissed() {
        tourDialog = null
    }

    override fun onClick(view: View?) {
        // A null view or any other id is ignored; the buy, upgrade and tour buttons track their
        // action before acting, and back tracks inside goBack.
        when (view?.id) {
            R.id.tour_button -> {
                Logger.Logd(TAG, "Showing tour.")
                trackAction("take the tour")
                launchTourModal()
            }
            R.id.upgrade_button -> {
                Logger.Logd(TAG, "Launching upgrade")
                trackAction("get premium")
                handleUpgrade()
            }
            R.id.buy_button -> {
                Logger.Logd(TAG, "Launching buy")
                trackAction("buy touch up")
                makeTouchUpPurchase()
            }
            R.id.back_button -> {
                goBack()
            }
        }
    }

    override fun onPriceLoaded(skuDetails: SkuDetails?) {
        // A null result is ignored and leaves the one-shot listener registered; a valid price
        // updates the buy label, is forwarded once, and the listener is then dropped.
        if (skuDetails != null) {
            this.skuDetails = skuDetails
            binding.buyButton.text = resources.getString(R.string.basic_primary_touchup, skuDetails.price)
            priceLoadedListener?.onPriceLoaded(skuDetails)
            priceLoadedListener = null
        }
    }

    override fun onPurchaseSuccess(purchase: Purchase) {
        // Purchases of other SKUs reaching this listener are ignored.
        if (purchase.sku == "touchup_fix") {
            analyticsManager.trackEvent("norvofen",
                "touch up fix",
                "purchase")
            // Revenue is reported only if a price was loaded earlier; micros are divided by
            // 1,000,000, so 2,990,000 micros becomes 2.99 before formatting.
            skuDetails?.let {
                val formattedPrice = ExtendedSkuDetails.getFormattedPrice(
                    false,
                    true,
                    it.getPriceAmountMicros() / 1000000.0,
                    it.getPriceCurrencyCode()
                )
                analyticsManager.trackEcommerce(
                    purchase.orderId,
                    "Touch Up Fix",
                    "IAP - Subscription",
                    purchase.sku,
                    1,
                    formattedPrice,
                    it.getPriceCurrencyCode()
                )
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // StateSaver fills the @State fields from the bundle and hands back the parent state for
        // the superclass.
        super.onRestoreInstanceState(StateSaver.restoreInstanceState(this, state))

        // if the paywall was showing before the config change,
        // show the paywall immediately
        if (isPaywallVisible) {
            visibility = View.VISIBLE
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // Both fields are refreshed right before the state saver copies them, so they reflect the
        // view at save time.
        isPaywallVisible = visibility == View.VISIBLE
        isTour = tourDialog != null
        return StateSaver.saveInstanceState(this, super.onSaveInstanceState())
    }

    init {
        // Without soft keys the background image is anchored to the top instead of its default
        // scaling.
        if (!UIUtils.hasSoftKeys(context)) {
            binding.paywallBackground.scaleType = ImageView.ScaleType.FIT_START
        }
        // Price loading starts during construction with this view as callback, which leads to
        // onPriceLoaded.
        TouchUpUtil.loadTouchUpPrice(context, this)
        binding.backButton.setOnClickListener(this)
        binding.buyButton.setOnClickListener(this)
        binding.upgradeButton.setOnClickListener(this)
        binding.tourButton.setOnClickListener(this)
        // The upgrade button wording follows the same status-1 test that handleUpgrade uses to
        // choose between products and login.
        if (userManager.getUserStatus() == 1) {
            binding.upgradeButton.text = context.getString(R.string.basic_secondary_paywall_touchup)
        } else {
            binding.upgradeButton.text = context.getString(R.string.got_subscription_log_in)
        }
    }

    override fun setVisibility(v: Int) {
        super.setVisibility(v)
        // Any state other than VISIBLE, whether GONE or INVISIBLE, sets the screen name back to
        // Editor.
        NorvoFenAppBase.currentScreen = if (v == View.VISIBLE) getTrackingScreenNameOrLabel() else "Editor"
    }

    companion object {
        const val TAG = "TouchUpPaywall"
    }
}
