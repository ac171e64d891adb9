/*
 * Runs RelatedArticlesQuery for one article and turns each related article into a
 * ContentFlowViewModel row of the article flow. Missing content, a missing article or a null
 * relatedArticles list all yield an empty list, and null entries are skipped. The application
 * context is kept only to format display times.
 */
package com.torlevo.finance.app.domain.interactor.content

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.RelatedArticlesQuery
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.domain.model.content.ContentType
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 相关文章: the articles an article links to, as rows of the article flow.
 */
class GetRelatedArticles @Inject constructor(
    client: ApolloClient,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<String, List<ContentFlowViewModel>>(client, threadExecutor, postExecutionThread) {

    /**
     * param.toInt() throws NumberFormatException on a non-numeric id. Both arguments are wrapped
     * in Optional.Present, so they are always sent.
     */
    override fun buildUseCaseForResult(param: String): Single<List<ContentFlowViewModel>> =
        query(RelatedArticlesQuery(Optional.Present(param.toInt()), Optional.Present(RawContentType.ARTICLE.value))) { data ->
            data.content?.article?.relatedArticles.orEmpty().filterNotNull().map { article ->
                ContentFlowViewModel().apply {
                    // The numeric id from the query is turned back into a string for the row.
                    id = article.id.toString()
                    title = article.title
                    // Fixed to ARTICLE, because the query asks only for articles.
                    contentType = ContentType.ARTICLE
                    cover = article.cover
                    summary = article.summary
                    // publishTime is used only when it is a String. Any other type, or null,
                    // leaves displayTime null. isFull false selects the short format.
                    displayTime = (article.publishTime as? String)?.let {
                        ThemeUtils.formatDisplayTime(it, context = context, isFull = false)
                    }
                    // The article's level is mapped through MemberType.getByValue.
                    targetMemberType = MemberType.getByValue(article.level)
                }
            }
        }
}
