package com.norvofen.norvofen.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.norvofen.norvofen.services.UploadManagerService;

import org.robolectric.Robolectric;

/**
 * The host's part of Android's service start: BaseNorvoFenActivity starts UploadManagerService and binds
 * to it, and on a device the bind hands back the running service's binder. Robolectric starts nothing, so
 * this creates the service and answers the bind with its own onBind.
 */
public final class UploadServiceHost {
    private UploadServiceHost() {}

    public static void install(Application app) {
        Intent intent = new Intent(app, UploadManagerService.class);
        UploadManagerService service = Robolectric.buildService(UploadManagerService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, UploadManagerService.class), service.onBind(intent));
    }
}
