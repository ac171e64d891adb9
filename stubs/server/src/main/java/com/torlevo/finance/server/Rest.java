// Stand-in backend (the real one can't be had): the REST routes the app's Retrofit interfaces call.
package com.torlevo.finance.server;

import com.sun.net.httpserver.HttpExchange;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * REST answers in the app's envelope (NetResponseDeserializer): {status: 0, timestamp, data} or
 * {status, code, message}. A route is added with {@link #on}; the caller is the user of X-Hufu-Token. An image
 * body reaches the route as {bytes}, any other as its JSON.
 */
final class Rest {
    /** One REST call: the signed-in user (or null), the query parameters and the JSON body. */
    record Call(Map<String, Object> user, Map<String, String> query, Map<String, Object> body) {}

    interface Route {
        Object answer(Call call) throws Exception;
    }

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Store store;

    Rest(Store store) {
        this.store = store;
    }

    /** Adds the route METHOD path; its answer becomes the envelope's data. */
    void on(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    StandInServer.Reply handle(HttpExchange ex) throws Exception {
        Route route = routes.get(ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        if (route == null) {
            return new StandInServer.Reply(404, Map.of("status", 1, "code", 404, "message", "not found"));
        }
        Map<String, String> query = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        String token = ex.getRequestHeaders().getFirst("X-Hufu-Token");
        Map<String, Object> user = store.userByToken(token);
        if (token != null && user == null) {
            return StandInServer.unauthorized();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Object> body = type != null && type.startsWith("image/")
                ? Map.of("bytes", ex.getRequestBody().readAllBytes()) : StandInServer.body(ex);
        Object data;
        try {
            data = route.answer(new Call(user, query, body));
        } catch (Failure refused) {
            return new StandInServer.Reply(200, Map.of("status", 1, "code", refused.code, "message", refused.getMessage()));
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", 0);
        envelope.put("timestamp", System.currentTimeMillis());
        envelope.put("data", data);
        return new StandInServer.Reply(200, envelope);
    }

    /** A route's refusal, answered in the envelope as {status: 1, code, message}. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
