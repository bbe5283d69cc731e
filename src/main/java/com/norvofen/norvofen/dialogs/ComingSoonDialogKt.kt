/*
 * Shows the coming-soon dialog from an activity. It does nothing while the activity is finishing.
 * In one transaction it removes any fragment already under the same tag, so repeated calls do not
 * stack copies.
 */
@file:JvmName("ComingSoonDialogKt")

package com.norvofen.norvofen.dialogs

import androidx.fragment.app.FragmentActivity

private const val TAG = "UpdateAnnouncementModal"

fun FragmentActivity.showComingSoonDialog() {

    if (isFinishing) {
        return
    }

    val ft = supportFragmentManager.beginTransaction()
    val prev = supportFragmentManager.findFragmentByTag(TAG)
    prev?.let {
        ft.remove(prev)
    }

    val dialog = ComingSoonDialog.newInstance()
    dialog.show(ft, TAG)
}
