/*
 * loadStandpoint starts two independent requests, one for the viewpoint and one for its collect
 * state. Their results land in standpoint and collected, which getStandpoint and toggleCollect
 * read later. toggleCollect is optimistic: it flips collected, returns the new state at once and
 * sends it to the server. If the request fails, it rolls the state back and re-renders it, but
 * only when no later toggle has already changed it.
 */
package com.torlevo.finance.app.presentation.view.ui.standpoint

import com.torlevo.finance.app.data.network.model.RequestCheckedParams
import com.torlevo.finance.app.data.network.model.RequestContentParams
import com.torlevo.finance.app.domain.interactor.content.GetCollected
import com.torlevo.finance.app.domain.interactor.content.GetViewpoint
import com.torlevo.finance.app.domain.interactor.user.CollectViewpoint
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject

/**
 * 观点详情: the viewpoint by id, and whether the user collected it; toggling the collect state
 * flips it at once and sends it to the server.
 */
class StandpointPresenter @Inject constructor(
    private val getViewpoint: GetViewpoint,
    private val getCollected: GetCollected,
    private val collectViewpoint: CollectViewpoint
) : BasePresenter2<StandpointContract.StandpointView>(), StandpointContract.StandpointPresenter {

    /**
     * Set only on a successful load; a later failed load leaves the previous viewpoint in place.
     */
    private var standpoint: PointContentFlowViewModel? = null

    /**
     * Stays false until getCollected succeeds, so a toggle made before then starts from false.
     */
    private var collected = false

    override fun loadStandpoint(id: String) {
        view?.showLoading()
        addDisposable(getViewpoint.execute(object : ResultObserver<PointContentFlowViewModel>(this) {
            override fun onSuccess(value: PointContentFlowViewModel) {
                standpoint = value
                // the viewpoint's text comes in its summary
                if (value.richText == null) value.richText = value.summary
                view?.hideLoading()
                view?.renderStandpoint(value)
            }
        }, id))
        // Runs alongside the viewpoint request; either one may finish first.
        addDisposable(getCollected.execute(object : ResultObserver<Boolean>(this) {
            override fun onSuccess(value: Boolean) {
                collected = value
            }

            override fun onError(e: Throwable) {
                // The collect state is not shown until toggled, so a failure leaves it as it was.
            }
        }, RequestContentParams.build(id, RawContentType.VIEWPOINT)))
    }

    override fun getStandpoint(): PointContentFlowViewModel? = standpoint

    override fun toggleCollect(id: String): Boolean {
        collected = !collected
        // Captures the state this request asks for, so onError can tell whether a later toggle has
        // since changed it.
        val requested = collected
        addDisposable(collectViewpoint.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                // Example: toggling to true and then quickly to false leaves collected false; if
                // the first request fails, false is not equal to its requested true, so nothing is
                // rolled back.
                if (collected == requested) {
                    collected = !requested
                    view?.renderCollect(collected)
                }
                // Passes the failure to a ResultObserver for this presenter, so it is reported the
                // same way as failures of the other requests.
                ResultObserver<Any>(this@StandpointPresenter).onError(e)
            }
        }, RequestCheckedParams.build(id, collected)))
        // The optimistic state, returned before the server answers.
        return collected
    }
}
