/*
 * Loads a per-content-type timeline and an optional home-screen message, and passes both to the
 * view. Timeline requests go through getTimelineContents. Each successful response is turned by
 * updateTimeline into a flat list of date header items and content items, kept per kind in
 * timelineMap. Per-kind maps hold the paging cursor, an in-flight flag and whether head loading
 * has finished, so every method called with the same RawContentType shares that state. A fetched
 * home message is checked against its time window and against the copy stored in ConfigManager;
 * closing it records today's date so it stays hidden for the rest of that day.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.config.GetHomeMessageUseCase
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage
import com.torlevo.finance.app.domain.interactor.content.GetTimelineContents
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.kotlin.isSameDay
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import javax.inject.Inject

class TimelinePresenter @Inject constructor(): BasePresenter2<TimelineContract.TimelineView>(), TimelineContract.Presenter{
    companion object {
        /**
         * Items requested per page; also the head-load cutoff, since a head load returning fewer
         * items marks the top as complete, and a prefetch doubles it to 40.
         */
        const val PAGE_SIZE = 20
    }

    @set:Inject
    lateinit var getHomeMessage: GetHomeMessageUseCase

    @set:Inject
    lateinit var config: ConfigManager

    @set:Inject
    lateinit var getTimelineContents: GetTimelineContents

    /**
     * Holds the last message passed to renderHomeMessage.
     */
    private var displayMessage: TorlevoMessage? = null

    /**
     * A missing key means nothing has been loaded for that kind yet, which is what triggers
     * showPlaceholder; RELOAD replaces the entry with an empty list.
     */
    private val timelineMap = HashMap<RawContentType, MutableList<SectionItem2<Content<*>>>>()
    /**
     * The anchor from the last RELOAD or NEXT_PAGE response, sent as params.after to fetch the
     * following page.
     */
    private val timelineCursorMap = HashMap<RawContentType, String>()

    // 各内容类型的 Loading 状态，用这个来防止重复加载
    private val loadingState = HashMap<RawContentType, Boolean>()
    /**
     * Set to true once an APPEND_TO_HEAD returns a short page and reset to false by
     * getTimelineByDate; a missing entry reads as false in isTopDataAllLoaded.
     */
    private val loadTopDataComplete = HashMap<RawContentType, Boolean>()


    /**
     * Builds two groups, each an empty header followed by three dummy items of itemType 1, for
     * eight items in all.
     */
    private fun showPlaceholder(kind: RawContentType) {
        val placeholderData = mutableListOf<SectionItem2<Content<*>>>().apply {
            add(SectionItem2(true, ""))
            repeat(3) {
                add(SectionItem2<Content<*>>(Content<Any?>().apply {
                    isDummy = true
                }).apply {
                    itemType = 1
                })
            }

            add(SectionItem2(true, ""))

            repeat(3) {
                add(SectionItem2<Content<*>>(Content<Any?>().apply {
                    isDummy = true
                }).apply {
                    itemType = 1
                })
            }
        }
    }

    /**
     * Inserts a header whenever the day differs from the previous item, merges the batch into the
     * stored list according to the action, then renders only the new batch. For example, items
     * dated the 5th, 5th and 4th give header, item, item, header, item: five entries.
     */
    private fun updateTimeline(
        kind: RawContentType,
        newData: List<Content<Any>>, action: TimelineFragment.LoadAction
    ) {
        val itemList = mutableListOf<SectionItem2<Content<*>>>()

        // RELOAD throws away everything stored, so the batch lands in a fresh list.
        if (action == TimelineFragment.LoadAction.RELOAD) {
            timelineMap[kind] = mutableListOf()
        }

        // Creates and stores a list when the kind has no entry, so timeline is always the stored
        // instance and the additions below persist.
        val timeline = timelineMap.getOrElse(kind) {
            return@getOrElse mutableListOf<SectionItem2<Content<*>>>().apply {
                timelineMap[kind] = this
            }
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // 上一条内容的日期，日期变化时插入日期分组头
        var lastDate: Date? = null

        (if (action == TimelineFragment.LoadAction.APPEND_TO_HEAD) newData.reversed() else newData).forEach {
            // Head loads are requested in ascending datetime order by getTimeline, so that data is
            // walked reversed; the yyyy-MM-dd key becomes the header text.
            val dateKey = dateFormat.format(it.dateTime)

            // lastDate starts null, so every batch opens with a header even if its first day
            // matches an item already stored.
            if (lastDate == null || !isSameDay(lastDate!!, it.dateTime)) {
                itemList.add(SectionItem2(true, dateKey))
            }
            lastDate = it.dateTime

            // Real content uses itemType 1, the same type as the placeholders.
            itemList += SectionItem2<Content<*>>(it).apply {
                itemType = 1
            }
        }

        // NEXT_PAGE and RELOAD append at the end; APPEND_TO_HEAD inserts at index 0.
        when (action) {
            TimelineFragment.LoadAction.NEXT_PAGE -> {
                timeline.addAll(itemList)
            }

            TimelineFragment.LoadAction.APPEND_TO_HEAD -> {
                timeline.addAll(0, itemList)

                // A short page, for example 12 of 20, means no newer items remain.
                if (newData.size < PAGE_SIZE) {
                    loadTopDataComplete[kind] = true
                }
            }

            else -> {
                timeline.addAll(itemList)
            }
        }

        // The view receives only this batch plus the action and places it itself.
        view?.renderTimeline(kind, itemList, action)
        view?.hideLoading(kind)
    }

    /**
     * The stored lastShowDate is what getHomeMessage compares with today to suppress the message.
     */
    override fun closeHomeMessage(message: TorlevoMessage) {
        message.lastShowDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        config.setHomeMessage(message)
    }


    override fun getHomeMessage() {
        // The message is shown only when startAt is non-empty, now is after it and before
        // expireAt, where a null expireAt means no end; failures are ignored.
        addDisposable(getHomeMessage.execute(object : ResultObserver<TorlevoMessage>(this) {
            override fun onSuccess(value: TorlevoMessage) {
                value.startAt?.let {
                    if (it.isNotEmpty()) {
                        val startAt = ThemeUtils.parseDate(value.startAt)
                        val expireAt = ThemeUtils.parseDate(value.expireAt)
                        val now = Date()
                        // 判断是否在能方法首页消息的时间
                        if (now.after(startAt) && (expireAt == null || now.before(expireAt))) {
                            // 首页消息一旦发生变化
                            if (config.getHomeMessage() != null) {
                                // 判断是否是不同的消息
                                if (config.getHomeMessage()?.title != value.title
                                    || config.getHomeMessage()?.startAt != value.startAt
                                    || config.getHomeMessage()?.expireAt != value.expireAt
                                    || config.getHomeMessage()?.url != value.url
                                ) {
                                    // A message differing from the stored one in title, startAt,
                                    // expireAt or url is shown whatever lastShowDate says.
                                    displayMessage = value
                                    view?.renderHomeMessage(value)
                                    return
                                }

                                if (config.getHomeMessage()?.lastShowDate == null) { // 如果最近一天的消息没有显示过, 则显示消息
                                    displayMessage = value
                                    view?.renderHomeMessage(value)
                                    return
                                }
                                // Uses the same pattern as closeHomeMessage, so a message closed
                                // earlier today compares equal and stays hidden.
                                val dateStr = SimpleDateFormat("yyyy-MM-dd").format(Date())

                                if (dateStr != config.getHomeMessage()!!.lastShowDate) {
                                    displayMessage = value
                                    view?.renderHomeMessage(value)
                                }

                            } else { // 本地没有存储广告消息
                                // Nothing is stored yet, so any message inside its window is
                                // shown.
                                displayMessage = value
                                view?.renderHomeMessage(value)
                            }
                        }
                    }
                }
            }

            // Unlike the timeline observers, this does not call super.onError, so the view is left
            // unchanged.
            override fun onError(e: Throwable) {
                // nothing
            }
        }))
    }

    override fun getTimeline(kind: RawContentType, action: TimelineFragment.LoadAction) {
        // A null tagId ends up as tagId 0 in the request.
        return getTimeline(kind, action, null)
    }

    /**
     * Reloads the kind's timeline ending at 23:59:59 of the given date, or of today when date is
     * null; the result is always applied as RELOAD.
     */
    override fun getTimelineByDate(kind: RawContentType, date: Date?, preFetch: Boolean) {
        if (timelineMap[kind] == null) {
            showPlaceholder(kind)
        }

        val params = RequestContentsParams()
        params.size = PAGE_SIZE

        val calendar: Calendar = Calendar.getInstance()
        if (null != date) {
            calendar.time = date
        }

        // 预取一天的内容
        if (preFetch) {
            // Prefetch moves the end one day later and asks for 40 items, so a date of the 10th
            // gives an endTime of the 11th at 23:59:59.
            calendar.add(Calendar.DATE, +1)
            params.size = 2 * PAGE_SIZE
        }

        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        params.endTime = calendar.time

        // Tag 0 is what is sent when no tag is chosen.
        params.tagId = 0
        // ALL is sent as five concrete kinds; ARTICLE alone also gets the articles tag group.
        if (kind == RawContentType.ALL) {
            params.kinds = mutableListOf(
                RawContentType.ARTICLE,
                RawContentType.VIDEO,
                RawContentType.LINK,
                RawContentType.ROADSHOW,
                RawContentType.REPORT
            )
        } else {
            params.kinds = arrayListOf(kind)
            when (kind) {
                RawContentType.ARTICLE -> {
                    params.group = TagGroup.ARTICLES
                }

                else -> {}
            }
        }

        loadingState[kind] = true
        // A fresh date load makes head loading possible again.
        loadTopDataComplete[kind] = false

        addDisposable(getTimelineContents
            .execute(object : ResultObserver<CommonListResponse<Content<Any>>>(this) {
                override fun onSuccess(value: CommonListResponse<Content<Any>>) {
                    loadingState[kind] = false
                    // The anchor becomes the cursor for the next NEXT_PAGE request.
                    timelineCursorMap[kind] = value.anchor
                    updateTimeline(kind, value.list, TimelineFragment.LoadAction.RELOAD)
                }

                override fun onError(e: Throwable) {
                    // Clearing the flag on error keeps later requests for this kind from being
                    // skipped.
                    super.onError(e)
                    loadingState[kind] = false
                    view?.hideLoading(kind)
                }
            }, params))
    }

    override fun isDataEmpty(kind: RawContentType): Boolean {
        return timelineMap[kind].isNullOrEmpty()
    }

    override fun isTopDataAllLoaded(kind: RawContentType): Boolean {
        return loadTopDataComplete[kind] == true
    }

    /**
     * Calls for a kind that is already loading are dropped, so only one request per kind runs
     * through this path at a time.
     */
    override fun getTimeline(kind: RawContentType, action: TimelineFragment.LoadAction, tagId: String?) {
        if (timelineMap[kind] == null) {
            showPlaceholder(kind)
        }

        // 如果数据正在加载则什么都不做
        if (loadingState[kind] == true) {
            return
        }
        // Both callbacks clear this flag.
        loadingState[kind] = true

        val params = RequestContentsParams()
        params.size = PAGE_SIZE

        when (action) {
            TimelineFragment.LoadAction.RELOAD -> {
                // RELOAD asks for everything up to the end of today, with no cursor.
                val calendar: Calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                params.endTime = calendar.time
            }

            TimelineFragment.LoadAction.NEXT_PAGE -> {
                // Stays null when no RELOAD or NEXT_PAGE has completed for this kind.
                params.after = timelineCursorMap[kind]
            }

            TimelineFragment.LoadAction.APPEND_TO_HEAD -> {
                val timeline = timelineMap[kind]
                if (!timeline.isNullOrEmpty()) {
                    // Starts one second after the newest stored item, skipping headers, so an item
                    // at 10:00:00 gives a start of 10:00:01; with an empty timeline no startTime
                    // or sort is set.
                    params.startTime = Date(timelineMap[kind]!!.first {
                        !it.isHeader
                    }.content.dateTime!!.time + 1000)
                    params.sortBy = "datetime:asc"
                }
            }

            else -> {}
        }

        if (null != tagId) {
            // toInt throws NumberFormatException for a non-numeric tag.
            params.tagId = tagId.toInt()
        } else {
            params.tagId = 0
        }

        if (kind == RawContentType.ALL) {
            params.kinds = mutableListOf(
                RawContentType.ARTICLE,
                RawContentType.VIDEO,
                RawContentType.LINK,
                RawContentType.ROADSHOW,
                RawContentType.REPORT
            )
        } else {
            params.kinds = arrayListOf(kind)
            when (kind) {
                RawContentType.ARTICLE -> {
                    params.group = TagGroup.ARTICLES
                }

                else -> {}
            }
        }
        addDisposable(getTimelineContents
            .execute(object : ResultObserver<CommonListResponse<Content<Any>>>(this) {
                override fun onSuccess(value: CommonListResponse<Content<Any>>) {
                    loadingState[kind] = false
                    // Head loads leave the cursor alone, so paging continues from the tail.
                    if (action == TimelineFragment.LoadAction.RELOAD
                        || action == TimelineFragment.LoadAction.NEXT_PAGE
                    ) {
                        timelineCursorMap[kind] = value.anchor
                    }
                    updateTimeline(kind, value.list, action)
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    // Hiding the loading indicator here matches what updateTimeline does on
                    // success.
                    view?.hideLoading(kind)
                    loadingState[kind] = false
                }
            }, params))
    }
}
