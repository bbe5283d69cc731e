/*
 * Saves and restores mReviewingPlans under the key "MReviewingPlans", after letting the base
 * activity saver handle its own fields first.
 */
package com.norvofen.norvofen.activities

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import java.util.HashMap

open class `ProductsActivity$$StateSaver`<T : ProductsActivity> : `BaseNorvoFenActivity$$StateSaver`<T>()  {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.norvofen.norvofen.activities.ProductsActivity\$\$StateSaver", BUNDLERS)
    }

    override fun restore(activity: T, savedInstanceState: Bundle?) {
        super.restore(activity, savedInstanceState)
        // Restore must read the same key that save writes, or the flag is lost when the activity
        // is recreated.
        activity.mReviewingPlans = HELPER.getBoolean(savedInstanceState, "MReviewingPlans")
    }

    override fun save(activity: T, outState: Bundle?) {
        super.save(activity, outState)
        HELPER.putBoolean(outState, "MReviewingPlans", activity.mReviewingPlans)
    }
}
