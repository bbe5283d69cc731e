/*
 * Shows a paged list of subscription products and carries a chosen one through purchase, receipt
 * registration and token refresh. onCreate shows a loading dialog, creates IabActions and asks
 * ProductListingManager for the listing. onProductListingLoaded stores that listing and queries
 * the billing inventory for its SKUs. queryInventorySuccess keeps the inventory, matches
 * subscription SKUs to listed products, and populateUi builds the pager and paginator. A chosen
 * product goes to makeSkuPurchase; purchaseSuccess checks the developer payload, registers the
 * receipt through STSManagerIF and, on success, refreshes the token before finishing. The listing
 * response and inventory are shared state that later steps read with !!, so this call order is
 * required.
 */
package com.norvofen.norvofen.activities

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.IntDef
import androidx.viewpager.widget.ViewPager
import butterknife.BindDimen
import butterknife.BindView
import butterknife.ButterKnife
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.adapters.ProductsPagerAdapter
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.NorvoFenAppBaseJava
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.event.IapCancelRegisterReceiptRetryEvent
import com.norvofen.norvofen.bus.event.IapRegisterFailureEvent
import com.norvofen.norvofen.bus.event.IapRegisterRetryFailedEvent
import com.norvofen.norvofen.bus.event.RegisterReceiptEvent
import com.norvofen.norvofen.clientapi.model.User
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.IapManager
import com.norvofen.norvofen.manager.ProductListingManager
import com.norvofen.norvofen.manager.STSManager
import com.norvofen.norvofen.manager.STSManagerIF
import com.norvofen.norvofen.utils.Logger
import com.norvofen.norvofen.utils.UIUtils
import com.norvofen.norvofen.utils.iap.ExtendedSkuDetails
import com.norvofen.norvofen.utils.iap.IabActions
import com.norvofen.norvofen.utils.iap.IabException
import com.norvofen.norvofen.utils.iap.Sku
import com.norvofen.norvofen.utils.iap.google.IabResult
import com.norvofen.norvofen.utils.iap.google.Inventory
import com.norvofen.norvofen.utils.iap.google.Purchase
import com.norvofen.norvofen.utils.iap.google.SkuDetails
import com.norvofen.norvofen.views.DotPaginatorView
import com.norvofen.norvofen.views.FontableTextView
import com.norvofen.norvofen.views.ProductView
import com.norvofen.norvofen.views.WrapContentViewPager
import com.norvofen.product.model.ProductListing
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the billing setup, purchase and inventory listeners, receipt registration and product
 * listing callbacks, and pager and scroll listeners, so every asynchronous result comes back to
 * this activity.
 */
