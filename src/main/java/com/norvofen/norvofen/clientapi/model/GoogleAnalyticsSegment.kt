/*
 * One segment of an experiment: treatment names, a weight array whose entries may be null, and
 * string conditions, all mapped from snake_case JSON keys.
 */
package com.norvofen.norvofen.clientapi.model

import com.google.gson.annotations.SerializedName

class GoogleAnalyticsSegment (
        @SerializedName("experiment_id")
        val experimentId: String,
        @SerializedName("treatments")
        val treatments: Array<String>,
        @SerializedName("treatment_weights")
        val treatmentWeights: Array<Int?>,
        @SerializedName("conditions")
        val conditions: Map<String, String>)
