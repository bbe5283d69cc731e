package com.norvofen.norvofen.services

import android.content.Context
import com.google.gson.Gson
import com.norvofen.norvofen.clientapi.GeoServiceApi
import com.norvofen.norvofen.clientapi.model.GeoInfo
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.utils.Logger
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Request and retrieve IP location for computation whether user is from European Economic Area country
 */
class GeoLocationService @Inject constructor(private val context: Context,
                                             private val api: GeoServiceApi,
                                             private val gson: Gson,
                                             private val userManager: UserManager) {
    /**
     * Geo location-related callback
     */
    interface CallBack {
        /**
         * Called when either success/failure to retrieve geo location info
         *
         * @param infoObj location info result
         */
        fun onGeoResponse(infoObj: GeoInfo?)
    }

    /**
     * Returns null when nothing has been saved yet, because Gson.fromJson returns null for a null
     * string.
     */
    private fun getSavedGeoInfo(): GeoInfo? {
        val geoPreferences = context.getSharedPreferences(GEO_LOCATION_PREF_NAME,
                Context.MODE_PRIVATE)
        val geoInfoString = geoPreferences.getString(GEO_INFO_KEY, null)
        return gson.fromJson(geoInfoString, GeoInfo::class.java)
    }

    private fun saveGeo(info: GeoInfo) {
        val geoPreferences = context.getSharedPreferences(GEO_LOCATION_PREF_NAME,
                Context.MODE_PRIVATE)
        val edit  = geoPreferences.edit()
        val geoInfoString: String = gson.toJson(info)
        edit.putString(GEO_INFO_KEY, geoInfoString)
        edit.apply()
    }

    /**
     * Saved info expires after 24 hours (24 * 60 * 60 * 1000 = 86,400,000 ms). A zero timestamp
     * means the info was never stamped, so it forces a request.
     */
    private fun shouldMakeGeoRequest(info: GeoInfo?): Boolean {
        if (info == null) {
            return true
        }
        val timeStamp = info.requestTimeStamp
        return timeStamp == 0L || timeStamp + 24 * 60 * 60 * 1000 < System.currentTimeMillis()
    }

    /**
     * Call when to retrieve IP geo location info. If saved local info is too old, it will request to API
     *
     * @param callback
     */
    fun getGeoInfo(callback: CallBack) {
        val savedGeo = getSavedGeoInfo()
        // savedGeo is non-null past this check, since shouldMakeGeoRequest returns true for null.
        if (!shouldMakeGeoRequest(savedGeo)) {
            userManager.setInEea(savedGeo != null && savedGeo.isInEEA)
            callback.onGeoResponse(savedGeo)
            return
        }

        // The request is asynchronous: getGeoInfo returns before either callback method runs.
        api.ipGeoInfo.enqueue(object : Callback<GeoInfo> {
            /**
             * Invoked when a network exception occurred talking to the server or when an unexpected
             * exception occurred creating the request or processing the response.
             */
            override fun onFailure(call: Call<GeoInfo>, t: Throwable?) {
                // A failed request reports null, even when stale saved info exists, and leaves the
                // EEA flag unchanged.
                Logger.Loge(TAG, "error getting IP Info", t)
                callback.onGeoResponse(null)
            }

            /**
             * Invoked for a received HTTP response.
             *
             * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
             * Call [Response.isSuccessful] to determine if the response indicates success.
             */
            override fun onResponse(call: Call<GeoInfo>, response: Response<GeoInfo>?) {
                // A null response counts as a failure.
                if (response?.isSuccessful == true) {
                    val infoObj = response.body()
                    if (infoObj != null) {
                        // Stamp with the local clock before saving, so shouldMakeGeoRequest can
                        // measure its age on a later call.
                        infoObj.requestTimeStamp = System.currentTimeMillis()
                        saveGeo(infoObj)
                        userManager.setInEea(infoObj.isInEEA)
                        callback.onGeoResponse(infoObj)
                    } else {
                        callback.onGeoResponse(null)
                    }
                } else {
                    // The error body may be absent, in which case the logged exception has a null
                    // message.
                    val errorResult = response?.errorBody()?.string()
                    Logger.Loge(TAG, "error getting IP Info", Exception(errorResult))
                    callback.onGeoResponse(null)
                }
            }
        })
        return
    }

    companion object {
        private const val TAG = "GeoLocationService"
        /**
         * Renaming these makes existing saved info unreachable, so the next call requests it
         * again.
         */
        private const val GEO_LOCATION_PREF_NAME = "GEO_LOCATION_PREF_NAME"
        private const val GEO_INFO_KEY = "GEO_INFO_KEY"
    }
}
