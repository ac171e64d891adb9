// Stand-in backend (the real one can't be had): the REST routes of the search screen.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Hot lists, matches by text (in the title, or also in the summary/description), pages after an
 * anchor (the last id of the previous page), and subscriptions to themes and sources. A report the
 * caller may not read comes without its file.
 */
final class SearchRoutes {
    private static final Map<String, Integer> KINDS = Map.of("articles", 1, "videos", 3, "reports", 9);
    private static final int ALL_SIZE = 3;

    private SearchRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/search/hot", call -> hot(store));
        rest.on("GET", "/search/all", call -> all(store, call));
        for (String kind : KINDS.keySet()) {
            rest.on("GET", "/search/" + kind, call -> page(matches(store, KINDS.get(kind), call)
                    .stream().map(c -> item(store, c, call.user())).toList(), call));
        }
        rest.on("GET", "/search/datagraphs", call -> page(dataGraphs(store, call.query().get("text")), call));
        rest.on("POST", "/subscriptions", call -> subscribe(store, call));
        rest.on("GET", "/subscriptions/themes", call -> subscribedThemes(store, call));
    }

    private static Map<String, Object> hot(Store store) {
        List<Map<String, Object>> articles = store.all("contents").stream().filter(c -> num(c.get("kind")) == 1).toList();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("contents", store.all("hotSearches").stream().map(h -> pick(h, "title", "url", "icon")).toList());
        answer.put("recentArticles", articles.stream().sorted(byTime().reversed()).limit(3).map(SearchRoutes::hotArticle).toList());
        answer.put("topics", store.all("topics").stream().limit(4).map(t -> Map.of("id", String.valueOf(num(t.get("id"))),
                "title", t.get("title"), "cover", t.get("cover"))).toList());
        answer.put("videos", store.all("contents").stream().filter(c -> num(c.get("kind")) == 3).map(v -> Map.of(
                "id", String.valueOf(num(v.get("id"))), "title", v.get("title"), "cover", v.get("cover"),
                "duration", duration(v))).toList());
        answer.put("articles", articles.stream().sorted(Comparator.comparingLong(SearchRoutes::reads).reversed())
                .limit(3).map(SearchRoutes::hotArticle).toList());
        return answer;
    }

    private static Map<String, Object> all(Store store, Rest.Call call) {
        String text = call.query().get("text");
        Map<String, Object> user = call.user();
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String kind : KINDS.keySet()) {
            answer.put(kind, matches(store, KINDS.get(kind), call).stream().limit(ALL_SIZE)
                    .map(c -> item(store, c, user)).toList());
        }
        answer.put("themes", tags(store, user, "themes", text, t -> t.get("coverUri")));
        answer.put("sources", tags(store, user, "sources", text, t -> t.get("cover")));
        answer.put("dataGraphs", dataGraphs(store, text).stream().limit(ALL_SIZE).toList());
        return answer;
    }

    /** The contents of kind matching text, newest first unless orderByTime=false (then most read first). */
    private static List<Map<String, Object>> matches(Store store, int kind, Rest.Call call) {
        String text = decode(call.query().get("text"));
        boolean titleOnly = "true".equals(call.query().get("onlyTitle"));
        Comparator<Map<String, Object>> order = "false".equals(call.query().get("orderByTime"))
                ? Comparator.comparingLong(SearchRoutes::reads).reversed() : byTime().reversed();
        return store.all("contents").stream().filter(c -> num(c.get("kind")) == kind)
                .filter(c -> contains(c.get("title"), text) || !titleOnly
                        && (contains(c.get("summary"), text) || contains(c.get("description"), text)))
                .sorted(order).toList();
    }

    /** An article, video or report under the names of the app's models (ContentFlowViewModel, ...). */
    private static Map<String, Object> item(Store store, Map<String, Object> content, Map<String, Object> user) {
        Map<String, Object> seen = Store.view(content, user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", String.valueOf(num(content.get("id"))));
        answer.put("title", content.get("title"));
        answer.put("cover", content.get("cover"));
        answer.put("displayTime", String.valueOf(content.get("dateTime")).substring(0, 10).replace('-', '/'));
        Map<String, Object> author = store.find("authors", content.get("authorId"));
        if (author != null) {
            answer.put("author", Map.of("id", String.valueOf(num(author.get("id"))), "nickname", author.get("nickname"),
                    "avatar", author.get("avatar")));
        }
        switch ((int) num(content.get("kind"))) {
            case 1 -> answer.put("summary", content.get("summary"));
            case 3 -> {
                answer.put("duration", duration(content));
                answer.put("isLocked", !Boolean.TRUE.equals(seen.get("canRead")));
            }
            default -> {
                answer.put("canRead", seen.get("canRead"));
                answer.put("type", 0);
                answer.put("fileUri", seen.get("fileUrl"));
                answer.put("memberType", Store.memberTypeOf(content));
            }
        }
        return answer;
    }

    private static List<Map<String, Object>> tags(Store store, Map<String, Object> user, String kind, String text,
            Function<Map<String, Object>, Object> cover) {
        List<Map<String, Object>> answer = new ArrayList<>();
        for (Map<String, Object> tag : store.all(kind)) {
            if (!contains(tag.get("name"), decode(text))) {
                continue;
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("tagId", String.valueOf(num(tag.get("id"))));
            item.put("name", tag.get("name"));
            item.put("coverImage", cover.apply(tag));
            item.put("description", tag.get("description"));
            item.put("subscribed", subscription(store, user, kind, Store.idOf(tag)) != null);
            answer.add(item);
        }
        return answer;
    }

    private static List<Map<String, Object>> dataGraphs(Store store, String text) {
        return store.all("dataGraphs").stream().filter(g -> contains(g.get("title"), decode(text)))
                .map(g -> {
                    Map<String, Object> item = new LinkedHashMap<>(g);
                    item.put("id", Store.idOf(g));
                    return item;
                }).toList();
    }

    /** A page of count items after the anchor id: {list, anchor (the last id), count}. */
    private static Map<String, Object> page(List<Map<String, Object>> items, Rest.Call call) {
        String anchor = call.query().getOrDefault("anchor", "");
        int count = call.query().containsKey("count") ? Integer.parseInt(call.query().get("count")) : 10;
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

    /** kind (themes or sources), id, subscribe: the caller's subscription is kept or dropped; signed in only. */
    private static Object subscribe(Store store, Rest.Call call) {
        if (call.user() == null) {
            throw new IllegalStateException("unauthenticated");
        }
        String kind = call.query().get("kind");
        String id = call.query().get("id");
        if (store.find(kind, id) == null) {
            throw new IllegalArgumentException("no such " + kind + ": " + id);
        }
        Map<String, Object> existing = subscription(store, call.user(), kind, id);
        boolean subscribe = "true".equals(call.query().get("subscribe"));
        if (subscribe && existing == null) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", num(call.user().get("id")));
            item.put("kind", kind);
            item.put("tagId", Long.parseLong(id));
            store.add("subscriptions", item);
        } else if (!subscribe && existing != null) {
            store.remove("subscriptions", existing);
        }
        return subscribe;
    }

    private static Map<String, Object> subscription(Store store, Map<String, Object> user, String kind, String id) {
        if (user == null) {
            return null;
        }
        return store.all("subscriptions").stream()
                .filter(s -> num(s.get("userId")) == num(user.get("id")) && kind.equals(s.get("kind"))
                        && String.valueOf(num(s.get("tagId"))).equals(id))
                .findFirst().orElse(null);
    }

    private static Map<String, Object> hotArticle(Map<String, Object> c) {
        Map<String, Object> item = pick(c, "title", "cover", "summary");
        item.put("id", String.valueOf(num(c.get("id"))));
        item.put("displayTime", String.valueOf(c.get("dateTime")).substring(0, 10));
        return item;
    }

    private static Map<String, Object> pick(Map<String, Object> item, String... keys) {
        Map<String, Object> answer = new LinkedHashMap<>();
        for (String key : keys) {
            answer.put(key, item.get(key));
        }
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static long duration(Map<String, Object> video) {
        Object videos = video.get("videos");
        return videos instanceof List<?> list && !list.isEmpty() ? num(((Map<String, Object>) list.get(0)).get("duration")) : 0;
    }

    @SuppressWarnings("unchecked")
    private static long reads(Map<String, Object> content) {
        Object statistics = content.get("statistics");
        return statistics instanceof Map<?, ?> s ? num(((Map<String, Object>) s).get("readCount")) : 0;
    }

    private static Comparator<Map<String, Object>> byTime() {
        return Comparator.comparing(c -> String.valueOf(c.get("dateTime")));
    }

    private static boolean contains(Object value, String text) {
        return value != null && text != null && !text.isEmpty() && String.valueOf(value).contains(text);
    }

    private static String decode(String text) {
        return text == null ? null : java.net.URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8);
    }

    private static long num(Object value) {
        return value instanceof Number n ? n.longValue() : value == null ? 0 : Long.parseLong(String.valueOf(value));
    }

    /**
     * The caller's subscribed themes, a page after the anchor: each with its newest content (of
     * the theme's topics) as the latest title and time.
     */
    private static Map<String, Object> subscribedThemes(Store store, Rest.Call call) {
        if (call.user() == null) {
            throw new IllegalStateException("unauthenticated");
        }
        long uid = num(call.user().get("id"));
        List<Map<String, Object>> themes = store.all("subscriptions").stream()
                .filter(s -> num(s.get("userId")) == uid && "themes".equals(s.get("kind")))
                .map(s -> store.find("themes", String.valueOf(num(s.get("tagId")))))
                .filter(t -> t != null)
                .map(t -> subscribedTheme(store, t))
                .toList();
        return page(themes, call);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> subscribedTheme(Store store, Map<String, Object> theme) {
        List<Object> topicIds = theme.get("topicIds") instanceof List<?> l ? (List<Object>) l : List.of();
        Map<String, Object> latest = store.all("contents").stream()
                .filter(c -> c.get("relations") instanceof List<?> relations && relations.stream().anyMatch(r ->
                        r instanceof Map<?, ?> m && topicIds.stream().anyMatch(id -> num(id) == num(m.get("tagId")))))
                .max(byTime()).orElse(null);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", String.valueOf(num(theme.get("id"))));
        answer.put("title", theme.get("name"));
        answer.put("description", theme.get("description"));
        answer.put("coverUrl", theme.get("coverUri"));
        answer.put("subscribe", true);
        answer.put("latestContentTitle", latest == null ? null : latest.get("title"));
        answer.put("latestUpdatedTime", latest == null ? null : latest.get("dateTime"));
        return answer;
    }
}
