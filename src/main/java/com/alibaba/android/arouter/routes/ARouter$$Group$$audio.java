/*
 * Fills the caller's route map with the three "audio" group screens. Each put uses as its key the
 * same string it stores as the route's path, so a lookup by key returns metadata whose path
 * matches that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioControllerActivity;
import com.torlevo.finance.app.presentation.view.ui.audio.player.AudioPlayerActivity;
import com.torlevo.finance.app.presentation.view.ui.homepage.audio.AudioTopicHomePageActivity;

import java.util.Map;

public class ARouter$$Group$$audio implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "extra_audio" has code 10 and "extra_id" has code 8. The map pairs argument names with
    // codes, not with values.
    atlas.put("/audio/controller", RouteMeta.build(RouteType.ACTIVITY, AudioControllerActivity.class, "/audio/controller", "audio", new java.util.HashMap<String, Integer>(){{put("extra_audio", 10); put("extra_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/audio/player", RouteMeta.build(RouteType.ACTIVITY, AudioPlayerActivity.class, "/audio/player", "audio", new java.util.HashMap<String, Integer>(){{put("extra_id", 8); put("extra_topic_id", 8); put("isScrollToComment", 0); put("extra_comment_id", 8); }}, -1, Integer.MIN_VALUE));
    // Besides the id, the topic home page takes "extra_data" with code 10 and
    // "extra_is_shared_element" with code 0.
    atlas.put("/audio/topic", RouteMeta.build(RouteType.ACTIVITY, AudioTopicHomePageActivity.class, "/audio/topic", "audio", new java.util.HashMap<String, Integer>(){{put("extra_id", 8); put("extra_data", 10); put("extra_is_shared_element", 0); }}, -1, Integer.MIN_VALUE));
  }
}
