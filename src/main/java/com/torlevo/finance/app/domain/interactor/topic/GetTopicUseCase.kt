/*
 * Loads a single topic by id and converts it with the shared mapper in GetTopicsUseCase, so a
 * single topic and listed topics produce TopicModel objects built the same way.
 */
package com.torlevo.finance.app.domain.interactor.topic

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.TopicApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 专题: one topic by id (its contents come through the timeline).
 */
class GetTopicUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, TopicModel>(threadExecutor, postExecutionThread) {

    /**
     * The 0 second argument is passed to getTopic as is. The mapper is the companion function that
     * the list loader also uses, so a field added there appears in both.
     */
    override fun buildUseCaseForResult(param: String): Single<TopicModel> =
        apiService.createService(TopicApi::class.java)!!.getTopic(param, 0).body()
            .map { GetTopicsUseCase.toModel(it) }
}
