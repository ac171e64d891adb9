package com.torlevo.finance.app.presentation.di.module;

import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutContract;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutPresenter;
import com.torlevo.finance.app.presentation.view.ui.community.TagSelectContract;
import com.torlevo.finance.app.presentation.view.ui.community.TagSelectPresenter;
import com.torlevo.finance.app.presentation.view.ui.community.UserSelectContract;
import com.torlevo.finance.app.presentation.view.ui.community.UserSelectPresenter;
import com.torlevo.finance.app.presentation.view.ui.community.create.PostCreateContract;
import com.torlevo.finance.app.presentation.view.ui.community.create.PostCreatePresenter;
import com.torlevo.finance.app.presentation.view.ui.community.create.draft.DraftListContract;
import com.torlevo.finance.app.presentation.view.ui.community.create.draft.DraftListPresenter;
import com.torlevo.finance.app.presentation.view.ui.community.user.UserHomeContract;
import com.torlevo.finance.app.presentation.view.ui.community.user.UserHomePresenter;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailContract;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.login.LoginContract;
import com.torlevo.finance.app.presentation.view.ui.login.LoginPresenter;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivityPresenter;
import com.torlevo.finance.app.presentation.view.ui.main.MainContract;
import com.torlevo.finance.app.presentation.view.ui.main.home.HomePremiumContract;
import com.torlevo.finance.app.presentation.view.ui.main.home.HomePremiumPresenter;
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineContract;
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelinePresenter;
import com.torlevo.finance.app.presentation.view.ui.main.topic.TopicsContract;
import com.torlevo.finance.app.presentation.view.ui.main.topic.TopicsPresenter;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PdfViewerActivityPresenter;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PdfViewerContract;
import com.torlevo.finance.app.presentation.view.ui.search.SearchContract;
import com.torlevo.finance.app.presentation.view.ui.search.SearchPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserFansContract;
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserFansPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.follow.UserFollowContract;
import com.torlevo.finance.app.presentation.view.ui.user.follow.UserFollowPresenter;
import com.torlevo.finance.app.presentation.view.ui.video.VideoContract;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailPresenter;

import dagger.Binds;
import dagger.Module;

/**
 * The presenter behind each screen's contract (the P a screen's base class takes through
 * setPresenter). Installed in the activity component, so fragments see it too. A new presenter
 * for another contract is bound here.
 */
@Module
public abstract class PresenterModule {

    @Binds
    abstract CheckoutContract.CheckoutPresenterContract checkoutPresenter(CheckoutPresenter presenter);

    @Binds
    abstract DraftListContract.Presenter draftListPresenter(DraftListPresenter presenter);

    @Binds
    abstract HomePremiumContract.Presenter homePremiumPresenter(HomePremiumPresenter presenter);

    @Binds
    abstract LoginContract.Presenter loginPresenter(LoginPresenter presenter);

    @Binds
    abstract MainContract.MainPresenter mainPresenter(MainActivityPresenter presenter);

    @Binds
    abstract PdfViewerContract.PdfViewerPresenter pdfViewerPresenter(PdfViewerActivityPresenter presenter);

    @Binds
    abstract PostCreateContract.Presenter postCreatePresenter(PostCreatePresenter presenter);

    @Binds
    abstract ProductDetailContract.Presenter productDetailPresenter(ProductDetailPresenter presenter);

    @Binds
    abstract SearchContract.SearchPresenter searchPresenter(SearchPresenter presenter);

    @Binds
    abstract TagSelectContract.Presenter tagSelectPresenter(TagSelectPresenter presenter);

    @Binds
    abstract TimelineContract.Presenter timelinePresenter(TimelinePresenter presenter);

    @Binds
    abstract TopicsContract.Presenter topicsPresenter(TopicsPresenter presenter);

    @Binds
    abstract UserFansContract.UserFansPresenter userFansPresenter(UserFansPresenter presenter);

    @Binds
    abstract UserFollowContract.UserFollowPresenter userFollowPresenter(UserFollowPresenter presenter);

    @Binds
    abstract UserHomeContract.Presenter userHomePresenter(UserHomePresenter presenter);

    @Binds
    abstract UserSelectContract.UserSelectPresenter userSelectPresenter(UserSelectPresenter presenter);

    @Binds
    abstract VideoContract.Presenter videoPresenter(VideoDetailPresenter presenter);
}
