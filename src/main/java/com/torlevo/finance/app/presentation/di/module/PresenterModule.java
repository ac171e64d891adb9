/*
 * Maps each screen's presenter interface to the concrete class Dagger builds for it, so code that
 * injects the interface type gets that implementation. Every member is an abstract @Binds method:
 * Dagger reads only the return type as the key and the single parameter as the class to supply,
 * and that class must be one Dagger can construct itself, for example through an @Inject
 * constructor. Method names and their order play no part in resolution. No binding here carries a
 * scope, so whether a presenter instance is shared or made anew per request depends on any scope
 * annotation on the implementation class. Each key may be bound only once in a component; a second
 * binding for the same interface fails the build.
 */
package com.torlevo.finance.app.presentation.di.module;

import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailContract;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailPresenter;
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
import com.torlevo.finance.app.presentation.view.ui.checkout.paymember.MemberPayPresenter;
import com.torlevo.finance.app.presentation.view.ui.checkout.paymember.PayContract;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailContract;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.h5.BrowserContract;
import com.torlevo.finance.app.presentation.view.ui.h5.BrowserPresenter;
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
import com.torlevo.finance.app.presentation.view.ui.media.image.ImageDisplayContract;
import com.torlevo.finance.app.presentation.view.ui.media.image.ImageDisplayPresenter;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PdfViewerActivityPresenter;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PdfViewerContract;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PayResultContract;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PayResultPresenter;
import com.torlevo.finance.app.presentation.view.ui.search.SearchContract;
import com.torlevo.finance.app.presentation.view.ui.search.SearchPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserFansContract;
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserFansPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.follow.UserFollowContract;
import com.torlevo.finance.app.presentation.view.ui.user.follow.UserFollowPresenter;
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
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductsContract;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductsPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.address.AddressListContract;
import com.torlevo.finance.app.presentation.view.ui.user.address.AddressListPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.address.AddressPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.address.SectionItem;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation.GiftCardActivationContract;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation.GiftCardActivationPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.GiftCardCheckoutPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards.MyGiftCardContract;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards.MyGiftCardPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.member.MemberCenterPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.member.MemberContract;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.video.VideoPlayerContract;
import com.torlevo.finance.app.presentation.view.ui.video.VideoPlayerPresenter;
import com.torlevo.finance.app.presentation.view.ui.data.detail.DataAnalysisDetailContract;
import com.torlevo.finance.app.presentation.view.ui.data.detail.DataAnalysisDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.homepage.source.SourceHomeContract;
import com.torlevo.finance.app.presentation.view.ui.homepage.source.SourceHomePresenter;
import com.torlevo.finance.app.presentation.view.ui.login.CountryListContract;
import com.torlevo.finance.app.presentation.view.ui.login.CountryListPresenter;
import com.torlevo.finance.app.presentation.view.ui.login.quicklogin.QuickLoginContract;
import com.torlevo.finance.app.presentation.view.ui.login.quicklogin.QuickLoginPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.connect.CustomerServiceContract;
import com.torlevo.finance.app.presentation.view.ui.user.connect.CustomerServicePresenter;

import dagger.Binds;
import dagger.Module;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.CashWithdrawContract;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.CashWithdrawPresenter;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail.CashWithdrawDetailContract;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail.CashWithdrawDetailPresenter;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy.CashWithdrawHistoryContract;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy.CashWithdrawHistoryPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.connect.CustomerServiceContract;
import com.torlevo.finance.app.presentation.view.ui.user.connect.CustomerServicePresenter;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageCenterContract;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageCenterPresenter;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageHomeContract;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageHomePresenter;
import com.torlevo.finance.app.presentation.view.ui.community.detail.PostDetailContract;
import com.torlevo.finance.app.presentation.view.ui.community.detail.PostDetailPresenter;

/**
 * The presenter behind each screen's contract (the P a screen's base class takes through
 * setPresenter). Installed in the activity component, so fragments see it too. A new presenter
 * for another contract is bound here.
 */
@Module
public abstract class PresenterModule {

    /**
     * The key is the nested type AddressListContract.AddressListPresenter, while the bare
     * AddressListPresenter in the parameter resolves to the imported top-level class of the same
     * simple name. The nested one is reachable here only through its contract qualifier, so the
     * two names do not clash.
     */
    @Binds
    abstract AddressListContract.AddressListPresenter addressListPresenter(AddressListPresenter presenter);

