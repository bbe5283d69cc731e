package com.norvofen.norvofen.host;

import stubserver.StubServer;

/** Starts the stub server once per JVM on a free loopback port and points the app's host setting at it. */
public final class TestServer {
    private static StubServer server;

    private TestServer() {}

    public static synchronized StubServer start() {
        if (server == null) {
            server = new StubServer();
            try {
                server.start(Integer.getInteger("port", 0));
            } catch (Exception e) {
                throw new IllegalStateException("stub server did not start", e);
            }
            System.setProperty("norvofen.server", "http://norvofen.localhost:" + server.port() + "/");
        }
        return server;
    }
}
