package com.norvofen.norvofen.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.TimeUnit

/**
 * A fetch within 43,200 seconds of the last one returns cached values.
 */
fun FirebaseRemoteConfig.doFetch() {
    // Fetch with a 12 hour cache expiration
    this.fetch(TimeUnit.HOURS.toSeconds(12)).addOnSuccessListener {
    }
}
