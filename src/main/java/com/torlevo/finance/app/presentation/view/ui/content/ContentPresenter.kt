/*
 * Fetches one content's detail by id and kind and hands it to the view. It keeps no state; each
 * call makes its own request and renders its own result.
 */
package com.torlevo.finance.app.presentation.view.ui.content

import com.torlevo.finance.app.data.network.model.RequestContentParams
import com.torlevo.finance.app.domain.interactor.content.GetContentDetail
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * Loads one content's detail for screens that open a content in place (roadshow pop-up, report
 * file, flash article).
 */
class ContentPresenter @Inject constructor(
    private val getContentDetail: GetContentDetail
) : BasePresenter2<ContentContract.ContentView>() {

    /**
     * Errors are not handled here, so they go to ResultObserver's own handling.
     */
    fun loadContent(id: String, kind: RawContentType) {
        addDisposable(getContentDetail.execute(object : ResultObserver<Content<*>>(this) {
            override fun onSuccess(value: Content<*>) {
                view?.renderContent(value)
            }
        }, RequestContentParams.build(id, kind)))
    }
}
