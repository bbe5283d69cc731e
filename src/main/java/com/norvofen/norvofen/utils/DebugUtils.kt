@file:JvmName("DebugUtilsKt")

package com.norvofen.norvofen.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.norvofen.norvofen.application.NorvoFenAppBase
import com.norvofen.norvofen.application.NorvoFenAppBaseJava

/**
 * Shows a short toast in debug builds only; release builds show nothing. Callable from any thread.
 */
fun showDebugToast(message: String) {
    if (NorvoFenAppBaseJava.getBuildType() != NorvoFenAppBaseJava.BuildType.DEBUG) {
        return
    }
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(NorvoFenAppBase.instance, message, Toast.LENGTH_SHORT).show()
    }
}
