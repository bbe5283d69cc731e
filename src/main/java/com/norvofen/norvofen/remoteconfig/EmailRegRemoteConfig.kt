package com.norvofen.norvofen.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote config key that isEmailReqRequired reads as a boolean.
 */
const val emailRegRequiredKey = "email_reg_required"

/**
 * Return if email registration is required
 */
fun FirebaseRemoteConfig.isEmailReqRequired(): Boolean =
    this.getBoolean(emailRegRequiredKey)
