package com.torlevo.finance.app.presentation.view.ui.ad

import com.torlevo.finance.app.domain.interactor.ad.GetAdvertisements
import com.torlevo.finance.app.presentation.model.ad.Advertisement
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.util.Date
import javax.inject.Inject

/**
 * Picks the article page's ad: one within its time window whose display policy fits the article
 * (lock: a reader who may not read it; external: an article from an outside source; all: every
 * article), the lowest index first.
 */
class AdPresenter @Inject constructor(
    private val getAdvertisements: GetAdvertisements
) : BasePresenter2<AdContract.AdListener>() {

    fun loadAdvertisement(article: ArticleDetailViewModel) {
        addDisposable(getAdvertisements.execute(object : ResultObserver<List<Advertisement>>(this) {
            override fun onSuccess(value: List<Advertisement>) {
                view?.showAdvertisement(pick(value, article))
            }

            override fun onError(e: Throwable) {
                // Without ads the page shows none.
            }
        }, Advertisement.TYPE_ARTICLE))
    }

    private fun pick(ads: List<Advertisement>, article: ArticleDetailViewModel): Advertisement? {
        val now = Date()
        return ads.filter { it.startAt?.after(now) != true && it.expireAt?.before(now) != true }
            .filter {
                when (it.obtainDisplayPolicy()) {
                    Advertisement.AdDisplayPolicy.LOCK -> !article.isCanRead
                    Advertisement.AdDisplayPolicy.EXTERNAL -> !article.sourceUrl.isNullOrEmpty()
                    else -> true
                }
            }
            .minByOrNull { it.index }
    }
}