    /**
     * The key here is nested in SectionItem rather than in a type named Contract. Any class that
     * injects SectionItem.AddressPresenter receives AddressPresenter, and removing this line makes
     * every such injection site fail at compile time.
     */
    @Binds
    abstract SectionItem.AddressPresenter addressPresenter(AddressPresenter presenter);

    /**
     * This binding follows the same pattern as the address list: the nested
     * ArticleDetailContract.ArticleDetailPresenter is the key, and the imported top-level
     * ArticleDetailPresenter is the implementation.
     */
    @Binds
    abstract ArticleDetailContract.ArticleDetailPresenter articleDetailPresenter(ArticleDetailPresenter presenter);

    /**
     * Many contracts here name their nested interface just Presenter, so the enclosing contract is
     * what makes BrowserContract.Presenter a key distinct from every other .Presenter bound in
     * this module.
     */
    @Binds
    abstract BrowserContract.Presenter browserPresenter(BrowserPresenter presenter);

    @Binds
    abstract AudioPlayerContract.AudioPlayerPresenter audioPlayerPresenter(AudioPlayerPresenter presenter);

    @Binds
    abstract AudioTopicHomeContract.AudioTopicPresenter audioTopicPresenter(AudioTopicPresenter presenter);

    /**
     * The key's simple name, CheckoutPresenterContract, differs from the implementation's name, so
     * a search for the implementation will not turn up its interface by name alone.
     */
    @Binds
    abstract CheckoutContract.CheckoutPresenterContract checkoutPresenter(CheckoutPresenter presenter);

    @Binds
    abstract DraftListContract.Presenter draftListPresenter(DraftListPresenter presenter);

    @Binds
    abstract GiftCardActivationContract.GiftCardActivationPresenter giftCardActivationPresenter(
            GiftCardActivationPresenter presenter);

    /**
     * The name is written in full because the simple name CheckoutContract already refers to the
     * imported checkout-screen contract. This gift card checkout key is therefore a different type
     * from the one bound just above, and both bindings can exist side by side.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.CheckoutContract.CheckoutPresenter
            giftCardCheckoutPresenter(GiftCardCheckoutPresenter presenter);

    /**
     * The contract is imported from the setting.download package and the implementation from
     * user.download. A binding may cross packages as long as DownloadControlPresenter is
     * assignable to DownloadContract.Presenter, which Dagger checks at compile time.
     */
    @Binds
    abstract DownloadContract.Presenter downloadControlPresenter(DownloadControlPresenter presenter);

    @Binds
    abstract EventInviteContract.EventInvitePresenter eventInvitePresenter(EventInvitePresenter presenter);

    @Binds
    abstract HomePremiumContract.Presenter homePremiumPresenter(HomePremiumPresenter presenter);

    @Binds
    abstract ImageDisplayContract.Presenter imageDisplayPresenter(ImageDisplayPresenter presenter);

    @Binds
    abstract LoginContract.Presenter loginPresenter(LoginPresenter presenter);

    /**
     * MainContract.MainPresenter is supplied by MainActivityPresenter, whose name does not follow
     * the contract's name. Trace it from this line rather than by guessing the class name.
     */
    @Binds
    abstract MainContract.MainPresenter mainPresenter(MainActivityPresenter presenter);

    @Binds
    abstract MemberContract.MemberPresenter memberPresenter(MemberCenterPresenter presenter);

    @Binds
    abstract MyGiftCardContract.MyGiftCardPresenter myGiftCardPresenter(MyGiftCardPresenter presenter);

    /**
     * PayContract.Presenter is supplied by MemberPayPresenter from the checkout.paymember package,
     * so the implementation's name is not derived from the contract's name.
     */
    @Binds
    abstract PayContract.Presenter payPresenter(MemberPayPresenter presenter);

    @Binds
    abstract PayResultContract.PayResultPresenter payResultPresenter(PayResultPresenter presenter);

    /**
     * MessageContract here is the one imported from the message.like package. The system-message
     * contract, which has the same simple name, is written out in full further down so that the
     * two keys stay distinct.
     */
    @Binds
    abstract MessageContract.Presenter messageLikePresenter(MessageLikePresenter presenter);

    /**
     * The implementation here is PdfViewerActivityPresenter, not a class named after the
     * contract's PdfViewerPresenter interface.
     */
    @Binds
    abstract PdfViewerContract.PdfViewerPresenter pdfViewerPresenter(PdfViewerActivityPresenter presenter);

    @Binds
    abstract PostCreateContract.Presenter postCreatePresenter(PostCreatePresenter presenter);

    @Binds
    abstract ProductDetailContract.Presenter productDetailPresenter(ProductDetailPresenter presenter);

