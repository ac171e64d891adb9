/*
 * Registers the post creation screen at "/community/post/create". Its one argument, "extra_id",
 * has code 3 here, while the same name has code 8 on several routes in other groups. The code
 * therefore belongs to each route, not to the name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.community.create.PostCreateActivity;

import java.util.Map;

public class ARouter$$Group$$community implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/community/post/create", RouteMeta.build(RouteType.ACTIVITY, PostCreateActivity.class, "/community/post/create", "community", new java.util.HashMap<String, Integer>(){{put("extra_id", 3); }}, -1, Integer.MIN_VALUE));
  }
}
