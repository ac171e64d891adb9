package com.torlevo.finance.app.domain.interactor.user

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.UserContentApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 阅读历史: a page of the contents the signed-in user read, newest first; the param is the anchor (the last id of the page before, empty for the first).
 */
class GetReadHistory @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, CommonListResponse<ContentFlowViewModel>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: String): Single<CommonListResponse<ContentFlowViewModel>> =
        apiService.createService(UserContentApi::class.java)!!.getHistory(param, PAGE_SIZE).body()

    companion object {
        const val PAGE_SIZE = 20
    }
}
