/*
 * Registers three "giftcard" routes in the caller's map: activation, checkout and the user's own
 * card list. None declares arguments, so each points at its activity class and passes null for the
 * argument map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation.GiftCardActivationActivity;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.GiftCardCheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards.MyGiftCardActivity;

import java.util.Map;

public class ARouter$$Group$$giftcard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/giftcard/activation", RouteMeta.build(RouteType.ACTIVITY, GiftCardActivationActivity.class, "/giftcard/activation", "giftcard", null, -1, Integer.MIN_VALUE));
    // Although this route opens a checkout screen, it is stored with the group string "giftcard",
    // not "checkout". It is a different key from the routes of the checkout group.
    atlas.put("/giftcard/checkout", RouteMeta.build(RouteType.ACTIVITY, GiftCardCheckoutActivity.class, "/giftcard/checkout", "giftcard", null, -1, Integer.MIN_VALUE));
    atlas.put("/giftcard/list", RouteMeta.build(RouteType.ACTIVITY, MyGiftCardActivity.class, "/giftcard/list", "giftcard", null, -1, Integer.MIN_VALUE));
  }
}
