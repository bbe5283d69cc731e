package com.norvofen.norvofen.domain

import android.app.Activity

import java.lang.ref.WeakReference
import java.util.TimerTask

/**
 * Runs on the timer thread and posts the runnable to the activity's UI thread.
 */
class CustomTimerTask internal constructor(private val runnable: Runnable, activity: Activity): TimerTask() {
    // Holds the activity weakly so it can be garbage collected
    private val parentActivity: WeakReference<Activity> = WeakReference(activity)

    override fun run() {
        val activity = parentActivity.get() ?: return //Activity is allowed to be garbage collected
        activity.runOnUiThread(runnable)
    }
}
