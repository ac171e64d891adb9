/*
 * Adds the single "articles" route to the caller's map, keyed by "/articles/{id}" and opening the
 * article details activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$articles implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The braces in "{id}" are ordinary characters of the key. Of the five argument names,
    // "isScrollToComment" has code 0 and the other four have code 8.
    atlas.put("/articles/{id}", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailsActivity.class, "/articles/{id}", "articles", new java.util.HashMap<String, Integer>(){{put("extra_content_id", 8); put("extra_id", 8); put("extra_theme_id", 8); put("isScrollToComment", 0); put("extra_comment_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
