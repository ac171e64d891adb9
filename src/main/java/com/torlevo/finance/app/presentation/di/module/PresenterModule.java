package com.torlevo.finance.app.presentation.di.module;

import com.torlevo.finance.app.presentation.view.ui.audio.player.AudioPlayerContract;
import com.torlevo.finance.app.presentation.view.ui.audio.player.AudioPlayerPresenter;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutContract;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutPresenter;
import com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint.ViewpointListContract;
import com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint.ViewpointListPresenter;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailContract;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.event.invite.EventInviteContract;
import com.torlevo.finance.app.presentation.view.ui.event.invite.EventInvitePresenter;
import com.torlevo.finance.app.presentation.view.ui.homepage.audio.AudioTopicHomeContract;
import com.torlevo.finance.app.presentation.view.ui.homepage.audio.AudioTopicPresenter;
import com.torlevo.finance.app.presentation.view.ui.homepage.topic.TopicContract;
import com.torlevo.finance.app.presentation.view.ui.homepage.topic.TopicPresenter;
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
import com.torlevo.finance.app.presentation.view.ui.report.ReportListContract;
import com.torlevo.finance.app.presentation.view.ui.report.ReportListPresenter;
import com.torlevo.finance.app.presentation.view.ui.search.SearchContract;
import com.torlevo.finance.app.presentation.view.ui.search.SearchPresenter;
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadContract;
import com.torlevo.finance.app.presentation.view.ui.user.auth.UserAuthContract;
import com.torlevo.finance.app.presentation.view.ui.user.auth.UserAuthPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.download.DownloadControlPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageContract;
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageLikePresenter;
import com.torlevo.finance.app.presentation.view.ui.user.message.system.SystemMessagePresenter;
import com.torlevo.finance.app.presentation.view.ui.video.VideoContract;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.video.VideoPlayerContract;
import com.torlevo.finance.app.presentation.view.ui.video.VideoPlayerPresenter;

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
    abstract AudioPlayerContract.AudioPlayerPresenter audioPlayerPresenter(AudioPlayerPresenter presenter);

    @Binds
    abstract AudioTopicHomeContract.AudioTopicPresenter audioTopicPresenter(AudioTopicPresenter presenter);

    @Binds
    abstract CheckoutContract.CheckoutPresenterContract checkoutPresenter(CheckoutPresenter presenter);

    @Binds
    abstract DownloadContract.Presenter downloadControlPresenter(DownloadControlPresenter presenter);

    @Binds
    abstract EventInviteContract.EventInvitePresenter eventInvitePresenter(EventInvitePresenter presenter);

    @Binds
    abstract HomePremiumContract.Presenter homePremiumPresenter(HomePremiumPresenter presenter);

    @Binds
    abstract LoginContract.Presenter loginPresenter(LoginPresenter presenter);

    @Binds
    abstract MainContract.MainPresenter mainPresenter(MainActivityPresenter presenter);

    @Binds
    abstract MessageContract.Presenter messageLikePresenter(MessageLikePresenter presenter);

    @Binds
    abstract PdfViewerContract.PdfViewerPresenter pdfViewerPresenter(PdfViewerActivityPresenter presenter);

    @Binds
    abstract ProductDetailContract.Presenter productDetailPresenter(ProductDetailPresenter presenter);

    @Binds
    abstract ReportListContract.CountryListPresenter reportListPresenter(ReportListPresenter presenter);

    @Binds
    abstract SearchContract.SearchPresenter searchPresenter(SearchPresenter presenter);

    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.user.message.system.MessageContract.Presenter systemMessagePresenter(SystemMessagePresenter presenter);

    @Binds
    abstract TimelineContract.Presenter timelinePresenter(TimelinePresenter presenter);

    @Binds
    abstract TopicContract.Presenter topicPresenter(TopicPresenter presenter);

    @Binds
    abstract TopicsContract.Presenter topicsPresenter(TopicsPresenter presenter);

    @Binds
    abstract UserAuthContract.Presenter userAuthPresenter(UserAuthPresenter presenter);

    @Binds
    abstract VideoPlayerContract.Presenter videoPlayerPresenter(VideoPlayerPresenter presenter);

    @Binds
    abstract VideoContract.Presenter videoPresenter(VideoDetailPresenter presenter);

    @Binds
    abstract ViewpointListContract.CountryListPresenter viewpointListPresenter(ViewpointListPresenter presenter);
}
