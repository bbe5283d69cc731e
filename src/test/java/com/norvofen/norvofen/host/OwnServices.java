package com.norvofen.norvofen.host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import com.norvofen.norvofen.services.UploadManagerService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of binding to the app's own bound service: on a device, bindService starts UploadManagerService
 * and hands its binder to the activity; Robolectric hands over only a binder it has been given.
 * Call once the app exists (e.g. in @Before) and before activities are started.
 */
public final class OwnServices {
    private OwnServices() {}

    public static void bind() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(app, UploadManagerService.class);
        Intent intent = new Intent().setComponent(name);
        IBinder binder = Robolectric.buildService(UploadManagerService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
    }
}
