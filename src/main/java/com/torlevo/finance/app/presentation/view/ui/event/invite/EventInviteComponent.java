package com.torlevo.finance.app.presentation.view.ui.event.invite;

/**
 * Injects EventInviteActivity; the activity component implements it.
 */
public interface EventInviteComponent {
    void injectEventInviteActivity(EventInviteActivity eventInviteActivity);
}
