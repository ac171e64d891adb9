/*
 * Keeps the last loaded article and its id between calls. loadArticleDetail stores the combined
 * result. isCollected flips and sends the collect state of that stored object. refreshAfterLogin
 * repeats the load with the stored id. Until a load has succeeded, isCollected does nothing and
 * returns false. Related articles are loaded on their own and only rendered. Results that arrive
 * after dropView find the view null and reach no screen.
 */
package com.torlevo.finance.app.presentation.view.ui.articledetails

import com.torlevo.finance.app.data.network.model.RequestCheckedParams
import com.torlevo.finance.app.data.network.model.RequestContentParams
import com.torlevo.finance.app.domain.interactor.content.GetArticleDetails
import com.torlevo.finance.app.domain.interactor.content.GetCollected
import com.torlevo.finance.app.domain.interactor.content.GetRelatedArticles
import com.torlevo.finance.app.domain.interactor.user.CollectArticle
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.Single
import javax.inject.Inject

/**
 * Loads the article (its body or, for a reader without permission, its preview) together with
 * whether the user collected it, and the related articles; the collect button's tap toggles the
 * collect on the server.
 */
class ArticleDetailPresenter @Inject constructor(
    private val getArticleDetails: GetArticleDetails,
    private val getCollected: GetCollected,
    private val getRelatedArticles: GetRelatedArticles,
    private val collectArticle: CollectArticle
) : BasePresenter2<ArticleDetailContract.ArticleDetailView>(), ArticleDetailContract.ArticleDetailPresenter {

    private var article: ArticleDetailViewModel? = null

    /**
     * Set before the request answers, so refreshAfterLogin can repeat a load that failed.
     */
    private var articleId: String? = null

    override fun getArticleDetail(): ArticleDetailViewModel? = article

    override fun loadArticleDetail(id: String) {
        articleId = id
        val collected = getCollected.buildSingle(RequestContentParams.build(id, RawContentType.ARTICLE))
        // The zip emits only when both requests succeed; if either one fails, onError shows the
        // error view and no detail. The collected flag is written into the detail object, which
        // isCollected later reads and flips.
        addDisposable(Single.zip(getArticleDetails.buildSingle(id), collected) { detail, isCollected ->
            detail.apply { this.isCollected = isCollected }
        }.subscribeWith(object : ResultObserver<ArticleDetailViewModel>(this) {
            override fun onSuccess(value: ArticleDetailViewModel) {
                // Stored before rendering, so getArticleDetail and isCollected work on the latest
                // loaded article.
                article = value
                view?.hideLoading()
                view?.showContentDetails(value)
                view?.updateCollection(value.isCollected)
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                view?.showErrorView()
            }
        }))
    }

    override fun getRelatedArticles(id: String) {
        addDisposable(getRelatedArticles.execute(object : ResultObserver<List<ContentFlowViewModel>>(this) {
            // The id comes from the caller and is independent of the stored articleId.
            override fun onSuccess(value: List<ContentFlowViewModel>) {
                view?.renderRelatedArticles(value)
            }
        }, id))
    }

    /** The collect button's tap (ArticleDetailsActivity.onClickCollect): flips and sends the collect; the new state. */
    override fun isCollected(): Boolean {
        val article = article ?: return false
        // Flipped before the request is sent, so the state returned below already reflects the
        // tap.
        article.isCollected = !article.isCollected
        collectArticle.execute(object : CompletableUseCaseSubscriber(this) {
            override fun onError(e: Throwable) {
                // A failed request leaves the server's state, so the button goes back to it.
                article.isCollected = !article.isCollected
                view?.updateCollection(article.isCollected)
                super.onError(e)
            }
        }, RequestCheckedParams.build(article.id, article.isCollected))
        return article.isCollected
    }

    override fun refreshAfterLogin() {
        // Does nothing if no load was ever asked for.
        articleId?.let { loadArticleDetail(it) }
    }
}
