/*
 * Adds one route without arguments, "/config/available_countries", to the caller's map. It points
 * at the country selection activity in the "config" group and passes null for its argument map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.login.CountrySelectActivity;

import java.util.Map;

public class ARouter$$Group$$config implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/config/available_countries", RouteMeta.build(RouteType.ACTIVITY, CountrySelectActivity.class, "/config/available_countries", "config", null, -1, Integer.MIN_VALUE));
  }
}
