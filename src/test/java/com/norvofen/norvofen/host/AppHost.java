package com.norvofen.norvofen.host;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** What a test of the running app stands on: the stub server (before the app exists), and the bound upload service. */
public abstract class AppHost {
    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Before
    public void host() {
        UploadServiceHost.install(RuntimeEnvironment.getApplication());
    }
}
