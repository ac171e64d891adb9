/*
 * Loads the user's subscribed themes a page at a time and handles unsubscribing one with a
 * single-step undo. loadThemes and loadMoreThemes share load(), which is guarded by the loading
 * flag and passes the anchor from the last response as the cursor for the next page.
 * unsubscribeTheme sends a subscribe request with false and, once it completes, remembers the
 * theme and its position. undoUnsubscribe resends the request with true and asks the view to
 * insert the theme back at that position.
 */
package com.torlevo.finance.app.presentation.view.ui.user.favourite.theme

import com.torlevo.finance.app.data.network.model.RequestSubscribeParams
import com.torlevo.finance.app.domain.interactor.tag.SubscribeTheme
import com.torlevo.finance.app.domain.interactor.theme.GetSubscribedThemes
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.tag.ThemeSubscribedViewModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class SubscribedThemePresenter @Inject constructor(
    private val getSubscribedThemes: GetSubscribedThemes,
    private val subscribeTheme: SubscribeTheme
) : BasePresenter2<UserHomeContract.View2>(), UserHomeContract.Presenter {

    /** The last theme id of the pages shown; the next page starts after it. */
    private var anchor = ""
    /**
     * True while a page request runs, and load() drops any call made in the meantime. Both
     * onSuccess and onError reset it, or every later load would be refused.
     */
    private var loading = false

    /** The theme last unsubscribed and where it was, for undo. */
    private var removed: ThemeSubscribedViewModel? = null
    private var removedPosition = 0

    override fun loadThemes() {
        load("", true)
    }

    override fun loadMoreThemes() {
        load(anchor, false)
    }

    private fun load(after: String, first: Boolean) {
        if (loading) {
            return
        }
        loading = true
        // Only the first page turns on the loading view, and every success hides it.
        if (first) {
            view?.showLoading()
        }
        addDisposable(getSubscribedThemes.execute(object : ResultObserver<CommonListResponse<ThemeSubscribedViewModel>>(this) {
            override fun onSuccess(value: CommonListResponse<ThemeSubscribedViewModel>) {
                loading = false
                view?.hideLoading()
                val list = value.list ?: emptyList()
                // A response without an anchor keeps the old one, so the next loadMoreThemes asks
                // again after the same id.
                anchor = value.anchor ?: anchor
                if (first) {
                    view?.showThemes(list)
                } else {
                    view?.appendThemes(list)
                }
            }

            override fun onError(e: Throwable) {
                loading = false
                super.onError(e)
            }
        }, after))
    }

    override fun unsubscribeTheme(position: Int, model: ThemeSubscribedViewModel) {
        // A model without an id is ignored: no request is sent and the view gets no callback.
        val id = model.id ?: return
        addDisposable(subscribeTheme.execute(object : CompletableUseCaseSubscriber(this) {
            override fun onComplete() {
                // Recorded only after the server confirms. A second unsubscribe overwrites it, so
                // undo restores only the latest theme.
                removed = model
                removedPosition = position
                view?.onThemeRemoved(position)
            }
        }, RequestSubscribeParams.build(id, false)))
    }

    override fun undoUnsubscribe() {
        val model = removed ?: return
        val id = model.id ?: return
        // Cleared before the request, so a second tap sends nothing. If the request fails, the
        // theme stays removed and cannot be undone again.
        removed = null
        addDisposable(subscribeTheme.execute(object : CompletableUseCaseSubscriber(this) {
            override fun onComplete() {
                view?.insertTheme(removedPosition, model)
            }
        }, RequestSubscribeParams.build(id, true)))
    }
}
