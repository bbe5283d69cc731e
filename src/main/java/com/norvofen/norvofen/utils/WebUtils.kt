package com.norvofen.norvofen.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object WebUtils {
    /**
     * Opens [url] in the browser. Does nothing without a context or a browser.
     */
    @JvmStatic
    fun redirectToWeb(url: String, context: Context?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("WebUtils", "No activity to open $url", e)
        }
    }
}