@AndroidEntryPoint
class ProductsActivity() : Hilt_ProductsActivity(), View.OnClickListener,
    IabActions.IabSetupListener,
    IabActions.PurchaseListener,
    IabActions.QueryInventoryListener,
    STSManager.RegisterReceiptListener,
    ProductListingManager.GetProductListListener,
    ViewPager.OnPageChangeListener,
    ViewTreeObserver.OnScrollChangedListener {

    /**
     * Limits handlePurchaseSuccess's argument to the two status constants below.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        PURCHASE_STATUS_OK,
        PURCHASE_STATUS_USER_MISMATCH
    )
    private annotation class PurchaseStatus

    @BindView(R.id.back_btn) lateinit var mButtonBack: View
    @BindView(R.id.page_title) lateinit var mPageTitle: TextView
    @BindView(R.id.page_description) lateinit var mPageDescription: TextView
    @BindView(R.id.products_view_pager) lateinit var mProductsViewPager: WrapContentViewPager
    @BindView(R.id.paginationDots) lateinit var mPaginator: DotPaginatorView
    @BindView(R.id.scroll_view_products) lateinit var mScrollViewProducts: ScrollView
    @BindView(R.id.page_header_wrapper) lateinit var mPageHeaderWrapper: ViewGroup
    @BindDimen(R.dimen.products_item_side_margin) @JvmField var  mProductItemSideMargin:Int = 0
    @BindDimen(R.dimen.products_view_pager_padding) @JvmField var  mViewPagerPadding:Int = 0
    /**
     * Scroll offset in pixels that onScrollChanged compares against to fade the header in or out.
     */
    @BindDimen(R.dimen.product_screen_header_scroll_fadeout_threshold) @JvmField var  headerScrollFadeoutThreshold:Int = 0
    /**
     * A single dialog reused for every loading step; showLoadingDialog creates it lazily and
     * retitles it.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Taken from EXTRA_SHOW_COLLECTIONS_FEATURE and passed to the pager adapter.
     */
    private var mShouldAdjustUI: Boolean = false
    /**
     * mUpgradesOnly and mProOnly are set from extras in getProductsListing; mOverrideUpgradeFlag
     * only changes the screen name in onResume.
     */
    private var mUpgradesOnly: Boolean = false
    private var mProOnly: Boolean = false
    private var mOverrideUpgradeFlag: Boolean = false
    lateinit var mProductsPagerAdapter: ProductsPagerAdapter
    /**
     * Created in onCreate and disposed in onDestroy; every billing call goes through it.
     */
    private var mIabActions: IabActions? = null
    /**
     * The last successfully queried inventory, null until queryInventorySuccess; the price,
     * currency and owned-SKU helpers read it.
     */
    var inventory: Inventory? = null
        private set
    /**
     * Main-looper handler, used only to delay making the loading dialog cancelable.
     */
    private var mHandler: Handler? = null

    @Inject lateinit var mProductManager: ProductListingManager
    @Inject lateinit var mStsManager: STSManagerIF
    @Inject lateinit var mIapManager: IapManager
    @State var mReviewingPlans:Boolean = false

    /**
     * Set in onProductListingLoaded before the inventory query starts, so loadAvailableSkus and
     * populateUi can dereference it with !!.
     */
    private var mGoogleProductsResponse: ProductListing.ListGoogleProductsResponse? = null
    /**
     * Updated only when the scroll crosses the fade threshold, so it records which side of the
     * threshold the header is on, not the exact last position.
     */
    private var mLastScrollY: Int = 0

    //region Constants

    companion object {
        private val TAG = ProductsActivity::class.java.name

        // IAB helper request IDs
        private val IAB_REQUEST_ID_QUERY_INVENTORY = 2
        /**
         * iabFailure compares the request ID to tell a failed purchase from a failed setup or
         * inventory query.
         */
        private val IAB_REQUEST_ID_PURCHASE = 3

        // Loading State IDs
        private val STATE_ACTIVITY_OPENED = 0
        private val STATE_LOADING_PRODUCTS = 1
        private val STATE_LOADING_INVENTORY = 2
        private val STATE_PREPARING_UI = 3
        private val STATE_LOADED = 4
        private val STATE_PURCHASING = 10
        private val STATE_REGISTERING_STS = 11
        private val STATE_REFRESHING_TOKEN_AFTER_PURCHASE = 12
        private val STATE_PURCHASE_COMPLETED = 13

        /**
         * Intent extra keys, read in onCreate and getProductsListing; a missing extra reads as
         * false.
         */
        const val EXTRA_SHOW_PRO_ONLY = "EXTRA_SHOW_PRO_ONLY"
        const val EXTRA_SHOW_UPGRADES_ONLY = "EXTRA_SHOW_UPGRADES_ONLY"
        const val EXTRA_SHOW_COLLECTIONS_FEATURE = "EXTRA_SHOW_COLLECTIONS_FEATURE"
        const val EXTRA_PLAN_REVIEW = "EXTRA_PLAN_REVIEW"
        const val EXTRA_OVERRIDE_UPGRADE_FLAG = "EXTRA_OVERRIDE_UPGRADE_FLAG"

        private const val PURCHASE_STATUS_OK = 0
        private const val PURCHASE_STATUS_USER_MISMATCH = 1
        /**
         * The tag stores itemIndex so whoever handles the click can tell which item was chosen;
         * text size and padding come from dimension resources and are applied in raw pixels.
         */
        fun createNewSelectorButton(context: Context, label: String, itemIndex: Int, colorStateListResource: Int): View {
            val view = FontableTextView(context)
            view.setText(label)
            view.tag = itemIndex
            view.setTextColor(context.resources.getColorStateList(colorStateListResource))
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.selector_text_size)
                    .toFloat()
            )
            view.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.selector_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.selector_padding_top_bottom),
                context.resources.getDimensionPixelSize(R.dimen.selector_padding_left_right),
                context.resources.getDimensionPixelSize(R.dimen.selector_padding_top_bottom)
            )
            return view
        }

        /**
         * Builds a plain "|" TextView to sit between selector buttons, sized in pixels from a
         * dimension resource.
         */
        fun createNewSelectorSeparator(context: Context, colorResource: Int): View {
            val view = TextView(context)
            view.setText("|")
            view.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimensionPixelSize(R.dimen.selector_separator_text_size)
                    .toFloat()
            )
            view.setTextColor(context.resources.getColor(colorResource))
            return view
        }

        /**
         * Linear search that returns the first entry whose sku equals skuString, or null when none
         * matches.
         */
        private fun getSkuDetailsBySkuString(
            skuDetailsList: List<ExtendedSkuDetails>,
            skuString: String
        ): ExtendedSkuDetails? {
            var result: ExtendedSkuDetails? = null
            for (skuDetails in skuDetailsList) {
                if (skuString == skuDetails.sku) {
                    result = skuDetails
                    break
                }
            }
            return result
        }

        /**
         * Output order follows productsList, and products with no details are dropped; for
         * example, products [a, b, c] with details [c, a] give [a, c].
         */
        private fun getSortedSkuDetails(
            productsList: List<ProductListing.Product>,
            skuDetailsList: List<ExtendedSkuDetails>
        ): MutableList<ExtendedSkuDetails> {
            val result: MutableList<ExtendedSkuDetails> = ArrayList()

            for (product in productsList) {
                val sku = product.id
                val extendedSkuDetails = getSkuDetailsBySkuString(skuDetailsList, sku)
                if (extendedSkuDetails != null) {
                    result.add(extendedSkuDetails)
                }
            }

            return result
        }
        /**
         * Keeps only "subs" items. With a non-null user, purchases whose developer payload doesn't
         * match are skipped; a null user skips that check, and a null inventory gives an empty
         * list.
         */
        fun getOwnedSubSkusFromInventoryForUser(inventory: Inventory?, user: User?): List<String> {
            val ownedSubSkusForUser: MutableList<String> = ArrayList()
            if (inventory != null) {
                for (sku in inventory.allOwnedSkus) {
                    val skuDetails = inventory.getSkuDetails(sku)
                    val purchase = inventory.getPurchase(sku)
                    if ("subs" != skuDetails.itemType) {
                        continue
                    }
                    if (user != null && !purchase.developerPayloadEqualsUserId(user)) {
                        continue
                    }
                    ownedSubSkusForUser.add(sku)
                }
            }
            return ownedSubSkusForUser
        }

        object CREATOR : Parcelable.Creator<ProductsActivity> {
            override fun createFromParcel(parcel: Parcel): ProductsActivity {
                return ProductsActivity(parcel)
            }

            override fun newArray(size: Int): Array<ProductsActivity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in a fixed order: three ints, five booleans stored as bytes (any non-zero byte
     * is true), then the scroll int; a writer must use the same order.
     */
    constructor(parcel: Parcel) : this() {
        mProductItemSideMargin = parcel.readInt()
        mViewPagerPadding = parcel.readInt()
        headerScrollFadeoutThreshold = parcel.readInt()
        mShouldAdjustUI = parcel.readByte() != 0.toByte()
        mUpgradesOnly = parcel.readByte() != 0.toByte()
        mProOnly = parcel.readByte() != 0.toByte()
        mOverrideUpgradeFlag = parcel.readByte() != 0.toByte()
        mReviewingPlans = parcel.readByte() != 0.toByte()
        mLastScrollY = parcel.readInt()
    }

    //endregion Constants

    //region Activity Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)
        // Has to follow setContentView and come before any bound view or dimension is touched
        // below.
        ButterKnife.bind(this)
        // Turns off app-wide receipt registration while this screen handles its own; onDestroy
        // turns it back on.
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(false)
        mHandler = Handler(mainLooper)
        // Setup click listeners
        mButtonBack.setOnClickListener(this)

        // Cancelling this first dialog finishes the activity, but showLoadingDialog only allows
        // cancelling after one second.
        showLoadingDialog(
            R.string.products_progress_dialog_loading_title,
            R.string.products_progress_dialog_loading_text
        ) { finish() }

        // Create instance of IabActions with the Google Play licensing key
        mIabActions = IabActions(
            this,
            "YOUR_GOOGLE_PLAY_LICENSE_KEY",
            this,
            this,
            this,
            null
        )
        mIabActions?.setInventoryState(100)

        // Hide products until the layout has been adjusted
        mProductsViewPager.visibility = View.INVISIBLE
        // Keeps up to ten pages on each side alive, so the current fragment's view exists when
        // populateUi and getAbandonSkuType read it.
        mProductsViewPager.offscreenPageLimit = 10
        mScrollViewProducts.viewTreeObserver.addOnScrollChangedListener(this)

        mShouldAdjustUI = intent.getBooleanExtra(EXTRA_SHOW_COLLECTIONS_FEATURE, false);
        mReviewingPlans = intent.getBooleanExtra(EXTRA_PLAN_REVIEW, false);
        mOverrideUpgradeFlag = intent.getBooleanExtra(EXTRA_OVERRIDE_UPGRADE_FLAG, false);
        // Review mode hides the description entirely rather than leaving it empty.
        if (mReviewingPlans) {
            mPageDescription.visibility = View.GONE;
        }

        // Starts the asynchronous chain: listing, then inventory, then UI.
        getProductsListing()
    }

    override fun onResume() {
        super.onResume()
        // mUserManager comes from the base class; the !! throws if the safe call yields null.
        val loggedInUser = mUserManager?.isLoggedIn!!
        if (!loggedInUser) {
            Toast.makeText(this, "User must be logged in to launch this activity.", Toast.LENGTH_SHORT).show();
            finish();
        } else if (!mUpgradesOnly && !mOverrideUpgradeFlag) {
            // The screen is named "All" only when neither the upgrades-only nor the override flag
            // is set; otherwise it is "Upgrade".
            NorvoFenAppBase.currentScreen = String.format("Product Listing - %s", "All")
        } else {
            NorvoFenAppBase.currentScreen = String.format("Product Listing - %s", "Upgrade")
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the billing helper is disposed and global receipt
        // handling is turned back on.
        hideLoadingDialog()
        mIabActions?.dispose()
        NorvoFenAppBase.instance.enableGlobalReceiptRegistrationHandling(true)
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The abandon event is tracked after super.onBackPressed, with the SKU type currently
        // selected in the pager.
        mAnalyticsManager?.trackEvent(
            "norvofen",
            "abandon product listing",
            getAbandonSkuType(),
            0,
            "norvofen app"
        )
    }

    /**
     * Casts the current page fragment's view to FrameLayout, takes its first child as a
     * ProductView and maps the selected SKU to an analytics name; returns null when there is no
     * fragment or view.
     */
    fun getAbandonSkuType(): String? {
        var abandonSkuType: String? = null
        val currentFragment = mProductsPagerAdapter.currentFragment
        if (currentFragment != null) {
            val currentFragmentView = currentFragment.view as FrameLayout?
            if (currentFragmentView != null) {
                val productView = currentFragmentView.getChildAt(0) as ProductView
                val skuDetails = productView.selectedSku
                val skuType = skuDetails.sku
                abandonSkuType = getProductNameForAnalyticsFromSku(skuType)
            }
        }
        return abandonSkuType
    }

    //endregion Activity Lifecycle

    //region Activity Handlers

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_btn -> onBackPressed()
        }
    }

    //endregion Activity Handlers

    //region Utility methods

    private fun getProductNameForAnalyticsFromSku(skuType: String): String {
        // Basic is tested before pro, and each needs a matching period suffix; for example,
        // "pro_yearly" gives "pro-yearly", while "basic_weekly" falls through to "unknown sku
        // basic_weekly".
        val isBasic = (skuType.startsWith("royale_") || skuType.startsWith("basic_") || skuType.startsWith(
            "premium_"
        ))
        val isMonthly = skuType.endsWith("_monthly")
        val isPro = (skuType.startsWith("supremium_") || skuType.startsWith("pro_"))
        val isYearly = (skuType.endsWith("_yearly") || skuType.endsWith("_annual"))

        return if (isBasic && isYearly) {
            "basic-yearly"
        } else if (isBasic && isMonthly) {
            "basic-monthly"
        } else if (isPro && isYearly) {
            "pro-yearly"
        } else if (isPro && isMonthly) {
            "pro-monthly"
        } else {
            "unknown sku $skuType"
        }
    }

    private fun getCurrencyForPurchase(purchase: Purchase): String {
        // The !! requires the inventory to hold details for the purchased SKU.
        val skuDetails = inventory?.getSkuDetails(purchase.sku)
        return skuDetails!!.priceCurrencyCode
    }

    private fun getFormattedPriceForPurchase(purchase: Purchase): String {
        val skuDetails = inventory?.getSkuDetails(purchase.sku)
        // Prices are held in micros, so 9990000 becomes 9.99 before formatting with the purchase's
        // currency.
        return ExtendedSkuDetails.getFormattedPrice(
            false,
            true,
            (skuDetails!!.mPriceAmountMicros / 1000000.0),
            getCurrencyForPurchase(purchase)
        )
    }

    private fun getProductBySkuDetails(
        products: List<ProductListing.Product>,
        skuDetails: SkuDetails
    ): ProductListing.Product? {
        // Returns the first product whose id equals the details' SKU, or null.
        var product: ProductListing.Product? = null
        for (p in products) {
            if (p.id == skuDetails.sku) {
                product = p
                break
            }
        }
        return product
    }

    private fun getProductsListing() {
        // Without extras, mProOnly and mUpgradesOnly keep their false defaults and products are
        // not shown; the result arrives in onProductListingLoaded.
        val extras = intent.extras
        var showProducts: Boolean
        if (extras != null) {
            mProOnly = extras.getBoolean(EXTRA_SHOW_PRO_ONLY)
            mUpgradesOnly = extras.getBoolean(EXTRA_SHOW_UPGRADES_ONLY)
            showProducts = extras.getBoolean(EXTRA_SHOW_COLLECTIONS_FEATURE)
        } else {
            showProducts = false
        }
        mProductManager.getProductList(this, mUpgradesOnly, showProducts)
    }

    private fun getSkuForAnalytics(skuType: String): String {
        var result = skuType
        // Only SKUs ending in "royale" or "premium" change. Every occurrence of the first
        // underscore segment is replaced by "basic", so "annual_royale" becomes "basic_royale" and
        // "premium" alone becomes "basic".
        if (skuType.endsWith("royale") || skuType.endsWith("premium")) {
            var lastGoodIndex: Int
            val segments = skuType.split("_")
            lastGoodIndex = segments.indexOfLast { it.isNotEmpty() }
            val modifiedSegments = if (lastGoodIndex >= 0) segments.take(lastGoodIndex + 1) else emptyList()
            result = result.replace(modifiedSegments[0], "basic")
        }
        return result
    }

    private fun handlePurchaseSuccess(@PurchaseStatus purchaseStatus: Int) {
        when (purchaseStatus) {
            // The OK case gets a null cancel listener, so this purchase dialog never becomes
            // cancelable while the receipt registers.
            PURCHASE_STATUS_OK -> showLoadingDialog(
                R.string.products_progress_dialog_purchase_title,
                R.string.products_progress_dialog_purchase_text,
                null
            )
            // On a payload mismatch only an alert is shown; purchaseSuccess skips registration in
            // this case.
            PURCHASE_STATUS_USER_MISMATCH -> {
                AlertDialog.Builder(this)
                    .setTitle(R.string.iab_purchase_error_title)
                    .setMessage(R.string.iab_activation_error_wrong_user_text)
                    .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                    .show()
            }
        }
    }

    internal fun hideLoadingDialog() {
        // Does nothing when no dialog exists or it is already hidden, so callers can invoke it
        // freely.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    /**
     * Keeps only "subs" items whose SKU matches a listed product, and wraps the details, that
     * product and the inventory's purchase for the SKU.
     */
    private fun loadAvailableSkus(inventory: Inventory): List<ExtendedSkuDetails> {
        val availableSkus: MutableList<ExtendedSkuDetails> = ArrayList()
        val skus = inventory.getAllSkus()
        Logger.Logd(TAG, "Listing all known skus : " + skus.size)
        for (sku in skus) {
            val skuDetails = inventory.getSkuDetails(sku)
            Logger.Logd(TAG, "Sku is $sku of type $skuDetails")
            if ("subs" == skuDetails.itemType) {
                val product = getProductBySkuDetails(mGoogleProductsResponse!!.productsList, skuDetails)
                if (product != null) {
                    availableSkus.add(
                        ExtendedSkuDetails(
                            skuDetails,
                            product,
                            inventory.getPurchase(sku)
                        )
                    )
                }
            }
        }
        return availableSkus
    }

    private fun moveContentAfterReLayout() {
        val headerWrapperViewTreeObserver = mPageHeaderWrapper.viewTreeObserver
        if (headerWrapperViewTreeObserver.isAlive) {
            // Waits for the header's next layout pass and removes the listener first so the body
            // runs once. After 50 ms it sets the pager's top margin to the header height and
            // reveals the pager.
            headerWrapperViewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mPageHeaderWrapper.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mPageHeaderWrapper.postDelayed(
                            {
                                val contentTopMargin = mPageHeaderWrapper.height
                                val viewPagerLayoutParams =
                                    mProductsViewPager.layoutParams as LinearLayout.LayoutParams
                                viewPagerLayoutParams.setMargins(
                                    viewPagerLayoutParams.leftMargin,
                                    contentTopMargin,
                                    viewPagerLayoutParams.rightMargin,
                                    viewPagerLayoutParams.bottomMargin
                                )
                                mProductsViewPager.layoutParams = viewPagerLayoutParams
                                mProductsViewPager.visibility = View.VISIBLE
                            }, 50
                        )
                    }
                }
            )
        }
    }

    private fun populateUi(availableSkus: List<ExtendedSkuDetails>) {
        Logger.Logd(TAG, "Setup success! SKUs loaded: " + availableSkus.size)
        // The loading dialog is dismissed even when no SKUs came back.
        hideLoadingDialog()

        if (availableSkus.isEmpty()) {
            // The dialog finishes the activity only when OK is pressed, so the code below still
            // runs with the empty list.
            showNoNetworkDialogAndFinish()
        }

        // Order available SKUs as the product listing orders them
        val allAlphabeticallySortedProducts =
            getSortedSkuDetails(mGoogleProductsResponse!!.productsList, availableSkus)
        val sortedProducts =
            getSortedSkuDetails(mGoogleProductsResponse!!.productsList, availableSkus)

        // When only pro products are shown, remove "basic" skus from list
        if (mProOnly) {
            for (skuDetails in sortedProducts) {
                val title = skuDetails.title
                if (title.lowercase(Locale.getDefault()).endsWith("basic")) {
                    allAlphabeticallySortedProducts.remove(skuDetails)
                }
            }
        }

        // Populate pager and paginator
        setupProductsPager(allAlphabeticallySortedProducts)
        setupPaginator()

        moveContentAfterReLayout()
        // Preselect the user's current plan when reviewing plans
        if (mReviewingPlans) {
            // With no user this returns early, which also skips the pager offset and relayout at
            // the end.
            val user = mUserManager?.user ?: return
            // A plan type of "S" moves to page 1; "P" and "P+" select SKU index 0 on the current
            // product view for annual subscribers and index 1 otherwise.
            when (user.subscribedPlanType) {
                "S" -> mProductsViewPager.currentItem = 1;
                "P", "P+" -> {
                    val currentFragment = mProductsPagerAdapter.currentFragment
                    if (currentFragment != null) {
                        val currentFragmentView = currentFragment.view as FrameLayout?
                        if (currentFragmentView != null) {
                            val productView = currentFragmentView.getChildAt(0) as ProductView
                            productView.selectSku(if (user.isAnnualSubscription) 0 else 1);
                        }
                    }
                }
                else -> {
                }
            }
        }
        // Converts 50 dp to pixels for the pager offset, then relays out and redraws so it takes
        // effect.
        mProductsViewPager.setOffset(UIUtils.convertDpToPixels(50.0f).toInt())
        mProductsViewPager.requestLayout()
        mProductsViewPager.invalidate()
    }

    private fun purchaseError(result: IabResult?) {
        hideLoadingDialog()
        // With a null result the dialog is hidden but no alert is shown; otherwise the message
        // includes the response code.
        if (result != null) {
            val message = getString(R.string.iab_purchase_error_text, result.response)
            AlertDialog.Builder(this)
                .setTitle(R.string.iab_purchase_error_title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                .show()
        }
    }

    private fun setupPaginator() {
        // The paginator is shown only when the adapter holds more than one product.
        mPaginator.visibility =
            if (mProductsPagerAdapter.count > 1) View.VISIBLE else View.GONE
        mPaginator.selectItem(mProductsViewPager.currentItem)
    }

    /**
     * Builds a new adapter over the sorted products and the screen's mode flags. Because the
     * adapter is lateinit, it exists only after this runs.
     */
    private fun setupProductsPager(sortedProducts: List<ExtendedSkuDetails>) {
        mProductsPagerAdapter = ProductsPagerAdapter(
            this.supportFragmentManager,
            sortedProducts,
            mShouldAdjustUI,
            mReviewingPlans,
            mUpgradesOnly
        )
        // Setup ViewPager and add pager change listener
        mProductsViewPager.adapter = mProductsPagerAdapter
        mProductsViewPager.addOnPageChangeListener(this)
        // With clipToPadding off and side padding, neighbouring pages show at the edges, and
        // pageMargin sets the gap between them.
        mProductsViewPager.clipToPadding = false
        mProductsViewPager.setPadding(
            mViewPagerPadding,
            0,
            mViewPagerPadding,
            0
        )
        mProductsViewPager.pageMargin = mProductItemSideMargin
        // Opens on the last product rather than the first.
        mProductsViewPager.currentItem = mProductsPagerAdapter.count - 1
    }

    /**
     * Reuses one dialog and hides it before retitling. It starts non-cancelable, and only when a
     * listener is given does it become cancelable after 1000 ms, so an early tap cannot dismiss
     * it; a null listener keeps it non-cancelable.
     */
    private fun showLoadingDialog(titleResource: Int, textResource: Int, cancelListener: ((Any) -> Unit)?) {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
        }
        hideLoadingDialog()
        mProgressDialog?.setTitle(titleResource)
        mProgressDialog?.setMessage(getString(textResource))
        mProgressDialog?.setCancelable(false)
        if (cancelListener != null) {
            mProgressDialog?.setOnCancelListener(cancelListener)
            // Delay cancellability
            mHandler?.postDelayed({ mProgressDialog?.setCancelable(true) }, 1000)
        }
        mProgressDialog?.show()
    }

    private fun showNoNetworkDialogAndFinish() {
        // The dialog comes from the base class's connectivity manager, and its OK button finishes
        // the activity.
        mConnectivityManager.createNoNetworkDialog(
            this,
            object : AppConnectivityManager.OnDialogOkClickedListener {
                override fun onDialogOkClicked() {
                    finish()
                }
            }
        ).show()
    }

    private fun startHeaderFadeAnimation(fadeIn: Boolean) {
        // Fades between 0 and 1 over 250 ms; fillAfter holds the final alpha, because an
        // AlphaAnimation does not change the view's own alpha.
        val fadeAnimation =
            AlphaAnimation(if (fadeIn) 0.0f else 1.0f, if (fadeIn) 1.0f else 0.0f)
        fadeAnimation.duration = 250
        fadeAnimation.fillAfter = true
        mPageHeaderWrapper.startAnimation(fadeAnimation)
    }

    //endregion Utility methods

    //region IAB Actions

    override fun getIabActions(): IabActions? {
        return mIabActions
    }

    fun getOwnedSubSkusForCurrentUser(): List<String> {
        return getOwnedSubSkusFromInventoryForUser(inventory, mUserManager?.user)
    }

    // Converts a list of subscription Skus(string) to type Sku
    private fun convertOwnedSkuList(ownedSkus: List<String>): ArrayList<Sku> {
        val ownedSkuList: ArrayList<Sku> = ArrayList()
        for (sku in ownedSkus) {
            val newSku = Sku(sku, true)
            ownedSkuList.add(newSku)
        }
        return ownedSkuList
    }

    override fun iabFailure(result: IabResult?, exception: IabException?, iabActions: IabActions, requestId: Int) {
        // A purchase failure shows an error. Any other failure is tracked as a setup failure, and
        // only response 99 closes the screen; other codes leave the loading dialog up.
        if (requestId == IAB_REQUEST_ID_PURCHASE) {
            purchaseError(result)
        } else {
            mAnalyticsManager?.trackEvent("norvofen", "iap setup", "failure", 0, "norvofen app")
            if (result?.response == 99) {
                hideLoadingDialog()
                finish()
            }
        }
    }

    fun makeSkuPurchase(skuDetails: ExtendedSkuDetails) {
        val iabActions = getIabActions()
        val user = mUserManager?.user
        // Does nothing when either the billing helper or the user is missing. The user's id goes
        // into the Sku, and purchaseSuccess later checks it against the developer payload.
        if (iabActions != null && user != null) {
            val purchaseSkuString = skuDetails.sku
            val purchaseSku = Sku(purchaseSkuString, true, user.id?.toString())
            iabActions.launchPurchaseFlow(
                purchaseSku,
                convertOwnedSkuList(getOwnedSubSkusForCurrentUser()),
                this,
                IAB_REQUEST_ID_PURCHASE,
                false
            )
            mAnalyticsManager?.trackSelectProduct(skuDetails)
        }
    }

    override fun onProductListingLoaded(response: ProductListing.ListGoogleProductsResponse?) {
        // Ignores results that arrive after the activity is no longer alive.
        if (!isAlive()) {
            return
        }
        // A null response means the fetch failed; the alert's OK button finishes the screen.
        if (response == null) {
            val builder =
                AlertDialog.Builder(this)
            builder.setTitle(R.string.products_fetch_failed)
            builder.setMessage(R.string.products_fetch_failed_detail)
            builder.setPositiveButton(
                android.R.string.ok
            ) { dialog: DialogInterface?, which: Int -> finish() }
            builder.create().show()
            return
        }

        mGoogleProductsResponse = response

        mPageTitle.text = mGoogleProductsResponse?.pageTitle
        mPageDescription.text = mGoogleProductsResponse?.pageDescription

        // Query available SKU details through regular Google query
        val skus: MutableList<Sku> = ArrayList()
        for (product in mGoogleProductsResponse!!.productsList) {
            // When only pro products are shown, remove "basic" skus from list
            if (mProOnly && product.hasTitle()) {
                val title = product.title
                if (title.lowercase(Locale.getDefault()).endsWith("basic")) {
                    continue
                }
            }
            skus.add(Sku(product.id, true))
        }
        // The result arrives in queryInventorySuccess, or in iabFailure under the query request
        // ID.
        mIabActions?.queryInventory(skus, IAB_REQUEST_ID_QUERY_INVENTORY, false)
    }

    //endregion IAB Actions

    //region Iap Purchase Callbacks

    override fun purchaseCanceled(result: IabResult?, iabActions: IabActions, requestId: Int) {
        // A cancel stays silent unless the shared preference flag says to treat it as an error.
        hideLoadingDialog()
        val prefs = getSharedPreferences("NETWORK_CONFIG_SHARED_PREFS", MODE_PRIVATE)
        if (prefs.getBoolean("IAP_PURCHASE_CANCELLED_AS_ERROR", false)) {
            purchaseError(result)
        }
    }

    override fun purchaseSuccess(purchase: Purchase, iabActions: IabActions, requestId: Int) {
        // The SKU and user id are stored as unregistered before registration starts; the id is 0
        // when no user id is known.
        NorvoFenAppBaseJava.getPrefs().setSharedPref("unregistered_subscription", purchase.sku)
        val userId = if (mUserManager?.user?.id != null) mUserManager!!.user!!.id else 0L
        NorvoFenAppBaseJava.getPrefs().setSharedPref("unregistered_subscription_user_id", userId)
        NorvoFenAppBase.currentScreen = "Royale Success"
        // Only a payload that matches the user leads to receipt registration and e-commerce
        // tracking. The price and currency lookups need the inventory to hold this SKU.
        if (mIapManager.validateUserIdWithDeveloperPayload(purchase)) {
            mStsManager.registerReceipt(
                RegisterReceiptEvent(
                    purchase.originalJson,
                    purchase.signature,
                    true
                ), this
            )
            handlePurchaseSuccess(PURCHASE_STATUS_OK)
            mAnalyticsManager?.trackEcommerce(
                purchase.orderId,
                getProductNameForAnalyticsFromSku(purchase.sku),
                "IAP - Subscription",
                getSkuForAnalytics(purchase.sku),
                1,
                getFormattedPriceForPurchase(purchase),
                getCurrencyForPurchase(purchase),
                true
            )
        } else {
            handlePurchaseSuccess(PURCHASE_STATUS_USER_MISMATCH)
        }
    }

    //endregion Iap Purchase Callbacks

    //region Sts registration and token refresh callbacks

    override fun onRegisterReceiptFailure(registerFailureEvent: IapRegisterFailureEvent) {
        hideLoadingDialog()
        mAnalyticsManager?.trackSTSRegistration(false)
        // Passes itself as the listener, so the retry, retry-failure and success callbacks come
        // back to this activity.
        mStsManager.handleStsRegistrationError(this, registerFailureEvent, true, this)
    }

    override fun onRegisterReceiptRetry() {
        // Cancelling the retry dialog posts IapCancelRegisterReceiptRetryEvent on the app bus.
        showLoadingDialog(
            R.string.products_progress_dialog_purchase_title,
            R.string.products_progress_dialog_purchase_text
        )
        { AndroidBus.bus.post(IapCancelRegisterReceiptRetryEvent()) }
    }

    override fun onRegisterReceiptRetryFailure(registerRetryFailedEvent: IapRegisterRetryFailedEvent) {
        Logger.Logd(
            TAG,
            "Register retry failed. Status: " + registerRetryFailedEvent.errorCode
        )
        hideLoadingDialog()
        // Error codes 5, 6 and 7 close the dialog with no message. Code 4 shows the wrong-user
        // text and any other code the generic text; OK then finishes the screen.
        if (registerRetryFailedEvent.errorCode == 5 ||
            registerRetryFailedEvent.errorCode == 6 ||
            registerRetryFailedEvent.errorCode == 7
        ) {
            return
        }
        var message: String?
        message = if (registerRetryFailedEvent.errorCode == 4) {
            getString(R.string.iab_activation_error_wrong_user_text)
        } else {
            getString(R.string.iab_activation_error_text_dialog)
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.iab_activation_error_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                finish()
                dialog.dismiss()
            }
            .show()
    }

    override fun onRegisterReceiptSuccess() {
        mAnalyticsManager?.trackSTSRegistration(true)
        // The token refresh runs on the IO dispatcher, and the UI work switches back to Main.
        // Success finishes with result code 112; failure shows an alert whose OK button finishes
        // the screen.
        CoroutineScope(Dispatchers.IO).launch {
            val tokenRefreshSuccessful = mAuthenticationManager.refreshToken()
            CoroutineScope(Dispatchers.Main).launch {
                if(tokenRefreshSuccessful) {
                    hideLoadingDialog()
                    setResult(112)
                    finish()
                } else {
                    lateinit var message: String
                    hideLoadingDialog()
                    message = getString(R.string.refresh_user_error_message)
                    AlertDialog.Builder(this@ProductsActivity)
                        .setTitle(R.string.refresh_user_error_message_title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            dialog.dismiss()
                            finish()
                        }
                        .show()
                }
            }
        }
    }

    //endregion Sts registration and token refresh callbacks

    //region PageChange Callbacks

    override fun onPageSelected(tilePosition: Int) {
        // Keeps the paginator's highlighted dot in step with the selected page.
        mPaginator.selectItem(tilePosition)
    }

    override fun onPageScrollStateChanged(tileState: Int) {
        // NO OP
    }

    override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
        // NO OP
    }

    override fun onScrollChanged() {
        val newScrollY = mScrollViewProducts.scrollY
        // Fades only when the scroll crosses the threshold. With a threshold of 100, scrolling
        // 40→150 fades out, 150→300 does nothing and 300→80 fades back in.
        if (newScrollY > headerScrollFadeoutThreshold
            && mLastScrollY <= headerScrollFadeoutThreshold
        ) {
            startHeaderFadeAnimation(false)
            mLastScrollY = newScrollY
        } else if (newScrollY <= headerScrollFadeoutThreshold
            && mLastScrollY > headerScrollFadeoutThreshold
        ) {
            startHeaderFadeAnimation(true)
            mLastScrollY = newScrollY
        }
    }

    //region Queries Completed Callbacks

    override fun queryInventorySuccess(inventory: Inventory, iabActions: IabActions, requestId: Int) {
        // Stored before populateUi so that later purchase, price and owned-SKU lookups find it.
        this.inventory = inventory
        populateUi(loadAvailableSkus(inventory))
    }

    //endregion Queries Completed Callbacks
}
