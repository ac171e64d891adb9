/*
 * Pages through one theme's content flow, using an anchor that the server returns. loadFlowList
 * stores the theme id and the treasure flag and starts from an empty anchor; loadNextPage reuses
 * them with the last anchor. It must run first, since loadNextPage and requestFreeTrial read the
 * id it stores. On the first load, the members-only error code opens the theme dialog instead of
 * the usual error handling. refreshMemberStatus tells the view to reload when the membership is
 * valid, and requestFreeTrial routes the trial result to one of three view callbacks.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.flow

import com.torlevo.finance.app.data.network.api.FreeTrialResult
import com.torlevo.finance.app.domain.interactor.content.GetThemeFlow
import com.torlevo.finance.app.domain.interactor.theme.RequestThemeFreeTrial
import com.torlevo.finance.app.domain.interactor.user.GetMemberStateUseCase
import com.torlevo.finance.app.domain.model.user.MemberStateResult
import com.torlevo.finance.app.presentation.model.content.ContentFlowData
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * One theme's contents (or its treasure list), page by page; the free trial is of that theme.
 */
class FlowListPresenter @Inject constructor(
    private val getThemeFlow: GetThemeFlow,
    private val getMemberState: GetMemberStateUseCase,
    private val requestTrial: RequestThemeFreeTrial
) : BasePresenter2<FlowListContract.View>(), FlowListContract.Presenter {

    companion object {
        /** The server's code for a members-only theme (no membership, no free trial running). */
        const val MEMBER_ONLY = 40301
    }

    /**
     * The theme id; it is "" until loadFlowList runs, and a null id is stored as "".
     */
    private var id: String = ""
    private var isTreasure = false
    /**
     * The server's paging cursor; "" asks for the first page.
     */
    private var anchor = ""

    override fun loadFlowList(isTreasure: Boolean, id: String?) {
        this.id = id ?: ""
        this.isTreasure = isTreasure
        view?.showLoading()
        addDisposable(getThemeFlow.execute(object : ResultObserver<ContentFlowData>(this) {
            override fun onSuccess(value: ContentFlowData) {
                // A first page without an anchor leaves the cursor at "".
                anchor = value.anchor ?: ""
                view?.hideLoading()
                view?.renderFlowList(value.data ?: emptyList())
            }

            override fun onError(e: Throwable) {
                // A members-only theme the reader may not read yet: its dialog (free trial, membership, login).
                if (getErrorCode(e) == MEMBER_ONLY) {
                    view?.hideLoading()
                    view?.showThemeDialog(true)
                } else {
                    super.onError(e)
                }
            }
        }, GetThemeFlow.Params(this.id, isTreasure, "")))
    }

    override fun loadNextPage() {
        // The cursor is captured before the request. If the response has no anchor, the old one is
        // kept: with anchor "a1" and a null reply, the next call asks from "a1" again.
        val from = anchor
        addDisposable(getThemeFlow.execute(object : ResultObserver<ContentFlowData>(this) {
            override fun onSuccess(value: ContentFlowData) {
                anchor = value.anchor ?: from
                view?.hideLoading()
                view?.renderNextFlowList(value.data ?: emptyList())
            }
        }, GetThemeFlow.Params(id, isTreasure, from)))
    }

    /**
     * The memberType is the one the page asks for after the login; the server's state says
     * whether the user's membership is valid.
     */
    override fun refreshMemberStatus(memberType: MemberType) {
        addDisposable(getMemberState.execute(object : ResultObserver<MemberStateResult>(this) {
            override fun onSuccess(value: MemberStateResult) {
                // An invalid membership reaches the view not at all.
                if (value.isValidMember) {
                    view?.onValidMemberRefreshData()
                }
            }
        }, Unit))
    }

    override fun requestFreeTrial() {
        view?.showLoading()
        addDisposable(requestTrial.execute(object : ResultObserver<FreeTrialResult>(this) {
            override fun onSuccess(value: FreeTrialResult) {
                view?.hideLoading()
                // With no trial in the result, only the loading indicator is hidden.
                val trial = value.trial ?: return
                val member = value.member
                // A missing qualification is checked first: qualified with a member means success,
                // qualified without a member means updateFreeTrialResult.
                when {
                    !trial.isHasQualification -> view?.onFreeTrialExpired()
                    member != null -> view?.onFreeTrialSuccess(member, trial)
                    else -> view?.updateFreeTrialResult(trial)
                }
            }
        }, id))
    }
}
