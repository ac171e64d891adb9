// Stand-in backend (the real one can't be had): the seed data, what the app creates during the run, and who may read what.
package com.torlevo.finance.server;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.Set;

/** Collections of JSON objects from seed.json; lookups, additions and the access rule over them. */
final class Store {
    /** What a reader without the right membership does not get: the body, the files, the full streams. */
    private static final Set<String> GATED = Set.of("content", "fileUrl", "url", "backupUrl");

    private final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private final String baseUrl;

    @SuppressWarnings("unchecked")
    Store(String baseUrl) throws Exception {
        this(baseUrl, baseUrl);
    }

    /** mediaUrl: where the seed's video, audio and report files are served (MediaServer). */
    @SuppressWarnings("unchecked")
    Store(String baseUrl, String mediaUrl) throws Exception {
        this.baseUrl = baseUrl;
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            Map<String, Object> seed = StandInServer.GSON.fromJson(in, Map.class);
            for (Map.Entry<String, Object> e : seed.entrySet()) {
                List<Map<String, Object>> items = Collections.synchronizedList(new ArrayList<>());
                for (Object item : (List<Object>) e.getValue()) {
                    items.add((Map<String, Object>) withFiles(item, baseUrl, mediaUrl));
                }
                collections.put(e.getKey(), items);
            }
        }
    }

    /**
     * Seed paths /files/... are served by this server, so they become full URLs on it (in HTML too:
     * the src="/files/..." of an article's pictures).
     */
    @SuppressWarnings("unchecked")
    private static Object withFiles(Object value, String baseUrl, String mediaUrl) {
        if (value instanceof String s && s.startsWith("/files/")) {
            return (s.matches(FileRoutes.MEDIA) ? mediaUrl : baseUrl) + s;
        }
        if (value instanceof String s && s.contains("\"/files/")) {
            return s.replace("\"/files/", "\"" + baseUrl + "/files/");
        }
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<String, Object>) map).forEach((k, v) -> copy.put(k, withFiles(v, baseUrl, mediaUrl)));
            return copy;
        }
        if (value instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            list.forEach(v -> copy.add(withFiles(v, baseUrl, mediaUrl)));
            return copy;
        }
        return value;
    }

    /** A path this server serves (/files/...) as a full URL on it. */
    String fileUrl(String path) {
        return baseUrl + path;
    }

    List<Map<String, Object>> all(String collection) {
        synchronized (items(collection)) {
            return new ArrayList<>(items(collection));
        }
    }

    private List<Map<String, Object>> items(String collection) {
        return collections.computeIfAbsent(collection, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    Map<String, Object> find(String collection, Object id) {
        if (id == null) {
            return null;
        }
        for (Map<String, Object> item : all(collection)) {
            if (String.valueOf(id).equals(idOf(item))) {
                return item;
            }
        }
        return null;
    }

    /** Keeps a new item for the run under the next free id of its collection. */
    Map<String, Object> add(String collection, Map<String, Object> item) {
        List<Map<String, Object>> items = items(collection);
        synchronized (items) {
            long next = 1;
            for (Map<String, Object> existing : items) {
                next = Math.max(next, Long.parseLong(idOf(existing)) + 1);
            }
            item.put("id", next);
            items.add(item);
            return item;
        }
    }

    /** Drops the item from its collection; whether it was there. */
    boolean remove(String collection, Map<String, Object> item) {
        return items(collection).remove(item);
    }

    void removeIf(String collection, Predicate<Map<String, Object>> which) {
        items(collection).removeIf(which);
    }

    static String idOf(Map<String, Object> item) {
        Object id = item.get("id");
        return id instanceof Double d ? String.valueOf(d.longValue()) : String.valueOf(id);
    }

    Map<String, Object> userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Map<String, Object> user : all("users")) {
            if (token.equals(user.get("token"))) {
                return user;
            }
        }
        return null;
    }

    /** The member type the user holds now: none without a user, none once the membership has expired. */
    static int memberLevel(Map<String, Object> user) {
        if (user == null) {
            return 0;
        }
        Object expireAt = user.get("memberExpireAt");
        if (expireAt != null && OffsetDateTime.parse((String) expireAt).isBefore(OffsetDateTime.now())) {
            return 0;
        }
        return ((Number) user.getOrDefault("memberType", 0)).intValue();
    }

    static int levelOf(Map<String, Object> item) {
        Object level = item.get("level");
        return level instanceof Number n ? n.intValue() : 0;
    }

    private static final List<String> MEMBER_TYPES = List.of("NONE", "NORMAL", "BLACK_GOLD", "META");

    /** The name of the member type an item's level asks for, as the app's MemberType reads it. */
    static String memberTypeOf(Map<String, Object> item) {
        return MEMBER_TYPES.get(Math.min(levelOf(item), MEMBER_TYPES.size() - 1));
    }

    /**
     * Free items (level 0) are open to all, level 1 (时报会员: 登录后免费阅读) to every signed-in user; the
     * others need a member type at least as high as their level.
     */
    static boolean readable(Map<String, Object> item, Map<String, Object> user) {
        return levelOf(item) <= Math.max(memberLevel(user), user == null ? 0 : 1);
    }

    /**
     * A copy of the item as this user may see it: canRead and permission.canRead say whether they may
     * read it; when not, the gated fields are left out (a video with a preview keeps its preview stream:
     * its previewUrl, when it has one, as its url).
     * Nested items with a level of their own (related documents, ...) are judged on their own.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> view(Map<String, Object> item, Map<String, Object> user) {
        return view(item, user, false);
    }

    /** trial: the user's running free trial of a theme the item is in (ContentFlowRoutes.inTrial) opens it to them too. */
    static Map<String, Object> view(Map<String, Object> item, Map<String, Object> user, boolean trial) {
        boolean canRead = trial || readable(item, user);
        Map<String, Object> copy = strip(item, canRead, user);
        copy.put("canRead", canRead);
        copy.put("permission", Map.of("canRead", canRead));
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> strip(Map<String, Object> item, boolean canRead, Map<String, Object> user) {
        Object preview = item.get("previewDuration");
        boolean keepStream = preview instanceof Number n && n.intValue() > 0;
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : item.entrySet()) {
            String key = e.getKey();
            Object value = e.getValue();
            if (!canRead && GATED.contains(key) && !(keepStream && key.equals("url"))) {
                continue;
            }
            if (!canRead && keepStream && key.equals("url") && item.get("previewUrl") != null) {
                value = item.get("previewUrl");
            }
            copy.put(key, nested(value, canRead, user));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object nested(Object value, boolean canRead, Map<String, Object> user) {
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> m = (Map<String, Object>) map;
            return m.containsKey("level") ? view(m, user) : strip(m, canRead, user);
        }
        if (value instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            list.forEach(v -> copy.add(nested(v, canRead, user)));
            return copy;
        }
        return value;
    }
}
