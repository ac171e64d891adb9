package com.torlevo.finance.app.presentation.view.ui.articledetails;

import com.torlevo.finance.app.domain.model.user.FreeTrialInfo;
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberInfoViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 文章详情: the article with its readable state, related articles and the collect state.
 */
public interface ArticleDetailContract {

    interface ArticleDetailPresenter extends BasePresenter<ArticleDetailView> {

        /**
         * The article last loaded, null until the first load answers.
         */
        ArticleDetailViewModel getArticleDetail();

        void loadArticleDetail(String id);

        void getRelatedArticles(String id);

        boolean isCollected();

        /**
         * Loads the article again: after a login the reader may read what was locked.
         */
        void refreshAfterLogin();
    }

    interface ArticleDetailView extends BaseView {

        void showContentDetails(ArticleDetailViewModel article);

        void renderRelatedArticles(List<ContentFlowViewModel> articles);

        void updateCollection(boolean isCollection);

        /**
         * The article could not be loaded.
         */
        void showErrorView();

        void notifyInvitationEventDiscount(int discount);

        void shareFinish(int remainCount);

        void onFreeTrialExpired();

        void onFreeTrialSuccess(MemberInfoViewModel memberInfo, FreeTrialInfo freeTrialInfo);
    }
}
