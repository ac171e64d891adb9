/*
 * Sends a comment's like state to the server and returns the server's Boolean answer. No toggle is
 * computed here: the value sent is isLike exactly as the view model already holds it.
 */
package com.torlevo.finance.app.domain.interactor.comment

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommentApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * 点赞: tells the server the comment's like state as the list now shows it (isLike).
 */
class LikeComment @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<CommentViewModel, Boolean>(threadExecutor, postExecutionThread) {

    /**
     * param.id must be non-null. The map is built while the Single is assembled, so a null id
     * throws NullPointerException from this method itself rather than reaching the subscriber as
     * an error.
     */
    override fun buildUseCaseForResult(param: CommentViewModel): Single<Boolean> =
        apiService.createService(CommentApi::class.java)!!
            .likeComment(mapOf("id" to param.id!!, "active" to param.isLike)).body()
}
