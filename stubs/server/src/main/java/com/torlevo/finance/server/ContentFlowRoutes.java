// Stand-in backend (the real one can't be had): the REST routes of the content flow's pages.
package com.torlevo.finance.server;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The content flow: its categories (flowCategories), a theme's contents (those tagged with one of
 * its topicIds; the treasure list is its members-only ones), the research reports (kind 9), one
 * viewpoint (kind 2) as the reader may see it, a video category's head (a topic), and a theme's free
 * trial (once per user, kept in trials). A page is count items after the anchor (the last id).
 */
final class ContentFlowRoutes {
    /** A treasure theme (one of flowCategories) is for members and for readers on its free trial. */
    static final int MEMBER_ONLY = 40301;

    private ContentFlowRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/contentflow/categories", call -> store.all("flowCategories").stream().map(c -> {
            Map<String, Object> copy = new LinkedHashMap<>(c);
            copy.put("id", Store.idOf(c));
            return copy;
        }).toList());
        rest.on("GET", "/contentflow/themes", call -> {
            Map<String, Object> theme = found(store.find("themes", call.query().get("id")));
            boolean treasure = "true".equals(call.query().get("treasure"));
            boolean onTrial = onTrial(store, call.user(), theme);
            if (store.find("flowCategories", call.query().get("id")) != null
                    && Store.memberLevel(call.user()) == 0 && !onTrial) {
                throw new Rest.Failure(MEMBER_ONLY, "会员专享内容");
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : store.all("contents")) {
                if (tagged(c, theme) && (!treasure || Store.levelOf(c) > 0)) {
                    found.add(c);
                }
            }
            Map<String, Object> answer = page(found, call);
            if (onTrial) {
                for (Object item : (List<?>) answer.get("data")) {
                    ((Map<String, Object>) item).put("state", 1);
                }
            }
            return answer;
        });
        rest.on("GET", "/contentflow/research", call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> c : store.all("contents")) {
                if (Query.num(c.get("kind")) == 9) {
                    found.add(c);
                }
            }
            return page(found, call);
        });
        rest.on("GET", "/viewpoints/detail", call -> {
            Map<String, Object> c = found(store.find("contents", call.query().get("id")));
            if (Query.num(c.get("kind")) != 2) {
                throw new Rest.Failure(404, "not found");
            }
            HomeRoutes.read(store, call.user(), c);
            Map<String, Object> item = item(c, call.user());
            Map<String, Object> seen = Store.view(c, call.user(), inTrial(store, c, call.user()));
            item.put("content", seen.get("content"));
            item.put("preview", c.get("preview"));
            // the viewpoint's text, whole for a reader who may read it (else its preview), where the app's model keeps it
            Object text = seen.get("content") != null ? seen.get("content") : c.get("preview");
            item.put("summary", text == null ? null : String.valueOf(text).replaceAll("<[^>]+>", ""));
            item.put("covers", covers(c));
            return item;
        });
        rest.on("GET", "/videos/category", call -> {
            Map<String, Object> topic = found(store.find("topics", call.query().get("id")));
            long count = store.all("contents").stream()
                    .filter(c -> Query.num(c.get("kind")) == 3 && tagged(c, List.of(topic.get("id")))).count();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", Store.idOf(topic));
            answer.put("name", topic.get("name"));
            answer.put("coverImage", topic.get("cover"));
            answer.put("description", topic.get("description"));
            answer.put("videoCount", count);
            return answer;
        });
        rest.on("POST", "/themes/trial", call -> trial(store, call));
    }

    /**
     * One trial per user and theme, kept in trials with its end a week on; till then it opens the
     * theme's contents to the user (inTrial).
     */
    private static Map<String, Object> trial(Store store, Rest.Call call) throws Rest.Failure {
        Map<String, Object> user = call.user();
        if (user == null) {
            throw new Rest.Failure(401, "请先登录");
        }
        Map<String, Object> theme = found(store.find("themes", call.query().get("id")));
        long uid = Query.num(user.get("id"));
        boolean used = store.all("trials").stream()
                .anyMatch(t -> Query.num(t.get("userId")) == uid && Query.num(t.get("themeId")) == Query.num(theme.get("id")));
        Map<String, Object> trial = new LinkedHashMap<>();
        trial.put("has_qualification", !used);
        trial.put("trail_id", Store.idOf(theme));
        trial.put("trail_name", theme.get("name") + " · 7天免费试用");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("trial", trial);
        if (!used) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("userId", uid);
            record.put("themeId", Query.num(theme.get("id")));
            record.put("expiredAt", OffsetDateTime.now(ZoneOffset.ofHours(8)).plusDays(7).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            store.add("trials", record);
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("avatar", user.get("avatar"));
            member.put("username", user.get("nickname"));
            member.put("expiredAt", record.get("expiredAt"));
            member.put("isActive", true);
            member.put("isExpired", false);
            answer.put("member", member);
        }
        return answer;
    }

    /** Whether the user's free trial of the theme is running (started and not yet ended). */
    private static boolean onTrial(Store store, Map<String, Object> user, Map<String, Object> theme) {
        return user != null && store.all("trials").stream()
                .anyMatch(t -> Query.num(t.get("userId")) == Query.num(user.get("id"))
                        && Query.num(t.get("themeId")) == Query.num(theme.get("id"))
                        && Query.time(t.get("expiredAt")).isAfter(OffsetDateTime.now()));
    }

    /** Whether the content is in a theme whose free trial the user is on (its contents are theirs to read till its end). */
    static boolean inTrial(Store store, Map<String, Object> content, Map<String, Object> user) {
        return store.all("themes").stream().anyMatch(t -> tagged(content, t) && onTrial(store, user, t));
    }

    private static Map<String, Object> page(List<Map<String, Object>> found, Rest.Call call) {
        found.sort((a, b) -> String.valueOf(b.get("dateTime")).compareTo(String.valueOf(a.get("dateTime"))));
        String anchor = call.query().getOrDefault("anchor", "");
        int count = Integer.parseInt(call.query().getOrDefault("count", "20"));
        int from = 0;
        for (int i = 0; i < found.size(); i++) {
            if (Store.idOf(found.get(i)).equals(anchor)) {
                from = i + 1;
            }
        }
        List<Object> data = new ArrayList<>();
        for (Map<String, Object> c : found.subList(Math.min(from, found.size()), Math.min(from + count, found.size()))) {
            data.add(item(c, call.user()));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        answer.put("anchor", data.isEmpty() ? anchor : ((Map<?, ?>) data.get(data.size() - 1)).get("id"));
        return answer;
    }

    /** A viewpoint's pictures as the app's covers ({url}). */
    static List<Map<String, String>> covers(Map<String, Object> content) {
        return ((List<?>) content.getOrDefault("images", List.of())).stream()
                .map(url -> Map.of("url", String.valueOf(url))).toList();
    }

    /** A flow row: its contentType (what the app opens it as: a report is a document, 2); state -1 when the reader lacks the content's membership, 1 when they may read it. */
    private static Map<String, Object> item(Map<String, Object> c, Map<String, Object> user) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", Store.idOf(c));
        item.put("title", c.get("title"));
        item.put("contentType", Query.num(c.get("kind")) == 9 ? Integer.valueOf(2) : HomePageRoutes.TYPES.get(Query.num(c.get("kind"))));
        item.put("summary", c.get("summary") != null ? c.get("summary") : c.get("description"));
        item.put("cover", c.get("cover"));
        item.put("displayTime", String.valueOf(c.get("dateTime")).substring(0, 10).replace('-', '/'));
        item.put("state", Store.readable(c, user) ? 1 : -1);
        item.put("targetMemberType", Store.memberTypeOf(c));
        item.put("isResearchArticle", Query.num(c.get("kind")) == 9);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static boolean tagged(Map<String, Object> content, Map<String, Object> theme) {
        return tagged(content, (List<Object>) theme.getOrDefault("topicIds", List.of()));
    }

    @SuppressWarnings("unchecked")
    private static boolean tagged(Map<String, Object> content, List<Object> topics) {
        for (Object relation : (List<Object>) content.getOrDefault("relations", List.of())) {
            Object tagId = ((Map<String, Object>) relation).get("tagId");
            for (Object topic : topics) {
                if (Query.num(topic) == Query.num(tagId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Map<String, Object> found(Map<String, Object> item) throws Rest.Failure {
        if (item == null) {
            throw new Rest.Failure(404, "not found");
        }
        return item;
    }
}
