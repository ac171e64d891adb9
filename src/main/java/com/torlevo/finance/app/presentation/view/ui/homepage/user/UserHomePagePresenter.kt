/*
 * loadUser stores the id and whether it names a source, and every later content request carries
 * both, so it must run first. loadDelayed, loadContents and loadMore all go through load. That
 * method records the type's anchor and count, then renders a first page when the anchor it sent
 * was empty and a next page otherwise.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.user

import com.torlevo.finance.app.domain.interactor.homepage.GetHomePageContents
import com.torlevo.finance.app.domain.interactor.homepage.GetHomePageOwner
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.discover.ContentSource
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The author's (or source's) home page: who it is (title: their name) and their contents by type,
 * each type with its own next-page anchor and total count.
 */
class UserHomePagePresenter @Inject constructor(
    private val getHomePageOwner: GetHomePageOwner,
    private val getHomePageContents: GetHomePageContents
) : BasePresenter2<UserHomePageComponent>() {

    /**
     * Null until the owner loads, then a source's name or a user's nickname.
     */
    var title: String? = null
        private set

    private var id = ""
    private var isSource = false
    /**
     * Keyed by content type, so each type pages on its own.
     */
    private val anchors = mutableMapOf<Int, String>()
    private val counts = mutableMapOf<Int, Int>()

    fun loadUser(id: String?, isSource: Boolean) {
        this.id = id.orEmpty()
        this.isSource = isSource
        addDisposable(getHomePageOwner.execute(object : ResultObserver<BaseModel>(this) {
            override fun onSuccess(value: BaseModel) {
                // Any other BaseModel leaves title null and renders nothing.
                if (value is ContentSource) {
                    title = value.name
                    view?.renderSource(value)
                } else if (value is UserViewModel) {
                    title = value.nickname
                    view?.renderUser(value)
                }
            }
        }, GetHomePageOwner.Params(this.id, isSource)))
    }

    /** Loads the first page of type after delay ms. */
    fun loadDelayed(delay: Long, type: Int) {
        addDisposable(Single.timer(delay, TimeUnit.MILLISECONDS).subscribe { _ -> loadContents(type) })
    }

    fun loadContents(type: Int) = load(type, "")

    /**
     * For a type not loaded yet, or one with a null anchor from the server, this sends an empty
     * anchor, so the result renders as a first page.
     */
    fun loadMore(type: Int) = load(type, anchors[type].orEmpty())

    /**
     * 0 until the type's first response arrives.
     */
    fun getCount(type: Int): Int = counts[type] ?: 0

    private fun load(type: Int, anchor: String) {
        addDisposable(getHomePageContents.execute(object : ResultObserver<ContentFlowResponse<BaseContent>>(this) {
            override fun onSuccess(value: ContentFlowResponse<BaseContent>) {
                // Each response replaces the type's anchor and count, whether it is a first page
                // or a next one.
                anchors[type] = value.anchor.orEmpty()
                counts[type] = value.count
                view?.hideLoading()
                if (anchor.isEmpty()) view?.renderContentFlow(type, value)
                else view?.renderNextContentFlow(type, value.data)
            }
        }, GetHomePageContents.Params(id, isSource, type, anchor)))
    }
}
