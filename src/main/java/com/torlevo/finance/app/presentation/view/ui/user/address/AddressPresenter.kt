/*
 * Saves or deletes one address of the signed-in user. Each path builds a Completable from a use
 * case and passes it to run, which shows loading and calls addressUpdateSuccess when the request
 * completes. The view therefore gets the same callback for a save and a delete.
 */
package com.torlevo.finance.app.presentation.view.ui.user.address

import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.domain.interactor.user.CreateConsignee
import com.torlevo.finance.app.domain.interactor.user.DeleteConsignee
import com.torlevo.finance.app.domain.interactor.user.UpdateConsignee
import com.torlevo.finance.app.presentation.model.user.UserAddress
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * An address without an id is created, one with an id changed; the server refuses one that lacks
 * a required field.
 */
class AddressPresenter @Inject constructor(
    private val createConsignee: CreateConsignee,
    private val updateConsignee: UpdateConsignee,
    private val deleteConsignee: DeleteConsignee,
    private val config: ConfigManager
) : BasePresenter2<SectionItem.AddressView>(), SectionItem.AddressPresenter {

    override fun saveAddress(address: UserAddress) {
        // Overwrites the caller's object with the current uid before either use case sees it.
        address.userId = config.getUid()
        // A null id picks CreateConsignee, and any non-null id picks UpdateConsignee.
        val save = if (address.id == null) createConsignee else updateConsignee
        run(save.buildCompletable(address))
    }

    override fun deleteAddress(id: String) {
        // The delete request is a fresh UserAddress that carries only the id and the current uid.
        run(deleteConsignee.buildCompletable(UserAddress().apply {
            this.id = id
            userId = config.getUid()
        }))
    }

    private fun run(request: io.reactivex.Completable) {
        view?.showLoading()
        addDisposable(request.subscribeWith(object : CompletableUseCaseSubscriber(this) {
            override fun onComplete() {
                view?.hideLoading()
                view?.addressUpdateSuccess()
            }
        }))
    }
}
