/*
 * Registers the post detail screen at "/post/detail" with "extra_id" and "extra_comment_id" at
 * code 8 and "isScrollToComment" at code 0. The audio player route declares the same three
 * arguments, plus its topic id.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.community.detail.PostDetailActivity;

import java.util.Map;

public class ARouter$$Group$$post implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/post/detail", RouteMeta.build(RouteType.ACTIVITY, PostDetailActivity.class, "/post/detail", "post", new java.util.HashMap<String, Integer>(){{put("extra_id", 8); put("isScrollToComment", 0); put("extra_comment_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
