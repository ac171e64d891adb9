package com.torlevo.finance.app.presentation.view.ui.user.message.attention

import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageListPresenter
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageContract
import javax.inject.Inject

/**
 * @我的: the mentions of the user, 20 a page.
 */
class MessageAttentionPresenter @Inject constructor() :
    MessageListPresenter<MessageContract.View2>(MessageType.ATTENTION), MessageContract.Presenter {

    override fun render(view: MessageContract.View2, messages: List<MessageData>, isNextPage: Boolean) =
        view.renderMessage(messages, isNextPage)
}
