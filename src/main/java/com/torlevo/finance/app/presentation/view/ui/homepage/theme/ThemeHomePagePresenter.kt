/*
 * Every request carries themeId, which only loadThemeDetail sets, so it must run before the
 * content and post loads. loadContentFlow and loadPostList wait on an RxJava timer before
 * fetching. refreshContentFlow and loadNextContentFlow share loadContents, which records each
 * type's anchor and count, then renders a first page or a next page depending on whether the
 * anchor it sent was empty. Posts page by the running number already loaded.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.theme

import com.torlevo.finance.app.domain.interactor.theme.GetThemeContents
import com.torlevo.finance.app.domain.interactor.theme.GetThemeDetail
import com.torlevo.finance.app.domain.interactor.theme.GetThemePosts
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 主题主页: the theme (loadThemeDetail keeps its id for the rest), its contents by type, each with
 * the anchor of its last page and its count, and its community posts by offset.
 */
class ThemeHomePagePresenter @Inject constructor(
    private val getThemeDetail: GetThemeDetail,
    private val getThemeContents: GetThemeContents,
    private val getThemePosts: GetThemePosts
) : BasePresenter2<ThemeHomePageContract.View>(), ThemeHomePageContract.Presenter {

    private var themeId = ""
    private var theme: TagDetailViewModel? = null
    /**
     * Per content type, the anchor the server returned with that type's latest page;
     * loadNextContentFlow sends it to get the page after.
     */
    private val anchors = HashMap<Int, String>()
    private val counts = HashMap<Int, Int>()
    /**
     * Posts counted through the last loaded page: a first page of 15 gives 15, and a load-more of
     * 15 more gives 30.
     */
    private var postsLoaded = 0

    override fun loadThemeDetail(id: String?) {
        themeId = id.orEmpty()
        addDisposable(getThemeDetail.execute(object : ResultObserver<TagDetailViewModel>(this) {
            override fun onSuccess(value: TagDetailViewModel) {
                theme = value
                view?.renderThemeDetail(value)
            }
        }, themeId))
    }

    override fun loadContentFlow(delay: Long, type: Int) {
        // The timer's single tick runs refreshContentFlow, so a delayed load always asks for the
        // first page.
        addDisposable(Single.timer(delay, TimeUnit.MILLISECONDS).subscribe { _ -> refreshContentFlow(type) })
    }

    override fun refreshContentFlow(type: Int) = loadContents(type, "")

    /**
     * With no anchor yet, or a null one from the server, this sends an empty anchor, so the result
     * renders as a first page.
     */
    override fun loadNextContentFlow(type: Int) = loadContents(type, anchors[type].orEmpty())

    private fun loadContents(type: Int, after: String) {
        addDisposable(getThemeContents.execute(object : ResultObserver<ContentFlowResponse<BaseContent>>(this) {
            override fun onSuccess(value: ContentFlowResponse<BaseContent>) {
                anchors[type] = value.anchor.orEmpty()
                counts[type] = value.count
                // Keeps the list handed to the view non-null, so an empty result renders as no
                // items.
                if (value.data == null) {
                    value.data = ArrayList()
                }
                view?.hideLoading()
                if (after.isEmpty()) {
                    view?.renderContentFlow(type, value)
                } else {
                    view?.renderNextContentFlow(type, value.data)
                }
            }
        }, GetThemeContents.Params(themeId, type, after)))
    }

    override fun loadPostList(delay: Long, isLoadMore: Boolean) {
        addDisposable(Single.timer(delay, TimeUnit.MILLISECONDS).subscribe { _ -> loadPosts(isLoadMore) })
    }

    private fun loadPosts(isLoadMore: Boolean) {
        // A refresh starts at 0; a load-more starts after the posts already counted.
        val offset = if (isLoadMore) postsLoaded else 0
        addDisposable(getThemePosts.execute(object : ResultObserver<List<PostContentViewModel>>(this) {
            override fun onSuccess(value: List<PostContentViewModel>) {
                // Rebased on offset, so a refresh resets the count and an empty page leaves it
                // unchanged.
                postsLoaded = offset + value.size
                view?.hideLoading()
                view?.renderPostList(isLoadMore, value)
            }
        }, GetThemePosts.Params(themeId, offset)))
    }

    /**
     * 0 for a type whose contents have not loaded yet.
     */
    override fun getContentCount(type: Int): Int = counts[type] ?: 0

    override fun getThemeTitle(): String = theme?.title.orEmpty()
}
