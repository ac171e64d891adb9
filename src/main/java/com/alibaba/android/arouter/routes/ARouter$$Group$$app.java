/*
 * Registers the four "app" group screens in the caller's route table. loadInto adds one RouteMeta
 * per path, naming the activity class, the path, the group and, where the screen takes arguments,
 * a map from argument names to integer codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutActivity;
import com.torlevo.finance.app.presentation.view.ui.institution.InstitutionActivity;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.member.MemberCenterActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace form builds an anonymous HashMap subclass and fills it in its instance
    // initializer. Here it holds the single argument "skus". Routes without arguments pass null
    // instead.
    atlas.put("/app/checkout", RouteMeta.build(RouteType.ACTIVITY, CheckoutActivity.class, "/app/checkout", "app", new java.util.HashMap<String, Integer>(){{put("skus", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/institution", RouteMeta.build(RouteType.ACTIVITY, InstitutionActivity.class, "/app/institution", "app", null, -1, Integer.MIN_VALUE));
    // The argument key is the literal seven-character string with its single quotes. A lookup must
    // use "'param'" exactly, not "param".
    atlas.put("/app/member", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/app/member", "app", new java.util.HashMap<String, Integer>(){{put("'param'", 8); }}, -1, Integer.MIN_VALUE));
  }
}
