/*
 * Fetches, for the web-page screen, an article's detail and a theme's detail through two use cases
 * and passes each result to the view. Each request's disposable goes to addDisposable. Error
 * handling is left to ResultObserver.
 */
package com.torlevo.finance.app.presentation.view.ui.h5

import com.torlevo.finance.app.domain.interactor.content.GetArticleDetails
import com.torlevo.finance.app.domain.interactor.theme.GetThemeDetail
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.tag.TagDetailViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * Loads the article a page was opened for and the theme it was opened within.
 */
class BrowserPresenter @Inject constructor(
    private val getArticleDetails: GetArticleDetails,
    private val getThemeDetail: GetThemeDetail
) : BasePresenter2<BrowserContract.View>(), BrowserContract.Presenter {

    /**
     * Both view calls use the same response: first the detail, then the collected flag read from
     * it.
     */
    override fun loadContent(contentId: String) {
        addDisposable(getArticleDetails.execute(object : ResultObserver<ArticleDetailViewModel>(this) {
            override fun onSuccess(value: ArticleDetailViewModel) {
                // The safe calls mean a response that arrives after the view is gone updates
                // nothing.
                view?.showContentDetails(value)
                view?.updateCollection(value.isCollected)
            }
        }, contentId))
    }

    /**
     * Only the theme detail is rendered here. The subscribed state is not passed on separately.
     */
    override fun loadTheme(themeId: String) {
        addDisposable(getThemeDetail.execute(object : ResultObserver<TagDetailViewModel>(this) {
            override fun onSuccess(value: TagDetailViewModel) {
                view?.renderThemeDetail(value)
            }
        }, themeId))
    }
}
