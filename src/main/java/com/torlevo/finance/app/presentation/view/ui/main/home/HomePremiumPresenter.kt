/*
 * Loads recent contents for the premium home view. On the first load it shows a one-item skeleton
 * list. It then builds request params from the configured tag list and an end time of today at
 * 23:59:59, and runs the use case. A non-empty result is shuffled, stored and shown. The
 * subscription is registered with the base presenter through addDisposable.
 */
package com.torlevo.finance.app.presentation.view.ui.main.home

import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.home.GetHomeRecentContentsUseCase
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.util.Calendar
import javax.inject.Inject

class HomePremiumPresenter @Inject constructor()
    : BasePresenter2<HomePremiumContract.HomePremiumView>(), HomePremiumContract.Presenter {

    /**
     * Null until the first non-empty result. It also decides whether the skeleton is shown.
     */
    var dataArray: List<Content<*>>? = null

    @field:Inject
    lateinit var getHomeRecentContents: GetHomeRecentContentsUseCase

    @set:Inject
    lateinit var config: ConfigManager

    override fun getList() {
        // Later calls keep the current list on screen instead of showing the skeleton again.
        if (dataArray == null) {
            // 加载骨架
            val list = mutableListOf<BaseModel>()
            val dummy = Content<Any>()
            dummy.isDummy = true
            list.add(dummy)
            view?.showList(list)
        }

        val params = RequestContentsParams()
        params.size = 999
        // The config value is comma-separated integers, so "3,7" becomes [3, 7]. A piece that is
        // not an integer makes toInt throw NumberFormatException.
        params.tags = config.getRecommendTagFlow().split(",").map { it.toInt() }
        val calendar = Calendar.getInstance()
        // The end time is today at 23:59:59 in the default time zone, and milliseconds stay at
        // their current value.
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        params.endTime = calendar.time
        addDisposable(getHomeRecentContents.execute(object: ResultObserver<List<Content<Any>>>(this){
            override fun onSuccess(value: List<Content<Any>>) {
                // An empty result leaves dataArray unchanged, so the previous list, or null, is
                // shown again.
                if (value.isNotEmpty()) {
                    dataArray = value.shuffled()
                }
                view?.hideLoading()
                view?.showList(dataArray)
            }
        }, params))
    }
}
