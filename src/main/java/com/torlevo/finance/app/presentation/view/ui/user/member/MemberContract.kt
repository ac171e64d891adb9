package com.torlevo.finance.app.presentation.view.ui.user.member

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 会员中心: the member web page; buying goes through its JS bridge to the checkout.
 */
interface MemberContract {

    interface MemberView : BaseView

    interface MemberPresenter : BasePresenter<MemberView>
}
