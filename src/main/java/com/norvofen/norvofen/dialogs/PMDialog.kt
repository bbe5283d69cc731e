/*
 * Gives every dialog a shared frame: pm_dialog_view is inflated as the root, and the subclass's
 * layoutResId content is placed inside its pmDialogContentContainer. In onStart the window is
 * stretched to fill the screen and given a transparent background, so only the inflated frame is
 * visible. The frame's optional dismiss button cancels the dialog rather than dismissing it, so
 * subclasses' cancel handling runs. Hilt fills in the injected managers, which subclasses use from
 * their callbacks.
 */
package com.norvofen.norvofen.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norvofen.norvofen.R
import com.norvofen.norvofen.manager.AnalyticsManager
import com.norvofen.norvofen.manager.AppConnectivityManager
import com.norvofen.norvofen.manager.UserManager
import com.norvofen.norvofen.utils.LocalTracker
import com.norvofen.norvofen.views.FontableButton
import javax.inject.Inject

/**
 * Abstract base class for the app's dialogs.
 * You'll extend this class to take advantage of pre-defined styling.
 */
abstract class PMDialog : Hilt_PMDialog() {

    /**
     * These fields are lateinit and are filled in by Hilt injection, so reading them before the
     * fragment has been injected throws.
     */
    @Inject
    protected lateinit var analyticsManager: AnalyticsManager
    @Inject
    protected lateinit var connectivityManager: AppConnectivityManager
    @Inject
    protected lateinit var firebaseRemoteConfig: FirebaseRemoteConfig
    @Inject
    protected lateinit var localTracker: LocalTracker
    @Inject
    protected lateinit var userManager: UserManager

    /**
     * Layout resource for the dialog body; onCreateView inflates it into the shared frame.
     */
    abstract val layoutResId: Int

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootLayout = inflater.inflate(R.layout.pm_dialog_view, container, false)
        // Passing the root as the parent with attachToRoot false gives the content correct layout
        // params; the content is then added to the FrameLayout on the next line.
        val contentLayout = inflater.inflate(layoutResId, rootLayout as ViewGroup, false)

        (rootLayout.findViewById<FrameLayout>(R.id.pmDialogContentContainer)!!).addView(contentLayout)

        return rootLayout
    }

    /**
     * The dialog window only exists once the dialog has been created, which is why sizing is done
     * here rather than in onCreateView.
     */
    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        // set a listener for the dismiss button
        val dismissButton = rootView.findViewById<FontableButton>(R.id.pmDialogDismissButton)
        // cancel() is used instead of dismiss() so cancel listeners fire, such as the one
        // PMFeedbackDialog sets. A layout without this button simply gets no listener.
        dismissButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.cancel()
            }
        })
    }

}
