/*
 * Location data that Gson reads from capitalized JSON keys, plus a request timestamp with no
 * serialized name, so it matches its own field name and can be changed after parsing.
 */
package com.norvofen.norvofen.clientapi.model

import com.google.gson.annotations.SerializedName

data class GeoInfo(
    @SerializedName("Country")
    val country: String,
    @SerializedName("Region")
    val region: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("CityLatLong")
    val latLong: String,
    @SerializedName("EEA")
    val isInEEA: Boolean,

    var requestTimeStamp: Long
) {

    companion object {
        /**
         * Builds a fixed Austrian location flagged as inside the EEA, with timestamp 0.
         */
        fun generateEUUser(): GeoInfo {
            return GeoInfo(
                country = "AT",
                region = "Styria",
                city = "Graz",
                latLong = "47.070714,15.439504",
                isInEEA = true,
                requestTimeStamp = 0L
            )
        }
    }
}
