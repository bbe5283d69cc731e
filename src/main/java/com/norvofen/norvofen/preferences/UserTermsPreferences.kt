/*
 * Stores whether the user accepted the terms, and the date string of the accepted terms, in two
 * private SharedPreferences files. It also picks the terms-of-use and privacy links from Firebase
 * Remote Config by the device language.
 */
package com.norvofen.norvofen.preferences

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.Locale

object UserTermsPreferences {

    private const val TERMS_PREF_NAME = "TERMS_PREF_NAME"
    private const val TERMS_KEY = "TERMS_KEY"
    private const val UPDATE_DATE_TERMS_PREF_NAME = "UPDATE_DATE_TERMS_PREF_NAME"
    private const val UPDATE_DATE_TERMS_KEY = "UPDATE_DATE_TERMS_KEY"

    @JvmStatic
    fun acceptTerms(context: Context, accept: Boolean) {
        val preferences = context.getSharedPreferences(TERMS_PREF_NAME, Context.MODE_PRIVATE)
        preferences.edit().run {
            putBoolean(TERMS_KEY, accept)
            apply()
        }
    }

    @JvmStatic
    fun didAcceptTerms(context: Context): Boolean {
        // Defaults to false, so the terms count as not accepted until acceptTerms(context, true)
        // has run.
        return context.getSharedPreferences(TERMS_PREF_NAME, Context.MODE_PRIVATE).getBoolean(TERMS_KEY, false)
    }

    @JvmStatic
    fun dateOfTerms(context: Context): String {
        // Falls back to a fixed default date string when nothing was saved. The value is stored
        // and returned as given, without parsing.
        return context.getSharedPreferences(UPDATE_DATE_TERMS_PREF_NAME, Context.MODE_PRIVATE).getString(UPDATE_DATE_TERMS_KEY, "2018-01-01").toString()
    }

    @JvmStatic
    fun setDateOfAcceptedTerms(context: Context, date: String) {
        val preferences = context.getSharedPreferences(UPDATE_DATE_TERMS_PREF_NAME, Context.MODE_PRIVATE)
        preferences.edit().run {
            putString(UPDATE_DATE_TERMS_KEY, date)
            apply()
        }
    }

    @JvmStatic
    fun getTermsOfUseLink(firebaseRemoteConfig: FirebaseRemoteConfig): String? {
        // The Remote Config key is built from the default locale's language code; for example "de"
        // gives "tos_link_de". A null or empty value falls back to "tos_link_en".
        val curLocale: Locale = Locale.getDefault()
        var tosLink = firebaseRemoteConfig.getString("tos_link_${curLocale.language}")
        if ((tosLink == null) || (tosLink.isEmpty())) { // if link does not exist in this locale then return default which is in english
            tosLink = firebaseRemoteConfig.getString("tos_link_en")
        }
        return tosLink;
    }

    @JvmStatic
    fun getPrivacyLink(firebaseRemoteConfig: FirebaseRemoteConfig): String? {
        // Same lookup as the terms link, with the "pcp_link_" prefix and "pcp_link_en" as the
        // fallback.
        val curLocale: Locale = Locale.getDefault()
        var pcpLink = firebaseRemoteConfig.getString("pcp_link_${curLocale.language}")
        if ((pcpLink == null) || (pcpLink.isEmpty())) { // if link does not exist in this locale then return default which is in english
            pcpLink = firebaseRemoteConfig.getString("pcp_link_en")
        }
        return pcpLink;
    }
}
