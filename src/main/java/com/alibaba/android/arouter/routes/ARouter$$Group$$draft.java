/*
 * Registers the draft list screen at "/draft/list" in the "draft" group. It declares one argument,
 * "extra_action_editor", with code 0, the same code that "isScrollToComment" has in other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.community.create.draft.DraftListActivity;

import java.util.Map;

public class ARouter$$Group$$draft implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/draft/list", RouteMeta.build(RouteType.ACTIVITY, DraftListActivity.class, "/draft/list", "draft", new java.util.HashMap<String, Integer>(){{put("extra_action_editor", 0); }}, -1, Integer.MIN_VALUE));
  }
}
