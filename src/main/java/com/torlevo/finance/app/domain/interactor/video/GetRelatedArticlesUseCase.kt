/*
 * Loads the related articles shown under a video: the base UseCase's query runs ArticleDetailQuery
 * with the video's id and the VIDEO content type, and the lambda maps the answer into a
 * ContentFlowData of light list items.
 */
package com.torlevo.finance.app.domain.interactor.video

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.ArticleDetailQuery
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestArticleParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import io.reactivex.Single
import javax.inject.Inject

/**
 * 相关推荐: the first params.size articles related to a video.
 */
class GetRelatedArticlesUseCase @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<RequestArticleParams, ContentFlowData>(client, threadExecutor, postExecutionThread) {

    /**
     * param.id is parsed with toInt, so an id that is not a decimal Int, such as "12a" or one
     * above 2147483647, throws NumberFormatException while the query is being built.
     */
    override fun buildUseCaseForResult(param: RequestArticleParams): Single<ContentFlowData> =
        query(ArticleDetailQuery(Optional.Present(param.id.toInt()), Optional.Present(RawContentType.VIDEO.value))) { data ->
            ContentFlowData().apply {
                // A null anywhere along the path gives an empty list; nulls inside the list are
                // dropped before take, so size 2 over [a, null, b, c] keeps a and b.
                this.data = data.publishedArticle?.article?.articleDetail?.relatedArticles.orEmpty()
                    .filterNotNull().take(param.size).map { node ->
                        ContentFlowViewModel().apply {
                            id = node.articleFields.id.toString()
                            title = node.articleFields.title
                            // publishedAt is cast to String, so a value of another type throws
                            // ClassCastException here.
                            displayTime = ThemeUtils.formatTime(node.articleFields.publishedAt as String, "yyyy/MM/dd")
                        }
                    }
            }
        }
}
