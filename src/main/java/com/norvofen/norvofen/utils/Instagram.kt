package com.norvofen.norvofen.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares an image to the Instagram app.
 */
class Instagram {
    companion object {
        private const val PACKAGE = "com.instagram.android"
        private const val AUTHORITY = "com.norvofen.norvofen.fileprovider"

        fun isInstalled(context: Context): Boolean {
            return try {
                context.packageManager.getPackageInfo(PACKAGE, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun share(file: File, context: Context) {
            share(FileProvider.getUriForFile(context, AUTHORITY, file), context)
        }

        fun share(uri: Uri, context: Context) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                setPackage(PACKAGE)
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Log.e("Instagram", "Instagram is not installed", e)
            }
        }
    }
}
