// Stand-in backend (the real one can't be had): the REST routes of the audio books.
package com.torlevo.finance.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An audio book (a content of kind 4) and its episodes (kind 5, audioBookId), oldest first or newest
 * first, a page after a cursor (the episode's id). An episode the caller may not listen to has its
 * pay wall up and no file.
 */
final class AudioRoutes {

    private static final long BOOK = 4;
    private static final long EPISODE = 5;

    private AudioRoutes() {
    }

    static void register(Rest rest, Store store) {
        rest.on("GET", "/audio/topic", call -> {
            Map<String, Object> book = of(store, call.query().get("id"), BOOK);
            if (book == null) {
                return null;
            }
            Map<String, Object> topic = new LinkedHashMap<>();
            topic.put("id", Store.idOf(book));
            topic.put("name", book.get("title"));
            topic.put("description", book.get("description"));
            topic.put("poster", book.get("cover"));
            topic.put("serial_status", 1);
            topic.put("tapes_by_desc", false);
            return topic;
        });
        rest.on("GET", "/audio/list", call -> {
            String book = call.query().get("topicId");
            Comparator<Map<String, Object>> byTime = Comparator.comparing(a -> String.valueOf(a.get("dateTime")));
            List<Map<String, Object>> episodes = store.all("contents").stream()
                    .filter(c -> HomeRoutes.number(c.get("kind")) == EPISODE && String.valueOf(HomeRoutes.number(c.get("audioBookId"))).equals(book))
                    .sorted("true".equals(call.query().get("desc")) ? byTime.reversed() : byTime)
                    .toList();
            String after = call.query().get("after");
            int from = 0;
            for (int i = 0; after != null && i < episodes.size(); i++) {
                if (Store.idOf(episodes.get(i)).equals(after)) {
                    from = i + 1;
                }
            }
            int size = HomeRoutes.intOf(call.query().get("size"), 20);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> episode : episodes.subList(from, Math.min(episodes.size(), from + size))) {
                page.add(audio(store, episode, call.user()));
            }
            return page;
        });
        rest.on("GET", "/audio/detail", call -> {
            Map<String, Object> episode = of(store, call.query().get("id"), EPISODE);
            return episode == null ? null : audio(store, episode, call.user());
        });
    }

    private static Map<String, Object> of(Store store, String id, long kind) {
        Map<String, Object> item = store.find("contents", id);
        return item != null && HomeRoutes.number(item.get("kind")) == kind ? item : null;
    }

    /** An episode as the caller may have it; duration in ms. */
    private static Map<String, Object> audio(Store store, Map<String, Object> episode, Map<String, Object> user) {
        boolean readable = Store.readable(episode, user);
        String id = Store.idOf(episode);
        Map<String, Object> audio = new LinkedHashMap<>();
        audio.put("id", id);
        audio.put("book_id", String.valueOf(HomeRoutes.number(episode.get("audioBookId"))));
        audio.put("name", episode.get("title"));
        audio.put("description", episode.get("description"));
        audio.put("body", episode.get("description") == null ? "" : episode.get("description"));
        audio.put("display_time", episode.get("dateTime"));
        audio.put("cursor", id);
        audio.put("duration", HomeRoutes.number(episode.get("duration")) * 1000);
        audio.put("pay_wall", !readable);
        audio.put("qiniu_url", readable ? episode.get("fileUrl") : null);
        String uid = user == null ? null : Store.idOf(user);
        audio.put("is_collected", uid != null && store.all("collections").stream()
                .anyMatch(c -> uid.equals(String.valueOf(HomeRoutes.number(c.get("userId"))))
                        && String.valueOf(HomeRoutes.number(c.get("contentId"))).equals(id)));
        return audio;
    }
}
