/*
 * Fetches the content flow's category list and returns the response body without conversion.
 */
package com.torlevo.finance.app.domain.interactor.content

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ContentFlowApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.content.CategoryViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * The content flow's categories, each opening its list.
 */
class GetFlowCategories @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, List<CategoryViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * The param is ignored; the request takes no arguments.
     */
    override fun buildUseCaseForResult(param: Unit): Single<List<CategoryViewModel>> =
        apiService.createService(ContentFlowApi::class.java)!!.getCategories().body()
}
