package com.torlevo.finance.app.domain.interactor.comment

import android.content.Context
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommentApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestCommentParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.comment.Comment
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject

/**
 * 发表评论: a comment on the content, or a reply (reply_to_id) in a comment's thread; the mentioned
 * users go along so the server can mark them.
 */
class SendComment @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestCommentParams, CommentViewModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: RequestCommentParams): Single<CommentViewModel> {
        @Suppress("UNCHECKED_CAST")
        val body = HashMap(param.map as Map<String, Any?>)
        body["at_users"] = param.atUserList.orEmpty().map { mapOf("user_id" to it.id, "user_name" to it.nickname) }
        return apiService.createService(CommentApi::class.java)!!.sendComment(body).body().map {
            // A reply answers with its thread's root; a new comment has none and is a thread itself.
            if (it.root_id == null) CommentViewModel.mapper(it, context) else CommentViewModel.mapper(it as Comment, context)
        }
    }
}
