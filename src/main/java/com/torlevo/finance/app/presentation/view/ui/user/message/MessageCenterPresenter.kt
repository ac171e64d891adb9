package com.torlevo.finance.app.presentation.view.ui.user.message

import com.torlevo.finance.app.data.network.model.MessageListParams
import com.torlevo.finance.app.data.network.model.RequestCommentParams
import com.torlevo.finance.app.data.network.model.ResourceType
import com.torlevo.finance.app.domain.interactor.comment.SendComment
import com.torlevo.finance.app.domain.interactor.message.GetMessages
import com.torlevo.finance.app.domain.model.content.ResourceContent
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.model.user.MessageCommentViewModel
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.navigation.AppNavigator
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * 消息: the comment messages, 15 a page (the next page starts after the last one loaded), and a
 * reply to one of them, posted on the content it was made on.
 */
class MessageCenterPresenter @Inject constructor(
    private val getMessages: GetMessages,
    private val sendComment: SendComment
) : BasePresenter2<MessageCenterContract.MessageCenterView>(), MessageCenterContract.MessageCenterPresenter {

    companion object {
        const val PAGE_SIZE = 15
    }

    private var anchor: String? = null

    override fun loadMessages(loadMore: Boolean) {
        if (!loadMore) {
            anchor = null
        }
        addDisposable(getMessages.execute(object : ResultObserver<List<MessageData>>(this) {
            override fun onSuccess(value: List<MessageData>) {
                value.lastOrNull()?.let { anchor = it.id }
                view?.hideLoading()
                view?.renderMessages(loadMore, value.map { toCommentMessage(it) })
            }
        }, MessageListParams.build(PAGE_SIZE, anchor, MessageType.COMMENT)))
    }

    override fun navigateTo(navigator: AppNavigator, @ResourceType type: Int, resourceId: String?) {
        navigator.openContent(rawTypeOf(type), resourceId, null)
    }

    override fun replyToComment(resourceId: String?, content: String?, message: MessageCommentViewModel) {
        val type = rawTypeOf(message.resource?.type ?: ResourceType.ARTICLE)
        val params = RequestCommentParams.build(resourceId, content, type)
        addDisposable(sendComment.execute(object : ResultObserver<CommentViewModel>(this) {
            override fun onSuccess(value: CommentViewModel) {
                view?.commentSuccess(value)
            }
        }, params))
    }

    private fun rawTypeOf(@ResourceType type: Int): RawContentType = when (type) {
        ResourceType.VIDEO -> RawContentType.VIDEO
        ResourceType.VIEWPOINT -> RawContentType.VIEWPOINT
        ResourceType.AUDIO -> RawContentType.AUDIO_BOOK_CHAPTER
        else -> RawContentType.ARTICLE
    }

    @ResourceType
    private fun resourceTypeOf(type: RawContentType?): Int = when (type) {
        RawContentType.VIDEO -> ResourceType.VIDEO
        RawContentType.VIEWPOINT -> ResourceType.VIEWPOINT
        RawContentType.AUDIO_BOOK_CHAPTER -> ResourceType.AUDIO
        else -> ResourceType.ARTICLE
    }

    /**
     * A message row: who commented, when and what, the comment of the user's it answered and the
     * content it was made on.
     */
    private fun toCommentMessage(data: MessageData) = MessageCommentViewModel().also { model ->
        model.id = data.id
        model.displayTime = data.displayTime
        model.content = data.content
        model.actionType = MessageCommentViewModel.ActionType.REPLY
        model.repliedCommentText = data.referencedText
        data.sender?.let { sender ->
            model.fromUser = User().also {
                it.id = sender.id
                it.nickname = sender.nickname
                it.avatar = sender.avatar
            }
        }
        model.resource = ResourceContent().also {
            it.id = data.objectId
            it.type = resourceTypeOf(data.objectType)
        }
        model.richText = data.title
    }
}
