/*
 * Registers the browser activity in the "browser" group under the key "/browser/{id}". Its three
 * arguments, "extra_content_id", "extra_theme_id" and "extra_url", all have code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.h5.BrowserActivity;

import java.util.Map;

public class ARouter$$Group$$browser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/browser/{id}", RouteMeta.build(RouteType.ACTIVITY, BrowserActivity.class, "/browser/{id}", "browser", new java.util.HashMap<String, Integer>(){{put("extra_content_id", 8); put("extra_theme_id", 8); put("extra_url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
