package com.torlevo.finance.app.presentation.view.ui.user.address;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the "address" Parcelable (the address to edit; none for a new one) from the target's
 * Intent into its field.
 */
public class UserAddressDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    UserAddressDetailActivity substitute = (UserAddressDetailActivity)target;
    substitute.addressDetail = substitute.getIntent().getParcelableExtra("address");
  }
}
