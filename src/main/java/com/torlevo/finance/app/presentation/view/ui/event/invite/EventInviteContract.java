package com.torlevo.finance.app.presentation.view.ui.event.invite;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 邀请好友: the event page is a web page; the screen has no work for a presenter.
 */
public interface EventInviteContract {

    interface EventInviteView extends BaseView {
    }

    interface EventInvitePresenter extends BasePresenter<EventInviteView> {
    }
}
