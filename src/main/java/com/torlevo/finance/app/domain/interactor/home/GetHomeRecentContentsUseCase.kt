package com.torlevo.finance.app.domain.interactor.home

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.interactor.content.GetTimelineContents
import com.torlevo.finance.app.presentation.model.home.Content
import io.reactivex.Single
import javax.inject.Inject

/**
 * 首页最近内容: the contents of the given tags up to the end time, as one list (the timeline's
 * query without its paging).
 */
class GetHomeRecentContentsUseCase @Inject constructor(
    private val getTimelineContents: GetTimelineContents,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestContentsParams, List<Content<Any>>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: RequestContentsParams): Single<List<Content<Any>>> =
        getTimelineContents.buildUseCaseForResult(param).map { it.list }
}
