/*
 * Starts the stub server lazily and gives every caller the same instance. A file lock ensures that
 * only one JVM at a time runs it on the default port.
 */
package com.valvomex.android.testing;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import stubs.server.StubServer;

/**
 * The one stub server of this test JVM, shared by every Robolectric sandbox (the runner loads this
 * class, the server and Gson outside the sandboxes). One JVM at a time holds the server's port.
 */
public final class SharedBackend {
    private static StubServer server;
    private static java.nio.channels.FileLock lock;

    private SharedBackend() {}

    public static synchronized StubServer get() throws IOException {
        // The lock file in the temp directory is named after the port; lock blocks while another
        // JVM holds it, and nothing here releases it, so it lasts for this JVM's life.
        if (lock == null) {
            File file = new File(System.getProperty("java.io.tmpdir"), "stub-server-" + StubServer.DEFAULT_PORT + ".lock");
            lock = new RandomAccessFile(file, "rw").getChannel().lock();
        }
        // Started only once the lock is held, so no other test JVM on this machine is using the
        // port.
        if (server == null) {
            server = StubServer.start(StubServer.DEFAULT_PORT);
        }
        return server;
    }
}
