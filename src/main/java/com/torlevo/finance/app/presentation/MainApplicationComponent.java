/*
 * Wires the app's Dagger graph together: the root @Singleton component carries
 * ApplicationContextModule and DataModule, and each builder module at the bottom installs one
 * subcomponent under whichever component lists that module. A class is injected by the component
 * of its kind, so a new injected activity, fragment or service needs its injector interface added
 * to the extends list of ActivityC, FragmentC or ServiceC. Bindings flow downward only: a
 * subcomponent sees every binding of its ancestors, a parent never sees a child's, and a key bound
 * twice along one path fails to compile.
 */
package com.torlevo.finance.app.presentation;

import com.torlevo.finance.app.data.service.AppService_GeneratedInjector;
import com.torlevo.finance.app.presentation.di.module.DataModule;
import com.torlevo.finance.app.presentation.di.module.PresenterModule;
import com.torlevo.finance.app.presentation.di.module.ViewModelModule;
import com.torlevo.finance.app.presentation.navigation.LoginInterceptor;
import com.torlevo.finance.app.presentation.view.service.DownloadServiceComponent;
import com.torlevo.finance.app.presentation.view.ui.articledetails.ArticleDetailsComponent;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioControllerActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.audio.player.AudioPlayerActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.checkout.CheckoutComponent;
import com.torlevo.finance.app.presentation.view.ui.checkout.PayComponent;
import com.torlevo.finance.app.presentation.view.ui.checkout.paymember.MemberCheckoutActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.community.TagSelectActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.community.UserSelectComponent;
import com.torlevo.finance.app.presentation.view.ui.community.create.PostCreateActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.community.create.draft.DraftListActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.community.user.UserHomeComponent;
import com.torlevo.finance.app.presentation.view.ui.contentflow.category.FlowCategoryActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.contentflow.flow.FlowListActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.contentflow.research.ResearchListActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint.ViewpointListActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.data.detail.DataAnalysisDetailActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductDetailActivityComponent;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductsListActivityComponent;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.CashWithdrawActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.detail.CashWithdrawDetailActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.event.cashwithdraw.histroy.CashWithdrawHistoryActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.event.invite.EventInviteComponent;
import com.torlevo.finance.app.presentation.view.ui.h5.BrowserActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.homepage.audio.AudioTopicHomePageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.homepage.datagraph.DataGraphHomepageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.homepage.source.SourceHomePageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.homepage.theme.ThemeHomePageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.homepage.topic.TopicHomepageComponent;
import com.torlevo.finance.app.presentation.view.ui.homepage.user.UserHomePageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.homepage.video.VideoCategoryHomePageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.institution.InstitutionActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.login.CountrySelectActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.login.LoginActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.login.quicklogin.QuickLoginActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.data.category.DataGraphCategoryActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.data.detail.DataGraphDetailActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.me.MeFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.omen.OmenFeedFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.document.DocumentFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.collection.CollectionFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.history.HistoryFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.omen.OmenReportsFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.point.ViewpointFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.timeline.TimelineFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.topic.TopicsFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.vip.EshopListFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.main.vip.VipFragment_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.media.image.ImageDisplayActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.media.pdf.PdfViewerComponent;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PayResultActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.order.payresult.PaySuccessActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.report.ReportListComponent;
import com.torlevo.finance.app.presentation.view.ui.search.SearchActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.setting.SettingActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.splash.SplashActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.standpoint.StandpointDetailActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.about.AboutTorlevoActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.address.UserAddressDetailComponent;
import com.torlevo.finance.app.presentation.view.ui.user.address.UserAddressListComponent;
import com.torlevo.finance.app.presentation.view.ui.user.auth.UserAuthActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.collection.MyCollectionActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.connect.CustomerServiceActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.coupons.CouponsActivityInjector;
import com.torlevo.finance.app.presentation.view.ui.user.download.DownloadControlActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.fans.UserFansActivityInjector;
import com.torlevo.finance.app.presentation.view.ui.user.favourite.theme.SubscribedThemeActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.follow.UserFollowComponent;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.activation.GiftCardActivationComponent;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.GiftCardCheckoutComponent;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.checkout.GiftCardCheckoutSuccessActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards.MyGiftCardComponent;
import com.torlevo.finance.app.presentation.view.ui.user.member.MemberCenterActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageCenterActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageLikeActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.message.system.SystemMessageActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.orders.InvoiceActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderDetailActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrdersListActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.widget.dialog.MemberSubscriptionResultDialog_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.widget.media.AudioPlayerService_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.widget.media.TTSComponent;
import com.torlevo.finance.app.presentation.view.widget.media.VideoComponent;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageHomeActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.message.comment.MessageCommentActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.message.follow.MessageFollowActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.user.message.attention.MessageAttentionActivity_GeneratedInjector;
import com.torlevo.finance.app.presentation.view.ui.community.detail.PostDetailComponent;

