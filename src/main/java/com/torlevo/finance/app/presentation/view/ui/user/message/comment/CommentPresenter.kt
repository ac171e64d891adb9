package com.torlevo.finance.app.presentation.view.ui.user.message.comment

import com.torlevo.finance.app.data.network.model.RequestCommentParams
import com.torlevo.finance.app.domain.interactor.comment.GetComments
import com.torlevo.finance.app.domain.interactor.comment.LikeComment
import com.torlevo.finance.app.domain.interactor.comment.SendComment
import com.torlevo.finance.app.domain.interactor.comment.UploadCommentImage
import com.torlevo.finance.app.domain.model.comment.CommentDataResponse
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.io.File
import javax.inject.Inject

/**
 * The comments of one content (the one last given to loadComments): its pages, posting a comment
 * or a reply (with a picture and mentions), likes.
 */
class CommentPresenter @Inject constructor(
    private val getComments: GetComments,
    private val sendComment: SendComment,
    private val likeComment: LikeComment,
    private val uploadCommentImage: UploadCommentImage
) : BasePresenter2<CommentListeners.CommentListener>() {

    companion object {
        const val PAGE_SIZE = 20
    }

    /**
     * The content whose comments are shown.
     */
    var currentId: String? = null
        private set

    private var currentType: RawContentType? = null

    /**
     * Names the page after the last one loaded; null once the last page is in.
     */
    private var anchor: String? = null

    fun loadComments(type: RawContentType, id: String, isNext: Boolean) {
        currentType = type
        currentId = id
        loadComments(isNext)
    }

    fun loadComments(isNext: Boolean) {
        val id = currentId ?: return
        val params = RequestCommentParams.build(id, currentType).setSize(PAGE_SIZE)
        if (isNext) {
            params.setAnchor(anchor ?: return)
        }
        addDisposable(getComments.execute(object : ResultObserver<CommentDataResponse>(this) {
            override fun onSuccess(value: CommentDataResponse) {
                anchor = value.anchor
                view?.renderComments(value.list.orEmpty(), value.count, value.anchor == null, isNext)
            }
        }, params))
    }

    /**
     * A null target comments on the content; otherwise replies to target in its thread.
     */
    fun sendComment(text: String, imageUrl: String?, mentionedUsers: List<UserViewModel>?, target: CommentViewModel?) {
        val params = RequestCommentParams.build(currentId, text, currentType, target?.id)
        if (imageUrl != null) {
            params.setImage(imageUrl)
        }
        params.setAtUserList(mentionedUsers)
        addDisposable(sendComment.execute(object : ResultObserver<CommentViewModel>(this) {
            override fun onSuccess(value: CommentViewModel) {
                if (target != null) {
                    // The reply tags compare against the thread starter.
                    value.rootUser = target.rootUser ?: target.fromUser
                }
                view?.commentSuccess(value)
            }

            override fun onError(e: Throwable) {
                view?.commentFailed()
                super.onError(e)
            }
        }, params))
    }

    /**
     * The list has already turned the like over; the server hears the new state.
     */
    fun likeComment(comment: CommentViewModel) {
        addDisposable(likeComment.execute(ResultObserver(this), comment))
    }

    fun uploadImage(file: File) {
        addDisposable(uploadCommentImage.execute(object : ResultObserver<String>(this) {
            override fun onSuccess(value: String) {
                view?.onCommentImageUploadSuccess(value)
            }

            override fun onError(e: Throwable) {
                view?.commentFailed()
                super.onError(e)
            }
        }, file))
    }
}
