// Stand-in backend (the real one can't be had): the REST routes of the article page (comments, ads, its theme).
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A content's comments (threads of a comment and its replies, paged by anchor), posting, likes and
 * a comment's picture; the ads of a place in the app; a theme's head. Posting, liking and
 * uploading need a signed-in user.
 */
final class ArticleRoutes {
    /** item_type (RequestCommentParams.getItemType) -> RawContentType value. */
    private static final Map<String, Integer> KINDS = Map.of("ARTICLE", 1, "VIEWPOINT", 2, "VIDEO", 3,
            "AudioBook", 4, "AudioBookTape", 5, "POST", 6, "COMMENT", 7);

    private ArticleRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/comments", call -> comments(store, call));
        rest.on("POST", "/comments", call -> post(store, call));
        rest.on("POST", "/comments/like", call -> like(store, call));
        rest.on("POST", "/comments/image", call -> {
            Map<String, Object> upload = new LinkedHashMap<>(call.body());
            upload.put("userId", Query.num(signedIn(call).get("id")));
            Map<String, Object> saved = store.add("uploads", upload);
            return store.fileUrl("/files/uploads/" + Store.idOf(saved) + "/" + saved.get("name"));
        });
        rest.on("GET", "/ads", call -> store.all("ads").stream()
                .filter(ad -> String.valueOf(ad.get("type")).equals(call.query().get("type")))
                .map(ad -> {
                    Map<String, Object> copy = new LinkedHashMap<>(ad);
                    copy.remove("id");
                    copy.remove("type");
                    return copy;
                }).toList());
        rest.on("GET", "/themes/detail", call -> {
            Map<String, Object> group = store.find("themes", call.query().get("id"));
            Map<String, Object> topic = group == null ? store.find("topics", call.query().get("id"))
                    // a theme of topics (subscribed themes, search) by its own fields
                    : Map.of("id", group.get("id"), "title", group.get("name"), "cover", group.get("coverUri"),
                            "description", group.getOrDefault("description", ""));
            if (topic == null) {
                return null;
            }
            Map<String, Object> theme = new LinkedHashMap<>();
            theme.put("title", topic.get("title"));
            theme.put("description", topic.get("description"));
            theme.put("coverUrl", topic.get("cover"));
            theme.put("subscribe", call.user() != null && store.all("subscriptions").stream().anyMatch(s ->
                    Query.num(s.get("userId")) == Query.num(call.user().get("id"))
                            && Query.num(s.get("tagId")) == Query.num(topic.get("id"))));
            return theme;
        });
    }

    private static Map<String, Object> signedIn(Rest.Call call) {
        if (call.user() == null) {
            throw new IllegalStateException("unauthenticated");
        }
        return call.user();
    }

    /** A seed comment on a content may leave out its kind: the content's own. */
    private static boolean of(Store store, Map<String, Object> comment, Object itemId, Object itemType) {
        Object kind = comment.get("kind");
        if (kind == null) {
            Map<String, Object> content = store.find("contents", comment.get("contentId"));
            kind = content == null ? null : content.get("kind");
        }
        return String.valueOf(Query.num(comment.get("contentId"))).equals(String.valueOf(itemId))
                && Query.num(kind) == KINDS.getOrDefault(String.valueOf(itemType), 0);
    }

    /** The item's threads, newest first, size of them after the anchor (the last comment id of the page before). */
    private static Map<String, Object> comments(Store store, Rest.Call call) {
        Map<String, String> query = call.query();
        List<Map<String, Object>> all = store.all("comments").stream()
                .filter(c -> of(store, c, query.get("item_id"), query.get("item_type"))).toList();
        List<Map<String, Object>> roots = new ArrayList<>(all.stream().filter(c -> c.get("rootId") == null).toList());
        roots.sort(Comparator.comparing((Map<String, Object> c) -> Query.time(c.get("createTime"))).reversed());
        int from = 0;
        String anchor = query.get("anchor");
        for (int i = 0; anchor != null && i < roots.size(); i++) {
            if (Store.idOf(roots.get(i)).equals(anchor)) {
                from = i + 1;
            }
        }
        int size = query.get("size") == null ? 20 : Integer.parseInt(query.get("size"));
        List<Map<String, Object>> page = roots.subList(from, Math.min(roots.size(), from + size));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> root : page) {
            Map<String, Object> thread = view(store, root, call.user());
            List<Object> children = new ArrayList<>();
            all.stream().filter(c -> Store.idOf(root).equals(String.valueOf(Query.num(c.get("rootId")))))
                    .sorted(Comparator.comparing(c -> Query.time(c.get("createTime"))))
                    .forEach(c -> children.add(view(store, c, call.user())));
            thread.put("children", children);
            items.add(thread);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("comment_count", all.size());
        answer.put("total_count", roots.size());
        boolean more = from + size < roots.size();
        answer.put("anchor", more ? Store.idOf(page.get(page.size() - 1)) : null);
        answer.put("items", items);
        return answer;
    }

    /** A comment or a reply (reply_to_id: the comment answered; the reply joins that comment's thread). */
    private static Map<String, Object> post(Store store, Rest.Call call) {
        Map<String, Object> user = signedIn(call);
        Map<String, Object> body = call.body();
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("contentId", Query.num(body.get("item_id")));
        comment.put("kind", KINDS.getOrDefault(String.valueOf(body.get("item_type")), 0));
        comment.put("userId", Query.num(user.get("id")));
        comment.put("text", body.get("content"));
        comment.put("createTime", Orders.now());
        Map<String, Object> target = store.find("comments", body.get("reply_to_id") == null ? null
                : String.valueOf(Query.num(body.get("reply_to_id"))));
        if (target != null) {
            comment.put("replyToId", Query.num(target.get("id")));
            comment.put("rootId", target.get("rootId") == null ? Query.num(target.get("id")) : target.get("rootId"));
        }
        comment.put("imageUrl", body.get("image_url"));
        comment.put("atUsers", body.get("at_users"));
        comment.put("likedBy", new ArrayList<>());
        Map<String, Object> saved = view(store, store.add("comments", comment), user);
        if (target == null) {
            saved.put("children", List.of());
        }
        return saved;
    }

    private static Object like(Store store, Rest.Call call) {
        Map<String, Object> user = signedIn(call);
        Map<String, Object> comment = store.find("comments", String.valueOf(Query.num(call.body().get("id"))));
        if (comment == null) {
            throw new IllegalArgumentException("no such comment");
        }
        boolean active = Boolean.TRUE.equals(call.body().get("active"));
        synchronized (comment) {
            List<Object> likedBy = new ArrayList<>(Query.values(comment.get("likedBy")));
            likedBy.removeIf(id -> Query.num(id) == Query.num(user.get("id")));
            if (active) {
                likedBy.add(Query.num(user.get("id")));
            }
            comment.put("likedBy", likedBy);
        }
        return active;
    }

    /** The comment as the app reads it (snake_case; active: the caller likes it). */
    private static Map<String, Object> view(Store store, Map<String, Object> comment, Map<String, Object> caller) {
        List<Object> likedBy = Query.values(comment.get("likedBy"));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", Store.idOf(comment));
        view.put("content", comment.get("text"));
        view.put("created_at", comment.get("createTime"));
        view.put("from_user", user(store, comment.get("userId")));
        view.put("thumb_up_count", likedBy.size());
        view.put("active", caller != null && likedBy.stream().anyMatch(id -> Query.num(id) == Query.num(caller.get("id"))));
        view.put("image_url", comment.get("imageUrl"));
        view.put("at_users", comment.get("atUsers"));
        if (comment.get("rootId") != null) {
            view.put("root_id", String.valueOf(Query.num(comment.get("rootId"))));
            Map<String, Object> replied = store.find("comments", String.valueOf(Query.num(comment.get("replyToId"))));
            view.put("to_user", replied == null ? null : user(store, replied.get("userId")));
        }
        return view;
    }

    private static Map<String, Object> user(Store store, Object id) {
        Map<String, Object> user = store.find("users", id == null ? null : String.valueOf(Query.num(id)));
        if (user == null) {
            return null;
        }
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", Store.idOf(user));
        view.put("uid", Store.idOf(user));
        view.put("nickname", user.get("nickname"));
        view.put("avatar", user.get("avatar"));
        return view;
    }
}
