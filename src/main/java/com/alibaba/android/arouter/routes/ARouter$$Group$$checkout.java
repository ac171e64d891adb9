/*
 * Adds three "checkout" group routes: member checkout, pay result and gift card success. loadInto
 * only writes into the map it is given and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.checkout.paymember.MemberCheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PayResultActivity;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.GiftCardCheckoutSuccessActivity;

import java.util.Map;

public class ARouter$$Group$$checkout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/checkout/detail", RouteMeta.build(RouteType.ACTIVITY, MemberCheckoutActivity.class, "/checkout/detail", "checkout", new java.util.HashMap<String, Integer>(){{put("extra_product", 10); }}, -1, Integer.MIN_VALUE));
    // "/checkout/result" and "/checkout/result/giftcard/success" are separate keys, so looking up
    // the shorter one does not find the longer. Both argument names on this route have code 10.
    atlas.put("/checkout/result", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/checkout/result", "checkout", new java.util.HashMap<String, Integer>(){{put("extra_gift_card", 10); put("extra_product", 10); }}, -1, Integer.MIN_VALUE));
    // The success route declares no arguments, so it passes null for its argument map.
    atlas.put("/checkout/result/giftcard/success", RouteMeta.build(RouteType.ACTIVITY, GiftCardCheckoutSuccessActivity.class, "/checkout/result/giftcard/success", "checkout", null, -1, Integer.MIN_VALUE));
  }
}
