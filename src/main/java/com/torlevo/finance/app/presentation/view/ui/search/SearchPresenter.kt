/*
 * Runs the search screen's requests and sends their results back to the view. Each method builds
 * request params, runs one injected use case with an observer, and registers the returned
 * disposable through addDisposable from BasePresenter2. Paged searches take an anchor: an empty
 * anchor loads a first page, and the anchor in each response is handed to the view for the next
 * call. Each result tab clears its own loading slot on both success and error: 0 for all, 1 for
 * articles, 2 for videos and 3 for reports. Subscribe and history calls complete through
 * CompletableUseCaseSubscriber and send nothing to the view from here.
 */
package com.torlevo.finance.app.presentation.view.ui.search

import android.text.TextUtils
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.data.network.model.RequestHotSearchParams
import com.torlevo.finance.app.data.network.model.RequestSearchParams
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.content.GetTimelineContents
import com.torlevo.finance.app.domain.interactor.search.RemoveSearchHistory
import com.torlevo.finance.app.domain.interactor.search.SaveSearchHistory
import com.torlevo.finance.app.domain.interactor.search.SearchAllData
import com.torlevo.finance.app.domain.interactor.search.SearchArticles
import com.torlevo.finance.app.domain.interactor.search.SearchDataGraph
import com.torlevo.finance.app.domain.interactor.search.SearchHistory
import com.torlevo.finance.app.domain.interactor.search.SearchRecommend
import com.torlevo.finance.app.domain.interactor.search.SearchReports
import com.torlevo.finance.app.domain.interactor.search.SearchVideos
import com.torlevo.finance.app.domain.interactor.sources.SubscribeSource
import com.torlevo.finance.app.domain.interactor.tag.SubscribeTheme
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.search.SearchContent
import com.torlevo.finance.app.presentation.model.search.SearchElement
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import javax.inject.Inject

/**
 * Gets its dependencies by field injection, so the presenter must be injected before any method
 * runs.
 */
