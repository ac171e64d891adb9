package com.torlevo.finance.app.presentation.view.ui.user.address;

/**
 * Injects UserAddressListActivity; the activity component implements it.
 */
public interface UserAddressListComponent {
    void injectActivity(UserAddressListActivity userAddressListActivity);
}
