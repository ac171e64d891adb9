package com.torlevo.finance.app.presentation.view.ui.user.message

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torlevo.finance.app.presentation.model.user.MessageType
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 消息: one row per kind of message, with how many of that kind are unread; a row opens its list.
 */
interface MessageHomeContract {

    /**
     * A kind of message: its title, icon, the route of its list and its unread count (reading the
     * list marks them read, so the home only counts them).
     */
    class Entry(
        val type: MessageType,
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        val route: String,
        val unread: Int
    )

    interface View2 : BaseView {
        fun renderEntries(entries: List<Entry>)
    }

    interface Presenter : BasePresenter<View2> {
        fun loadEntries()
    }
}
