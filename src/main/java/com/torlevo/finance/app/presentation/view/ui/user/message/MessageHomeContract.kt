package com.torlevo.finance.app.presentation.view.ui.user.message

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 消息: one row per kind of message, with the latest message of that kind; a row opens its list.
 */
interface MessageHomeContract {

    /**
     * A kind of message: its title, icon, the route of its list and its latest message (null when
     * there is none).
     */
    class Entry(
        val type: MessageType,
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        val route: String,
        val latest: MessageData?
    )

    interface View2 : BaseView {
        fun renderEntries(entries: List<Entry>)
    }

    interface Presenter : BasePresenter<View2> {
        fun loadEntries()
    }
}
