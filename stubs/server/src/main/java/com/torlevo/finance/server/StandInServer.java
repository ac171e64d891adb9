// Stand-in backend (the real one can't be had): the app's GraphQL and REST calls over TLS on 127.0.0.1, a free port.
package com.torlevo.finance.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/** Serves POST /graphql and /matrix/graphql (Apollo's JSON), the REST routes of {@link Rest} and the files of {@link FileRoutes}. */
public final class StandInServer {
    /** System property under which the test JVM finds the running server's base URL. */
    public static final String URL_PROPERTY = "standin.server.url";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final char[] PASSWORD = "standin".toCharArray();

    private final HttpsServer http;
    private final ExecutorService workers;
    private final String baseUrl;
    private MediaServer media;

    private StandInServer(HttpsServer http, ExecutorService workers) {
        this.http = http;
        this.workers = workers;
        InetSocketAddress address = http.getAddress();
        this.baseUrl = "https://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    public static StandInServer start() throws Exception {
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        ExecutorService workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(workers);
        StandInServer server = new StandInServer(http, workers);
        MediaServer media = server.media = new MediaServer(tls());
        Store store = new Store(server.baseUrl, media.baseUrl());
        media.start(store);
        Graph graph = new Graph(store);
        Rest rest = new Rest(store);
        ArticleRoutes.register(rest, store);
        HomeRoutes.register(rest, store);
        SearchRoutes.register(rest, store);
        CommunityRoutes.register(rest, store, server.baseUrl);
        HomePageRoutes.register(rest, store);
        Orders.register(rest, store);
        MessageRoutes.register(rest, store);
        AudioRoutes.register(rest, store);
        UserAuthRoutes.register(rest, store);
        LoginRoutes.register(rest, store);
        InviteRewardRoutes.register(rest, store);
        DataGraphRoutes.register(rest, store);
        ContentFlowRoutes.register(rest, store);
        http.createContext("/graphql", ex -> server.answer(ex, () -> graph.execute(ex, store)));
        http.createContext("/matrix/graphql", ex -> server.answer(ex, () -> graph.execute(ex, store)));
        http.createContext("/", ex -> server.answer(ex, () -> rest.handle(ex)));
        http.createContext("/files/", ex -> FileRoutes.serve(ex, store));
        http.start();
        return server;
    }

    /**
     * The key made at build time (stubs/server/pom.xml), served by SunJSSE whatever the JVM lists first.
     * One engine is made now so that SunJSSE sets itself up before Robolectric puts Conscrypt first
     * (SunJSSE's first handshake under Conscrypt's EC parameters fails).
     */
    private static SSLContext tls() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StandInServer.class.getResourceAsStream("/tls/server.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        context.createSSLEngine();
        return context;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        workers.shutdownNow();
        media.close();
    }

    /** One answer: the status and JSON body a handler gives. */
    record Reply(int status, Object body) {}

    interface Handler {
        Reply handle() throws Exception;
    }

    /** A token no user holds (signed out elsewhere, expired session): HTTP 401, as the app expects. */
    static Reply unauthorized() {
        return new Reply(401, Map.of("status", 1, "code", 401, "message", "unauthorized"));
    }

    private void answer(HttpExchange ex, Handler handler) throws IOException {
        Reply reply;
        try {
            reply = handler.handle();
        } catch (Exception e) {
            reply = new Reply(500, Map.of("status", 1, "code", 500, "message", String.valueOf(e)));
        }
        byte[] body = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request body as JSON (an empty body reads as an empty object). */
    static Map<String, Object> body(HttpExchange ex) throws IOException {
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            Map<String, Object> json = GSON.fromJson(in, Map.class);
            return json == null ? Map.of() : json;
        }
    }

    /** Runs the server until the process is stopped, printing its base URL. */
    public static void main(String[] args) throws Exception {
        System.out.println(start().baseUrl());
        Thread.currentThread().join();
    }
}
