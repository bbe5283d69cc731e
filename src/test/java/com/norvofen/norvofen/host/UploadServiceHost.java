package com.norvofen.norvofen.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;

import com.norvofen.norvofen.interfaces.UploadManagerServiceProvider;
import com.norvofen.norvofen.services.UploadManagerService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/**
 * The host's part of Android's service start: BaseNorvoFenActivity starts UploadManagerService and binds
 * to it, and on a device the bind hands back the running service's binder. Robolectric starts nothing, so
 * this creates the service and answers the bind with its own onBind. A service that stops itself is
 * destroyed, as on a device, and its clients are disconnected; the next bind gets a new one.
 */
public final class UploadServiceHost {
    private static ServiceController<UploadManagerService> running;

    private UploadServiceHost() {}

    public static void install(Application app) {
        Intent intent = new Intent(app, UploadManagerService.class);
        running = Robolectric.buildService(UploadManagerService.class, intent).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, UploadManagerService.class), running.get().onBind(intent));
    }

    /** Destroys the service once it has stopped itself, and puts a new one in its place; true when it did. */
    public static boolean stopped(Application app) {
        if (running == null || !shadowOf(running.get()).isStoppedBySelf()) return false;
        running.destroy();
        for (ServiceConnection c : shadowOf(app).getBoundServiceConnections()) {
            if (c instanceof UploadManagerServiceProvider) c.onServiceDisconnected(new ComponentName(app, UploadManagerService.class));
        }
        install(app);
        return true;
    }
}