    @Binds
    abstract ProductsContract.ProductsPresenter productsPresenter(ProductsPresenter presenter);

    /**
     * The nested type is named CountryListPresenter even though it sits inside ReportListContract.
     * It is still a different key from CountryListContract.CountryListPresenter, because the
     * enclosing type is part of the name.
     */
    @Binds
    abstract ReportListContract.CountryListPresenter reportListPresenter(ReportListPresenter presenter);

    @Binds
    abstract SearchContract.SearchPresenter searchPresenter(SearchPresenter presenter);

    @Binds
    abstract TagSelectContract.Presenter tagSelectPresenter(TagSelectPresenter presenter);

    /**
     * This is the fully qualified system-message contract, which is needed because the simple name
     * MessageContract resolves to the like-message import above.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.user.message.system.MessageContract.Presenter systemMessagePresenter(SystemMessagePresenter presenter);

    @Binds
    abstract TimelineContract.Presenter timelinePresenter(TimelinePresenter presenter);

    @Binds
    abstract TopicContract.Presenter topicPresenter(TopicPresenter presenter);

    @Binds
    abstract TopicsContract.Presenter topicsPresenter(TopicsPresenter presenter);

    @Binds
    abstract UserFansContract.UserFansPresenter userFansPresenter(UserFansPresenter presenter);

    @Binds
    abstract UserFollowContract.UserFollowPresenter userFollowPresenter(UserFollowPresenter presenter);

    /**
     * UserHomeContract resolves to the community.user import. The subscribed-theme binding below
     * uses a contract with the same simple name from user.favourite.theme and spells that one out
     * in full.
     */
    @Binds
    abstract UserHomeContract.Presenter userHomePresenter(UserHomePresenter presenter);

    @Binds
    abstract UserSelectContract.UserSelectPresenter userSelectPresenter(UserSelectPresenter presenter);

    @Binds
    abstract UserAuthContract.Presenter userAuthPresenter(UserAuthPresenter presenter);

    /**
     * VideoPlayerContract.Presenter and VideoContract.Presenter on the next binding are separate
     * keys, so injecting one never yields the other's implementation.
     */
    @Binds
    abstract VideoPlayerContract.Presenter videoPlayerPresenter(VideoPlayerPresenter presenter);

    /**
     * VideoContract.Presenter is supplied by VideoDetailPresenter rather than by a class named
     * after the contract.
     */
    @Binds
    abstract VideoContract.Presenter videoPresenter(VideoDetailPresenter presenter);

    /**
     * This is another nested interface named CountryListPresenter, this time inside
     * ViewpointListContract; the name is used as it stands.
     */
    @Binds
    abstract ViewpointListContract.CountryListPresenter viewpointListPresenter(ViewpointListPresenter presenter);

    /**
     * The name is written in full to keep this key apart from the imported community.user
     * UserHomeContract bound earlier. SubscribedThemePresenter supplies it.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.user.favourite.theme.UserHomeContract.Presenter subscribedThemePresenter(
            com.torlevo.finance.app.presentation.view.ui.user.favourite.theme.SubscribedThemePresenter presenter);

    /**
     * This type has no import, so the full name is used; the key is the same as it would be with
     * an import.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.user.collection.CollectionContract.Presenter collectionPresenter(
            com.torlevo.finance.app.presentation.view.ui.user.collection.CollectionPresenter presenter);

    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.user.history.HistoryContract.Presenter historyPresenter(
            com.torlevo.finance.app.presentation.view.ui.user.history.HistoryPresenter presenter);

    /**
     * QuickLoginContract lives in login.quicklogin and is a separate key from
     * LoginContract.Presenter bound earlier.
     */
    @Binds
    abstract QuickLoginContract.Presenter quickLoginPresenter(QuickLoginPresenter presenter);

    /**
     * The three cash-withdraw screens each have their own contract, so each needs its own binding;
     * binding one does not cover the detail or history screens.
     */
    @Binds
    abstract CashWithdrawContract.CashWithdrawPresenter cashWithdrawPresenter(CashWithdrawPresenter presenter);

    @Binds
    abstract CashWithdrawDetailContract.Presenter cashWithdrawDetailPresenter(CashWithdrawDetailPresenter presenter);

    @Binds
    abstract CashWithdrawHistoryContract.Presenter cashWithdrawHistoryPresenter(CashWithdrawHistoryPresenter presenter);

    /**
     * This is another CountryListPresenter, nested in CustomerServiceContract and distinct by its
     * enclosing type.
     */
    @Binds
    abstract CustomerServiceContract.CountryListPresenter customerServicePresenter(CustomerServicePresenter presenter);

