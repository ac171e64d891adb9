/*
 * Fetches a page of topics by offset, size and per-topic content count. Each API topic is turned
 * into a TopicModel, with its embedded contents mapped to generic Content items. GetTopicUseCase
 * reuses the companion mapper for single topics.
 */
package com.torlevo.finance.app.domain.interactor.topic

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.TopicApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestTopicsParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.tag.TopicModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 专题: a page of topics with their latest contents.
 */
class GetTopicsUseCase @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestTopicsParams, List<TopicModel>>(threadExecutor, postExecutionThread) {

    /**
     * The three paging values come from the request params unchanged and in this order. The list
     * is mapped element by element, so it keeps the server's order.
     */
    override fun buildUseCaseForResult(param: RequestTopicsParams): Single<List<TopicModel>> =
        apiService.createService(TopicApi::class.java)!!
            .getTopics(param.offset, param.size, param.fetchContentSize).body()
            .map { topics -> topics.map { toModel(it) } }

    companion object {
        /**
         * Copies id, title, cover and total count as they are; only the contents list is
         * transformed.
         */
        fun toModel(topic: TopicApi.Topic) = TopicModel().apply {
            id = topic.id
            title = topic.title
            cover = topic.cover
            contentsTotalCount = topic.contentsTotalCount
            // A null contents list stays null rather than becoming an empty list.
            contents = topic.contents?.map { item ->
                Content<Any>().apply {
                    // The numeric item id is converted to its string form for Content.id.
                    id = item.id.toString()
                    // Finds the RawContentType whose value equals the raw kind. An unknown kind,
                    // such as one the server adds later, leaves kind null instead of throwing.
                    kind = RawContentType.values().firstOrNull { it.value == item.kind }
                    title = item.title
                    cover = item.cover
                }
            }
        }
    }
}
