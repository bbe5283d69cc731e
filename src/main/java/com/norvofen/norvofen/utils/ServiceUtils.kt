/*
 * Binds to UploadManagerService, casts the binder unchecked to the caller's SB type, runs method
 * with arg, and then unbinds. Because the bind flags are 0, binding does not create the service
 * when it is not running.
 */
package com.norvofen.norvofen.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.norvofen.norvofen.services.UploadManagerService

fun <SB : IBinder, ARG> bindToServiceRunCommandAndUnbind(context: Context, arg: ARG, method: SB.(ARG) -> Unit) {
    val intent = Intent(context, UploadManagerService::class.java)
    // Declared first as a nullable var so that the anonymous object can pass itself to
    // unbindService.
    var serviceConnection: ServiceConnection? = null
    serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, binder: IBinder) {
            method.invoke(binder as SB, arg)
            serviceConnection?.let { context.unbindService(it) }
        }

        override fun onServiceDisconnected(className: ComponentName) {}
    }
    context.bindService(intent, serviceConnection, 0)
}
