package com.torlevo.finance.app.presentation.view.ui.event.invite;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import javax.inject.Inject;

/**
 * 邀请好友's presenter: the page itself is the event's web page.
 */
public class EventInvitePresenter extends BasePresenter2<EventInviteContract.EventInviteView> implements EventInviteContract.EventInvitePresenter {

    @Inject
    public EventInvitePresenter() {
    }
}
