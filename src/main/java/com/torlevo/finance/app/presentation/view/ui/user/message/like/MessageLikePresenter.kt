/*
 * Binds the shared list presenter to MessageType.LIKE for the like package's MessageContract.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message.like

import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageListPresenter
import javax.inject.Inject

class MessageLikePresenter @Inject constructor() :
    MessageListPresenter<MessageContract.View2>(MessageType.LIKE), MessageContract.Presenter {

    /**
     * isNextPage passes through unchanged so the view can tell appending from replacing.
     */
    override fun render(view: MessageContract.View2, messages: List<MessageData>, isNextPage: Boolean) =
        view.renderMessage(messages, isNextPage)
}
