/*
 * Presenter for the member center, with no behavior beyond what BasePresenter2 provides.
 */
package com.torlevo.finance.app.presentation.view.ui.user.member

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

class MemberCenterPresenter @Inject constructor() :
    BasePresenter2<MemberContract.MemberView>(), MemberContract.MemberPresenter
