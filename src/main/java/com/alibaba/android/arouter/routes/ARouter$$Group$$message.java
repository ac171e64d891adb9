/*
 * Fills the caller's route map with the six "message" group screens: attention, comment, follow,
 * message home, like and system messages. The puts run in alphabetical key order, but iteration
 * order is set by the map type the caller supplies, not by this sequence. Only the comment route
 * declares arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageHomeActivity;
import com.torlevo.finance.app.presentation.view.ui.user.message.attention.MessageAttentionActivity;
import com.torlevo.finance.app.presentation.view.ui.user.message.comment.MessageCommentActivity;
import com.torlevo.finance.app.presentation.view.ui.user.message.follow.MessageFollowActivity;
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageLikeActivity;
import com.torlevo.finance.app.presentation.view.ui.user.message.system.SystemMessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/attention", RouteMeta.build(RouteType.ACTIVITY, MessageAttentionActivity.class, "/message/attention", "message", null, -1, Integer.MIN_VALUE));
    // The comment screen reuses the argument pair seen on the article, audio player and post
    // routes: "isScrollToComment" with code 0 and "extra_comment_id" with code 8.
    atlas.put("/message/comment", RouteMeta.build(RouteType.ACTIVITY, MessageCommentActivity.class, "/message/comment", "message", new java.util.HashMap<String, Integer>(){{put("isScrollToComment", 0); put("extra_comment_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/follow", RouteMeta.build(RouteType.ACTIVITY, MessageFollowActivity.class, "/message/follow", "message", null, -1, Integer.MIN_VALUE));
    // The message home route takes no arguments. A second put on the same key would replace the
    // earlier entry, and each key here appears only once.
    atlas.put("/message/home", RouteMeta.build(RouteType.ACTIVITY, MessageHomeActivity.class, "/message/home", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/like", RouteMeta.build(RouteType.ACTIVITY, MessageLikeActivity.class, "/message/like", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/system", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/message/system", "message", null, -1, Integer.MIN_VALUE));
  }
}
