// Stand-in backend (the real one can't be had): the REST routes of the user's messages.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The signed-in user's messages of one action (system messages: those without one), newest first,
 * a page after the given id. The messages of a page sent are read from then on.
 */
final class MessageRoutes {

    /** MessageType.SYSTEM's ordinal. */
    private static final long SYSTEM = 4;

    private MessageRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/message/list", call -> page(store, call, HomeRoutes.intOf(call.query().get("action"), -1)));
        rest.on("GET", "/message/system", call -> page(store, call, SYSTEM));
    }

    private static List<Map<String, Object>> page(Store store, Rest.Call call, long action) {
        if (call.user() == null) {
            return List.of();
        }
        String uid = Store.idOf(call.user());
        String after = call.query().get("after");
        int size = HomeRoutes.intOf(call.query().get("size"), 20);
        List<Map<String, Object>> mine = store.all("messages").stream()
                .filter(m -> uid.equals(String.valueOf(HomeRoutes.number(m.get("userId"))))
                        && (m.get("action") == null ? SYSTEM : HomeRoutes.number(m.get("action"))) == action)
                .sorted(Comparator.comparing((Map<String, Object> m) -> String.valueOf(m.get("created_at"))).reversed())
                .toList();
        int from = 0;
        if (after != null && !after.isEmpty()) {
            for (int i = 0; i < mine.size(); i++) {
                if (Store.idOf(mine.get(i)).equals(after)) {
                    from = i + 1;
                }
            }
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> message : mine.subList(Math.min(from, mine.size()), Math.min(from + size, mine.size()))) {
            message.put("read", true);
            Map<String, Object> answer = new LinkedHashMap<>(message);
            answer.put("id", Store.idOf(message));
            answer.remove("userId");
            answer.remove("read");
            page.add(answer);
        }
        return page;
    }
}