class SearchPresenter @Inject constructor() : BasePresenter2<SearchContract.SearchView>(),
    SearchContract.SearchPresenter {

    /**
     * Each use case is lateinit, so calling a method before injection throws
     * UninitializedPropertyAccessException instead of a null error.
     */
    @Inject
    lateinit var getSearchHistory: SearchHistory
    @Inject
    lateinit var getSearchRecommend: SearchRecommend
    @Inject
    lateinit var saveSearchHistory: SaveSearchHistory
    @Inject
    lateinit var removeSearchHistory: RemoveSearchHistory
    @Inject
    lateinit var searchAllData: SearchAllData
    @Inject
    lateinit var searchArticles: SearchArticles
    @Inject
    lateinit var searchVideos: SearchVideos
    @Inject
    lateinit var searchReports: SearchReports
    @Inject
    lateinit var searchDataGraph: SearchDataGraph
    @Inject
    lateinit var subscribeTheme: SubscribeTheme
    @Inject
    lateinit var subscribeSource: SubscribeSource
    @Inject
    lateinit var config: ConfigManager
    @Inject
    lateinit var getTimelineContents: GetTimelineContents

    /**
     * An empty anchor asks for the first page. Loading slot 0 is cleared on both success and
     * error.
     */
    override fun searchAll(searchData: String) {
        // Takes no anchor or ordering flag, so this call can only ever fetch one page.
        addDisposable(searchAllData.execute(object :
            ResultObserver<List<SectionItem2<SearchElement<BaseModel>>>>(this) {
            override fun onSuccess(value: List<SectionItem2<SearchElement<BaseModel>>>) {
                view?.renderSearchAll(value)
                view?.hideLoading(0)
            }

            override fun onError(e: Throwable) {
                // super.onError runs first so ResultObserver's shared error handling happens
                // before the loading slot is released.
                super.onError(e)
                view?.hideLoading(0)
            }
        }, RequestSearchParams.build(searchData, "")))
    }

    /**
     * The id and flag go to the subscribe use case as they are, and no view callback follows, so
     * the screen is not refreshed here.
     */
    override fun subscribeTheme(id: String, isSubscribe: Boolean) {
        addDisposable(
            subscribeTheme.execute(
                CompletableUseCaseSubscriber(this),
                RequestSubscribeParams.build(id, isSubscribe)
            )
        )
    }

    /**
     * Goes through the timeline use case with the query passed as track, not through the injected
     * searchArticles use case, and asks for 20 items per page.
     */
    override fun searchArticles(searchData: String, anchor: String, isOrderByTime: Boolean) {
        val params = RequestContentsParams.build(20).apply {
            this.group = TagGroup.ARTICLES
            this.tagId = 0
            this.kinds = listOf(RawContentType.ARTICLE)
            this.after = anchor
            this.track = searchData
            // sortBy is only set when ordering by time, so otherwise the default from
            // RequestContentsParams.build applies.
            if (isOrderByTime) {
                sortBy = "datetime:desc"
            }
        }

        addDisposable(getTimelineContents.execute(object :
            ResultObserver<CommonListResponse<Content<Any>>>(this) {
            override fun onSuccess(value: CommonListResponse<Content<Any>>) {
                view?.hideLoading(1)
                // The first argument tells the view whether to append. A first call with anchor ""
                // yields false and replaces the list, while a later call that passes back
                // value.anchor yields true and appends.
                view?.renderSearchArticles(
                    TextUtils.isEmpty(anchor).not(),
                    value.list.map {
                        // Each Content becomes a ContentFlowViewModel: the title fills both title
                        // and richText, and dateTime is formatted as yyyy/MM/dd.
                        ContentFlowViewModel().apply {
                            id = it.id
                            title = it.title
                            richText = it.title
                            displayTime =
                                ThemeUtils.formatDate(it.dateTime, "yyyy/MM/dd")
                            author = it.author
                        }
                    }, value.anchor
                )
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.hideLoading(1)
            }
        }, params))
    }

    /**
     * Uses TagGroup.LATEST with the REPORT kind, unlike the articles request, which uses
     * TagGroup.ARTICLES. Its page size is also 20.
     */
    override fun searchReports(searchData: String, anchor: String, isOrderByTime: Boolean) {
        val params = RequestContentsParams.build(20).apply {
            this.group = TagGroup.LATEST
            this.tagId = 0
            this.kinds = listOf(RawContentType.REPORT)
            this.after = anchor
            this.track = searchData
        }
        addDisposable(getTimelineContents.execute(object :
            ResultObserver<CommonListResponse<Content<Any>>>(this) {
            override fun onSuccess(value: CommonListResponse<Content<Any>>) {
                view?.hideLoading(3)
                view?.renderSearchReport(
                    TextUtils.isEmpty(anchor).not(),
                    value.list.map {
                        // Reports map like articles but carry no author.
                        DocumentViewModel().apply {
                            id = it.id
                            title = it.title
                            richText = it.title
                            displayTime = ThemeUtils.formatDate(it.dateTime, "yyyy/MM/dd")
                        }
                    }, value.anchor
                )
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view?.hideLoading(3)
            }
        }, params))
    }

    /**
     * Starts with a cache-first request whose result is always rendered.
     */
    override fun loadSearchRecommend() {
        addDisposable(getSearchRecommend.execute(object :
            ResultObserver<List<SectionItem2<SearchElement<*>>>>(this) {
            override fun onSuccess(value: List<SectionItem2<SearchElement<*>>>) {
                // Refetches only when the cached list has exactly two sections and the second is
                // the history section. For example, a cached list of two sections ending in
                // history starts a network request with cacheFirst false, and that result is
                // rendered as well.
                if (value.size == 2 && value[1].itemType == SearchRecommendAdapter.SectionType.SECTION_HISTORY.ordinal) {
                    addDisposable(getSearchRecommend.execute(object :
                        ResultObserver<List<SectionItem2<SearchElement<*>>>>(this@SearchPresenter) {
                        override fun onSuccess(value: List<SectionItem2<SearchElement<*>>>) {
                            view?.renderSearchRecommend(value)
                        }

                        // Errors on the refetch are swallowed, so the view keeps the cached list
                        // that was already rendered.
                        override fun onError(e: Throwable) {
                        }
                    }, RequestHotSearchParams.build().setCacheFirst(false)))
                }
                // Runs straight after the refetch is started, so the cached list is rendered first
                // and the refetched one reaches renderSearchRecommend afterwards.
                view?.renderSearchRecommend(value)
            }
        }, RequestHotSearchParams.build().setCacheFirst(true)))
    }

    override fun onSearchAnchor(searchData: String, anchor: String) {

    }

    /**
     * Unlike articles and reports, videos use the dedicated search use case. Ordering and
     * setOnlySearchTitle(false) are passed in the request, so matches are not limited to titles.
     */
    override fun searchVideos(searchData: String, anchor: String, isOrderByTime: Boolean) {
        addDisposable(
            searchVideos.execute(object :
                ResultObserver<CommonListResponse<VideoViewModel>>(this) {
                override fun onSuccess(value: CommonListResponse<VideoViewModel>) {
                    view?.hideLoading(2)
                    // value.list is passed straight through because the use case already returns
                    // VideoViewModel items.
                    view?.renderSearchVideos(
                        TextUtils.isEmpty(anchor).not(),
                        value.list,
                        value.anchor
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    view?.hideLoading(2)
                }
            },
                RequestSearchParams.build(searchData, anchor)
                    .setOrderByTime(isOrderByTime).setOnlySearchTitle(false)
            )
        )
    }

    /**
     * Same pattern as subscribeTheme but runs the source subscription use case.
     */
    override fun subscribeSource(id: String, subscribe: Boolean) {
        addDisposable(
            subscribeSource.execute(
                CompletableUseCaseSubscriber(this),
                RequestSubscribeParams.build(id, subscribe)
            )
        )
    }

    /**
     * An empty content string sends null to the use case, while a non-empty one sends a
     * SearchContent holding only the text.
     */
    override fun removeSearchHistory(content: String) {
        var searchContent: SearchContent? = null
        if (!TextUtils.isEmpty(content)) {
            searchContent = SearchContent()
            searchContent.text = content
        }
        addDisposable(
            removeSearchHistory.execute(
                CompletableUseCaseSubscriber(this),
                searchContent
            )
        )
    }

    /**
     * The content is not checked for emptiness here, so an empty string is saved as is.
     */
    override fun saveSearchHistory(content: String) {
        var searchContent = SearchContent()
        searchContent.text = content
        // Stamps the entry with the current time in epoch milliseconds.
        searchContent.updateDate = System.currentTimeMillis()
        addDisposable(
            saveSearchHistory.execute(
                CompletableUseCaseSubscriber(this),
                searchContent
            )
        )
    }
}
