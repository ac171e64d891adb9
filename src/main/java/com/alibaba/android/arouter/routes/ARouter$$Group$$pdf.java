/*
 * Registers the PDF viewer at "/pdf/{id}" with five arguments. "extra_pdf_url",
 * "extra_content_id", "extra_share_url" and "extra_theme_id" have code 8. "extra_data" has code
 * 10, the same code it has on the audio topic route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PDFViewerActivity;

import java.util.Map;

public class ARouter$$Group$$pdf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pdf/{id}", RouteMeta.build(RouteType.ACTIVITY, PDFViewerActivity.class, "/pdf/{id}", "pdf", new java.util.HashMap<String, Integer>(){{put("extra_pdf_url", 8); put("extra_content_id", 8); put("extra_share_url", 8); put("extra_theme_id", 8); put("extra_data", 10); }}, -1, Integer.MIN_VALUE));
  }
}
