/*
 * Declares the contract between the address list screen and its presenter. The presenter's
 * loadAddressList fetches the addresses, and the view receives the whole list through
 * renderAddressList.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 收货地址列表: the signed-in user's addresses, all at once.
 */
interface AddressListContract {

    interface AddressListView : BaseView {
        fun renderAddressList(address: List<UserAddress>)
    }

    interface AddressListPresenter : BasePresenter<AddressListView> {
        fun loadAddressList()
    }
}
