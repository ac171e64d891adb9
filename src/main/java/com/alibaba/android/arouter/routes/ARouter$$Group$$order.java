/*
 * Registers four "order" group routes: detail, invoice, list and pay. Three of them declare an
 * argument named "orderNo", each with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.checkout.PayActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.InvoiceActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrdersListActivity;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "fromPay" has code 0, unlike the code-8 arguments elsewhere in this group.
    atlas.put("/order/detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/detail", "order", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); put("fromPay", 0); }}, -1, Integer.MIN_VALUE));
    // The invoice route adds "invoice" with code 10 next to "orderNo".
    atlas.put("/order/invoice", RouteMeta.build(RouteType.ACTIVITY, InvoiceActivity.class, "/order/invoice", "order", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); put("invoice", 10); }}, -1, Integer.MIN_VALUE));
    // The list route declares no arguments, so it passes null.
    atlas.put("/order/list", RouteMeta.build(RouteType.ACTIVITY, OrdersListActivity.class, "/order/list", "order", null, -1, Integer.MIN_VALUE));
    // The pay route takes three code-8 arguments: "naviFrom", "orderNo" and "channel".
    atlas.put("/order/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/order/pay", "order", new java.util.HashMap<String, Integer>(){{put("naviFrom", 8); put("orderNo", 8); put("channel", 8); }}, -1, Integer.MIN_VALUE));
  }
}
