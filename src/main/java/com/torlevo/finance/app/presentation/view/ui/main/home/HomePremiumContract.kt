package com.torlevo.finance.app.presentation.view.ui.main.home

import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 精选: the recent contents of the recommended tags, in a new order each load.
 */
interface HomePremiumContract {

    interface HomePremiumView : BaseView {
        /** null before anything has loaded. */
        fun showList(list: List<BaseModel>?)
    }

    interface Presenter : BasePresenter<HomePremiumView> {
        fun getList()
    }
}
