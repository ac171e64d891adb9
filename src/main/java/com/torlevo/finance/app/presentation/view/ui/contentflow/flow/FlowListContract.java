package com.torlevo.finance.app.presentation.view.ui.contentflow.flow;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.view.base.presenter.ThemeMemberPresenter;

import java.util.List;

import contract.MemberView;

/**
 * The contents of one theme (or its treasure list), page by page; a members-only theme offers its
 * free trial.
 */
public interface FlowListContract {

    interface Presenter extends ThemeMemberPresenter<View> {

        /**
         * Loads the first page of the theme's list (the treasure list when isTreasure).
         */
        void loadFlowList(boolean isTreasure, String id);

        /**
         * Loads the page after the last one loaded.
         */
        void loadNextPage();

        /**
         * Asks for the member state again after a login; a valid membership reloads the list
         * (onValidMemberRefreshData).
         */
        void refreshMemberStatus(MemberType memberType);
    }

    interface View extends MemberView {

        void renderFlowList(List<ContentFlowViewModel> itemList);

        void renderNextFlowList(List<ContentFlowViewModel> itemList);

        void onValidMemberRefreshData();
    }
}
