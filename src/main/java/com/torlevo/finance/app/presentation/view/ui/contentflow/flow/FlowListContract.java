package com.torlevo.finance.app.presentation.view.ui.contentflow.flow;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.view.base.presenter.ThemeMemberPresenter;

import java.util.List;

import contract.MemberView;

/**
 * 内容流列表: the contents of a flow (a treasure category's, or a theme's), members-only ones
 * locked for others.
 */
public interface FlowListContract {

    interface View extends MemberView {

        void renderFlowList(List<ContentFlowViewModel> itemList);

        void renderNextFlowList(List<ContentFlowViewModel> itemList);

        /**
         * The user's membership has become valid (after a sign-in or a purchase): the list is
         * loaded again with the new access.
         */
        void onValidMemberRefreshData();
    }

    interface Presenter extends ThemeMemberPresenter<View> {

        /**
         * The first page of the flow with the given id; isTreasure tells a treasure category's flow
         * from a theme's.
         */
        void loadFlowList(boolean isTreasure, String id);

        void loadNextPage();

        /**
         * After a sign-in: the user's membership is read again, and the list with it.
         */
        void refreshMemberStatus(MemberType memberType);
    }
}
