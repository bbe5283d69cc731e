/*
 * An experiment id with its segments, read by Gson; the segment list can be swapped after parsing.
 */
package com.norvofen.norvofen.clientapi.model

import com.google.gson.annotations.SerializedName

class GoogleAnalyticsExperiment(
        @SerializedName("id")
        val id: String,
        @SerializedName("segments")
        var segments: List<GoogleAnalyticsSegment>)
