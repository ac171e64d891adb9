package com.torlevo.finance.app;

import android.content.Context;

/** The stand-in backend (stubs/server) that this test JVM runs (surefire's ServerListener starts it). */
public final class TestServer {
    private TestServer() {
    }

    /** Points the app at it: its host:port becomes the arg_server setting that url.UrlBuilder reads. */
    public static void use(Context context) {
        String url = System.getProperty("standin.server.url");
        context.getSharedPreferences("Session", Context.MODE_PRIVATE).edit()
                .putString("arg_server", url.substring(url.indexOf("://") + 3))
                .commit();
    }
}
