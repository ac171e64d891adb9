package com.torlevo.finance.app.presentation.view.ui.user.message

import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.interactor.home.GetUnreadMessageCountUseCase
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.Single
import javax.inject.Inject

/**
 * 消息: the unread count of each kind (comments, mentions, likes, follows, system notices); a kind
 * whose count cannot be read shows none.
 */
class MessageHomePresenter @Inject constructor(
    private val getUnreadCount: GetUnreadMessageCountUseCase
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
            getUnreadCount.buildSingle(kind.type.ordinal)
                .map { MessageHomeContract.Entry(kind.type, kind.title, kind.icon, kind.route, it) }
                .onErrorReturn { MessageHomeContract.Entry(kind.type, kind.title, kind.icon, kind.route, 0) }
        }
        addDisposable(Single.concat(latest).toList().subscribe({ entries ->
            view?.hideLoading()
            view?.renderEntries(entries)
        }, {
            view?.hideLoading()
        }))
    }
}
