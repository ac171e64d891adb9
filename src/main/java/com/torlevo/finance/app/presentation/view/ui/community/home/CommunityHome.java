package com.torlevo.finance.app.presentation.view.ui.community.home;

/**
 * 社区首页. A community list request (CommunityListParams) may name the list it asks for by its
 * type; no list in the app does so yet.
 */
public interface CommunityHome {

    enum UserSelectPresenter {
    }
}
