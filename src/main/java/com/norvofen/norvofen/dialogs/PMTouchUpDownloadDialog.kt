/*
 * Shows a download dialog with a percentage label added into the shared small-dialog layout. The
 * label starts at the progress given to newInstance. While the fragment is resumed, each
 * DownloadProgressEvent from AndroidBus updates the label, and an event flagged as done dismisses
 * the dialog. The bus subscription is added in onResume and released in onPause, so updates only
 * reach the label while the dialog is in the foreground.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.evernote.android.state.State
import com.norvofen.norvofen.R
import com.norvofen.norvofen.application.module.AndroidBus
import com.norvofen.norvofen.bus.RxBus
import com.norvofen.norvofen.bus.event.DownloadProgressEvent
import com.norvofen.norvofen.views.FontableTextView
import rx.Subscription
import rx.functions.Action1

class PMTouchUpDownloadDialog : PMSmallDialog() {

    override fun onDialogButtonClicked() {}

    override fun onDialogCanceled() {}

    @State
    var progress = 0

    override val title: String
        get() = getString(R.string.touchup_download_tite)

    override val subtitle: CharSequence
        get() = getString(R.string.touchup_download_message)

    /**
     * The label is built on first access in onViewCreated, so it shows the starting progress until
     * the first event arrives.
     */
    private val progressIndicator: FontableTextView by lazy {
        FontableTextView(context).apply {
            text = "$progress%"
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.progress_text_size).toFloat())
            gravity = Gravity.CENTER
        }
    }

    /**
     * Called for each event received during the resumed period. When isDone is true, the dialog
     * dismisses itself.
     */
    private val downloadProgress: Action1<DownloadProgressEvent> = Action1<DownloadProgressEvent> { downloadProgressEvent ->
        progressIndicator.text = "${downloadProgressEvent.progressToComplete}%"
        if (downloadProgressEvent.isDone)
            dismiss()
    }

    override val buttonText: String
        get() = getString(R.string.touchup_download_cta)

    override val buttonSelector: Drawable?
        get() = context?.let { ContextCompat.getDrawable(it, R.drawable.blue_selector_button) }

    companion object {
        const val TAG = "PMTouchUpDownloadDialog"

        @JvmStatic
        fun newInstance(progress: Int): PMTouchUpDownloadDialog {
            return PMTouchUpDownloadDialog().apply {
                this.progress = progress
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.smallDialogParentView)!!.apply {
            // Index 2 places the label among the layout's existing children, so the layout must
            // already hold at least two children.
            addView(progressIndicator, 2)
        }
    }

    private val subscriptions: MutableList<Subscription> = ArrayList()

    override fun onResume() {
        super.onResume()
        subscriptions.add(AndroidBus.bus.register(DownloadProgressEvent::class.java, downloadProgress))
    }

    override fun onPause() {
        super.onPause()
        // Releases the subscriptions added in onResume, so events arriving while paused do not
        // update the label.
        RxBus.unsubscribe(subscriptions)
    }

}
