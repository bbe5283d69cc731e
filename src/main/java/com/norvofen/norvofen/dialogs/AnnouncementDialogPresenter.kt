/*
 * Lets the data-bound layout close its dialog; the weak reference does not keep the fragment
 * alive.
 */
package com.norvofen.norvofen.dialogs

import android.view.View
import androidx.fragment.app.DialogFragment
import java.lang.ref.WeakReference

class AnnouncementDialogPresenter(dialog: DialogFragment) {

    private val dialogRef: WeakReference<DialogFragment> = WeakReference(dialog)

    fun dismiss(view: View) {
        // Does nothing once the fragment has been collected; allowing state loss lets dismissal
        // happen after state is saved.
        dialogRef.get()?.dismissAllowingStateLoss()
    }
}
