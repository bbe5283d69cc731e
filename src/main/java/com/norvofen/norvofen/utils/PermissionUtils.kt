/*
 * Checks and requests read and write external storage permissions, remembering in shared
 * preferences that a request was made. checkPermissions requests both when they are missing and
 * either not yet asked or forced, and then returns false. Otherwise it returns true if both are
 * granted or a request was made earlier. openAppSettingsOrPermissionDialog runs checkPermissions
 * on its first call and opens the app's settings screen on every later call.
 */
@file:JvmName("PermissionUtils")

package com.norvofen.norvofen.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

fun checkPermissions(force: Boolean, context: Context, tag: String): Boolean {
    // Mode 0 is MODE_PRIVATE.
    val userPrefs = context.getSharedPreferences("USER_PREFERENCES", 0)
    val askedStoragePerms = userPrefs.getBoolean("storage_perms", false)

    // For example, with permissions not granted, asked before and force false, no request is made
    // and the result is true through askedStoragePerms.
    return if (!isStoragePermissionGranted(context) && (!askedStoragePerms || force)) {
        // Recorded before requesting, so a later non-forced call will not prompt again.
        userPrefs.edit().putBoolean("storage_perms", true).apply()
        // The !! throws if getActivity returns null for this context.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                context.getActivity()!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            Logger.Logd(tag, "Requesting Permissions after first use.")
            ActivityCompat.requestPermissions(
                context.getActivity()!!, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
            Logger.Logd(tag, "Requesting Permission to access Storage.")
        } else {
            Logger.Logd(tag, "Requesting Permissions on first use.")
            ActivityCompat.requestPermissions(
                context.getActivity()!!, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
            Logger.Logd(tag, "Requesting Permission to access Storage.")
        }
        // Returns false because the grant result arrives later through the activity's permission
        // callback.
        false
    } else {
        isReadStoragePermissionGranted(context) && isWriteStoragePermissionGranted(context) || askedStoragePerms
    }
}

private fun isReadStoragePermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun isStoragePermissionGranted(context: Context): Boolean {
    return isReadStoragePermissionGranted(context) && isWriteStoragePermissionGranted(context)
}

private fun isWriteStoragePermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}

fun openAppSettings(context: Context) {
    val intent = Intent()
    // Opens this app's details page in system settings, where the user can change permissions by
    // hand.
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    val uri = Uri.fromParts("package", context.packageName, null)
    intent.data = uri
    context.startActivity(intent)
}

fun openAppSettingsOrPermissionDialog(force: Boolean, context: Activity, tag: String) {
    val pref = context.getSharedPreferences("PERMISSION_ASKED_ONCE", Context.MODE_PRIVATE)
    // This flag lives in a separate preferences file from the storage_perms flag used by
    // checkPermissions.
    val askedOnce = pref.getBoolean("PERMISSION_ASKED_ONCE", false)
    if (askedOnce) {
        openAppSettings(context)
    } else {
        val prefsEdit = pref.edit()
        prefsEdit.putBoolean("PERMISSION_ASKED_ONCE", true)
        prefsEdit.apply()
        checkPermissions(
            force,
            context,
            tag
        )
    }
}
