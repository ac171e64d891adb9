/*
 * Loads one page of a content item's comments and turns the server's answer into a
 * CommentDataResponse. The query always carries item_id, item_type and size; anchor is added only
 * when the caller has one. The request goes through a CommentApi built by ApiService and is passed
 * through body(). Each raw item is then converted with CommentViewModel.mapper, using the
 * application context.
 */
package com.torlevo.finance.app.domain.interactor.comment

import android.content.Context
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommentApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestCommentParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.comment.CommentDataResponse
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 评论列表: a page of a content's comments, each with its replies; the anchor names the next page
 * (none: this was the last).
 */
class GetComments @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestCommentParams, CommentDataResponse>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: RequestCommentParams): Single<CommentDataResponse> {
        val query = mutableMapOf<String, Any>("item_id" to param.id, "item_type" to param.type, "size" to param.size)
        // A null anchor leaves the key out of the query entirely rather than sending a null value.
        param.anchor?.let { query["anchor"] = it }
        return apiService.createService(CommentApi::class.java)!!.getComments(query).body().map { response ->
            CommentDataResponse().apply {
                anchor = response.anchor
                count = response.commentsCount
                // A null items list maps to an empty list, so list is never null in the result.
                list = response.items.orEmpty().map { CommentViewModel.mapper(it, context) }
            }
        }
    }
}