/**
 * The application component, written by hand in the shape Hilt's processor would give it (the
 * Hilt_X classes are in the tree, so that processor cannot run): Dagger generates
 * DaggerMainApplicationComponent from it, and Hilt_MainApplication builds it with the
 * ApplicationContextModule. Each component implements the entry points that hilt-android's
 * managers look up, so ActivityComponentManager, FragmentComponentManager, ServiceComponentManager
 * and DefaultViewModelFactories work unchanged:
 * application (@Singleton) -> ActivityRetainedC (one per activity, kept across recreation)
 * -> ActivityC -> FragmentC; ActivityRetainedC -> ViewModelC (one per Hilt view model);
 * application -> ServiceC.
 */
@Singleton
@Component(modules = {
        ApplicationContextModule.class,
        DataModule.class,
        MainApplicationComponent.ActivityRetainedCBuilderModule.class,
        MainApplicationComponent.ServiceCBuilderModule.class
})
public interface MainApplicationComponent extends SingletonComponent, GeneratedComponent,
        MainApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        LoginInterceptor.ConfigEntryPoint {

    // Built once per activity by ActivityRetainedComponentManager through the root's builder entry
    // point, so @ActivityRetainedScoped objects outlive the ActivityC rebuilt under it. Its
    // ActivityComponentBuilderEntryPoint is how ActivityComponentManager obtains an ActivityC
    // builder, and the lifecycle entry point with LifecycleModule hands the manager the retained
    // lifecycle object held here. ViewModelModule.Keys sits at this level, one above
    // ViewModelModule in ViewModelC, so ActivityC, FragmentC and ViewModelC all see its bindings.
    @ActivityRetainedScoped
    @Subcomponent(modules = {
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            ViewModelModule.Keys.class,
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class
    })
    interface ActivityRetainedC extends ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        // Declares nothing itself: Dagger reads the methods inherited from
        // ActivityRetainedComponentBuilder, and the @Binds in ActivityRetainedCBuilderModule
        // exposes this builder under that Hilt type.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    // Created per activity instance from ActivityRetainedC, so a recreated activity gets a fresh
    // ActivityC and fresh activity-scoped objects. It carries two scopes, Hilt's ActivityScoped
    // and the app's own, so a binding marked with either is created once per ActivityC; a scoped
    // binding whose scope no component on its path carries fails to compile. PresenterModule's
    // bindings may depend on the Activity bound by the builder and on everything above. Each
    // listed injector adds inject methods that Dagger implements here, and
    // FragmentComponentBuilderEntryPoint is what FragmentComponentManager casts this component to.
    @dagger.hilt.android.scopes.ActivityScoped
    @com.torlevo.finance.app.presentation.di.scope.ActivityScoped
    @Subcomponent(modules = {
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            PresenterModule.class,
            FragmentCBuilderModule.class
    })
    interface ActivityC extends ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            AboutTorlevoActivity_GeneratedInjector,
            ArticleDetailsComponent,
            AudioControllerActivity_GeneratedInjector,
            AudioPlayerActivity_GeneratedInjector,
            AudioTopicHomePageActivity_GeneratedInjector,
            BrowserActivity_GeneratedInjector,
            CashWithdrawActivity_GeneratedInjector,
            CashWithdrawDetailActivity_GeneratedInjector,
            CashWithdrawHistoryActivity_GeneratedInjector,
            CheckoutComponent,
            CountrySelectActivity_GeneratedInjector,
            CouponsActivityInjector,
            CustomerServiceActivity_GeneratedInjector,
            DataAnalysisDetailActivity_GeneratedInjector,
            DataGraphCategoryActivity_GeneratedInjector,
            DataGraphDetailActivity_GeneratedInjector,
            DataGraphHomepageActivity_GeneratedInjector,
            DownloadControlActivity_GeneratedInjector,
            DraftListActivity_GeneratedInjector,
            EventInviteComponent,
            FlowCategoryActivity_GeneratedInjector,
            FlowListActivity_GeneratedInjector,
            GiftCardActivationComponent,
            GiftCardCheckoutComponent,
            GiftCardCheckoutSuccessActivity_GeneratedInjector,
            ImageDisplayActivity_GeneratedInjector,
            InstitutionActivity_GeneratedInjector,
            InvoiceActivity_GeneratedInjector,
            LoginActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            MemberCenterActivity_GeneratedInjector,
            MemberCheckoutActivity_GeneratedInjector,
            MemberSubscriptionResultDialog_GeneratedInjector,
            MessageCenterActivity_GeneratedInjector,
            MessageLikeActivity_GeneratedInjector,
            MyCollectionActivity_GeneratedInjector,
            MyGiftCardComponent,
            OrderDetailActivity_GeneratedInjector,
            OrdersListActivity_GeneratedInjector,
            PayComponent,
            PayResultActivity_GeneratedInjector,
            PaySuccessActivity_GeneratedInjector,
            PdfViewerComponent,
            PostCreateActivity_GeneratedInjector,
            ProductDetailActivityComponent,
            ProductsListActivityComponent,
            QuickLoginActivity_GeneratedInjector,
            ReportListComponent,
            ResearchListActivity_GeneratedInjector,
            SearchActivity_GeneratedInjector,
            SourceHomePageActivity_GeneratedInjector,
            SplashActivity_GeneratedInjector,
            SettingActivity_GeneratedInjector,
            StandpointDetailActivity_GeneratedInjector,
            SubscribedThemeActivity_GeneratedInjector,
            SystemMessageActivity_GeneratedInjector,
            TagSelectActivity_GeneratedInjector,
            ThemeHomePageActivity_GeneratedInjector,
            TopicHomepageComponent,
            UserAddressDetailComponent,
            UserAddressListComponent,
            UserAuthActivity_GeneratedInjector,
            UserFansActivityInjector,
            UserFollowComponent,
            UserHomeComponent,
            UserHomePageActivity_GeneratedInjector,
            UserSelectComponent,
            VideoCategoryHomePageActivity_GeneratedInjector,
            VideoDetailActivity_GeneratedInjector,
            ViewpointListActivity_GeneratedInjector,
            MessageHomeActivity_GeneratedInjector,
            MessageCommentActivity_GeneratedInjector,
            MessageFollowActivity_GeneratedInjector,
            MessageAttentionActivity_GeneratedInjector,
            PostDetailComponent {
        // Its methods come from ActivityComponentBuilder, whose activity setter binds the Activity
        // inside this component; ActivityCBuilderModule's @Binds makes the retained component's
        // entry point return it.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    // A child of ActivityC with no modules of its own, so fragments are injected only from
    // activity, retained and application bindings plus the Fragment its builder binds. Like
    // ActivityC it carries both Hilt's and the app's FragmentScoped, keeping a binding marked with
    // either once per FragmentC. FragmentEntryPoint gives Hilt fragments their default view-model
    // factory, and each listed fragment injector adds the inject method that fragment is cast to.
    @dagger.hilt.android.scopes.FragmentScoped
    @com.torlevo.finance.app.presentation.di.scope.FragmentScoped
    @Subcomponent
    interface FragmentC extends FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            DocumentFragment_GeneratedInjector,
            EshopListFragment_GeneratedInjector,
            MeFragment_GeneratedInjector,
            OmenFeedFragment_GeneratedInjector,
            OmenReportsFragment_GeneratedInjector,
            TimelineFragment_GeneratedInjector,
            TopicsFragment_GeneratedInjector,
            ViewpointFragment_GeneratedInjector,
            VipFragment_GeneratedInjector,
            CollectionFragment_GeneratedInjector,
            HistoryFragment_GeneratedInjector {
        /**
         * Inherits its methods from FragmentComponentBuilder; FragmentCBuilderModule, installed in
         * ActivityC, makes this builder available there under the Hilt type.
         */
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    // One instance per view model built through HiltViewModelFactory, as a child of
    // ActivityRetainedC: a @ViewModelScoped binding is shared only within one view model, and view
    // models can use retained and singleton bindings but nothing activity- or fragment-scoped.
    // ViewModelFactoriesEntryPoint is what HiltViewModelFactory reads its view-model providers
    // from, and ViewModelModule is installed at this level.
    @ViewModelScoped
    @Subcomponent(modules = {
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            ViewModelModule.class
    })
    interface ViewModelC extends ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        // Inherits from ViewModelComponentBuilder, whose methods pass in the view model's
        // SavedStateHandle before build.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    // A direct child of the application component, not of any activity, so services see only root
    // bindings plus the Service their builder binds, never activity or view-model ones.
    // @ServiceScoped bindings are kept once per ServiceC, built per service through
    // ServiceComponentManager; it installs no modules, and each listed injector is what that
    // service's inject call casts this component to.
    @ServiceScoped
    @Subcomponent
    interface ServiceC extends ServiceComponent, GeneratedComponent,
            AppService_GeneratedInjector,
            AudioPlayerService_GeneratedInjector,
            DownloadServiceComponent,
            TTSComponent,
            VideoComponent {
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    // Installed on the root component, this module makes ActivityRetainedC a subcomponent of the
    // application and its Builder injectable there.
    @Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Exposes that builder as ActivityRetainedComponentBuilder, the type the root's builder
         * entry point returns; without this binding the entry point method has nothing to return
         * and the graph fails to compile.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    // Installed in ActivityRetainedC rather than the root, which is what places ActivityC under
    // the retained component.
    @Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * Gives the ActivityComponentBuilderEntryPoint on ActivityRetainedC its
         * ActivityComponentBuilder.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    // Also installed in ActivityRetainedC, making ViewModelC a sibling of ActivityC rather than
    // its child.
    @Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * Binds ViewModelComponentBuilder in ActivityRetainedC, so ActivityC and FragmentC can see
         * it as an ancestor binding.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    // Installed in ActivityC, so each FragmentC hangs under its activity's component.
    @Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Backs FragmentComponentManager's entry point on ActivityC with this builder.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    // Installed on the root next to ActivityRetainedCBuilderModule, which makes ServiceC a child
    // of the application.
    @Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * Lets ServiceComponentManager's entry point on the root return a ServiceC builder.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
