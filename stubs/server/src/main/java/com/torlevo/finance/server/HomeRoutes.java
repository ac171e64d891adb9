// Stand-in backend (the real one can't be had): the REST routes of the home screen.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's config (global settings with the privacy protocol, launch screen, start message, home
 * message), the signed-in user's unread message count, invitation event, membership state,
 * collected and read articles and viewpoints, and the topics with their latest contents.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(Rest rest, Store store) {
        for (String name : List.of("global", "launch_screen", "start_message", "home_message")) {
            rest.on("GET", "/config/" + name, call -> config(store, name));
        }
        rest.on("GET", "/message/unread_count", call -> {
            if (call.user() == null) {
                return 0;
            }
            String uid = Store.idOf(call.user());
            String action = call.query().get("action"); // one kind only (a system message has none: 4)
            return (int) store.all("messages").stream()
                    .filter(m -> uid.equals(String.valueOf(number(m.get("userId")))) && !Boolean.TRUE.equals(m.get("read")))
                    .filter(m -> action == null || action.equals(String.valueOf(m.get("action") == null ? 4 : number(m.get("action")))))
                    .count();
        });
        rest.on("GET", "/event/invitation", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            Object until = call.user() == null ? null : call.user().get("invitationDiscountExpireAt");
            if (until != null) {
                answer.put("detail", Map.of("expired_at", until));
            }
            return answer;
        });
        rest.on("GET", "/user/member_state", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            Map<String, Object> user = call.user();
            Object expireAt = user == null ? null : user.get("memberExpireAt");
            boolean valid = Store.memberLevel(user) > 0;
            answer.put("isValidMember", valid);
            // Expired: the user held a membership whose time has run out.
            answer.put("isExpired", !valid && expireAt != null);
            answer.put("isInvitationDiscountActive", user != null && user.get("invitationDiscountExpireAt") != null);
            answer.put("expireDate", expireAt);
            answer.put("memberType", Store.memberLevel(user));
            return answer;
        });
        rest.on("GET", "/user/collections", call -> userContents(store, call, "collections"));
        rest.on("GET", "/user/history", call -> userContents(store, call, "histories"));
        rest.on("GET", "/topics", call -> topics(store, call.query()));
        rest.on("GET", "/topic", call -> {
            Map<String, Object> topic = store.find("topics", call.query().get("id"));
            return topic == null ? null : topicView(store, topic, intOf(call.query().get("fetchContentSize"), 0));
        });
    }

    /** A config without its id; null when the server has none of that name. */
    private static Object config(Store store, String name) {
        Map<String, Object> item = store.find("configs", name);
        if (item == null) {
            return null;
        }
        Map<String, Object> copy = new LinkedHashMap<>(item);
        copy.remove("id");
        return copy;
    }

    private static List<Map<String, Object>> topics(Store store, Map<String, String> query) {
        int offset = intOf(query.get("offset"), 0);
        int size = intOf(query.get("size"), 20);
        int contentSize = intOf(query.get("fetchContentSize"), 0);
        List<Map<String, Object>> topics = store.all("topics");
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(topics.size(), offset + size); i++) {
            page.add(topicView(store, topics.get(i), contentSize));
        }
        return page;
    }

    /** A topic with its count of contents and the latest contentSize of them. */
    private static Map<String, Object> topicView(Store store, Map<String, Object> topic, int contentSize) {
        long id = number(topic.get("id"));
        List<Map<String, Object>> contents = store.all("contents").stream()
                .filter(c -> tagged(c, id))
                .sorted(Comparator.comparing((Map<String, Object> c) -> String.valueOf(c.get("dateTime"))).reversed())
                .toList();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", id);
        answer.put("title", topic.get("title"));
        answer.put("cover", topic.get("cover"));
        answer.put("contentsTotalCount", contents.size());
        answer.put("contents", contents.stream().limit(contentSize).map(c -> {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", number(c.get("id")));
            item.put("kind", number(c.get("kind")));
            item.put("title", c.get("title"));
            item.put("cover", c.get("cover"));
            return item;
        }).toList());
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static boolean tagged(Map<String, Object> content, long tagId) {
        Object relations = content.get("relations");
        if (!(relations instanceof List<?> list)) {
            return false;
        }
        for (Object relation : list) {
            if (relation instanceof Map<?, ?> r && number(((Map<String, Object>) r).get("tagId")) == tagId) {
                return true;
            }
        }
        return false;
    }

    static long number(Object value) {
        return value instanceof Number n ? n.longValue() : value == null ? -1 : Long.parseLong(String.valueOf(value));
    }

    static int intOf(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The signed-in user's read of a content (its detail opened): the latest read of each content lists first in history. */
    static void read(Store store, Map<String, Object> user, Map<String, Object> content) {
        if (user == null || content == null) {
            return;
        }
        String uid = Store.idOf(user);
        store.removeIf("histories", h -> uid.equals(String.valueOf(number(h.get("userId")))) && number(h.get("contentId")) == number(content.get("id")));
        Map<String, Object> history = new LinkedHashMap<>();
        history.put("userId", number(user.get("id")));
        history.put("contentId", number(content.get("id")));
        history.put("readAt", Orders.now());
        store.add("histories", history);
    }

    /**
     * The caller's articles and viewpoints of a collection (collections or histories), newest first, a page of
     * count after the anchor (the last content id of the page before): {list, anchor, count}.
     */
    private static Map<String, Object> userContents(Store store, Rest.Call call, String collection) {
        if (call.user() == null) {
            throw new IllegalStateException("unauthenticated");
        }
        String uid = Store.idOf(call.user());
        List<Map<String, Object>> items = new ArrayList<>();
        store.all(collection).stream()
                .filter(c -> uid.equals(String.valueOf(number(c.get("userId")))))
                .sorted(Comparator.comparingLong((Map<String, Object> c) -> number(c.get("id"))).reversed())
                .map(c -> store.find("contents", c.get("contentId")))
                .filter(c -> c != null && HomePageRoutes.TYPES.containsKey(number(c.get("kind"))))
                .forEach(c -> items.add(userContent(store, c)));
        String anchor = call.query().getOrDefault("anchor", "");
        int count = intOf(call.query().get("count"), 20);
        int from = 0;
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(items.get(i).get("id")).equals(anchor)) {
                from = i + 1;
            }
        }
        List<Map<String, Object>> list = items.subList(Math.min(from, items.size()), Math.min(from + count, items.size()));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        answer.put("anchor", list.isEmpty() ? anchor : String.valueOf(list.get(list.size() - 1).get("id")));
        answer.put("count", list.size());
        return answer;
    }

    /** An article or a viewpoint (with its pictures) as a list row. */
    private static Map<String, Object> userContent(Store store, Map<String, Object> content) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", String.valueOf(number(content.get("id"))));
        answer.put("title", content.get("title"));
        answer.put("summary", content.get("summary"));
        answer.put("cover", content.get("cover"));
        answer.put("displayTime", String.valueOf(content.get("dateTime")).substring(0, 10).replace('-', '/'));
        answer.put("contentType", HomePageRoutes.TYPES.get(number(content.get("kind"))));
        answer.put("covers", ContentFlowRoutes.covers(content));
        Map<String, Object> author = store.find("authors", content.get("authorId"));
        if (author != null) {
            answer.put("author", Map.of("id", String.valueOf(number(author.get("id"))), "nickname", author.get("nickname"),
                    "avatar", author.get("avatar")));
        }
        return answer;
    }
}
