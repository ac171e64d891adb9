/*
 * Binds MessageListPresenter to MessageType.FOLLOW and the View2 contract, and its own work is
 * render alone.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message.follow

import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageListPresenter
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageContract
import javax.inject.Inject

/**
 * 新增关注: the users who started following the user, 20 a page.
 */
class MessageFollowPresenter @Inject constructor() :
    MessageListPresenter<MessageContract.View2>(MessageType.FOLLOW), MessageContract.Presenter {

    /**
     * Passes messages and isNextPage unchanged, because the view treats false as a full list
     * replacement.
     */
    override fun render(view: MessageContract.View2, messages: List<MessageData>, isNextPage: Boolean) =
        view.renderMessage(messages, isNextPage)
}
