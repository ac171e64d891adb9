/*
 * Registers the image display screen at "/image/{id}" with four arguments. "imageUrl" has code 9,
 * "initPosition" code 3, and "extra_transition_image" and "tag" code 8, so each name carries its
 * own code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.media.image.ImageDisplayActivity;

import java.util.Map;

public class ARouter$$Group$$image implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/image/{id}", RouteMeta.build(RouteType.ACTIVITY, ImageDisplayActivity.class, "/image/{id}", "image", new java.util.HashMap<String, Integer>(){{put("imageUrl", 9); put("extra_transition_image", 8); put("initPosition", 3); put("tag", 8); }}, -1, Integer.MIN_VALUE));
  }
}
