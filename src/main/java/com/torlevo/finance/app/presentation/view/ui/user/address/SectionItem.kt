/*
 * Declares the view and presenter pair for editing one address, which AddressPresenter implements.
 * addressUpdateSuccess is the single completion callback, shared by save and delete.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 收货地址编辑: saving a new or changed address, deleting one.
 */
interface SectionItem {

    interface AddressView : BaseView {
        fun addressUpdateSuccess()
    }

    interface AddressPresenter : BasePresenter<AddressView> {
        fun saveAddress(address: UserAddress)
        fun deleteAddress(id: String)
    }
}
