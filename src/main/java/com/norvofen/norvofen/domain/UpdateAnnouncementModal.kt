/*
 * Extension that shows the announcement dialog for a feature on a FragmentActivity. It removes any
 * earlier dialog with the same tag inside the same transaction, so at most one copy stays
 * attached.
 */
@file:JvmName("UpdateAnnouncementModal")

package com.norvofen.norvofen.domain

import androidx.fragment.app.FragmentActivity
import com.norvofen.norvofen.R
import com.norvofen.norvofen.dialogs.AnnouncementDialog

private const val TAG = "UpdateAnnouncementModal"

fun FragmentActivity.showUpdateAnnouncementModal(feature: Feature) {
    // A finishing activity skips the dialog entirely.
    if (isFinishing) {
        return
    }

    val fragmentManager = supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    // The removal and the new show share one transaction, so they are committed together.
    fragmentManager.findFragmentByTag(TAG)?.let {
        transaction.remove(it)
    }

    val dialog = AnnouncementDialog.newInstance(
        feature.modalTitle,
        feature.modalIcon,
        feature.modalDescription,
        feature.modalBackgroundImages,
        feature.typefaceId,
        feature.analyticsName,
        getString(R.string.announcement_cta)
    )

    dialog.show(transaction, TAG)
}
