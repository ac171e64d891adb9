package com.torlevo.finance.app.presentation.view.ui.main.timeline

import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView
import java.util.Date

/**
 * 时间线: the contents of each kind by date, a page at a time, and the home message above them.
 */
interface TimelineContract {

    interface TimelineView : BaseView {
        fun showLoading(kind: RawContentType)

        fun hideLoading(kind: RawContentType)

        /**
         * Only the new batch (date headers and contents); action says where it goes.
         */
        fun renderTimeline(
            kind: RawContentType,
            data: MutableList<SectionItem2<Content<*>>>,
            action: TimelineFragment.LoadAction
        )

        fun renderHomeMessage(message: TorlevoMessage)
    }

    interface Presenter : BasePresenter<TimelineView> {
        fun getTimeline(kind: RawContentType, action: TimelineFragment.LoadAction)

        /** tagId: only the contents of that tag (a topic's timeline). */
        fun getTimeline(kind: RawContentType, action: TimelineFragment.LoadAction, tagId: String?)

        /** The contents up to the end of the date; preFetch takes the next day too. */
        fun getTimelineByDate(kind: RawContentType, date: Date?, preFetch: Boolean)

        fun isDataEmpty(kind: RawContentType): Boolean

        fun isTopDataAllLoaded(kind: RawContentType): Boolean

        fun getHomeMessage()

        fun closeHomeMessage(message: TorlevoMessage)
    }
}
