package com.torlevo.finance.app.presentation.view.ui.eshop;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the route's productId, skuId and forceSku from the target's Intent into its fields.
 */
public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    substitute.productId = substitute.getIntent().getStringExtra("productId");
    substitute.skuId = substitute.getIntent().getStringExtra("skuId");
    substitute.forceSku = substitute.getIntent().getBooleanExtra("forceSku", substitute.forceSku);
  }
}
