/*
 * Registers three "datagraph" routes in the caller's map, each with its own activity class: a
 * category list, a category home page and a detail page.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.homepage.datagraph.DataGraphHomepageActivity;
import com.torlevo.finance.app.presentation.view.ui.main.data.category.DataGraphCategoryActivity;
import com.torlevo.finance.app.presentation.view.ui.main.data.detail.DataGraphDetailActivity;

import java.util.Map;

public class ARouter$$Group$$datagraph implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/datagraph/category", RouteMeta.build(RouteType.ACTIVITY, DataGraphCategoryActivity.class, "/datagraph/category", "datagraph", null, -1, Integer.MIN_VALUE));
    // This key extends "/datagraph/category" with "/{id}" but is a distinct entry that points at a
    // different activity. All three of its arguments have code 8.
    atlas.put("/datagraph/category/{id}", RouteMeta.build(RouteType.ACTIVITY, DataGraphHomepageActivity.class, "/datagraph/category/{id}", "datagraph", new java.util.HashMap<String, Integer>(){{put("cover", 8); put("title", 8); put("categoryId", 8); }}, -1, Integer.MIN_VALUE));
    // The detail route takes a single code-8 argument, "dataGraphId".
    atlas.put("/datagraph/{id}", RouteMeta.build(RouteType.ACTIVITY, DataGraphDetailActivity.class, "/datagraph/{id}", "datagraph", new java.util.HashMap<String, Integer>(){{put("dataGraphId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
