package com.torlevo.finance.app.domain.interactor.theme

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ThemeApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.tag.ThemeSubscribedViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 我订阅的主题: a page of the themes the signed-in user subscribes to, each with its latest
 * content; the param is the anchor (the last theme id of the page before, empty for the first).
 */
class GetSubscribedThemes @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, CommonListResponse<ThemeSubscribedViewModel>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: String): Single<CommonListResponse<ThemeSubscribedViewModel>> =
        apiService.createService(ThemeApi::class.java)!!.getSubscribedThemes(param, PAGE_SIZE).body()

    companion object {
        const val PAGE_SIZE = 20
    }
}
