// Stand-in backend (the real one can't be had): the REST routes of an author's or a source's home page.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An author (as the app's User), a source (as its ContentSource), and what they published, newest
 * first: an author's contents by authorId, a source's those tagged with one of its topicIds. Type 1
 * is articles, 5 viewpoints, -2 both; a page is size items after the anchor (the last id).
 */
final class HomePageRoutes {
    static final Map<Long, Integer> TYPES = Map.of(1L, 1, 2L, 5);

    private HomePageRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/homepage/user", call -> {
            Map<String, Object> author = found(store.find("authors", call.query().get("id")));
            return Map.of("id", Store.idOf(author), "nickname", author.get("nickname"), "avatar", author.get("avatar"));
        });
        rest.on("GET", "/homepage/source", call -> {
            Map<String, Object> source = found(store.find("sources", call.query().get("id")));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("tagId", Store.idOf(source));
            answer.put("name", source.get("name"));
            answer.put("coverImage", source.get("cover"));
            answer.put("description", source.get("description"));
            answer.put("subscribed", call.user() != null && store.all("subscriptions").stream().anyMatch(s ->
                    "sources".equals(s.get("kind")) && num(s.get("userId")) == num(call.user().get("id"))
                            && String.valueOf(num(s.get("tagId"))).equals(Store.idOf(source))));
            return answer;
        });
        rest.on("GET", "/homepage/contents", call -> contents(store, call));
        rest.on("GET", "/themes/contents", call -> {
            Map<String, Object> group = store.find("themes", call.query().get("id")); // a theme of topics, else one topic
            return contents(store, call, group != null ? group : Map.of("topicIds", List.of(Long.parseLong(call.query().get("id")))));
        });
    }

    private static Map<String, Object> contents(Store store, Rest.Call call) {
        boolean isSource = "true".equals(call.query().get("isSource"));
        return contents(store, call, isSource ? found(store.find("sources", call.query().get("id"))) : null);
    }

    /**
     * The contents tagged with one of source's topicIds (a source, a theme, a data graph or its
     * category), or with no source those whose author is id.
     */
    static Map<String, Object> contents(Store store, Rest.Call call, Map<String, Object> source) {
        String id = call.query().get("id");
        boolean isSource = source != null;
        int type = Integer.parseInt(call.query().getOrDefault("type", "-2"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : store.all("contents")) {
            Integer itemType = TYPES.get(num(c.get("kind")));
            boolean owned = isSource ? tagged(c, source) : String.valueOf(num(c.get("authorId"))).equals(id);
            if (owned && itemType != null && (type == -2 || type == itemType)) {
                found.add(c);
            }
        }
        found.sort((a, b) -> String.valueOf(b.get("dateTime")).compareTo(String.valueOf(a.get("dateTime"))));
        String anchor = call.query().getOrDefault("anchor", "");
        int size = Integer.parseInt(call.query().getOrDefault("size", "20"));
        int from = 0;
        for (int i = 0; i < found.size(); i++) {
            if (Store.idOf(found.get(i)).equals(anchor)) {
                from = i + 1;
            }
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()))) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", Store.idOf(c));
            item.put("title", c.get("title"));
            item.put("summary", c.get("summary"));
            item.put("cover", c.get("cover"));
            item.put("displayTime", String.valueOf(c.get("dateTime")).substring(0, 10).replace('-', '/'));
            item.put("contentType", TYPES.get(num(c.get("kind"))));
            data.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("anchor", data.isEmpty() ? anchor : ((Map<?, ?>) data.get(data.size() - 1)).get("id"));
        answer.put("count", found.size());
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static boolean tagged(Map<String, Object> content, Map<String, Object> source) {
        List<Object> topics = (List<Object>) source.getOrDefault("topicIds", List.of());
        for (Object relation : (List<Object>) content.getOrDefault("relations", List.of())) {
            Object tagId = ((Map<String, Object>) relation).get("tagId");
            if (topics.stream().anyMatch(t -> num(t) == num(tagId))) {
                return true;
            }
        }
        return false;
    }

    private static Map<String, Object> found(Map<String, Object> item) {
        if (item == null) {
            throw new IllegalArgumentException("not found");
        }
        return item;
    }

    private static long num(Object value) {
        return value instanceof Number n ? n.longValue() : value == null ? 0 : Long.parseLong(String.valueOf(value));
    }
}
