// Stand-in backend (the real one can't be had): the REST routes of the community (tags, users, follows, posts).
package com.torlevo.finance.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Tags are the topics grouped by category; users are the users seeded; follows and posts (with their
 * likes and shares) are kept for the run. Lists are pages of size from offset. Writing needs a
 * signed-in caller.
 */
final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void register(Rest rest, Store store, String baseUrl) {
        rest.on("GET", "/community/tags", call -> page(tags(store, text(call, "keyword")), call));
        rest.on("GET", "/community/users", call -> page(store.all("users").stream()
                .filter(u -> String.valueOf(u.get("nickname")).contains(text(call, "keyword")))
                .map(u -> user(store, u, call.user())).toList(), call));
        rest.on("GET", "/community/user", call -> user(store, store.find("users", call.query().get("id")), call.user()));
        rest.on("GET", "/community/fans", call -> page(follows(store, "followeeId", call.query().get("userId"), "userId")
                .map(id -> user(store, store.find("users", id), call.user())).toList(), call));
        rest.on("GET", "/community/follows", call -> page(follows(store, "userId", call.query().get("userId"), "followeeId")
                .map(id -> user(store, store.find("users", id), call.user())).toList(), call));
        rest.on("POST", "/community/follow", call -> follow(store, call));
        rest.on("GET", "/community/posts", call -> page(store.all("posts").stream()
                .filter(p -> Store.idOf(Map.of("id", p.get("userId"))).equals(call.query().get("userId")))
                .sorted(Comparator.comparing((Map<String, Object> p) -> String.valueOf(p.get("createdAt"))).reversed())
                .map(p -> post(store, p, call.user())).toList(), call));
        rest.on("GET", "/community/tag/posts", call -> page(store.all("posts").stream()
                .filter(p -> Query.values(p.get("tagIds")).stream().anyMatch(t -> String.valueOf(num(t)).equals(call.query().get("tagId"))))
                .sorted(Comparator.comparing((Map<String, Object> p) -> String.valueOf(p.get("createdAt"))).reversed())
                .map(p -> post(store, p, call.user())).toList(), call));
        rest.on("POST", "/community/posts", call -> create(store, call));
        rest.on("GET", "/community/post", call -> {
            Map<String, Object> post = store.find("posts", call.query().get("id"));
            return post == null ? null : post(store, post, call.user());
        });
        rest.on("POST", "/community/post/like", call -> like(store, call));
        rest.on("POST", "/community/post/share", call -> {
            Map<String, Object> post = store.find("posts", call.query().get("id"));
            post.put("shares", num(post.get("shares")) + 1);
            return true;
        });
        rest.on("POST", "/community/images", call -> {
            Map<String, Object> upload = new LinkedHashMap<>();
            upload.put("userId", num(signedIn(call).get("id")));
            upload.put("size", ((byte[]) call.body().get("bytes")).length);
            store.add("uploads", upload);
            return baseUrl + "/files/uploads/" + Store.idOf(upload) + ".jpg";
        });
    }

    /** The topics by category: {id, name, tags: [TagViewModel]}, only the tags matching keyword. */
    private static List<Map<String, Object>> tags(Store store, String keyword) {
        Map<Object, Map<String, Object>> categories = new LinkedHashMap<>();
        for (Map<String, Object> topic : store.all("topics")) {
            if (!String.valueOf(topic.get("name")).contains(keyword)) {
                continue;
            }
            Map<String, Object> category = categories.computeIfAbsent(topic.get("categoryId"), id -> {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", Store.idOf(Map.of("id", id)));
                c.put("name", topic.get("categoryName"));
                c.put("tags", new ArrayList<>());
                return c;
            });
            Map<String, Object> tag = new LinkedHashMap<>();
            tag.put("tagId", Store.idOf(topic));
            tag.put("name", topic.get("name"));
            tag.put("coverImage", topic.get("cover"));
            tag.put("description", topic.get("description"));
            tag.put("categoryName", topic.get("categoryName"));
            @SuppressWarnings("unchecked")
            List<Object> tags = (List<Object>) category.get("tags");
            tags.add(tag);
        }
        return new ArrayList<>(categories.values());
    }

    /** A user as the app's User reads it, with the counts of fans and follows and whether the caller follows them. */
    private static Map<String, Object> user(Store store, Map<String, Object> user, Map<String, Object> caller) {
        if (user == null) {
            throw new IllegalArgumentException("no such user");
        }
        String id = Store.idOf(user);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", id);
        answer.put("nickname", user.get("nickname"));
        answer.put("avatar", user.get("avatar"));
        answer.put("description", user.get("description"));
        answer.put("verify_name", user.get("verifyName"));
        answer.put("follower_count", follows(store, "followeeId", id, "userId").count());
        answer.put("followee_count", follows(store, "userId", id, "followeeId").count());
        answer.put("followed", caller != null && follow(store, Store.idOf(caller), id) != null);
        return answer;
    }

    /** The ids in column other of the follows whose column key is id. */
    private static Stream<String> follows(Store store, String key, String id, String other) {
        return store.all("follows").stream().filter(f -> String.valueOf(num(f.get(key))).equals(id))
                .map(f -> String.valueOf(num(f.get(other))));
    }

    private static Map<String, Object> follow(Store store, String userId, String followeeId) {
        return store.all("follows").stream().filter(f -> String.valueOf(num(f.get("userId"))).equals(userId)
                && String.valueOf(num(f.get("followeeId"))).equals(followeeId)).findFirst().orElse(null);
    }

    private static Object follow(Store store, Rest.Call call) {
        String me = Store.idOf(signedIn(call));
        String userId = call.query().get("userId");
        if (store.find("users", userId) == null || userId.equals(me)) {
            throw new IllegalArgumentException("cannot follow " + userId);
        }
        boolean follow = "true".equals(call.query().get("follow"));
        Map<String, Object> existing = follow(store, me, userId);
        if (follow && existing == null) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("userId", Long.parseLong(me));
            item.put("followeeId", Long.parseLong(userId));
            store.add("follows", item);
        } else if (!follow && existing != null) {
            store.remove("follows", existing);
        }
        return follow;
    }

    /** A post as the app's Post reads it: base, stats, user, user_status. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> post(Store store, Map<String, Object> post, Map<String, Object> caller) {
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("id", Store.idOf(post));
        base.put("title", post.get("title"));
        base.put("content", post.get("content"));
        base.put("images", post.get("images"));
        List<Object> atUsers = new ArrayList<>();
        for (Object id : (List<Object>) post.getOrDefault("atUserIds", List.of())) {
            Map<String, Object> user = store.find("users", id);
            if (user != null) {
                atUsers.add(Map.of("user_id", num(id), "user_name", user.get("nickname")));
            }
        }
        base.put("at_users", atUsers);
        base.put("created_at", post.get("createdAt"));
        base.put("status", 0);
        List<Object> tags = new ArrayList<>();
        for (Object id : (List<Object>) post.getOrDefault("tagIds", List.of())) {
            Map<String, Object> topic = store.find("topics", id);
            if (topic != null) {
                tags.add(Map.of("id", num(id), "title", topic.get("name")));
            }
        }
        base.put("tags", tags);
        base.put("is_hot", Boolean.TRUE.equals(post.get("hot")));
        base.put("is_digest", Boolean.TRUE.equals(post.get("digest")));
        List<Object> likes = (List<Object>) post.getOrDefault("likes", List.of());
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("base", base);
        answer.put("stats", Map.of("liked", likes.size(), "shared", num(post.get("shares")), "collected", 0,
                "commented", 0));
        answer.put("user", user(store, store.find("users", post.get("userId")), caller));
        answer.put("user_status", Map.of("is_liked", caller != null && likes.stream()
                .anyMatch(id -> num(id) == num(caller.get("id"))), "is_collected", false));
        return answer;
    }

    @SuppressWarnings("unchecked")
    private static Object create(Store store, Rest.Call call) {
        Map<String, Object> caller = signedIn(call);
        Map<String, Object> body = call.body();
        String title = (String) body.get("title");
        if (title == null || title.isBlank()) {
            throw new IllegalArgumentException("a post needs a title");
        }
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("userId", num(caller.get("id")));
        post.put("title", title);
        post.put("content", body.get("content"));
        post.put("images", body.getOrDefault("images", List.of()));
        post.put("tagIds", ((List<Object>) body.getOrDefault("tags", List.of())).stream().map(CommunityRoutes::num).toList());
        post.put("atUserIds", ((List<Object>) body.getOrDefault("at_users", List.of())).stream().map(CommunityRoutes::num).toList());
        post.put("createdAt", Orders.now());
        post.put("likes", new ArrayList<>());
        post.put("shares", 0);
        store.add("posts", post);
        return post(store, post, caller);
    }

    @SuppressWarnings("unchecked")
    private static Object like(Store store, Rest.Call call) {
        long me = num(signedIn(call).get("id"));
        Map<String, Object> post = store.find("posts", call.query().get("id"));
        List<Object> likes = new ArrayList<>((List<Object>) post.getOrDefault("likes", List.of()));
        likes.removeIf(id -> num(id) == me);
        boolean like = "true".equals(call.query().get("like"));
        if (like) {
            likes.add(me);
        }
        post.put("likes", likes);
        return like;
    }

    private static Map<String, Object> signedIn(Rest.Call call) {
        if (call.user() == null) {
            throw new IllegalStateException("unauthenticated");
        }
        return call.user();
    }

    private static <T> List<T> page(List<T> items, Rest.Call call) {
        int offset = intOf(call.query().get("offset"), 0);
        int size = intOf(call.query().get("size"), 20);
        return items.subList(Math.min(offset, items.size()), Math.min(offset + size, items.size()));
    }

    private static String text(Rest.Call call, String key) {
        String value = call.query().get(key);
        return value == null ? "" : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static int intOf(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long num(Object value) {
        return value instanceof Number n ? n.longValue() : value == null ? 0 : Long.parseLong(String.valueOf(value));
    }
}
