// Stand-in backend (the real one can't be had): the REST routes of the user's verification.
package com.torlevo.finance.server;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The signed-in user's verification: a proof image uploaded (base64), then a request to verify it,
 * which stays VERIFYING until someone reviews it. Without a token there is nothing.
 */
final class UserAuthRoutes {

    private UserAuthRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/user/auth", call -> call.user() == null ? null : Map.of("status", statusOf(store, call.user())));
        rest.on("POST", "/user/auth/image", call -> {
            if (call.user() == null || !(call.body().get("data") instanceof String data)) {
                return null;
            }
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("userId", HomeRoutes.number(call.user().get("id")));
            image.put("size", Base64.getDecoder().decode(data).length);
            return "auth-image/" + Store.idOf(store.add("authImages", image));
        });
        rest.on("POST", "/user/auth", call -> {
            String uid = call.user() == null ? null : Store.idOf(call.user());
            Object image = call.body().get("image");
            boolean uploaded = uid != null && image != null && store.all("authImages").stream()
                    .anyMatch(i -> ("auth-image/" + Store.idOf(i)).equals(image)
                            && uid.equals(String.valueOf(HomeRoutes.number(i.get("userId")))));
            if (!uploaded) {
                return null;
            }
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("userId", HomeRoutes.number(call.user().get("id")));
            request.put("image", image);
            request.put("status", "VERIFYING");
            store.add("userAuths", request);
            return Map.of("status", "VERIFYING");
        });
    }

    /** The user's latest request's status, NOT_FOUND without one. */
    private static Object statusOf(Store store, Map<String, Object> user) {
        String uid = Store.idOf(user);
        return store.all("userAuths").stream()
                .filter(a -> uid.equals(String.valueOf(HomeRoutes.number(a.get("userId")))))
                .reduce((first, second) -> second)
                .map(a -> a.get("status")).orElse("NOT_FOUND");
    }
}
