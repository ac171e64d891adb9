/*
 * Registers the flow list screen. The map key "/flow/{themeId}" keeps a capital I, while the path
 * passed to RouteMeta is "/flow/{themeid}", so the two strings differ. The screen takes one code-8
 * argument, "extra_id".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.contentflow.flow.FlowListActivity;

import java.util.Map;

public class ARouter$$Group$$flow implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/flow/{themeId}", RouteMeta.build(RouteType.ACTIVITY, FlowListActivity.class, "/flow/{themeid}", "flow", new java.util.HashMap<String, Integer>(){{put("extra_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
