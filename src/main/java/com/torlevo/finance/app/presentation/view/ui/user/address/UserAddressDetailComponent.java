package com.torlevo.finance.app.presentation.view.ui.user.address;

/**
 * Injects UserAddressDetailActivity; the activity component implements it.
 */
public interface UserAddressDetailComponent {
    void injectActivity(UserAddressDetailActivity userAddressDetailActivity);
}
