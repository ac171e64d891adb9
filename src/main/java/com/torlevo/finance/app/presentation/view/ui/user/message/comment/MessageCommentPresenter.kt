package com.torlevo.finance.app.presentation.view.ui.user.message.comment

import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageListPresenter
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageContract
import javax.inject.Inject

/**
 * 收到的评论: the comments on the user's contents and replies to the user's comments, 20 a page.
 */
class MessageCommentPresenter @Inject constructor() :
    MessageListPresenter<MessageContract.View2>(MessageType.COMMENT), MessageContract.Presenter {

    override fun render(view: MessageContract.View2, messages: List<MessageData>, isNextPage: Boolean) =
        view.renderMessage(messages, isNextPage)
}
