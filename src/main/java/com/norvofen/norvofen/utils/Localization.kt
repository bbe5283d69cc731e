package com.norvofen.norvofen.utils

import java.util.Locale

fun Map<String, String>.localized(): String {
    // Lookup goes from the full tag (e.g. "en-US"), to the language alone ("en"), to the "" key as
    // the default.
    val languageTag = Locale.getDefault().toLanguageTag()
    val language = Locale.getDefault().language

    // Check from precise match to loosest match
    listOf(languageTag, language, "")
        .mapNotNull { this[it] }
        .forEach {
            // return first match found
            return it
        }

    // Returned when none of the three keys has an entry.
    return "???"
}
