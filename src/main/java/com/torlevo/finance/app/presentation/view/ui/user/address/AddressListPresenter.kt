/*
 * Fetches the signed-in user's addresses through GetConsigneeList and hands them to the view in
 * one call.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestListParams
import com.torlevo.finance.app.domain.interactor.user.GetConsigneeList
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class AddressListPresenter @Inject constructor(
    private val getConsigneeList: GetConsigneeList,
    private val config: ConfigManager
) : BasePresenter2<AddressListContract.AddressListView>(), AddressListContract.AddressListPresenter {

    override fun loadAddressList() {
        // Loading is shown before the request, and this method hides it only in onSuccess, just
        // before the list is rendered.
        view?.showLoading()
        // The params' id is the uid read from ConfigManager when this call is made, and the
        // subscription is passed to addDisposable.
        addDisposable(getConsigneeList.execute(object : ResultObserver<List<UserAddress>>(this) {
            override fun onSuccess(value: List<UserAddress>) {
                view?.hideLoading()
                view?.renderAddressList(value)
            }
        }, RequestListParams().apply { id = config.getUid() }))
    }
}
