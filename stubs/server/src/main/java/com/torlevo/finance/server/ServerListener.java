// Stand-in backend (the real one can't be had): starts it once per test JVM, outside Robolectric's sandbox.
package com.torlevo.finance.server;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Surefire listener (app/pom.xml): each test gets a server fresh from the seed (what an earlier test
 * created or changed is gone); its base URL is the system property {@link StandInServer#URL_PROPERTY}.
 */
public class ServerListener extends RunListener {
    private StandInServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        start();
    }

    @Override
    public synchronized void testStarted(Description description) throws Exception {
        testRunFinished(null);
        start();
    }

    private synchronized void start() throws Exception {
        if (server == null) {
            server = StandInServer.start();
            System.setProperty(StandInServer.URL_PROPERTY, server.baseUrl());
        }
    }

    @Override
    public synchronized void testRunFinished(Result result) {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
