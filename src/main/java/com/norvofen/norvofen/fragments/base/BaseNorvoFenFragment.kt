/*
 * Base for the app's fragments: collects Hilt-injected managers, a shared list of bus
 * subscriptions, and a loading flag forwarded to the host activity. Subclasses add subscriptions
 * to mSubscriptions, and onPause passes the whole list to RxBus.unsubscribe, so subscriptions
 * added in onResume last only while the fragment is resumed.
 */
package com.norvofen.norvofen.fragments.base

import android.os.Bundle

import com.norvofen.norvofen.activities.BaseNorvoFenActivity
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.ContentPackManager
import com.norvofen.norvofen.manager.HubManagerIF
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.utils.EditorPreferences

import javax.inject.Inject

import rx.Subscription

abstract class BaseNorvoFenFragment : Hilt_BaseNorvoFenFragment() {

    @Inject
    lateinit var mAnalyticsManager: AnalyticsManager
        /**
         * Readable from outside, but only this class and its subclasses can reassign it.
         */
        protected set

    @Inject
    lateinit var editorPreferences: EditorPreferences

    @Inject
    protected lateinit var contentPackManager: ContentPackManager

    @Inject
    protected lateinit var mUserManager: UserManager

    @Inject
    lateinit var mConnectivityManager: AppConnectivityManager
        protected set

    @Inject
    protected lateinit var mHubManager: HubManagerIF

    /**
     * The value is stored even when the activity is not a BaseNorvoFenActivity. The loading
     * indicator is toggled only on one.
     */
    var showLoadingIndicator: Boolean = false
        set(showLoadingIndicator) {
            // The flag is stored before the activity check, so it keeps its value even when there
            // is no activity.
            field = showLoadingIndicator
            (activity as? BaseNorvoFenActivity)?.let {
                it.showLoading(showLoadingIndicator)
            }
        }

    /**
     * Shared with subclasses, which add their bus subscriptions here for onPause to release.
     */
    protected var mSubscriptions: MutableList<Subscription> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // Every subscription in the list is handed to RxBus on each pause, whichever subclass
        // added it.
        RxBus.unsubscribe(mSubscriptions)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A fixed entry is added before super, so the saved bundle always holds at least one key.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")

        super.onSaveInstanceState(outState)
    }
}
