package com.torlevo.finance.app.presentation.view.ui.user.message

import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.network.model.MessageListParams
import com.torlevo.finance.app.domain.interactor.message.GetMessages
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.Single
import javax.inject.Inject

/**
 * 消息: the latest message of each kind (comments, mentions, likes, follows, system notices); a kind
 * whose list cannot be read shows no latest message.
 */
class MessageHomePresenter @Inject constructor(
    private val getMessages: GetMessages
) : BasePresenter2<MessageHomeContract.View2>(), MessageHomeContract.Presenter {

    private class Kind(val type: MessageType, val title: Int, val icon: Int, val route: String)

    private val kinds = listOf(
        Kind(MessageType.COMMENT, R.string.message_action_comment, R.drawable.vd_comments, "/message/comment"),
        Kind(MessageType.ATTENTION, R.string.message_action_attention, R.drawable.ic_insert_at, "/message/attention"),
        Kind(MessageType.LIKE, R.string.message_action_like, R.drawable.vd_like, "/message/like"),
        Kind(MessageType.FOLLOW, R.string.message_action_follow, R.drawable.vd_tab_user, "/message/follow"),
        Kind(MessageType.SYSTEM, R.string.message_action_system, R.drawable.vd_empty_message, "/message/system")
    )

    override fun loadEntries() {
        val latest = kinds.map { kind ->
            getMessages.buildSingle(MessageListParams.build(1, kind.type))
                .map { MessageHomeContract.Entry(kind.type, kind.title, kind.icon, kind.route, it.firstOrNull()) }
                .onErrorReturn { MessageHomeContract.Entry(kind.type, kind.title, kind.icon, kind.route, null) }
        }
        addDisposable(Single.concat(latest).toList().subscribe({ entries ->
            view?.hideLoading()
            view?.renderEntries(entries)
        }, {
            view?.hideLoading()
        }))
    }
}
