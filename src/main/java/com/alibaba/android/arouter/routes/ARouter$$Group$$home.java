/*
 * Registers the about screen and the search screen in the "home" group, keyed "/home/about" and
 * "/home/search". Neither declares arguments, so both pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.search.SearchActivity;
import com.torlevo.finance.app.presentation.view.ui.user.about.AboutTorlevoActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/about", RouteMeta.build(RouteType.ACTIVITY, AboutTorlevoActivity.class, "/home/about", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
  }
}
