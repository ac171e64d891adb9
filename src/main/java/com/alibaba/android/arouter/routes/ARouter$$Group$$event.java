/*
 * Adds four "event" group routes: cash withdrawal, its detail and history screens, and the
 * invitation screen. Only the detail route declares an argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.CashWithdrawActivity;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail.CashWithdrawDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy.CashWithdrawHistoryActivity;
import com.torlevo.finance.app.presentation.view.ui.event.invite.EventInviteActivity;

import java.util.Map;

public class ARouter$$Group$$event implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the capital W of "cashWithdraw", but the path stored in RouteMeta is all
    // lower case. Code that compares a route's stored path with the key it was found under
    // therefore sees two different strings. The next two entries follow the same pattern.
    atlas.put("/event/cashWithdraw", RouteMeta.build(RouteType.ACTIVITY, CashWithdrawActivity.class, "/event/cashwithdraw", "event", null, -1, Integer.MIN_VALUE));
    // Its one argument, "extra_transaction", has code 10.
    atlas.put("/event/cashWithdraw/detail", RouteMeta.build(RouteType.ACTIVITY, CashWithdrawDetailActivity.class, "/event/cashwithdraw/detail", "event", new java.util.HashMap<String, Integer>(){{put("extra_transaction", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/event/cashWithdraw/history", RouteMeta.build(RouteType.ACTIVITY, CashWithdrawHistoryActivity.class, "/event/cashwithdraw/history", "event", null, -1, Integer.MIN_VALUE));
    atlas.put("/event/invitation", RouteMeta.build(RouteType.ACTIVITY, EventInviteActivity.class, "/event/invitation", "event", null, -1, Integer.MIN_VALUE));
  }
}