    /**
     * DataAnalysisDetailContract comes from ui.data.detail. It is a different key from
     * DataGraphDetailContract under main.data.detail, bound further down.
     */
    @Binds
    abstract DataAnalysisDetailContract.Presenter dataAnalysisDetailPresenter(DataAnalysisDetailPresenter presenter);

    /**
     * This is the login package's CountryListContract, the one whose nested name matches its
     * implementation CountryListPresenter.
     */
    @Binds
    abstract CountryListContract.CountryListPresenter countryListPresenter(CountryListPresenter presenter);

    /**
     * The message center and message home screens have separate contracts and implementations,
     * even though they share the user.message package.
     */
    @Binds
    abstract MessageCenterContract.MessageCenterPresenter messageCenterPresenter(MessageCenterPresenter presenter);

    @Binds
    abstract MessageHomeContract.Presenter messageHomePresenter(MessageHomePresenter presenter);

    @Binds
    abstract PostDetailContract.Presenter postDetailPresenter(PostDetailPresenter presenter);

    /**
     * AudioControllerContract sits in ui.audio, apart from the player's AudioPlayerContract, so
     * each gets its own presenter.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.audio.AudioControllerContract.Presenter audioControllerPresenter(
            com.torlevo.finance.app.presentation.view.ui.audio.AudioControllerPresenter presenter);

    /**
     * The source homepage presenter is one of several homepage keys here (topic, audio, source,
     * theme, data graph and video category), and each is bound separately.
     */
    @Binds
    abstract SourceHomeContract.Presenter sourceHomePresenter(SourceHomePresenter presenter);

    /**
     * The theme homepage contract and presenter are written with full names because neither is
     * imported.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemeHomePageContract.Presenter themeHomePagePresenter(
            com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemeHomePagePresenter presenter);

    /**
     * The data graph category and detail keys, here and two bindings down, both live in main.data.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.main.data.category.DataGraphCategoryContract.Presenter dataGraphCategoryPresenter(
            com.torlevo.finance.app.presentation.view.ui.main.data.category.DataGraphCategoryPresenter presenter);

    /**
     * The data graph homepage contract also names its nested interface CountryListPresenter, so
     * the enclosing contract is again what keeps the key unique.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.homepage.datagraph.DataGraphHomepageContract.CountryListPresenter dataGraphHomepagePresenter(
            com.torlevo.finance.app.presentation.view.ui.homepage.datagraph.DataGraphHomepagePresenter presenter);

    /**
     * This key is distinct from DataAnalysisDetailContract.Presenter above, even though both
     * describe a detail screen.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.main.data.detail.DataGraphDetailContract.Presenter dataGraphDetailPresenter(
            com.torlevo.finance.app.presentation.view.ui.main.data.detail.DataGraphDetailPresenter presenter);

    /**
     * Content flow has three keys, for category, flow list and research list, each bound to its
     * own presenter in its own package.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.contentflow.category.FlowCategoryContract.Presenter flowCategoryPresenter(
            com.torlevo.finance.app.presentation.view.ui.contentflow.category.FlowCategoryPresenter presenter);

    /**
     * FlowListContract.Presenter is supplied by FlowListPresenter in contentflow.flow.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.contentflow.flow.FlowListContract.Presenter flowListPresenter(
            com.torlevo.finance.app.presentation.view.ui.contentflow.flow.FlowListPresenter presenter);

    /**
     * ResearchListContract.Presenter is supplied by ResearchListPresenter in contentflow.research.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.contentflow.research.ResearchListContract.Presenter researchListPresenter(
            com.torlevo.finance.app.presentation.view.ui.contentflow.research.ResearchListPresenter presenter);

    /**
     * The nested StandpointPresenter and the implementation share a simple name, so both are
     * spelled out in full with the same package prefix and differ only by the enclosing
     * StandpointContract.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.standpoint.StandpointContract.StandpointPresenter standpointPresenter(
            com.torlevo.finance.app.presentation.view.ui.standpoint.StandpointPresenter presenter);

    /**
     * VideoCategoryContract belongs to the homepage.video package and is a separate key from the
     * video screen's VideoContract and VideoPlayerContract.
     */
    @Binds
    abstract com.torlevo.finance.app.presentation.view.ui.homepage.video.VideoCategoryContract.Presenter videoCategoryPresenter(
            com.torlevo.finance.app.presentation.view.ui.homepage.video.VideoCategoryPresenter presenter);
}
