/*
 * Picks and constructs the generated data-binding class for a freshly inflated layout.
 * getDataBinder maps the R.layout id to a code from 1 to 384 through layoutIdMap, reads the root
 * view's tag, and passes both to one of eight creation methods chosen by (code - 1) / 50; that
 * method checks the tag and builds the binding or throws. A second overload takes an array of root
 * views and serves 23 codes. getLayoutId and convertBrIdToString read nested tables that are
 * filled on first use. Every table is filled in a static initializer and only read afterwards, so
 * case labels must agree with the stored codes.
 */
package com.torlevo.finance.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevo.finance.app.databinding.ActivityAboutTorlevoBindingImpl;
import com.torlevo.finance.app.databinding.ActivityArticleDetailsBindingImpl;
import com.torlevo.finance.app.databinding.ActivityAudioControllerBindingImpl;
import com.torlevo.finance.app.databinding.ActivityAudioPlayerBindingImpl;
import com.torlevo.finance.app.databinding.ActivityAudioTopicHomePageBindingImpl;
import com.torlevo.finance.app.databinding.ActivityBrowserBindingImpl;
import com.torlevo.finance.app.databinding.ActivityCashWithdrawBindingImpl;
import com.torlevo.finance.app.databinding.ActivityCashWithdrawDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityCashWithdrawHistoryBindingImpl;
import com.torlevo.finance.app.databinding.ActivityCheckoutBindingImpl;
import com.torlevo.finance.app.databinding.ActivityCouponsBindingImpl;
import com.torlevo.finance.app.databinding.ActivityCustomerServiceBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDataAnalysisDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDataGraphCategoryBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDataGraphDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDataGraphDetailBindingLandImpl;
import com.torlevo.finance.app.databinding.ActivityDataGraphThemeBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDiscoverBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDownloadControlBindingImpl;
import com.torlevo.finance.app.databinding.ActivityDraftListBindingImpl;
import com.torlevo.finance.app.databinding.ActivityEventInviteBindingImpl;
import com.torlevo.finance.app.databinding.ActivityFavouriteArticlesBindingImpl;
import com.torlevo.finance.app.databinding.ActivityFavouriteThemeBindingImpl;
import com.torlevo.finance.app.databinding.ActivityFlowCategoryBindingImpl;
import com.torlevo.finance.app.databinding.ActivityFlowListBindingImpl;
import com.torlevo.finance.app.databinding.ActivityGiftCardActivationBindingImpl;
import com.torlevo.finance.app.databinding.ActivityGiftCardCheckoutBindingImpl;
import com.torlevo.finance.app.databinding.ActivityGiftcardCheckoutSuccessBindingImpl;
import com.torlevo.finance.app.databinding.ActivityImageDisplayBindingImpl;
import com.torlevo.finance.app.databinding.ActivityInstitutionBindingImpl;
import com.torlevo.finance.app.databinding.ActivityInvoiceBindingImpl;
import com.torlevo.finance.app.databinding.ActivityLoginBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMainBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMemberCenterBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMemberRightsBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMessageAttentionBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMessageCenterBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMessageCommentBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMessageFollowBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMessageHomeBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMessageLikeBindingImpl;
import com.torlevo.finance.app.databinding.ActivityMyGiftCardBindingImpl;
import com.torlevo.finance.app.databinding.ActivityOrderDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityOrderPayBindingImpl;
import com.torlevo.finance.app.databinding.ActivityOrdersListBindingImpl;
import com.torlevo.finance.app.databinding.ActivityPayBindingImpl;
import com.torlevo.finance.app.databinding.ActivityPayResultBindingImpl;
import com.torlevo.finance.app.databinding.ActivityPdfViewerActivityBindingImpl;
import com.torlevo.finance.app.databinding.ActivityPostDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityProductDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityProductsListBindingImpl;
import com.torlevo.finance.app.databinding.ActivityQuickLoginBindingImpl;
import com.torlevo.finance.app.databinding.ActivityRegionSelectBindingImpl;
import com.torlevo.finance.app.databinding.ActivityRegisterBindingImpl;
import com.torlevo.finance.app.databinding.ActivityReportListBindingImpl;
import com.torlevo.finance.app.databinding.ActivityResearchListBindingImpl;
import com.torlevo.finance.app.databinding.ActivitySearchBindingImpl;
import com.torlevo.finance.app.databinding.ActivitySettingBindingImpl;
import com.torlevo.finance.app.databinding.ActivitySourceHomePageBindingImpl;
import com.torlevo.finance.app.databinding.ActivitySplashBindingImpl;
import com.torlevo.finance.app.databinding.ActivityStandpointDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivitySystemMessageBindingImpl;
import com.torlevo.finance.app.databinding.ActivityTagSelectBindingImpl;
import com.torlevo.finance.app.databinding.ActivityThemeHomepageBindingImpl;
import com.torlevo.finance.app.databinding.ActivityThreadCreateBindingImpl;
import com.torlevo.finance.app.databinding.ActivityTopicHomepageBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserAddressDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserAddressListBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserAuthBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserFansBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserFollowBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserHomeBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserHomePageBindingImpl;
import com.torlevo.finance.app.databinding.ActivityUserSelectBindingImpl;
import com.torlevo.finance.app.databinding.ActivityVideoCategoryHomePageBindingImpl;
import com.torlevo.finance.app.databinding.ActivityVideoDetailBindingImpl;
import com.torlevo.finance.app.databinding.ActivityViewpointListBindingImpl;
import com.torlevo.finance.app.databinding.CalendarPopupTopBindingImpl;
import com.torlevo.finance.app.databinding.DialogAppLaunchBindingImpl;
import com.torlevo.finance.app.databinding.DialogFeedbackNotifyBindingImpl;
import com.torlevo.finance.app.databinding.DialogLinkInsertBindingImpl;
import com.torlevo.finance.app.databinding.DialogLoadingProgressBindingImpl;
import com.torlevo.finance.app.databinding.DialogMemberSubscriptionBindingImpl;
import com.torlevo.finance.app.databinding.DialogNotifySaveDraftBindingImpl;
import com.torlevo.finance.app.databinding.DialogNotifyUserAuthBindingImpl;
import com.torlevo.finance.app.databinding.DialogOptionArticleBindingImpl;
import com.torlevo.finance.app.databinding.DialogOptionArticleTextsizeOpenBindingImpl;
import com.torlevo.finance.app.databinding.DialogShareBindingImpl;
import com.torlevo.finance.app.databinding.DialogShareImageBindingImpl;
import com.torlevo.finance.app.databinding.DialogTakePhotoBindingImpl;
import com.torlevo.finance.app.databinding.DialogThemeFreeTrialExpiredBindingImpl;
import com.torlevo.finance.app.databinding.DialogThemeHelperBindingImpl;
import com.torlevo.finance.app.databinding.DialogThemeSubscribeSuccessBindingImpl;
import com.torlevo.finance.app.databinding.DialogUserAuthBindingImpl;
import com.torlevo.finance.app.databinding.DialogWifiNotifyBindingImpl;
import com.torlevo.finance.app.databinding.FragmentAudioHomeBindingImpl;
import com.torlevo.finance.app.databinding.FragmentCommunityHomeBindingImpl;
import com.torlevo.finance.app.databinding.FragmentDataGraphHomeBindingImpl;
import com.torlevo.finance.app.databinding.FragmentDiscoverBindingImpl;
import com.torlevo.finance.app.databinding.FragmentDocumentListBindingImpl;
import com.torlevo.finance.app.databinding.FragmentEshopListBindingImpl;
import com.torlevo.finance.app.databinding.FragmentFocusedContentBindingImpl;
import com.torlevo.finance.app.databinding.FragmentHistoryBindingImpl;
import com.torlevo.finance.app.databinding.FragmentHomeMemberBindingImpl;
import com.torlevo.finance.app.databinding.FragmentHomePremiumBindingImpl;
import com.torlevo.finance.app.databinding.FragmentHomeStandpointBindingImpl;
import com.torlevo.finance.app.databinding.FragmentMainBindingImpl;
import com.torlevo.finance.app.databinding.FragmentMetaHomeBindingImpl;
import com.torlevo.finance.app.databinding.FragmentMyCollectionBindingImpl;
import com.torlevo.finance.app.databinding.FragmentOmenFeedBindingImpl;
import com.torlevo.finance.app.databinding.FragmentOmenReportsBindingImpl;
import com.torlevo.finance.app.databinding.FragmentRecentUpdateBindingImpl;
import com.torlevo.finance.app.databinding.FragmentResearchListBindingImpl;
import com.torlevo.finance.app.databinding.FragmentResearchTopicBindingImpl;
import com.torlevo.finance.app.databinding.FragmentSettingBindingImpl;
import com.torlevo.finance.app.databinding.FragmentSettingTextsizeBindingImpl;
import com.torlevo.finance.app.databinding.FragmentSourcesListBindingImpl;
import com.torlevo.finance.app.databinding.FragmentSuggestThemeFlowBindingImpl;
import com.torlevo.finance.app.databinding.FragmentThemeBindingImpl;
import com.torlevo.finance.app.databinding.FragmentThemesListBindingImpl;
import com.torlevo.finance.app.databinding.FragmentTimelineBindingImpl;
import com.torlevo.finance.app.databinding.FragmentUserBindingImpl;
import com.torlevo.finance.app.databinding.FragmentUserProfileBindingImpl;
import com.torlevo.finance.app.databinding.FragmentVideoBindingImpl;
import com.torlevo.finance.app.databinding.FragmentVideoCategoryBindingImpl;
import com.torlevo.finance.app.databinding.FragmentVideoMainBindingImpl;
import com.torlevo.finance.app.databinding.FragmentVipBindingImpl;
import com.torlevo.finance.app.databinding.FragmentWebBindingImpl;
import com.torlevo.finance.app.databinding.ItemActionTagBindingImpl;
import com.torlevo.finance.app.databinding.ItemAdBindingImpl;
import com.torlevo.finance.app.databinding.ItemAddressListBindingImpl;
import com.torlevo.finance.app.databinding.ItemAppLaunchDialogBindingImpl;
import com.torlevo.finance.app.databinding.ItemArticleDetailsContentBindingImpl;
import com.torlevo.finance.app.databinding.ItemArticleDetailsHeadBindingImpl;
import com.torlevo.finance.app.databinding.ItemArticleFlowBindingImpl;
import com.torlevo.finance.app.databinding.ItemArticleHomeFlowBindingImpl;
import com.torlevo.finance.app.databinding.ItemAttachmentBindingImpl;
import com.torlevo.finance.app.databinding.ItemAudioBindingImpl;
import com.torlevo.finance.app.databinding.ItemAudioHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemAudioHomeListBindingImpl;
import com.torlevo.finance.app.databinding.ItemAudioListBindingImpl;
import com.torlevo.finance.app.databinding.ItemAudioTopicBindingImpl;
import com.torlevo.finance.app.databinding.ItemAuthStepResultBindingImpl;
import com.torlevo.finance.app.databinding.ItemAuthStepUserBindingImpl;
import com.torlevo.finance.app.databinding.ItemAuthStepVerifyingBindingImpl;
import com.torlevo.finance.app.databinding.ItemAvailableCountriesBindingImpl;
import com.torlevo.finance.app.databinding.ItemChartBindingImpl;
import com.torlevo.finance.app.databinding.ItemChartListBindingImpl;
import com.torlevo.finance.app.databinding.ItemCloseBindingImpl;
import com.torlevo.finance.app.databinding.ItemCommentListBindingImpl;
import com.torlevo.finance.app.databinding.ItemCommentPreviewReplyBindingImpl;
import com.torlevo.finance.app.databinding.ItemCommunityContentBindingImpl;
import com.torlevo.finance.app.databinding.ItemContentMagazineBindingImpl;
import com.torlevo.finance.app.databinding.ItemContentPayBindingImpl;
import com.torlevo.finance.app.databinding.ItemCouponBindingImpl;
import com.torlevo.finance.app.databinding.ItemDatagraphCategoryBindingImpl;
import com.torlevo.finance.app.databinding.ItemDatagraphChartBindingImpl;
import com.torlevo.finance.app.databinding.ItemDiscoverCategoryBindingImpl;
import com.torlevo.finance.app.databinding.ItemDiscoverThemeContentBindingImpl;
import com.torlevo.finance.app.databinding.ItemDiscoverThemeHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemDocumentsBindingImpl;
import com.torlevo.finance.app.databinding.ItemDownloadAudioBindingImpl;
import com.torlevo.finance.app.databinding.ItemDownloadVideoBindingImpl;
import com.torlevo.finance.app.databinding.ItemDraftListBindingImpl;
import com.torlevo.finance.app.databinding.ItemFlowCategoryBindingImpl;
import com.torlevo.finance.app.databinding.ItemFlowContentChartBindingImpl;
import com.torlevo.finance.app.databinding.ItemFlowListBindingImpl;
import com.torlevo.finance.app.databinding.ItemGetVerificationCodeBindingImpl;
import com.torlevo.finance.app.databinding.ItemGiftCardBindingImpl;
import com.torlevo.finance.app.databinding.ItemGiftCardDetailBindingImpl;
import com.torlevo.finance.app.databinding.ItemGiftPreviewBindingImpl;
import com.torlevo.finance.app.databinding.ItemHomeNavigationBindingImpl;
import com.torlevo.finance.app.databinding.ItemHomeStandpointBindingImpl;
import com.torlevo.finance.app.databinding.ItemHotArticleBindingImpl;
import com.torlevo.finance.app.databinding.ItemHotContentBindingImpl;
import com.torlevo.finance.app.databinding.ItemHotVideoBindingImpl;
import com.torlevo.finance.app.databinding.ItemImageBindingImpl;
import com.torlevo.finance.app.databinding.ItemImageListBindingImpl;
import com.torlevo.finance.app.databinding.ItemMessageCenterBindingImpl;
import com.torlevo.finance.app.databinding.ItemMessageCommentBindingImpl;
import com.torlevo.finance.app.databinding.ItemMessageFollowBindingImpl;
import com.torlevo.finance.app.databinding.ItemMessageHomeBindingImpl;
import com.torlevo.finance.app.databinding.ItemMessageNotifyBindingImpl;
import com.torlevo.finance.app.databinding.ItemMessageSystemBindingImpl;
import com.torlevo.finance.app.databinding.ItemMetaRoadshowBindingImpl;
import com.torlevo.finance.app.databinding.ItemMetaTopViewpointBindingImpl;
import com.torlevo.finance.app.databinding.ItemNormalSectionHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemOrderListBindingImpl;
import com.torlevo.finance.app.databinding.ItemOrderProductBindingImpl;
import com.torlevo.finance.app.databinding.ItemOrderProductLiteBindingImpl;
import com.torlevo.finance.app.databinding.ItemPayChannelBindingImpl;
import com.torlevo.finance.app.databinding.ItemPayMethodBindingImpl;
import com.torlevo.finance.app.databinding.ItemPayOptionBindingImpl;
import com.torlevo.finance.app.databinding.ItemPopupThemeBindingImpl;
import com.torlevo.finance.app.databinding.ItemPriceLayoutBindingImpl;
import com.torlevo.finance.app.databinding.ItemProductListBindingImpl;
import com.torlevo.finance.app.databinding.ItemPromotionTagBindingImpl;
import com.torlevo.finance.app.databinding.ItemRecommendTopicBindingImpl;
import com.torlevo.finance.app.databinding.ItemRecyclerviewBindingImpl;
import com.torlevo.finance.app.databinding.ItemRegionSelectBindingImpl;
import com.torlevo.finance.app.databinding.ItemRegisterStepOneBindingImpl;
import com.torlevo.finance.app.databinding.ItemReportAttachmentBindingImpl;
import com.torlevo.finance.app.databinding.ItemResearchFlowBindingImpl;
import com.torlevo.finance.app.databinding.ItemRetrievePasswordBindingImpl;
import com.torlevo.finance.app.databinding.ItemSearchDataGraphBindingImpl;
import com.torlevo.finance.app.databinding.ItemSearchSectionHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemSearchSeeAllBindingImpl;
import com.torlevo.finance.app.databinding.ItemSearchSubscribeBindingImpl;
import com.torlevo.finance.app.databinding.ItemSearchUserBindingImpl;
import com.torlevo.finance.app.databinding.ItemSectionHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemSectionHeaderRelatedContentBindingImpl;
import com.torlevo.finance.app.databinding.ItemSectionHeaderSearchBindingImpl;
import com.torlevo.finance.app.databinding.ItemSectionHomeHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemSelectRateBindingImpl;
import com.torlevo.finance.app.databinding.ItemSelectionIntroContentBindingImpl;
import com.torlevo.finance.app.databinding.ItemSelectionIntroTitleBindingImpl;
import com.torlevo.finance.app.databinding.ItemSetPasswordBindingImpl;
import com.torlevo.finance.app.databinding.ItemSkuSelectBindingImpl;
import com.torlevo.finance.app.databinding.ItemSourceListBindingImpl;
import com.torlevo.finance.app.databinding.ItemStandpointBindingImpl;
import com.torlevo.finance.app.databinding.ItemSubscribedThemeBindingImpl;
import com.torlevo.finance.app.databinding.ItemTagBindingImpl;
import com.torlevo.finance.app.databinding.ItemThemesHorizontalListBindingImpl;
import com.torlevo.finance.app.databinding.ItemTimelineBindingImpl;
import com.torlevo.finance.app.databinding.ItemTimelineHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemTopicBindingImpl;
import com.torlevo.finance.app.databinding.ItemTopicTagBindingImpl;
import com.torlevo.finance.app.databinding.ItemUserListBindingImpl;
import com.torlevo.finance.app.databinding.ItemUserServiceBindingImpl;
import com.torlevo.finance.app.databinding.ItemUserStateBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoCategoryBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoCategoryHomeBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoHomeBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoListBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoRelatedItemBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoSelectionBindingImpl;
import com.torlevo.finance.app.databinding.ItemVideoTopicBindingImpl;
import com.torlevo.finance.app.databinding.ItemWithdrawHeaderBindingImpl;
import com.torlevo.finance.app.databinding.ItemWithdrawListBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAdBindingImpl;
import com.torlevo.finance.app.databinding.LayoutArticleDetailFooterBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAudioControllerBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAudioPlaylistPopupBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAudioRateSelectBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAudioTopicMenuBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAuthFailedBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAuthSuccessBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAvatarViewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutBannerBindingImpl;
import com.torlevo.finance.app.databinding.LayoutBannerCardBindingImpl;
import com.torlevo.finance.app.databinding.LayoutBindMobileBindingImpl;
import com.torlevo.finance.app.databinding.LayoutBottomThemeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCalendarPopupBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCardListBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCashResultEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCheckoutPaymentDetailsBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCheckoutProductsBindingImpl;
import com.torlevo.finance.app.databinding.LayoutComingSoonBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommentHeaderBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommentPopupBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommentReplyEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommonDialogBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommonInputBindingImpl;
import com.torlevo.finance.app.databinding.LayoutContentFooterOptionBindingImpl;
import com.torlevo.finance.app.databinding.LayoutContentMenuBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCouponSelectBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDataGraphDetailInfoBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDebugBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDetailShareBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogEventInvitationBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogEventInvitationDiscountBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogGiftcardShareBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogInstitutionBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogMemberBindingImpl;
import com.torlevo.finance.app.databinding.LayoutDialogProgessBindingImpl;
import com.torlevo.finance.app.databinding.LayoutEditorOptionPopBindingImpl;
import com.torlevo.finance.app.databinding.LayoutEditorStylePopBindingImpl;
import com.torlevo.finance.app.databinding.LayoutEditorToolbarBindingImpl;
import com.torlevo.finance.app.databinding.LayoutEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutFlowBottomMenuBindingImpl;
import com.torlevo.finance.app.databinding.LayoutGiftcardEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutGiftcardStatusSuccessBindingImpl;
import com.torlevo.finance.app.databinding.LayoutGuideBindingImpl;
import com.torlevo.finance.app.databinding.LayoutGuidePageBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderAudioTopicPageBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderAuthorPageBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderBannerTabBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderBrowserBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderCleanBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderCommunityMainBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderCreatePostBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderDatagraphHomePageBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderDetailBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderDocumentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderEventBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderFlatBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderHomeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderHomepageSourceBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderHomepageTopicBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderHomepageUserBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderInstitutionBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderMainBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderMeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderMediaBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderMemberCardBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderMemberCenterBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderPostDetailBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderProfileBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderScrollChangeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderSearchBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderTabBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderThemePageBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderTimelineBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderTopicPageBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderTransparentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderUserBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderUserCardBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderUserHomeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderWebFragmentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHintDiscoverBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHintTopBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHomeContentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHomeResearchMenuBindingImpl;
import com.torlevo.finance.app.databinding.LayoutInputBindingImpl;
import com.torlevo.finance.app.databinding.LayoutInputCommentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutInvoiceDetailBindingImpl;
import com.torlevo.finance.app.databinding.LayoutInvoiceEditBindingImpl;
import com.torlevo.finance.app.databinding.LayoutListBindingImpl;
import com.torlevo.finance.app.databinding.LayoutListEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutListFrameBindingImpl;
import com.torlevo.finance.app.databinding.LayoutLoadMoreBindingImpl;
import com.torlevo.finance.app.databinding.LayoutLoginBindingImpl;
import com.torlevo.finance.app.databinding.LayoutLoginVerificationCodeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutMatrixUnavailableBindingImpl;
import com.torlevo.finance.app.databinding.LayoutMembercardBindingImpl;
import com.torlevo.finance.app.databinding.LayoutMessageEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutNetworkErrorBindingImpl;
import com.torlevo.finance.app.databinding.LayoutNotFoundBindingImpl;
import com.torlevo.finance.app.databinding.LayoutOrderConsigneeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutOrderDetailsBindingImpl;
import com.torlevo.finance.app.databinding.LayoutOrderPaymentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutOrderProductsBindingImpl;
import com.torlevo.finance.app.databinding.LayoutPageResumeTipBindingImpl;
import com.torlevo.finance.app.databinding.LayoutPayStatusProcessingBindingImpl;
import com.torlevo.finance.app.databinding.LayoutPayStatusSuccessBindingImpl;
import com.torlevo.finance.app.databinding.LayoutProgressBindingImpl;
import com.torlevo.finance.app.databinding.LayoutRefreshListBindingImpl;
import com.torlevo.finance.app.databinding.LayoutRelatedArticlesBindingImpl;
import com.torlevo.finance.app.databinding.LayoutRoadshowPopupBindingImpl;
import com.torlevo.finance.app.databinding.LayoutScrollableWebviewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSearchEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSearchMainBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSearchMainEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSearchOptionBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSearchResultEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutShareBindingImpl;
import com.torlevo.finance.app.databinding.LayoutShareContentPosterBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSharePointBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSkuSelectPopupBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSloganBindingImpl;
import com.torlevo.finance.app.databinding.LayoutStateMembershipInvalidBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSubscriptionEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutSwipeRefreshWebviewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutTabViewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutTagGreyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutTextsizeChangeBindingImpl;
import com.torlevo.finance.app.databinding.LayoutTtsControllerBindingImpl;
import com.torlevo.finance.app.databinding.LayoutUserCardBindingImpl;
import com.torlevo.finance.app.databinding.LayoutUserListEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVerifyTorlevoAuthBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVideoBottomToolbarBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVideoOptionAdjustBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVideoPositionAdjustBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVideoRateSelectBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVideoTopToolbarBindingImpl;
import com.torlevo.finance.app.databinding.LayoutVideoViewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutViewEmptyUserListBindingImpl;
import com.torlevo.finance.app.databinding.LayoutWheelViewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutWithdrawEmptyBindingImpl;
import com.torlevo.finance.app.databinding.RegionsSelectPopupBindingImpl;
import com.torlevo.finance.app.databinding.TabHomeMainBindingImpl;
import com.torlevo.finance.app.databinding.ViewProductCountSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chooses the binding class for an inflated layout. It translates the layout id through
 * layoutIdMap, then spreads the work over creation methods of 50 ids each. This keeps every switch
 * small.
 *
 * This is a DataBinderMapper subclass that holds a fixed set of private int codes and one static
 * SparseIntArray. All of its state is static, so every instance shares the same table.
 * SparseIntArray has no internal locking, so any write made after class initialization must stay
 * on one thread or be guarded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Matches the code the static block assigns to activity_audio_controller; (3 - 1) / 50 = 0, so
     * createBindingForLayoutId builds its binding.
     */
    private static final int layoutId3 = 3;
    /**
     * Same number as the code of activity_audio_player; integer division (4 - 1) / 50 gives 0, the
     * first creation block.
     */
    private static final int layoutId4 = 4;
    /**
     * Equals the code of activity_browser, which lands in block 0 because (6 - 1) / 50 truncates
     * to 0.
     */
    private static final int layoutId6 = 6;
    /**
     * Equals the code of activity_cash_withdraw; (7 - 1) / 50 = 0 routes it to
     * createBindingForLayoutId.
     */
    private static final int layoutId7 = 7;

    /**
     * Keyed by R.layout resource id and valued by the dense code 1..384. Its initial capacity of
     * 384 equals the number of puts in the static block, so filling it never has to grow the
     * backing arrays. A key that was never put reads back as 0, and getDataBinder treats 0 as "not
     * a layout of this mapper". The static block reads this field, so that block must stay
     * textually after this declaration; Java rejects a read before the declaration as an illegal
     * forward reference.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(384);

    /**
     * Carries 1, the code the static block gives activity_about_torlevo, the lowest code of all;
     * (1 - 1) / 50 = 0 puts it first in createBindingForLayoutId.
     */
    private static final int LAYOUT = 1;

    /**
     * Matches the code of activity_article_details; (2 - 1) / 50 = 0, so it is built in
     * createBindingForLayoutId.
     */
    private static final int layoutId2 = 2;

    /**
     * Same number the static block gives activity_audio_topic_home_page; (5 - 1) / 50 = 0 keeps it
     * in the first block.
     */
    private static final int layoutId5 = 5;

    /**
     * Code of activity_cash_withdraw_detail; (8 - 1) / 50 = 0 routes it to
     * createBindingForLayoutId.
     */
    private static final int layoutId8 = 8;

    /**
     * Code of activity_cash_withdraw_history; (9 - 1) / 50 = 0, so the first creation method
     * handles it.
     */
    private static final int layoutId9 = 9;

    /**
     * Matches the code of activity_checkout; (10 - 1) / 50 = 0 sends it to
     * createBindingForLayoutId.
     */
    private static final int layoutId10 = 10;

    /**
     * Same number the static block gives activity_coupons; it falls in block 0 of getDataBinder's
     * switch.
     */
    private static final int layoutId11 = 11;

    /**
     * Code of activity_customer_service; (12 - 1) / 50 = 0 routes it to createBindingForLayoutId.
     */
    private static final int layoutId12 = 12;

    /**
     * Matches the code of activity_data_analysis_detail; integer division (13 - 1) / 50 gives
     * block 0.
     */
    private static final int layoutId13 = 13;

    /**
     * Code of activity_data_graph_category; (14 - 1) / 50 = 0, handled by
     * createBindingForLayoutId.
     */
    private static final int layoutId14 = 14;

    /**
     * Code of activity_data_graph_detail, block 0; this one code serves both the landscape and the
     * default resource of that layout, and the view's tag decides which binding class case 15
     * builds.
     */
    private static final int layoutId15 = 15;

    /**
     * Matches the code of activity_data_graph_theme; (16 - 1) / 50 = 0, so
     * createBindingForLayoutId builds it.
     */
    private static final int layoutId16 = 16;

    /**
     * Same number the static block gives activity_discover; it lands in block 0 because 16 / 50
     * truncates to 0.
     */
    private static final int layoutId17 = 17;

    /**
     * Code of activity_download_control; (18 - 1) / 50 = 0 routes it to the first creation method.
     */
    private static final int layoutId18 = 18;

    /**
     * Matches the code of activity_draft_list; (19 - 1) / 50 = 0, handled by
     * createBindingForLayoutId.
     */
    private static final int layoutId19 = 19;

    /**
     * Code of activity_event_invite; integer division (20 - 1) / 50 gives 0, the first block.
     */
    private static final int layoutId20 = 20;

    /**
     * Same number the static block gives activity_favourite_articles; block (21 - 1) / 50 = 0.
     */
    private static final int layoutId21 = 21;

    /**
     * Matches the code of activity_favourite_theme; (22 - 1) / 50 = 0 sends it to
     * createBindingForLayoutId.
     */
    private static final int layoutId22 = 22;

    /**
     * Code of activity_flow_category; (23 - 1) / 50 = 0, so the first creation method builds it.
     */
    private static final int layoutId23 = 23;

    /**
     * Code of activity_flow_list; (24 - 1) / 50 = 0 keeps it in createBindingForLayoutId.
     */
    private static final int layoutId24 = 24;

    /**
     * Matches the code of activity_gift_card_activation; integer division (25 - 1) / 50 gives
     * block 0.
     */
    private static final int layoutId25 = 25;

    /**
     * Same number the static block gives activity_gift_card_checkout; (26 - 1) / 50 = 0.
     */
    private static final int layoutId26 = 26;

    /**
     * Code of activity_giftcard_checkout_success; (27 - 1) / 50 = 0 routes it to
     * createBindingForLayoutId.
     */
    private static final int layoutId27 = 27;

    /**
     * Matches the code of activity_image_display; block (28 - 1) / 50 = 0.
     */
    private static final int layoutId28 = 28;

    /**
     * Code of activity_institution; (29 - 1) / 50 = 0, handled by the first creation method.
     */
    private static final int layoutId29 = 29;

    /**
     * Same number the static block gives activity_invoice; 29 / 50 truncates to 0, so block 0.
     */
    private static final int layoutId30 = 30;

    /**
     * Code of activity_login; (31 - 1) / 50 = 0 sends it to createBindingForLayoutId.
     */
    private static final int layoutId31 = 31;

    /**
     * Matches the code of activity_main; (32 - 1) / 50 = 0, so createBindingForLayoutId builds it.
     */
    private static final int layoutId32 = 32;

    /**
     * Code of activity_member_center; integer division (33 - 1) / 50 gives block 0.
     */
    private static final int layoutId33 = 33;

    /**
     * Same number the static block gives activity_member_rights; (34 - 1) / 50 = 0.
     */
    private static final int layoutId34 = 34;

    /**
     * Code of activity_message_attention; (35 - 1) / 50 = 0 routes it to the first creation
     * method.
     */
    private static final int layoutId35 = 35;

    /**
     * Matches the code of activity_message_center; block (36 - 1) / 50 = 0.
     */
    private static final int layoutId36 = 36;

    /**
     * Code of activity_message_comment; (37 - 1) / 50 = 0, handled by createBindingForLayoutId.
     */
    private static final int layoutId37 = 37;

    /**
     * Same number the static block gives activity_message_follow; (38 - 1) / 50 = 0.
     */
    private static final int layoutId38 = 38;

    /**
     * Code of activity_message_home; 38 / 50 truncates to 0, so it stays in block 0.
     */
    private static final int layoutId39 = 39;

    /**
     * Matches the code of activity_message_like; (40 - 1) / 50 = 0 sends it to
     * createBindingForLayoutId.
     */
    private static final int layoutId40 = 40;

    /**
     * Code of activity_my_gift_card; integer division (41 - 1) / 50 gives block 0.
     */
    private static final int layoutId41 = 41;

    /**
     * Same number the static block gives activity_order_detail; (42 - 1) / 50 = 0.
     */
    private static final int layoutId42 = 42;

    /**
     * Code of activity_order_pay; (43 - 1) / 50 = 0 routes it to the first creation method.
     */
    private static final int layoutId43 = 43;

    /**
     * Matches the code of activity_orders_list; block (44 - 1) / 50 = 0.
     */
    private static final int layoutId44 = 44;

    /**
     * Code of activity_pay; (45 - 1) / 50 = 0, handled by createBindingForLayoutId.
     */
    private static final int layoutId45 = 45;

    /**
     * Same number the static block gives activity_pay_result; (46 - 1) / 50 = 0.
     */
    private static final int layoutId46 = 46;

    /**
     * Code of activity_pdf_viewer_activity; 46 / 50 truncates to 0, so block 0.
     */
    private static final int layoutId47 = 47;

    /**
     * Matches the code of activity_post_detail; (48 - 1) / 50 = 0 sends it to
     * createBindingForLayoutId.
     */
    private static final int layoutId48 = 48;

    /**
     * Code of activity_product_detail; integer division (49 - 1) / 50 gives block 0.
     */
    private static final int layoutId49 = 49;

    /**
     * Code of activity_products_list, the top of block 0: (50 - 1) / 50 = 49 / 50, which truncates
     * to 0, so 50 still belongs to createBindingForLayoutId.
     */
    private static final int layoutId50 = 50;

    /**
     * Code of activity_quick_login, the first of block 1: (51 - 1) / 50 = 1 exactly, so
     * createLayoutBinding handles it.
     */
    private static final int layoutId51 = 51;

    /**
     * Matches the code of activity_region_select; (52 - 1) / 50 = 1 routes it to
     * createLayoutBinding.
     */
    private static final int layoutId52 = 52;

    /**
     * Code of activity_register, block (53 - 1) / 50 = 1; its case in createLayoutBinding accepts
     * only a tag from the layout-v21 folder, unlike its neighbours.
     */
    private static final int layoutId53 = 53;

    /**
     * Same number the static block gives activity_report_list; (54 - 1) / 50 = 1, handled by
     * createLayoutBinding.
     */
    private static final int layoutId54 = 54;

    /**
     * Code of activity_research_list; integer division (55 - 1) / 50 gives block 1.
     */
    private static final int layoutId55 = 55;

    /**
     * Matches the code of activity_search; (56 - 1) / 50 = 1 sends it to createLayoutBinding.
     */
    private static final int layoutId56 = 56;

    /**
     * Code of activity_setting; (57 - 1) / 50 = 1, so the second creation method builds it.
     */
    private static final int layoutId57 = 57;

    /**
     * Same number the static block gives activity_source_home_page; block (58 - 1) / 50 = 1.
     */
    private static final int layoutId58 = 58;

    /**
     * Code of activity_splash; (59 - 1) / 50 = 1 routes it to createLayoutBinding.
     */
    private static final int layoutId59 = 59;

    /**
     * Matches the code of activity_standpoint_detail; 59 / 50 truncates to 1, so block 1.
     */
    private static final int layoutId60 = 60;

    /**
     * Code of activity_system_message; (61 - 1) / 50 = 1, handled by createLayoutBinding.
     */
    private static final int layoutId61 = 61;

    /**
     * Same number the static block gives activity_tag_select; (62 - 1) / 50 = 1.
     */
    private static final int layoutId62 = 62;

    /**
     * Code of activity_theme_homepage; integer division (63 - 1) / 50 gives block 1.
     */
    private static final int layoutId63 = 63;

    /**
     * Matches the code of activity_thread_create; (64 - 1) / 50 = 1 sends it to
     * createLayoutBinding.
     */
    private static final int layoutId64 = 64;

    /**
     * Code of activity_topic_homepage; (65 - 1) / 50 = 1, so the second creation method builds it.
     */
    private static final int layoutId65 = 65;

    /**
     * Same number the static block gives activity_user_address_detail; block (66 - 1) / 50 = 1.
     */
    private static final int layoutId66 = 66;

    /**
     * Code of activity_user_address_list; (67 - 1) / 50 = 1 routes it to createLayoutBinding.
     */
    private static final int layoutId67 = 67;

    /**
     * Matches the code of activity_user_auth; (68 - 1) / 50 = 1, handled by createLayoutBinding.
     */
    private static final int layoutId68 = 68;

    /**
     * Code of activity_user_fans; 68 / 50 truncates to 1, so block 1.
     */
    private static final int layoutId69 = 69;

    /**
     * Same number the static block gives activity_user_follow; (70 - 1) / 50 = 1.
     */
    private static final int layoutId70 = 70;

    /**
     * Code of activity_user_home; integer division (71 - 1) / 50 gives block 1.
     */
    private static final int layoutId71 = 71;

    /**
     * Matches the code of activity_user_home_page, one above activity_user_home; (72 - 1) / 50 =
     * 1.
     */
    private static final int layoutId72 = 72;

    /**
     * Code of activity_user_select; (73 - 1) / 50 = 1 sends it to createLayoutBinding.
     */
    private static final int layoutId73 = 73;

    /**
     * Same number the static block gives activity_video_category_home_page; block (74 - 1) / 50 =
     * 1.
     */
    private static final int layoutId74 = 74;

    /**
     * Code of activity_video_detail; (75 - 1) / 50 = 1, so the second creation method builds it.
     */
    private static final int layoutId75 = 75;

    /**
     * Matches the code of activity_viewpoint_list, the last activity layout; (76 - 1) / 50 = 1.
     */
    private static final int layoutId76 = 76;

    /**
     * Code of calendar_popup_top; (77 - 1) / 50 = 1 routes it to createLayoutBinding.
     */
    private static final int layoutId77 = 77;

    /**
     * Same number the static block gives dialog_app_launch; 77 / 50 truncates to 1, so block 1.
     */
    private static final int layoutId78 = 78;

    /**
     * Code of dialog_feedback_notify; (79 - 1) / 50 = 1, handled by createLayoutBinding.
     */
    private static final int layoutId79 = 79;

    /**
     * Matches the code of dialog_link_insert; integer division (80 - 1) / 50 gives block 1.
     */
    private static final int layoutId80 = 80;

    /**
     * Code of dialog_loading_progress; (81 - 1) / 50 = 1 sends it to createLayoutBinding.
     */
    private static final int layoutId81 = 81;

    /**
     * Same number the static block gives dialog_member_subscription; (82 - 1) / 50 = 1.
     */
    private static final int layoutId82 = 82;

    /**
     * Code of dialog_notify_save_draft; block (83 - 1) / 50 = 1.
     */
    private static final int layoutId83 = 83;

    /**
     * Matches the code of dialog_notify_user_auth; (84 - 1) / 50 = 1 routes it to
     * createLayoutBinding.
     */
    private static final int layoutId84 = 84;

    /**
     * Code of dialog_option_article; (85 - 1) / 50 = 1, so the second creation method builds it.
     */
    private static final int layoutId85 = 85;

    /**
     * Same number the static block gives dialog_option_article_textsize_open; 85 / 50 truncates to
     * 1.
     */
    private static final int layoutId86 = 86;

    /**
     * Code of dialog_share; (87 - 1) / 50 = 1, handled by createLayoutBinding.
     */
    private static final int layoutId87 = 87;

    /**
     * Matches the code of dialog_share_image; integer division (88 - 1) / 50 gives block 1.
     */
    private static final int layoutId88 = 88;

    /**
     * Code of dialog_take_photo; (89 - 1) / 50 = 1 sends it to createLayoutBinding.
     */
    private static final int layoutId89 = 89;

    /**
     * Same number the static block gives dialog_theme_free_trial_expired; block (90 - 1) / 50 = 1.
     */
    private static final int layoutId90 = 90;

    /**
     * Code of dialog_theme_helper; (91 - 1) / 50 = 1 routes it to the second creation method.
     */
    private static final int layoutId91 = 91;

    /**
     * Matches the code of dialog_theme_subscribe_success; (92 - 1) / 50 = 1.
     */
    private static final int layoutId92 = 92;

    /**
     * Code of dialog_user_auth; 92 / 50 truncates to 1, so block 1.
     */
    private static final int layoutId93 = 93;

    /**
     * Same number the static block gives dialog_wifi_notify, the last dialog layout; (94 - 1) / 50
     * = 1.
     */
    private static final int layoutId94 = 94;

    /**
     * Code of fragment_audio_home; (95 - 1) / 50 = 1, handled by createLayoutBinding.
     */
    private static final int layoutId95 = 95;

    /**
     * Matches the code of fragment_community_home; integer division (96 - 1) / 50 gives block 1.
     */
    private static final int layoutId96 = 96;

    /**
     * Code of fragment_data_graph_home; (97 - 1) / 50 = 1 sends it to createLayoutBinding.
     */
    private static final int layoutId97 = 97;

    /**
     * Same number the static block gives fragment_discover; block (98 - 1) / 50 = 1.
     */
    private static final int layoutId98 = 98;

    /**
     * Code of fragment_document_list; (99 - 1) / 50 = 1 routes it to createLayoutBinding.
     */
    private static final int layoutId99 = 99;

    /**
     * Code of fragment_eshop_list, the top of block 1: (100 - 1) / 50 = 99 / 50, which truncates
     * to 1.
     */
    private static final int layoutId100 = 100;

    /**
     * Code of fragment_focused_content, the first of block 2: (101 - 1) / 50 = 2 exactly, so
     * createBinding handles it.
     */
    private static final int layoutId101 = 101;

    /**
     * Matches the code of fragment_history; (102 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId102 = 102;

    /**
     * Code of fragment_home_member; integer division (103 - 1) / 50 gives block 2.
     */
    private static final int layoutId103 = 103;

    /**
     * Same number the static block gives fragment_home_premium; (104 - 1) / 50 = 2, handled by
     * createBinding.
     */
    private static final int layoutId104 = 104;

    /**
     * Code of fragment_home_standpoint; (105 - 1) / 50 = 2 sends it to the third creation method.
     */
    private static final int layoutId105 = 105;

    /**
     * Matches the code of fragment_main; block (106 - 1) / 50 = 2.
     */
    private static final int layoutId106 = 106;

    /**
     * Code of fragment_meta_home; (107 - 1) / 50 = 2, so createBinding builds it.
     */
    private static final int layoutId107 = 107;

    /**
     * Same number the static block gives fragment_my_collection; 107 / 50 truncates to 2.
     */
    private static final int layoutId108 = 108;

    /**
     * Code of fragment_omen_feed; (109 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId109 = 109;

    /**
     * Matches the code of fragment_omen_reports; (110 - 1) / 50 = 2.
     */
    private static final int layoutId110 = 110;

    /**
     * Code of fragment_recent_update; integer division (111 - 1) / 50 gives block 2.
     */
    private static final int layoutId111 = 111;

    /**
     * Same number the static block gives fragment_research_list; (112 - 1) / 50 = 2, handled by
     * createBinding.
     */
    private static final int layoutId112 = 112;

    /**
     * Code of fragment_research_topic; (113 - 1) / 50 = 2 sends it to createBinding.
     */
    private static final int layoutId113 = 113;

    /**
     * Matches the code of fragment_setting; block (114 - 1) / 50 = 2.
     */
    private static final int layoutId114 = 114;

    /**
     * Code of fragment_setting_textsize; (115 - 1) / 50 = 2, so the third creation method builds
     * it.
     */
    private static final int layoutId115 = 115;

    /**
     * Same number the static block gives fragment_sources_list; 115 / 50 truncates to 2.
     */
    private static final int layoutId116 = 116;

    /**
     * Code of fragment_suggest_theme_flow; (117 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId117 = 117;

    /**
     * Matches the code of fragment_theme; (118 - 1) / 50 = 2.
     */
    private static final int layoutId118 = 118;

    /**
     * Code of fragment_themes_list; integer division (119 - 1) / 50 gives block 2.
     */
    private static final int layoutId119 = 119;

    /**
     * Same number the static block gives fragment_timeline; (120 - 1) / 50 = 2, handled by
     * createBinding.
     */
    private static final int layoutId120 = 120;

    /**
     * Code of fragment_user; (121 - 1) / 50 = 2 sends it to createBinding.
     */
    private static final int layoutId121 = 121;

    /**
     * Matches the code of fragment_user_profile; block (122 - 1) / 50 = 2.
     */
    private static final int layoutId122 = 122;

    /**
     * Code of fragment_video; (123 - 1) / 50 = 2, so createBinding builds it.
     */
    private static final int layoutId123 = 123;

    /**
     * Same number the static block gives fragment_video_category; 123 / 50 truncates to 2.
     */
    private static final int layoutId124 = 124;

    /**
     * Code of fragment_video_main; (125 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId125 = 125;

    /**
     * Matches the code of fragment_vip; (126 - 1) / 50 = 2.
     */
    private static final int layoutId126 = 126;

    /**
     * Code of fragment_web, the last fragment layout; integer division (127 - 1) / 50 gives block
     * 2.
     */
    private static final int layoutId127 = 127;

    /**
     * Same number the static block gives item_action_tag, the first item layout; (128 - 1) / 50 =
     * 2.
     */
    private static final int layoutId128 = 128;

    /**
     * Code of item_ad; (129 - 1) / 50 = 2 sends it to createBinding.
     */
    private static final int layoutId129 = 129;

    /**
     * Matches the code of item_address_list; block (130 - 1) / 50 = 2.
     */
    private static final int layoutId130 = 130;

    /**
     * Code of item_app_launch_dialog; (131 - 1) / 50 = 2, handled by createBinding.
     */
    private static final int layoutId131 = 131;

    /**
     * Same number the static block gives item_article_details_content; 131 / 50 truncates to 2.
     */
    private static final int layoutId132 = 132;

    /**
     * Code of item_article_details_head; (133 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId133 = 133;

    /**
     * Matches the code of item_article_flow; (134 - 1) / 50 = 2.
     */
    private static final int layoutId134 = 134;

    /**
     * Code of item_article_home_flow; integer division (135 - 1) / 50 gives block 2.
     */
    private static final int layoutId135 = 135;

    /**
     * Same number the static block gives item_attachment; (136 - 1) / 50 = 2, handled by
     * createBinding.
     */
    private static final int layoutId136 = 136;

    /**
     * Code of item_audio; (137 - 1) / 50 = 2 sends it to the third creation method.
     */
    private static final int layoutId137 = 137;

    /**
     * Matches the code of item_audio_header; block (138 - 1) / 50 = 2.
     */
    private static final int layoutId138 = 138;

    /**
     * Code of item_audio_home_list; (139 - 1) / 50 = 2, so createBinding builds it.
     */
    private static final int layoutId139 = 139;

    /**
     * Same number the static block gives item_audio_list; 139 / 50 truncates to 2.
     */
    private static final int layoutId140 = 140;

    /**
     * Code of item_audio_topic; (141 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId141 = 141;

    /**
     * Matches the code of item_auth_step_result; (142 - 1) / 50 = 2.
     */
    private static final int layoutId142 = 142;

    /**
     * Code of item_auth_step_user; integer division (143 - 1) / 50 gives block 2.
     */
    private static final int layoutId143 = 143;

    /**
     * Same number the static block gives item_auth_step_verifying; (144 - 1) / 50 = 2.
     */
    private static final int layoutId144 = 144;

    /**
     * Code of item_available_countries; (145 - 1) / 50 = 2 sends it to createBinding.
     */
    private static final int layoutId145 = 145;

    /**
     * Matches the code of item_chart; block (146 - 1) / 50 = 2.
     */
    private static final int layoutId146 = 146;

    /**
     * Code of item_chart_list; (147 - 1) / 50 = 2, handled by createBinding.
     */
    private static final int layoutId147 = 147;

    /**
     * Same number the static block gives item_close; 147 / 50 truncates to 2.
     */
    private static final int layoutId148 = 148;

    /**
     * Code of item_comment_list; (149 - 1) / 50 = 2 routes it to createBinding.
     */
    private static final int layoutId149 = 149;

    /**
     * Code of item_comment_preview_reply, the top of block 2: (150 - 1) / 50 = 149 / 50, which
     * truncates to 2.
     */
    private static final int layoutId150 = 150;

    /**
     * Code of item_community_content, the first of block 3: (151 - 1) / 50 = 3 exactly, so
     * createLayoutBinding2 handles it.
     */
    private static final int layoutId151 = 151;

    /**
     * Matches the code of item_content_magazine; (152 - 1) / 50 = 3 routes it to
     * createLayoutBinding2.
     */
    private static final int layoutId152 = 152;

    /**
     * Code of item_content_pay, block (153 - 1) / 50 = 3; its binding takes a View array, and it
     * is one of the 23 codes the View[] overload of getDataBinder also handles.
     */
    private static final int layoutId153 = 153;

    /**
     * Same number the static block gives item_coupon; (154 - 1) / 50 = 3, handled by
     * createLayoutBinding2.
     */
    private static final int layoutId154 = 154;

    /**
     * Code of item_datagraph_category; integer division (155 - 1) / 50 gives block 3.
     */
    private static final int layoutId155 = 155;

    /**
     * Matches the code of item_datagraph_chart; (156 - 1) / 50 = 3 sends it to
     * createLayoutBinding2.
     */
    private static final int layoutId156 = 156;

    /**
     * Code of item_discover_category; block (157 - 1) / 50 = 3.
     */
    private static final int layoutId157 = 157;

    /**
     * Same number the static block gives item_discover_theme_content; (158 - 1) / 50 = 3.
     */
    private static final int layoutId158 = 158;

    /**
     * Code of item_discover_theme_header; 158 / 50 truncates to 3, so the fourth creation method
     * builds it.
     */
    private static final int layoutId159 = 159;

    /**
     * Matches the code of item_documents; (160 - 1) / 50 = 3 routes it to createLayoutBinding2.
     */
    private static final int layoutId160 = 160;

    /**
     * Code of item_download_audio; (161 - 1) / 50 = 3, handled by createLayoutBinding2.
     */
    private static final int layoutId161 = 161;

    /**
     * Same number the static block gives item_download_video; integer division (162 - 1) / 50
     * gives block 3.
     */
    private static final int layoutId162 = 162;

    /**
     * Code of item_draft_list; (163 - 1) / 50 = 3 sends it to createLayoutBinding2.
     */
    private static final int layoutId163 = 163;

    /**
     * Matches the code of item_flow_category; block (164 - 1) / 50 = 3.
     */
    private static final int layoutId164 = 164;

    /**
     * Code of item_flow_content_chart; (165 - 1) / 50 = 3, so createLayoutBinding2 builds it.
     */
    private static final int layoutId165 = 165;

    /**
     * Same number the static block gives item_flow_list; 165 / 50 truncates to 3.
     */
    private static final int layoutId166 = 166;

    /**
     * Code of item_get_verification_code; (167 - 1) / 50 = 3 routes it to createLayoutBinding2.
     */
    private static final int layoutId167 = 167;

    /**
     * Matches the code of item_gift_card; (168 - 1) / 50 = 3.
     */
    private static final int layoutId168 = 168;

    /**
     * Code of item_gift_card_detail; integer division (169 - 1) / 50 gives block 3.
     */
    private static final int layoutId169 = 169;

    /**
     * Same number the static block gives item_gift_preview; (170 - 1) / 50 = 3, handled by
     * createLayoutBinding2.
     */
    private static final int layoutId170 = 170;

    /**
     * Code of item_home_navigation; (171 - 1) / 50 = 3 sends it to createLayoutBinding2.
     */
    private static final int layoutId171 = 171;

    /**
     * Matches the code of item_home_standpoint; block (172 - 1) / 50 = 3.
     */
    private static final int layoutId172 = 172;

    /**
     * Code of item_hot_article; (173 - 1) / 50 = 3, so the fourth creation method builds it.
     */
    private static final int layoutId173 = 173;

    /**
     * Same number the static block gives item_hot_content; 173 / 50 truncates to 3.
     */
    private static final int layoutId174 = 174;

    /**
     * Code of item_hot_video; (175 - 1) / 50 = 3 routes it to createLayoutBinding2.
     */
    private static final int layoutId175 = 175;

    /**
     * Matches the code of item_image; (176 - 1) / 50 = 3.
     */
    private static final int layoutId176 = 176;

    /**
     * Code of item_image_list; integer division (177 - 1) / 50 gives block 3.
     */
    private static final int layoutId177 = 177;

    /**
     * Same number the static block gives item_message_center; (178 - 1) / 50 = 3.
     */
    private static final int layoutId178 = 178;

    /**
     * Code of item_message_comment; (179 - 1) / 50 = 3 sends it to createLayoutBinding2.
     */
    private static final int layoutId179 = 179;

    /**
     * Matches the code of item_message_follow; block (180 - 1) / 50 = 3.
     */
    private static final int layoutId180 = 180;

    /**
     * Code of item_message_home; (181 - 1) / 50 = 3, handled by createLayoutBinding2.
     */
    private static final int layoutId181 = 181;

    /**
     * Same number the static block gives item_message_notify; 181 / 50 truncates to 3.
     */
    private static final int layoutId182 = 182;

    /**
     * Code of item_message_system; (183 - 1) / 50 = 3 routes it to createLayoutBinding2.
     */
    private static final int layoutId183 = 183;

    /**
     * Matches the code of item_meta_roadshow; (184 - 1) / 50 = 3.
     */
    private static final int layoutId184 = 184;

    /**
     * Code of item_meta_top_viewpoint; integer division (185 - 1) / 50 gives block 3.
     */
    private static final int layoutId185 = 185;

    /**
     * Same number the static block gives item_normal_section_header; (186 - 1) / 50 = 3.
     */
    private static final int layoutId186 = 186;

    /**
     * Code of item_order_list; (187 - 1) / 50 = 3 sends it to createLayoutBinding2.
     */
    private static final int layoutId187 = 187;

    /**
     * Matches the code of item_order_product; block (188 - 1) / 50 = 3.
     */
    private static final int layoutId188 = 188;

    /**
     * Code of item_order_product_lite; (189 - 1) / 50 = 3, so createLayoutBinding2 builds it.
     */
    private static final int layoutId189 = 189;

    /**
     * Same number the static block gives item_pay_channel; 189 / 50 truncates to 3.
     */
    private static final int layoutId190 = 190;

    /**
     * Code of item_pay_method; (191 - 1) / 50 = 3 routes it to createLayoutBinding2.
     */
    private static final int layoutId191 = 191;

    /**
     * Matches the code of item_pay_option; (192 - 1) / 50 = 3.
     */
    private static final int layoutId192 = 192;

    /**
     * Code of item_popup_theme; integer division (193 - 1) / 50 gives block 3.
     */
    private static final int layoutId193 = 193;

    /**
     * Code of item_price_layout, block (194 - 1) / 50 = 3; its binding is built from a View array,
     * so the View[] overload of getDataBinder accepts it too.
     */
    private static final int layoutId194 = 194;

    /**
     * Matches the code of item_product_list; (195 - 1) / 50 = 3, handled by createLayoutBinding2.
     */
    private static final int layoutId195 = 195;

    /**
     * Code of item_promotion_tag; block (196 - 1) / 50 = 3.
     */
    private static final int layoutId196 = 196;

    /**
     * Same number the static block gives item_recommend_topic; (197 - 1) / 50 = 3.
     */
    private static final int layoutId197 = 197;

    /**
     * Code of item_recyclerview; 197 / 50 truncates to 3, so the fourth creation method builds it.
     */
    private static final int layoutId198 = 198;

    /**
     * Matches the code of item_region_select; (199 - 1) / 50 = 3 routes it to
     * createLayoutBinding2.
     */
    private static final int layoutId199 = 199;

    /**
     * Code of item_register_step_one, the top of block 3: (200 - 1) / 50 = 199 / 50, which
     * truncates to 3.
     */
    private static final int layoutId200 = 200;

    /**
     * Code of item_report_attachment, the first of block 4: (201 - 1) / 50 = 4 exactly;
     * createLayoutBinding3 matches it through LAYOUT_ITEMREPORTATTACHMENT, which holds the same
     * number.
     */
    private static final int layoutId201 = 201;

    /**
     * Same value as LAYOUT_ITEMRESEARCHFLOW, the label createLayoutBinding3 switches on for
     * item_research_flow; (202 - 1) / 50 = 4.
     */
    private static final int layoutId202 = 202;

    /**
     * Code of item_retrieve_password, equal to LAYOUT_ITEMRETRIEVEPASSWORD; block (203 - 1) / 50 =
     * 4.
     */
    private static final int layoutId203 = 203;

    /**
     * Matches LAYOUT_ITEMSEARCHDATAGRAPH, the code of item_search_data_graph; (204 - 1) / 50 = 4.
     */
    private static final int layoutId204 = 204;

    /**
     * Code of item_search_section_header, same as LAYOUT_ITEMSEARCHSECTIONHEADER; 204 / 50
     * truncates to 4.
     */
    private static final int layoutId205 = 205;

    /**
     * Same value as LAYOUT_ITEMSEARCHSEEALL for item_search_see_all; (206 - 1) / 50 = 4 routes it
     * to createLayoutBinding3.
     */
    private static final int layoutId206 = 206;

    /**
     * Code of item_search_subscribe, equal to LAYOUT_ITEMSEARCHSUBSCRIBE; block (207 - 1) / 50 =
     * 4.
     */
    private static final int layoutId207 = 207;

    /**
     * Matches LAYOUT_ITEMSEARCHUSER, the code of item_search_user; (208 - 1) / 50 = 4.
     */
    private static final int layoutId208 = 208;

    /**
     * Code of item_section_header, same as LAYOUT_ITEMSECTIONHEADER; integer division (209 - 1) /
     * 50 gives 4.
     */
    private static final int layoutId209 = 209;

    /**
     * Same value as LAYOUT_ITEMSECTIONHEADERRELATEDCONTENT for
     * item_section_header_related_content; (210 - 1) / 50 = 4.
     */
    private static final int layoutId210 = 210;

    /**
     * Code of item_section_header_search, equal to LAYOUT_ITEMSECTIONHEADERSEARCH; block (211 - 1)
     * / 50 = 4.
     */
    private static final int layoutId211 = 211;

    /**
     * Matches LAYOUT_ITEMSECTIONHOMEHEADER, the code of item_section_home_header; (212 - 1) / 50 =
     * 4.
     */
    private static final int layoutId212 = 212;

    /**
     * Code of item_select_rate, same as LAYOUT_ITEMSELECTRATE; 212 / 50 truncates to 4.
     */
    private static final int layoutId213 = 213;

    /**
     * Same value as LAYOUT_ITEMSELECTIONINTROCONTENT for item_selection_intro_content; (214 - 1) /
     * 50 = 4.
     */
    private static final int layoutId214 = 214;

    /**
     * Code of item_selection_intro_title, equal to LAYOUT_ITEMSELECTIONINTROTITLE; block (215 - 1)
     * / 50 = 4.
     */
    private static final int layoutId215 = 215;

    /**
     * Matches LAYOUT_ITEMSETPASSWORD, the code of item_set_password; (216 - 1) / 50 = 4.
     */
    private static final int layoutId216 = 216;

    /**
     * Code of item_sku_select, same as LAYOUT_ITEMSKUSELECT; integer division (217 - 1) / 50 gives
     * 4.
     */
    private static final int layoutId217 = 217;

    /**
     * Same value as LAYOUT_ITEMSOURCELIST for item_source_list; (218 - 1) / 50 = 4 routes it to
     * createLayoutBinding3.
     */
    private static final int layoutId218 = 218;

    /**
     * Code of item_standpoint, equal to LAYOUT_ITEMSTANDPOINT; block (219 - 1) / 50 = 4.
     */
    private static final int layoutId219 = 219;

    /**
     * Matches LAYOUT_ITEMSUBSCRIBEDTHEME, the code of item_subscribed_theme; (220 - 1) / 50 = 4.
     */
    private static final int layoutId220 = 220;

    /**
     * Code of item_tag, same as LAYOUT_ITEMTAG; (221 - 1) / 50 = 4, so createLayoutBinding3 builds
     * ItemTagBindingImpl.
     */
    private static final int layoutId221 = 221;

    /**
     * Same value as LAYOUT_ITEMTHEMESHORIZONTALLIST for item_themes_horizontal_list; (222 - 1) /
     * 50 = 4.
     */
    private static final int layoutId222 = 222;

    /**
     * Code of item_timeline, equal to LAYOUT_ITEMTIMELINE; block (223 - 1) / 50 = 4.
     */
    private static final int layoutId223 = 223;

    /**
     * Matches LAYOUT_ITEMTIMELINEHEADER, the code of item_timeline_header; 223 / 50 truncates to
     * 4.
     */
    private static final int layoutId224 = 224;

    /**
     * Code of item_topic, same as LAYOUT_ITEMTOPIC; (225 - 1) / 50 = 4.
     */
    private static final int layoutId225 = 225;

    /**
     * Same value as LAYOUT_ITEMTOPICTAG for item_topic_tag; integer division (226 - 1) / 50 gives
     * 4.
     */
    private static final int layoutId226 = 226;

    /**
     * Code of item_user_list, equal to LAYOUT_ITEMUSERLIST; block (227 - 1) / 50 = 4.
     */
    private static final int layoutId227 = 227;

    /**
     * Matches LAYOUT_ITEMUSERSERVICE, the code of item_user_service; (228 - 1) / 50 = 4.
     */
    private static final int layoutId228 = 228;

    /**
     * Code of item_user_state, same as LAYOUT_ITEMUSERSTATE; its binding takes a View array, so
     * the View[] overload of getDataBinder handles 229 as well.
     */
    private static final int layoutId229 = 229;

    /**
     * Same value as LAYOUT_ITEMVIDEOCATEGORY for item_video_category; (230 - 1) / 50 = 4.
     */
    private static final int layoutId230 = 230;

    /**
     * Code of item_video_category_home, equal to LAYOUT_ITEMVIDEOCATEGORYHOME; block (231 - 1) /
     * 50 = 4.
     */
    private static final int layoutId231 = 231;

    /**
     * Matches LAYOUT_ITEMVIDEOHOME, the code of item_video_home; 231 / 50 truncates to 4.
     */
    private static final int layoutId232 = 232;

    /**
     * Code of item_video_list, same as LAYOUT_ITEMVIDEOLIST; (233 - 1) / 50 = 4.
     */
    private static final int layoutId233 = 233;

    /**
     * Same value as LAYOUT_ITEMVIDEORELATEDITEM for item_video_related_item; (234 - 1) / 50 = 4.
     */
    private static final int layoutId234 = 234;

    /**
     * Code of item_video_selection, equal to LAYOUT_ITEMVIDEOSELECTION; block (235 - 1) / 50 = 4.
     */
    private static final int layoutId235 = 235;

    /**
     * Matches LAYOUT_ITEMVIDEOTOPIC, the code of item_video_topic; integer division (236 - 1) / 50
     * gives 4.
     */
    private static final int layoutId236 = 236;

    /**
     * Code of item_withdraw_header, same as LAYOUT_ITEMWITHDRAWHEADER; (237 - 1) / 50 = 4.
     */
    private static final int layoutId237 = 237;

    /**
     * Same value as LAYOUT_ITEMWITHDRAWLIST for item_withdraw_list, the last item layout; (238 -
     * 1) / 50 = 4.
     */
    private static final int layoutId238 = 238;

    /**
     * Code of layout_ad, equal to LAYOUT_LAYOUTAD; its binding is built from a View array, and the
     * View[] overload of getDataBinder accepts 239 too.
     */
    private static final int layoutId239 = 239;

    /**
     * Matches LAYOUT_LAYOUTARTICLEDETAILFOOTER, the code of layout_article_detail_footer; (240 -
     * 1) / 50 = 4.
     */
    private static final int layoutId240 = 240;

    /**
     * Code of layout_audio_controller, same as LAYOUT_LAYOUTAUDIOCONTROLLER; an array-taking
     * binding also reachable through the View[] overload.
     */
    private static final int layoutId241 = 241;

    /**
     * Same value as LAYOUT_LAYOUTAUDIOPLAYLISTPOPUP for layout_audio_playlist_popup; (242 - 1) /
     * 50 = 4.
     */
    private static final int layoutId242 = 242;

    /**
     * Code of layout_audio_rate_select, equal to LAYOUT_LAYOUTAUDIORATESELECT; block (243 - 1) /
     * 50 = 4.
     */
    private static final int layoutId243 = 243;

    /**
     * Matches LAYOUT_LAYOUTAUDIOTOPICMENU, the code of layout_audio_topic_menu; 243 / 50 truncates
     * to 4.
     */
    private static final int layoutId244 = 244;

    /**
     * Code of layout_auth_failed, same as LAYOUT_LAYOUTAUTHFAILED; (245 - 1) / 50 = 4.
     */
    private static final int layoutId245 = 245;

    /**
     * Same value as LAYOUT_LAYOUTAUTHSUCCESS for layout_auth_success; integer division (246 - 1) /
     * 50 gives 4.
     */
    private static final int layoutId246 = 246;

    /**
     * Code of layout_avatar_view, equal to LAYOUT_LAYOUTAVATARVIEW; an array-taking binding, so
     * the View[] overload handles 247 as well.
     */
    private static final int layoutId247 = 247;

    /**
     * Matches LAYOUT_LAYOUTBANNER, the code of layout_banner; (248 - 1) / 50 = 4.
     */
    private static final int layoutId248 = 248;

    /**
     * Code of layout_banner_card, same as LAYOUT_LAYOUTBANNERCARD; block (249 - 1) / 50 = 4.
     */
    private static final int layoutId249 = 249;

    /**
     * Code of layout_bind_mobile, the top of block 4 and equal to LAYOUT_LAYOUTBINDMOBILE: (250 -
     * 1) / 50 = 249 / 50, which truncates to 4.
     */
    private static final int layoutId250 = 250;

    /**
     * Code of layout_bottom_theme, the first of block 5: (251 - 1) / 50 = 5 exactly, so
     * createBinding2 handles it.
     */
    private static final int layoutId251 = 251;

    /**
     * Matches the code of layout_calendar_popup; (252 - 1) / 50 = 5 routes it to createBinding2.
     */
    private static final int layoutId252 = 252;

    /**
     * Code of layout_card_list; integer division (253 - 1) / 50 gives block 5.
     */
    private static final int layoutId253 = 253;

    /**
     * Same number the static block gives layout_cash_result_empty; (254 - 1) / 50 = 5, handled by
     * createBinding2.
     */
    private static final int layoutId254 = 254;

    /**
     * Code of layout_checkout_payment_details; (255 - 1) / 50 = 5 sends it to the sixth creation
     * method.
     */
    private static final int layoutId255 = 255;

    /**
     * Matches the code of layout_checkout_products; block (256 - 1) / 50 = 5.
     */
    private static final int layoutId256 = 256;

    /**
     * Code of layout_coming_soon; (257 - 1) / 50 = 5, so createBinding2 builds it.
     */
    private static final int layoutId257 = 257;

    /**
     * Code of layout_comment, block (258 - 1) / 50 = 5; its binding takes a View array, so the
     * View[] overload of getDataBinder handles it too.
     */
    private static final int layoutId258 = 258;

    /**
     * Same number the static block gives layout_comment_header; (259 - 1) / 50 = 5.
     */
    private static final int layoutId259 = 259;

    /**
     * Matches the code of layout_comment_popup; 259 / 50 truncates to 5.
     */
    private static final int layoutId260 = 260;

    /**
     * Code of layout_comment_reply_empty, block 5; another array-taking binding that the View[]
     * overload also builds.
     */
    private static final int layoutId261 = 261;

    /**
     * Same number the static block gives layout_common_dialog; (262 - 1) / 50 = 5 routes it to
     * createBinding2.
     */
    private static final int layoutId262 = 262;

    /**
     * Code of layout_common_input; integer division (263 - 1) / 50 gives block 5.
     */
    private static final int layoutId263 = 263;

    /**
     * Matches the code of layout_content_footer_option; (264 - 1) / 50 = 5, handled by
     * createBinding2.
     */
    private static final int layoutId264 = 264;

    /**
     * Code of layout_content_menu; (265 - 1) / 50 = 5 sends it to createBinding2.
     */
    private static final int layoutId265 = 265;

    /**
     * Same number the static block gives layout_coupon_select; block (266 - 1) / 50 = 5.
     */
    private static final int layoutId266 = 266;

    /**
     * Code of layout_data_graph_detail_info; (267 - 1) / 50 = 5, so createBinding2 builds it.
     */
    private static final int layoutId267 = 267;

    /**
     * Matches the code of layout_debug; 267 / 50 truncates to 5.
     */
    private static final int layoutId268 = 268;

    /**
     * Code of layout_detail_share; (269 - 1) / 50 = 5 routes it to createBinding2.
     */
    private static final int layoutId269 = 269;

    /**
     * Same number the static block gives layout_dialog; (270 - 1) / 50 = 5.
     */
    private static final int layoutId270 = 270;

    /**
     * Code of layout_dialog_event_invitation; integer division (271 - 1) / 50 gives block 5.
     */
    private static final int layoutId271 = 271;

    /**
     * Matches the code of layout_dialog_event_invitation_discount; (272 - 1) / 50 = 5.
     */
    private static final int layoutId272 = 272;

    /**
     * Code of layout_dialog_giftcard_share; (273 - 1) / 50 = 5 sends it to createBinding2.
     */
    private static final int layoutId273 = 273;

    /**
     * Same number the static block gives layout_dialog_institution; block (274 - 1) / 50 = 5.
     */
    private static final int layoutId274 = 274;

    /**
     * Code of layout_dialog_member; (275 - 1) / 50 = 5, handled by createBinding2.
     */
    private static final int layoutId275 = 275;

    /**
     * Matches the code of layout_dialog_progess; 275 / 50 truncates to 5.
     */
    private static final int layoutId276 = 276;

    /**
     * Code of layout_editor_option_pop; (277 - 1) / 50 = 5 routes it to createBinding2.
     */
    private static final int layoutId277 = 277;

    /**
     * Same number the static block gives layout_editor_style_pop; (278 - 1) / 50 = 5.
     */
    private static final int layoutId278 = 278;

    /**
     * Code of layout_editor_toolbar; integer division (279 - 1) / 50 gives block 5.
     */
    private static final int layoutId279 = 279;

    /**
     * Matches the code of layout_empty; (280 - 1) / 50 = 5, so the sixth creation method builds
     * it.
     */
    private static final int layoutId280 = 280;

    /**
     * Code of layout_flow_bottom_menu; (281 - 1) / 50 = 5 sends it to createBinding2.
     */
    private static final int layoutId281 = 281;

    /**
     * Code of layout_giftcard_empty, block (282 - 1) / 50 = 5; its binding takes a View array and
     * the View[] overload also accepts it.
     */
    private static final int layoutId282 = 282;

    /**
     * Same number the static block gives layout_giftcard_status_success; (283 - 1) / 50 = 5.
     */
    private static final int layoutId283 = 283;

    /**
     * Code of layout_guide; 283 / 50 truncates to 5, handled by createBinding2.
     */
    private static final int layoutId284 = 284;

    /**
     * Matches the code of layout_guide_page; (285 - 1) / 50 = 5.
     */
    private static final int layoutId285 = 285;

    /**
     * Code of layout_header; (286 - 1) / 50 = 5 routes it to createBinding2.
     */
    private static final int layoutId286 = 286;

    /**
     * Same number the static block gives layout_header_audio_topic_page; integer division (287 -
     * 1) / 50 gives 5.
     */
    private static final int layoutId287 = 287;

    /**
     * Code of layout_header_author_page; block (288 - 1) / 50 = 5.
     */
    private static final int layoutId288 = 288;

    /**
     * Matches the code of layout_header_banner_tab; (289 - 1) / 50 = 5 sends it to createBinding2.
     */
    private static final int layoutId289 = 289;

    /**
     * Code of layout_header_browser; (290 - 1) / 50 = 5, so createBinding2 builds it.
     */
    private static final int layoutId290 = 290;

    /**
     * Same number the static block gives layout_header_clean; 290 / 50 truncates to 5.
     */
    private static final int layoutId291 = 291;

    /**
     * Code of layout_header_community_main; (292 - 1) / 50 = 5.
     */
    private static final int layoutId292 = 292;

    /**
     * Matches the code of layout_header_create_post; (293 - 1) / 50 = 5 routes it to
     * createBinding2.
     */
    private static final int layoutId293 = 293;

    /**
     * Code of layout_header_datagraph_home_page; integer division (294 - 1) / 50 gives block 5.
     */
    private static final int layoutId294 = 294;

    /**
     * Same number the static block gives layout_header_detail; (295 - 1) / 50 = 5, handled by
     * createBinding2.
     */
    private static final int layoutId295 = 295;

    /**
     * Code of layout_header_document; block (296 - 1) / 50 = 5.
     */
    private static final int layoutId296 = 296;

    /**
     * Matches the code of layout_header_event; (297 - 1) / 50 = 5 sends it to createBinding2.
     */
    private static final int layoutId297 = 297;

    /**
     * Code of layout_header_flat; 297 / 50 truncates to 5.
     */
    private static final int layoutId298 = 298;

    /**
     * Same number the static block gives layout_header_home; (299 - 1) / 50 = 5.
     */
    private static final int layoutId299 = 299;

    /**
     * Code of layout_header_homepage_source, the top of block 5: (300 - 1) / 50 = 299 / 50, which
     * truncates to 5.
     */
    private static final int layoutId300 = 300;

    /**
     * Code of layout_header_homepage_topic, the first of block 6: (301 - 1) / 50 = 6 exactly, so
     * createBindingForLayout handles it.
     */
    private static final int layoutId301 = 301;

    /**
     * Matches the code of layout_header_homepage_user; (302 - 1) / 50 = 6 routes it to
     * createBindingForLayout.
     */
    private static final int layoutId302 = 302;

    /**
     * Code of layout_header_institution; integer division (303 - 1) / 50 gives block 6.
     */
    private static final int layoutId303 = 303;

    /**
     * Same number the static block gives layout_header_main; (304 - 1) / 50 = 6, handled by
     * createBindingForLayout.
     */
    private static final int layoutId304 = 304;

    /**
     * Code of layout_header_me; (305 - 1) / 50 = 6 sends it to the seventh creation method.
     */
    private static final int layoutId305 = 305;

    /**
     * Matches the code of layout_header_media; block (306 - 1) / 50 = 6.
     */
    private static final int layoutId306 = 306;

    /**
     * Code of layout_header_member_card; (307 - 1) / 50 = 6, so createBindingForLayout builds it.
     */
    private static final int layoutId307 = 307;

    /**
     * Same number the static block gives layout_header_member_center; 307 / 50 truncates to 6.
     */
    private static final int layoutId308 = 308;

    /**
     * Code of layout_header_post_detail; (309 - 1) / 50 = 6 routes it to createBindingForLayout.
     */
    private static final int layoutId309 = 309;

    /**
     * Matches the code of layout_header_profile; (310 - 1) / 50 = 6.
     */
    private static final int layoutId310 = 310;

    /**
     * Code of layout_header_scroll_change; integer division (311 - 1) / 50 gives block 6.
     */
    private static final int layoutId311 = 311;

    /**
     * Same number the static block gives layout_header_search; (312 - 1) / 50 = 6.
     */
    private static final int layoutId312 = 312;

    /**
     * Code of layout_header_tab; (313 - 1) / 50 = 6 sends it to createBindingForLayout.
     */
    private static final int layoutId313 = 313;

    /**
     * Matches the code of layout_header_theme_page; block (314 - 1) / 50 = 6.
     */
    private static final int layoutId314 = 314;

    /**
     * Code of layout_header_timeline; (315 - 1) / 50 = 6, handled by createBindingForLayout.
     */
    private static final int layoutId315 = 315;

    /**
     * Same number the static block gives layout_header_topic_page; 315 / 50 truncates to 6.
     */
    private static final int layoutId316 = 316;

    /**
     * Code of layout_header_transparent; (317 - 1) / 50 = 6 routes it to createBindingForLayout.
     */
    private static final int layoutId317 = 317;

    /**
     * Matches the code of layout_header_user; (318 - 1) / 50 = 6.
     */
    private static final int layoutId318 = 318;

    /**
     * Code of layout_header_user_card, block (319 - 1) / 50 = 6; its binding takes a View array,
     * so the View[] overload of getDataBinder also builds it.
     */
    private static final int layoutId319 = 319;

    /**
     * Same number the static block gives layout_header_user_home; (320 - 1) / 50 = 6.
     */
    private static final int layoutId320 = 320;

    /**
     * Code of layout_header_web_fragment; integer division (321 - 1) / 50 gives block 6.
     */
    private static final int layoutId321 = 321;

    /**
     * Matches the code of layout_hint_discover; (322 - 1) / 50 = 6 sends it to
     * createBindingForLayout.
     */
    private static final int layoutId322 = 322;

    /**
     * Code of layout_hint_top; block (323 - 1) / 50 = 6.
     */
    private static final int layoutId323 = 323;

    /**
     * Same number the static block gives layout_home_content; 323 / 50 truncates to 6.
     */
    private static final int layoutId324 = 324;

    /**
     * Code of layout_home_research_menu; (325 - 1) / 50 = 6, so createBindingForLayout builds it.
     */
    private static final int layoutId325 = 325;

    /**
     * Matches the code of layout_input; (326 - 1) / 50 = 6.
     */
    private static final int layoutId326 = 326;

    /**
     * Code of layout_input_comment, block 6; an array-taking binding that the View[] overload also
     * accepts.
     */
    private static final int layoutId327 = 327;

    /**
     * Same number the static block gives layout_invoice_detail; (328 - 1) / 50 = 6 routes it to
     * createBindingForLayout.
     */
    private static final int layoutId328 = 328;

    /**
     * Code of layout_invoice_edit; integer division (329 - 1) / 50 gives block 6.
     */
    private static final int layoutId329 = 329;

    /**
     * Matches the code of layout_list; (330 - 1) / 50 = 6, handled by createBindingForLayout.
     */
    private static final int layoutId330 = 330;

    /**
     * Code of layout_list_empty; 330 / 50 truncates to 6.
     */
    private static final int layoutId331 = 331;

    /**
     * Same number the static block gives layout_list_frame; block (332 - 1) / 50 = 6.
     */
    private static final int layoutId332 = 332;

    /**
     * Code of layout_load_more; (333 - 1) / 50 = 6 sends it to createBindingForLayout.
     */
    private static final int layoutId333 = 333;

    /**
     * Matches the code of layout_login; (334 - 1) / 50 = 6.
     */
    private static final int layoutId334 = 334;

    /**
     * Code of layout_login_verification_code; integer division (335 - 1) / 50 gives block 6.
     */
    private static final int layoutId335 = 335;

    /**
     * Code of layout_matrix_unavailable, block (336 - 1) / 50 = 6; built from a View array, so the
     * View[] overload handles it as well.
     */
    private static final int layoutId336 = 336;

    /**
     * Same number the static block gives layout_membercard; (337 - 1) / 50 = 6.
     */
    private static final int layoutId337 = 337;

    /**
     * Code of layout_message_empty, block 6; another array-taking binding reachable through the
     * View[] overload.
     */
    private static final int layoutId338 = 338;

    /**
     * Code of layout_network_error, block (339 - 1) / 50 = 6; its binding also has a case in the
     * View[] overload.
     */
    private static final int layoutId339 = 339;

    /**
     * Code of layout_not_found, block 6; one of the 23 codes the View[] overload builds too.
     */
    private static final int layoutId340 = 340;

    /**
     * Matches the code of layout_order_consignee; (341 - 1) / 50 = 6 routes it to
     * createBindingForLayout.
     */
    private static final int layoutId341 = 341;

    /**
     * Code of layout_order_details; 341 / 50 truncates to 6.
     */
    private static final int layoutId342 = 342;

    /**
     * Same number the static block gives layout_order_payment; (343 - 1) / 50 = 6.
     */
    private static final int layoutId343 = 343;

    /**
     * Code of layout_order_products; block (344 - 1) / 50 = 6.
     */
    private static final int layoutId344 = 344;

    /**
     * Matches the code of layout_page_resume_tip; (345 - 1) / 50 = 6, handled by
     * createBindingForLayout.
     */
    private static final int layoutId345 = 345;

    /**
     * Code of layout_pay_status_processing; integer division (346 - 1) / 50 gives block 6.
     */
    private static final int layoutId346 = 346;

    /**
     * Same number the static block gives layout_pay_status_success; (347 - 1) / 50 = 6.
     */
    private static final int layoutId347 = 347;

    /**
     * Code of layout_progress; (348 - 1) / 50 = 6 sends it to createBindingForLayout.
     */
    private static final int layoutId348 = 348;

    /**
     * Matches the code of layout_refresh_list; 348 / 50 truncates to 6.
     */
    private static final int layoutId349 = 349;

    /**
     * Code of layout_related_articles, the top of block 6: (350 - 1) / 50 = 349 / 50, which
     * truncates to 6.
     */
    private static final int layoutId350 = 350;

    /**
     * Code of layout_roadshow_popup, the first of block 7: (351 - 1) / 50 = 7 exactly, so
     * createBindingForSection8 handles it.
     */
    private static final int layoutId351 = 351;

    /**
     * Matches the code of layout_scrollable_webview; (352 - 1) / 50 = 7 routes it to
     * createBindingForSection8.
     */
    private static final int layoutId352 = 352;

    /**
     * Code of layout_search_empty; integer division (353 - 1) / 50 gives block 7.
     */
    private static final int layoutId353 = 353;

    /**
     * Same number the static block gives layout_search_main; (354 - 1) / 50 = 7.
     */
    private static final int layoutId354 = 354;

    /**
     * Code of layout_search_main_empty; (355 - 1) / 50 = 7 sends it to the last creation method.
     */
    private static final int layoutId355 = 355;

    /**
     * Matches the code of layout_search_option; block (356 - 1) / 50 = 7.
     */
    private static final int layoutId356 = 356;

    /**
     * Code of layout_search_result_empty, block 7; its binding takes a View array, so the View[]
     * overload of getDataBinder also builds it.
     */
    private static final int layoutId357 = 357;

    /**
     * Same number the static block gives layout_share; (358 - 1) / 50 = 7, handled by
     * createBindingForSection8.
     */
    private static final int layoutId358 = 358;

    /**
     * Code of layout_share_content_poster; 358 / 50 truncates to 7.
     */
    private static final int layoutId359 = 359;

    /**
     * Matches the code of layout_share_point; (360 - 1) / 50 = 7.
     */
    private static final int layoutId360 = 360;

    /**
     * Code of layout_sku_select_popup; integer division (361 - 1) / 50 gives block 7.
     */
    private static final int layoutId361 = 361;

    /**
     * Same number the static block gives layout_slogan; (362 - 1) / 50 = 7 routes it to
     * createBindingForSection8.
     */
    private static final int layoutId362 = 362;

    /**
     * Code of layout_state_membership_invalid, block 7; an array-taking binding that the View[]
     * overload also accepts.
     */
    private static final int layoutId363 = 363;

    /**
     * Code of layout_subscription_empty, block (364 - 1) / 50 = 7; it has a case in the View[]
     * overload too.
     */
    private static final int layoutId364 = 364;

    /**
     * Matches the code of layout_swipe_refresh_webview; (365 - 1) / 50 = 7.
     */
    private static final int layoutId365 = 365;

    /**
     * Code of layout_tab_view; block (366 - 1) / 50 = 7.
     */
    private static final int layoutId366 = 366;

    /**
     * Same number the static block gives layout_tag_grey; 366 / 50 truncates to 7.
     */
    private static final int layoutId367 = 367;

    /**
     * Code of layout_textsize_change, block 7; built from a View array, so the View[] overload
     * handles it as well.
     */
    private static final int layoutId368 = 368;

    /**
     * Code of layout_tts_controller, block (369 - 1) / 50 = 7; another of the 23 array-taking
     * bindings.
     */
    private static final int layoutId369 = 369;

    /**
     * Matches the code of layout_user_card; (370 - 1) / 50 = 7, handled by
     * createBindingForSection8.
     */
    private static final int layoutId370 = 370;

    /**
     * Code of layout_user_list_empty, block 7; the View[] overload of getDataBinder also builds
     * it.
     */
    private static final int layoutId371 = 371;

    /**
     * Same number the static block gives layout_verify_torlevo_auth; (372 - 1) / 50 = 7.
     */
    private static final int layoutId372 = 372;

    /**
     * Code of layout_video_bottom_toolbar; integer division (373 - 1) / 50 gives block 7.
     */
    private static final int layoutId373 = 373;

    /**
     * Matches the code of layout_video_option_adjust; (374 - 1) / 50 = 7 sends it to
     * createBindingForSection8.
     */
    private static final int layoutId374 = 374;

    /**
     * Code of layout_video_position_adjust; 374 / 50 truncates to 7.
     */
    private static final int layoutId375 = 375;

    /**
     * Same number the static block gives layout_video_rate_select; (376 - 1) / 50 = 7.
     */
    private static final int layoutId376 = 376;

    /**
     * Code of layout_video_top_toolbar; block (377 - 1) / 50 = 7.
     */
    private static final int layoutId377 = 377;

    /**
     * Matches the code of layout_video_view; (378 - 1) / 50 = 7 routes it to
     * createBindingForSection8.
     */
    private static final int layoutId378 = 378;

    /**
     * Code of layout_view_empty_user_list; integer division (379 - 1) / 50 gives block 7.
     */
    private static final int layoutId379 = 379;

    /**
     * Same number the static block gives layout_wheel_view; (380 - 1) / 50 = 7.
     */
    private static final int layoutId380 = 380;

    /**
     * Code of layout_withdraw_empty, block 7; its binding takes a View array, and the View[]
     * overload accepts it too.
     */
    private static final int layoutId381 = 381;

    /**
     * Matches the code of regions_select_popup; 381 / 50 truncates to 7.
     */
    private static final int layoutId382 = 382;

    /**
     * Code of tab_home_main; (383 - 1) / 50 = 7, handled by createBindingForSection8.
     */
    private static final int layoutId383 = 383;

    /**
     * Code of view_product_count_switch, the highest code: (384 - 1) / 50 = 7, so block 7 holds
     * only 34 codes, 351 to 384; it is also the last array-taking case in the View[] overload.
     */
    private static final int layoutId384 = 384;

  static {
    // Codes run from 1 to 384 in the order of these puts, with no gaps; the case labels of the
    // eight creation methods and of the View[] overload hard-code these numbers, so inserting a
    // layout in the middle would shift every later code and every matching label.
    layoutIdMap.put(R.layout.activity_about_torlevo, 1);
    layoutIdMap.put(R.layout.activity_article_details, 2);
    layoutIdMap.put(R.layout.activity_audio_controller, 3);
    layoutIdMap.put(R.layout.activity_audio_player, 4);
    layoutIdMap.put(R.layout.activity_audio_topic_home_page, 5);
    layoutIdMap.put(R.layout.activity_browser, 6);
    layoutIdMap.put(R.layout.activity_cash_withdraw, 7);
    layoutIdMap.put(R.layout.activity_cash_withdraw_detail, 8);
    layoutIdMap.put(R.layout.activity_cash_withdraw_history, 9);
    layoutIdMap.put(R.layout.activity_checkout, 10);
    layoutIdMap.put(R.layout.activity_coupons, 11);
    layoutIdMap.put(R.layout.activity_customer_service, 12);
    layoutIdMap.put(R.layout.activity_data_analysis_detail, 13);
    layoutIdMap.put(R.layout.activity_data_graph_category, 14);
    // One code for both the landscape and default variant of this layout; the two resources share
    // one R.layout id, and case 15 tells them apart by the view's tag.
    layoutIdMap.put(R.layout.activity_data_graph_detail, 15);
    layoutIdMap.put(R.layout.activity_data_graph_theme, 16);
    layoutIdMap.put(R.layout.activity_discover, 17);
    layoutIdMap.put(R.layout.activity_download_control, 18);
    layoutIdMap.put(R.layout.activity_draft_list, 19);
    layoutIdMap.put(R.layout.activity_event_invite, 20);
    layoutIdMap.put(R.layout.activity_favourite_articles, 21);
    layoutIdMap.put(R.layout.activity_favourite_theme, 22);
    layoutIdMap.put(R.layout.activity_flow_category, 23);
    layoutIdMap.put(R.layout.activity_flow_list, 24);
    layoutIdMap.put(R.layout.activity_gift_card_activation, 25);
    layoutIdMap.put(R.layout.activity_gift_card_checkout, 26);
    layoutIdMap.put(R.layout.activity_giftcard_checkout_success, 27);
    layoutIdMap.put(R.layout.activity_image_display, 28);
    layoutIdMap.put(R.layout.activity_institution, 29);
    layoutIdMap.put(R.layout.activity_invoice, 30);
    layoutIdMap.put(R.layout.activity_login, 31);
    layoutIdMap.put(R.layout.activity_main, 32);
    layoutIdMap.put(R.layout.activity_member_center, 33);
    layoutIdMap.put(R.layout.activity_member_rights, 34);
    layoutIdMap.put(R.layout.activity_message_attention, 35);
    layoutIdMap.put(R.layout.activity_message_center, 36);
    layoutIdMap.put(R.layout.activity_message_comment, 37);
    layoutIdMap.put(R.layout.activity_message_follow, 38);
    layoutIdMap.put(R.layout.activity_message_home, 39);
    layoutIdMap.put(R.layout.activity_message_like, 40);
    layoutIdMap.put(R.layout.activity_my_gift_card, 41);
    layoutIdMap.put(R.layout.activity_order_detail, 42);
    layoutIdMap.put(R.layout.activity_order_pay, 43);
    layoutIdMap.put(R.layout.activity_orders_list, 44);
    layoutIdMap.put(R.layout.activity_pay, 45);
    layoutIdMap.put(R.layout.activity_pay_result, 46);
    layoutIdMap.put(R.layout.activity_pdf_viewer_activity, 47);
    layoutIdMap.put(R.layout.activity_post_detail, 48);
    layoutIdMap.put(R.layout.activity_product_detail, 49);
    // Last put of block 0; 50 is the highest code with (code - 1) / 50 = 0.
    layoutIdMap.put(R.layout.activity_products_list, 50);
    // First put of block 1; code 51 makes (51 - 1) / 50 = 1, so createLayoutBinding takes over
    // from here.
    layoutIdMap.put(R.layout.activity_quick_login, 51);
    layoutIdMap.put(R.layout.activity_region_select, 52);
    // activity_register gets an ordinary code here; what sets it apart is that its case accepts
    // only the layout-v21 tag.
    layoutIdMap.put(R.layout.activity_register, 53);
    layoutIdMap.put(R.layout.activity_report_list, 54);
    layoutIdMap.put(R.layout.activity_research_list, 55);
    layoutIdMap.put(R.layout.activity_search, 56);
    layoutIdMap.put(R.layout.activity_setting, 57);
    layoutIdMap.put(R.layout.activity_source_home_page, 58);
    layoutIdMap.put(R.layout.activity_splash, 59);
    layoutIdMap.put(R.layout.activity_standpoint_detail, 60);
    layoutIdMap.put(R.layout.activity_system_message, 61);
    layoutIdMap.put(R.layout.activity_tag_select, 62);
    layoutIdMap.put(R.layout.activity_theme_homepage, 63);
    layoutIdMap.put(R.layout.activity_thread_create, 64);
    layoutIdMap.put(R.layout.activity_topic_homepage, 65);
    layoutIdMap.put(R.layout.activity_user_address_detail, 66);
    layoutIdMap.put(R.layout.activity_user_address_list, 67);
    layoutIdMap.put(R.layout.activity_user_auth, 68);
    layoutIdMap.put(R.layout.activity_user_fans, 69);
    layoutIdMap.put(R.layout.activity_user_follow, 70);
    layoutIdMap.put(R.layout.activity_user_home, 71);
    layoutIdMap.put(R.layout.activity_user_home_page, 72);
    layoutIdMap.put(R.layout.activity_user_select, 73);
    layoutIdMap.put(R.layout.activity_video_category_home_page, 74);
    layoutIdMap.put(R.layout.activity_video_detail, 75);
    layoutIdMap.put(R.layout.activity_viewpoint_list, 76);
    layoutIdMap.put(R.layout.calendar_popup_top, 77);
    layoutIdMap.put(R.layout.dialog_app_launch, 78);
    layoutIdMap.put(R.layout.dialog_feedback_notify, 79);
    layoutIdMap.put(R.layout.dialog_link_insert, 80);
    layoutIdMap.put(R.layout.dialog_loading_progress, 81);
    layoutIdMap.put(R.layout.dialog_member_subscription, 82);
    layoutIdMap.put(R.layout.dialog_notify_save_draft, 83);
    layoutIdMap.put(R.layout.dialog_notify_user_auth, 84);
    layoutIdMap.put(R.layout.dialog_option_article, 85);
    layoutIdMap.put(R.layout.dialog_option_article_textsize_open, 86);
    layoutIdMap.put(R.layout.dialog_share, 87);
    layoutIdMap.put(R.layout.dialog_share_image, 88);
    layoutIdMap.put(R.layout.dialog_take_photo, 89);
    layoutIdMap.put(R.layout.dialog_theme_free_trial_expired, 90);
    layoutIdMap.put(R.layout.dialog_theme_helper, 91);
    layoutIdMap.put(R.layout.dialog_theme_subscribe_success, 92);
    layoutIdMap.put(R.layout.dialog_user_auth, 93);
    layoutIdMap.put(R.layout.dialog_wifi_notify, 94);
    layoutIdMap.put(R.layout.fragment_audio_home, 95);
    layoutIdMap.put(R.layout.fragment_community_home, 96);
    layoutIdMap.put(R.layout.fragment_data_graph_home, 97);
    layoutIdMap.put(R.layout.fragment_discover, 98);
    layoutIdMap.put(R.layout.fragment_document_list, 99);
    // Last put of block 1; 99 / 50 truncates to 1.
    layoutIdMap.put(R.layout.fragment_eshop_list, 100);
    // First put of block 2; code 101 divides to 2, so createBinding handles codes from here to
    // 150.
    layoutIdMap.put(R.layout.fragment_focused_content, 101);
    layoutIdMap.put(R.layout.fragment_history, 102);
    layoutIdMap.put(R.layout.fragment_home_member, 103);
    layoutIdMap.put(R.layout.fragment_home_premium, 104);
    layoutIdMap.put(R.layout.fragment_home_standpoint, 105);
    layoutIdMap.put(R.layout.fragment_main, 106);
    layoutIdMap.put(R.layout.fragment_meta_home, 107);
    layoutIdMap.put(R.layout.fragment_my_collection, 108);
    layoutIdMap.put(R.layout.fragment_omen_feed, 109);
    layoutIdMap.put(R.layout.fragment_omen_reports, 110);
    layoutIdMap.put(R.layout.fragment_recent_update, 111);
    layoutIdMap.put(R.layout.fragment_research_list, 112);
    layoutIdMap.put(R.layout.fragment_research_topic, 113);
    layoutIdMap.put(R.layout.fragment_setting, 114);
    layoutIdMap.put(R.layout.fragment_setting_textsize, 115);
    layoutIdMap.put(R.layout.fragment_sources_list, 116);
    layoutIdMap.put(R.layout.fragment_suggest_theme_flow, 117);
    layoutIdMap.put(R.layout.fragment_theme, 118);
    layoutIdMap.put(R.layout.fragment_themes_list, 119);
    layoutIdMap.put(R.layout.fragment_timeline, 120);
    layoutIdMap.put(R.layout.fragment_user, 121);
    layoutIdMap.put(R.layout.fragment_user_profile, 122);
    layoutIdMap.put(R.layout.fragment_video, 123);
    layoutIdMap.put(R.layout.fragment_video_category, 124);
    layoutIdMap.put(R.layout.fragment_video_main, 125);
    layoutIdMap.put(R.layout.fragment_vip, 126);
    layoutIdMap.put(R.layout.fragment_web, 127);
    layoutIdMap.put(R.layout.item_action_tag, 128);
    layoutIdMap.put(R.layout.item_ad, 129);
    layoutIdMap.put(R.layout.item_address_list, 130);
    layoutIdMap.put(R.layout.item_app_launch_dialog, 131);
    layoutIdMap.put(R.layout.item_article_details_content, 132);
    layoutIdMap.put(R.layout.item_article_details_head, 133);
    layoutIdMap.put(R.layout.item_article_flow, 134);
    layoutIdMap.put(R.layout.item_article_home_flow, 135);
    layoutIdMap.put(R.layout.item_attachment, 136);
    layoutIdMap.put(R.layout.item_audio, 137);
    layoutIdMap.put(R.layout.item_audio_header, 138);
    layoutIdMap.put(R.layout.item_audio_home_list, 139);
    layoutIdMap.put(R.layout.item_audio_list, 140);
    layoutIdMap.put(R.layout.item_audio_topic, 141);
    layoutIdMap.put(R.layout.item_auth_step_result, 142);
    layoutIdMap.put(R.layout.item_auth_step_user, 143);
    layoutIdMap.put(R.layout.item_auth_step_verifying, 144);
    layoutIdMap.put(R.layout.item_available_countries, 145);
    layoutIdMap.put(R.layout.item_chart, 146);
    layoutIdMap.put(R.layout.item_chart_list, 147);
    layoutIdMap.put(R.layout.item_close, 148);
    layoutIdMap.put(R.layout.item_comment_list, 149);
    // Last put of block 2, code 150; 149 / 50 is still 2.
    layoutIdMap.put(R.layout.item_comment_preview_reply, 150);
    // First put of block 3; codes 151 to 200 go to createLayoutBinding2.
    layoutIdMap.put(R.layout.item_community_content, 151);
    layoutIdMap.put(R.layout.item_content_magazine, 152);
    // item_content_pay, code 153, is the lowest of the 23 codes that the View[] overload of
    // getDataBinder also accepts.
    layoutIdMap.put(R.layout.item_content_pay, 153);
    layoutIdMap.put(R.layout.item_coupon, 154);
    layoutIdMap.put(R.layout.item_datagraph_category, 155);
    layoutIdMap.put(R.layout.item_datagraph_chart, 156);
    layoutIdMap.put(R.layout.item_discover_category, 157);
    layoutIdMap.put(R.layout.item_discover_theme_content, 158);
    layoutIdMap.put(R.layout.item_discover_theme_header, 159);
    layoutIdMap.put(R.layout.item_documents, 160);
    layoutIdMap.put(R.layout.item_download_audio, 161);
    layoutIdMap.put(R.layout.item_download_video, 162);
    layoutIdMap.put(R.layout.item_draft_list, 163);
    layoutIdMap.put(R.layout.item_flow_category, 164);
    layoutIdMap.put(R.layout.item_flow_content_chart, 165);
    layoutIdMap.put(R.layout.item_flow_list, 166);
    layoutIdMap.put(R.layout.item_get_verification_code, 167);
    layoutIdMap.put(R.layout.item_gift_card, 168);
    layoutIdMap.put(R.layout.item_gift_card_detail, 169);
    layoutIdMap.put(R.layout.item_gift_preview, 170);
    layoutIdMap.put(R.layout.item_home_navigation, 171);
    layoutIdMap.put(R.layout.item_home_standpoint, 172);
    layoutIdMap.put(R.layout.item_hot_article, 173);
    layoutIdMap.put(R.layout.item_hot_content, 174);
    layoutIdMap.put(R.layout.item_hot_video, 175);
    layoutIdMap.put(R.layout.item_image, 176);
    layoutIdMap.put(R.layout.item_image_list, 177);
    layoutIdMap.put(R.layout.item_message_center, 178);
    layoutIdMap.put(R.layout.item_message_comment, 179);
    layoutIdMap.put(R.layout.item_message_follow, 180);
    layoutIdMap.put(R.layout.item_message_home, 181);
    layoutIdMap.put(R.layout.item_message_notify, 182);
    layoutIdMap.put(R.layout.item_message_system, 183);
    layoutIdMap.put(R.layout.item_meta_roadshow, 184);
    layoutIdMap.put(R.layout.item_meta_top_viewpoint, 185);
    layoutIdMap.put(R.layout.item_normal_section_header, 186);
    layoutIdMap.put(R.layout.item_order_list, 187);
    layoutIdMap.put(R.layout.item_order_product, 188);
    layoutIdMap.put(R.layout.item_order_product_lite, 189);
    layoutIdMap.put(R.layout.item_pay_channel, 190);
    layoutIdMap.put(R.layout.item_pay_method, 191);
    layoutIdMap.put(R.layout.item_pay_option, 192);
    layoutIdMap.put(R.layout.item_popup_theme, 193);
    layoutIdMap.put(R.layout.item_price_layout, 194);
    layoutIdMap.put(R.layout.item_product_list, 195);
    layoutIdMap.put(R.layout.item_promotion_tag, 196);
    layoutIdMap.put(R.layout.item_recommend_topic, 197);
    layoutIdMap.put(R.layout.item_recyclerview, 198);
    layoutIdMap.put(R.layout.item_region_select, 199);
    // Last put of block 3, code 200; 199 / 50 truncates to 3.
    layoutIdMap.put(R.layout.item_register_step_one, 200);
    // First put of block 4; codes 201 to 250 are matched in createLayoutBinding3 through the
    // LAYOUT_ constants.
    layoutIdMap.put(R.layout.item_report_attachment, 201);
    layoutIdMap.put(R.layout.item_research_flow, 202);
    layoutIdMap.put(R.layout.item_retrieve_password, 203);
    layoutIdMap.put(R.layout.item_search_data_graph, 204);
    layoutIdMap.put(R.layout.item_search_section_header, 205);
    layoutIdMap.put(R.layout.item_search_see_all, 206);
    layoutIdMap.put(R.layout.item_search_subscribe, 207);
    layoutIdMap.put(R.layout.item_search_user, 208);
    layoutIdMap.put(R.layout.item_section_header, 209);
    layoutIdMap.put(R.layout.item_section_header_related_content, 210);
    layoutIdMap.put(R.layout.item_section_header_search, 211);
    layoutIdMap.put(R.layout.item_section_home_header, 212);
    layoutIdMap.put(R.layout.item_select_rate, 213);
    layoutIdMap.put(R.layout.item_selection_intro_content, 214);
    layoutIdMap.put(R.layout.item_selection_intro_title, 215);
    layoutIdMap.put(R.layout.item_set_password, 216);
    layoutIdMap.put(R.layout.item_sku_select, 217);
    layoutIdMap.put(R.layout.item_source_list, 218);
    layoutIdMap.put(R.layout.item_standpoint, 219);
    layoutIdMap.put(R.layout.item_subscribed_theme, 220);
    layoutIdMap.put(R.layout.item_tag, 221);
    layoutIdMap.put(R.layout.item_themes_horizontal_list, 222);
    layoutIdMap.put(R.layout.item_timeline, 223);
    layoutIdMap.put(R.layout.item_timeline_header, 224);
    layoutIdMap.put(R.layout.item_topic, 225);
    layoutIdMap.put(R.layout.item_topic_tag, 226);
    layoutIdMap.put(R.layout.item_user_list, 227);
    layoutIdMap.put(R.layout.item_user_service, 228);
    layoutIdMap.put(R.layout.item_user_state, 229);
    layoutIdMap.put(R.layout.item_video_category, 230);
    layoutIdMap.put(R.layout.item_video_category_home, 231);
    layoutIdMap.put(R.layout.item_video_home, 232);
    layoutIdMap.put(R.layout.item_video_list, 233);
    layoutIdMap.put(R.layout.item_video_related_item, 234);
    layoutIdMap.put(R.layout.item_video_selection, 235);
    layoutIdMap.put(R.layout.item_video_topic, 236);
    layoutIdMap.put(R.layout.item_withdraw_header, 237);
    layoutIdMap.put(R.layout.item_withdraw_list, 238);
    layoutIdMap.put(R.layout.layout_ad, 239);
    layoutIdMap.put(R.layout.layout_article_detail_footer, 240);
    layoutIdMap.put(R.layout.layout_audio_controller, 241);
    layoutIdMap.put(R.layout.layout_audio_playlist_popup, 242);
    layoutIdMap.put(R.layout.layout_audio_rate_select, 243);
    layoutIdMap.put(R.layout.layout_audio_topic_menu, 244);
    layoutIdMap.put(R.layout.layout_auth_failed, 245);
    layoutIdMap.put(R.layout.layout_auth_success, 246);
    layoutIdMap.put(R.layout.layout_avatar_view, 247);
    layoutIdMap.put(R.layout.layout_banner, 248);
    layoutIdMap.put(R.layout.layout_banner_card, 249);
    // Last put of block 4, code 250; it pairs with LAYOUT_LAYOUTBINDMOBILE.
    layoutIdMap.put(R.layout.layout_bind_mobile, 250);
    // First put of block 5; codes 251 to 300 go to createBinding2.
    layoutIdMap.put(R.layout.layout_bottom_theme, 251);
    layoutIdMap.put(R.layout.layout_calendar_popup, 252);
    layoutIdMap.put(R.layout.layout_card_list, 253);
    layoutIdMap.put(R.layout.layout_cash_result_empty, 254);
    layoutIdMap.put(R.layout.layout_checkout_payment_details, 255);
    layoutIdMap.put(R.layout.layout_checkout_products, 256);
    layoutIdMap.put(R.layout.layout_coming_soon, 257);
    layoutIdMap.put(R.layout.layout_comment, 258);
    layoutIdMap.put(R.layout.layout_comment_header, 259);
    layoutIdMap.put(R.layout.layout_comment_popup, 260);
    layoutIdMap.put(R.layout.layout_comment_reply_empty, 261);
    layoutIdMap.put(R.layout.layout_common_dialog, 262);
    layoutIdMap.put(R.layout.layout_common_input, 263);
    layoutIdMap.put(R.layout.layout_content_footer_option, 264);
    layoutIdMap.put(R.layout.layout_content_menu, 265);
    layoutIdMap.put(R.layout.layout_coupon_select, 266);
    layoutIdMap.put(R.layout.layout_data_graph_detail_info, 267);
    layoutIdMap.put(R.layout.layout_debug, 268);
    layoutIdMap.put(R.layout.layout_detail_share, 269);
    layoutIdMap.put(R.layout.layout_dialog, 270);
    layoutIdMap.put(R.layout.layout_dialog_event_invitation, 271);
    layoutIdMap.put(R.layout.layout_dialog_event_invitation_discount, 272);
    layoutIdMap.put(R.layout.layout_dialog_giftcard_share, 273);
    layoutIdMap.put(R.layout.layout_dialog_institution, 274);
    layoutIdMap.put(R.layout.layout_dialog_member, 275);
    layoutIdMap.put(R.layout.layout_dialog_progess, 276);
    layoutIdMap.put(R.layout.layout_editor_option_pop, 277);
    layoutIdMap.put(R.layout.layout_editor_style_pop, 278);
    layoutIdMap.put(R.layout.layout_editor_toolbar, 279);
    layoutIdMap.put(R.layout.layout_empty, 280);
    layoutIdMap.put(R.layout.layout_flow_bottom_menu, 281);
    layoutIdMap.put(R.layout.layout_giftcard_empty, 282);
    layoutIdMap.put(R.layout.layout_giftcard_status_success, 283);
    layoutIdMap.put(R.layout.layout_guide, 284);
    layoutIdMap.put(R.layout.layout_guide_page, 285);
    layoutIdMap.put(R.layout.layout_header, 286);
    layoutIdMap.put(R.layout.layout_header_audio_topic_page, 287);
    layoutIdMap.put(R.layout.layout_header_author_page, 288);
    layoutIdMap.put(R.layout.layout_header_banner_tab, 289);
    layoutIdMap.put(R.layout.layout_header_browser, 290);
    layoutIdMap.put(R.layout.layout_header_clean, 291);
    layoutIdMap.put(R.layout.layout_header_community_main, 292);
    layoutIdMap.put(R.layout.layout_header_create_post, 293);
    layoutIdMap.put(R.layout.layout_header_datagraph_home_page, 294);
    layoutIdMap.put(R.layout.layout_header_detail, 295);
    layoutIdMap.put(R.layout.layout_header_document, 296);
    layoutIdMap.put(R.layout.layout_header_event, 297);
    layoutIdMap.put(R.layout.layout_header_flat, 298);
    layoutIdMap.put(R.layout.layout_header_home, 299);
    // Last put of block 5, code 300; 299 / 50 truncates to 5.
    layoutIdMap.put(R.layout.layout_header_homepage_source, 300);
    // First put of block 6; codes 301 to 350 go to createBindingForLayout.
    layoutIdMap.put(R.layout.layout_header_homepage_topic, 301);
    layoutIdMap.put(R.layout.layout_header_homepage_user, 302);
    layoutIdMap.put(R.layout.layout_header_institution, 303);
    layoutIdMap.put(R.layout.layout_header_main, 304);
    layoutIdMap.put(R.layout.layout_header_me, 305);
    layoutIdMap.put(R.layout.layout_header_media, 306);
    layoutIdMap.put(R.layout.layout_header_member_card, 307);
    layoutIdMap.put(R.layout.layout_header_member_center, 308);
    layoutIdMap.put(R.layout.layout_header_post_detail, 309);
    layoutIdMap.put(R.layout.layout_header_profile, 310);
    layoutIdMap.put(R.layout.layout_header_scroll_change, 311);
    layoutIdMap.put(R.layout.layout_header_search, 312);
    layoutIdMap.put(R.layout.layout_header_tab, 313);
    layoutIdMap.put(R.layout.layout_header_theme_page, 314);
    layoutIdMap.put(R.layout.layout_header_timeline, 315);
    layoutIdMap.put(R.layout.layout_header_topic_page, 316);
    layoutIdMap.put(R.layout.layout_header_transparent, 317);
    layoutIdMap.put(R.layout.layout_header_user, 318);
    layoutIdMap.put(R.layout.layout_header_user_card, 319);
    layoutIdMap.put(R.layout.layout_header_user_home, 320);
    layoutIdMap.put(R.layout.layout_header_web_fragment, 321);
    layoutIdMap.put(R.layout.layout_hint_discover, 322);
    layoutIdMap.put(R.layout.layout_hint_top, 323);
    layoutIdMap.put(R.layout.layout_home_content, 324);
    layoutIdMap.put(R.layout.layout_home_research_menu, 325);
    layoutIdMap.put(R.layout.layout_input, 326);
    layoutIdMap.put(R.layout.layout_input_comment, 327);
    layoutIdMap.put(R.layout.layout_invoice_detail, 328);
    layoutIdMap.put(R.layout.layout_invoice_edit, 329);
    layoutIdMap.put(R.layout.layout_list, 330);
    layoutIdMap.put(R.layout.layout_list_empty, 331);
    layoutIdMap.put(R.layout.layout_list_frame, 332);
    layoutIdMap.put(R.layout.layout_load_more, 333);
    layoutIdMap.put(R.layout.layout_login, 334);
    layoutIdMap.put(R.layout.layout_login_verification_code, 335);
    layoutIdMap.put(R.layout.layout_matrix_unavailable, 336);
    layoutIdMap.put(R.layout.layout_membercard, 337);
    layoutIdMap.put(R.layout.layout_message_empty, 338);
    layoutIdMap.put(R.layout.layout_network_error, 339);
    layoutIdMap.put(R.layout.layout_not_found, 340);
    layoutIdMap.put(R.layout.layout_order_consignee, 341);
    layoutIdMap.put(R.layout.layout_order_details, 342);
    layoutIdMap.put(R.layout.layout_order_payment, 343);
    layoutIdMap.put(R.layout.layout_order_products, 344);
    layoutIdMap.put(R.layout.layout_page_resume_tip, 345);
    layoutIdMap.put(R.layout.layout_pay_status_processing, 346);
    layoutIdMap.put(R.layout.layout_pay_status_success, 347);
    layoutIdMap.put(R.layout.layout_progress, 348);
    layoutIdMap.put(R.layout.layout_refresh_list, 349);
    // Last put of block 6, code 350.
    layoutIdMap.put(R.layout.layout_related_articles, 350);
    // First put of block 7; codes 351 onward go to createBindingForSection8.
    layoutIdMap.put(R.layout.layout_roadshow_popup, 351);
    layoutIdMap.put(R.layout.layout_scrollable_webview, 352);
    layoutIdMap.put(R.layout.layout_search_empty, 353);
    layoutIdMap.put(R.layout.layout_search_main, 354);
    layoutIdMap.put(R.layout.layout_search_main_empty, 355);
    layoutIdMap.put(R.layout.layout_search_option, 356);
    layoutIdMap.put(R.layout.layout_search_result_empty, 357);
    layoutIdMap.put(R.layout.layout_share, 358);
    layoutIdMap.put(R.layout.layout_share_content_poster, 359);
    layoutIdMap.put(R.layout.layout_share_point, 360);
    layoutIdMap.put(R.layout.layout_sku_select_popup, 361);
    layoutIdMap.put(R.layout.layout_slogan, 362);
    layoutIdMap.put(R.layout.layout_state_membership_invalid, 363);
    layoutIdMap.put(R.layout.layout_subscription_empty, 364);
    layoutIdMap.put(R.layout.layout_swipe_refresh_webview, 365);
    layoutIdMap.put(R.layout.layout_tab_view, 366);
    layoutIdMap.put(R.layout.layout_tag_grey, 367);
    layoutIdMap.put(R.layout.layout_textsize_change, 368);
    layoutIdMap.put(R.layout.layout_tts_controller, 369);
    layoutIdMap.put(R.layout.layout_user_card, 370);
    layoutIdMap.put(R.layout.layout_user_list_empty, 371);
    layoutIdMap.put(R.layout.layout_verify_torlevo_auth, 372);
    layoutIdMap.put(R.layout.layout_video_bottom_toolbar, 373);
    layoutIdMap.put(R.layout.layout_video_option_adjust, 374);
    layoutIdMap.put(R.layout.layout_video_position_adjust, 375);
    layoutIdMap.put(R.layout.layout_video_rate_select, 376);
    layoutIdMap.put(R.layout.layout_video_top_toolbar, 377);
    layoutIdMap.put(R.layout.layout_video_view, 378);
    layoutIdMap.put(R.layout.layout_view_empty_user_list, 379);
    layoutIdMap.put(R.layout.layout_wheel_view, 380);
    layoutIdMap.put(R.layout.layout_withdraw_empty, 381);
    layoutIdMap.put(R.layout.regions_select_popup, 382);
    layoutIdMap.put(R.layout.tab_home_main, 383);
    // Final put; 384 matches the capacity given to layoutIdMap, so the table is full but never
    // resized.
    layoutIdMap.put(R.layout.view_product_count_switch, 384);
  }

  // Creates the binding for layout ids 1..50 after checking the view's tag
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case compares the tag with the single folder/name string its layout carries; a match
    // constructs the binding, and any other tag, including one belonging to a different layout,
    // throws IllegalArgumentException naming the expected layout and the tag received.
    switch(layoutId) {
      // Code 1 is the lowest code; getDataBinder reaches it because (1 - 1) / 50 = 0.
      case  1: {
        // The literal is the receiver of equals, so the check accepts a tag of any type; a tag
        // that is not an equal String simply compares false.
        if ("layout/activity_about_torlevo_0".equals(tag)) {
          return new ActivityAboutTorlevoBindingImpl(bindingComponent, view);
        }
        // Reached only when the tag differs; string concatenation renders the received tag through
        // String.valueOf, so the message shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_about_torlevo is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_audio_controller_0".equals(tag)) {
          return new ActivityAudioControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_controller is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_audio_player_0".equals(tag)) {
          return new ActivityAudioPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_player is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_audio_topic_home_page_0".equals(tag)) {
          return new ActivityAudioTopicHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_topic_home_page is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_cash_withdraw_0".equals(tag)) {
          return new ActivityCashWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdraw is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_cash_withdraw_detail_0".equals(tag)) {
          return new ActivityCashWithdrawDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdraw_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_cash_withdraw_history_0".equals(tag)) {
          return new ActivityCashWithdrawHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdraw_history is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_data_analysis_detail_0".equals(tag)) {
          return new ActivityDataAnalysisDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_analysis_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_data_graph_category_0".equals(tag)) {
          return new ActivityDataGraphCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_graph_category is invalid. Received: " + tag);
      }
      // One code, two resources: getLayoutId maps both tag strings to
      // R.layout.activity_data_graph_detail, and the tag read at inflation picks which binding
      // class is built.
      case  15: {
        // The landscape tag is tried first; a view inflated from the layout-land folder gets
        // ActivityDataGraphDetailBindingLandImpl.
        if ("layout-land/activity_data_graph_detail_0".equals(tag)) {
          return new ActivityDataGraphDetailBindingLandImpl(bindingComponent, view);
        }
        // The default-folder tag gets ActivityDataGraphDetailBindingImpl; both classes are
        // ViewDataBinding, so the caller sees the same return type.
        if ("layout/activity_data_graph_detail_0".equals(tag)) {
          return new ActivityDataGraphDetailBindingImpl(bindingComponent, view);
        }
        // Only a tag matching neither folder reaches this throw.
        throw new IllegalArgumentException("The tag for activity_data_graph_detail is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_data_graph_theme_0".equals(tag)) {
          return new ActivityDataGraphThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_graph_theme is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_discover_0".equals(tag)) {
          return new ActivityDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_download_control_0".equals(tag)) {
          return new ActivityDownloadControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_control is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_draft_list_0".equals(tag)) {
          return new ActivityDraftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_draft_list is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_event_invite_0".equals(tag)) {
          return new ActivityEventInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_invite is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_favourite_articles_0".equals(tag)) {
          return new ActivityFavouriteArticlesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_articles is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_favourite_theme_0".equals(tag)) {
          return new ActivityFavouriteThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_theme is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_flow_category_0".equals(tag)) {
          return new ActivityFlowCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_category is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_flow_list_0".equals(tag)) {
          return new ActivityFlowListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_gift_card_activation_0".equals(tag)) {
          return new ActivityGiftCardActivationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_activation is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_gift_card_checkout_0".equals(tag)) {
          return new ActivityGiftCardCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_card_checkout is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_giftcard_checkout_success_0".equals(tag)) {
          return new ActivityGiftcardCheckoutSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_giftcard_checkout_success is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_image_display_0".equals(tag)) {
          return new ActivityImageDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_institution_0".equals(tag)) {
          return new ActivityInstitutionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_institution is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_member_rights_0".equals(tag)) {
          return new ActivityMemberRightsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rights is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_message_attention_0".equals(tag)) {
          return new ActivityMessageAttentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_message_comment_0".equals(tag)) {
          return new ActivityMessageCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_comment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_message_follow_0".equals(tag)) {
          return new ActivityMessageFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_follow is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_message_home_0".equals(tag)) {
          return new ActivityMessageHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_home is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_message_like_0".equals(tag)) {
          return new ActivityMessageLikeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_like is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_my_gift_card_0".equals(tag)) {
          return new ActivityMyGiftCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_gift_card is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_order_pay_0".equals(tag)) {
          return new ActivityOrderPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_orders_list_0".equals(tag)) {
          return new ActivityOrdersListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_pdf_viewer_activity_0".equals(tag)) {
          return new ActivityPdfViewerActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer_activity is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      // Code 50 closes this block: (50 - 1) / 50 = 0, while 51 already gives 1.
      case  50: {
        if ("layout/activity_products_list_0".equals(tag)) {
          return new ActivityProductsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 1..50; getDataBinder never passes one, since its division
    // sends every other code elsewhere.
    return null;
  }

  // Maps internal layout ids 51..100 to their generated bindings, checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutIn, Object tag) {
    // Codes 51..100 arrive here because (code - 1) / 50 = 1 for each of them; every case follows
    // the same compare-then-throw pattern as the first block.
    switch(layoutIn) {
      // Code 51 opens the block: (51 - 1) / 50 = 1 exactly.
      case 51: {
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_region_select_0".equals(tag)) {
          return new ActivityRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_select is invalid. Received: " + tag);
      }
      // activity_register is the one layout in this block whose accepted tag names the layout-v21
      // folder.
      case  53: {
        // Only this v21 string is accepted; a view whose tag names the plain layout folder fails
        // the comparison and reaches the throw below.
        if ("layout-v21/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        // The message names activity_register without the folder, so the received tag is what
        // shows which variant was found.
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_research_list_0".equals(tag)) {
          return new ActivityResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_research_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_source_home_page_0".equals(tag)) {
          return new ActivitySourceHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_source_home_page is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_standpoint_detail_0".equals(tag)) {
          return new ActivityStandpointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standpoint_detail is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_tag_select_0".equals(tag)) {
          return new ActivityTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_select is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_theme_homepage_0".equals(tag)) {
          return new ActivityThemeHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_homepage is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_thread_create_0".equals(tag)) {
          return new ActivityThreadCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thread_create is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_topic_homepage_0".equals(tag)) {
          return new ActivityTopicHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_homepage is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_user_address_detail_0".equals(tag)) {
          return new ActivityUserAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address_detail is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_user_address_list_0".equals(tag)) {
          return new ActivityUserAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_address_list is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_user_auth_0".equals(tag)) {
          return new ActivityUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_auth is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_user_fans_0".equals(tag)) {
          return new ActivityUserFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_fans is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_user_home_page_0".equals(tag)) {
          return new ActivityUserHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_user_select_0".equals(tag)) {
          return new ActivityUserSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_select is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_video_category_home_page_0".equals(tag)) {
          return new ActivityVideoCategoryHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_category_home_page is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_viewpoint_list_0".equals(tag)) {
          return new ActivityViewpointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewpoint_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/calendar_popup_top_0".equals(tag)) {
          return new CalendarPopupTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_popup_top is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_app_launch_0".equals(tag)) {
          return new DialogAppLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_launch is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_feedback_notify_0".equals(tag)) {
          return new DialogFeedbackNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_notify is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_link_insert_0".equals(tag)) {
          return new DialogLinkInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_link_insert is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_loading_progress_0".equals(tag)) {
          return new DialogLoadingProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_member_subscription_0".equals(tag)) {
          return new DialogMemberSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_subscription is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_notify_save_draft_0".equals(tag)) {
          return new DialogNotifySaveDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_save_draft is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_notify_user_auth_0".equals(tag)) {
          return new DialogNotifyUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notify_user_auth is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_option_article_0".equals(tag)) {
          return new DialogOptionArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_article is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_option_article_textsize_open_0".equals(tag)) {
          return new DialogOptionArticleTextsizeOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_option_article_textsize_open is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_share_image_0".equals(tag)) {
          return new DialogShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_image is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_take_photo_0".equals(tag)) {
          return new DialogTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_take_photo is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_theme_free_trial_expired_0".equals(tag)) {
          return new DialogThemeFreeTrialExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_free_trial_expired is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_theme_helper_0".equals(tag)) {
          return new DialogThemeHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_helper is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_theme_subscribe_success_0".equals(tag)) {
          return new DialogThemeSubscribeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_subscribe_success is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_user_auth_0".equals(tag)) {
          return new DialogUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_auth is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_wifi_notify_0".equals(tag)) {
          return new DialogWifiNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_notify is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_audio_home_0".equals(tag)) {
          return new FragmentAudioHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_home is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_community_home_0".equals(tag)) {
          return new FragmentCommunityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_home is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_data_graph_home_0".equals(tag)) {
          return new FragmentDataGraphHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_graph_home is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_document_list_0".equals(tag)) {
          return new FragmentDocumentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
      }
      // Code 100 closes the block; (100 - 1) / 50 = 1, and 101 moves to block 2.
      case  100: {
        if ("layout/fragment_eshop_list_0".equals(tag)) {
          return new FragmentEshopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 51..100, which getDataBinder never routes here.
    return null;
  }

  // Maps layout ids 101..150 to their generated binding classes after checking the root view tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Codes 101..150 arrive here, each giving (code - 1) / 50 = 2.
    switch (internalId) {
      // Code 101 opens the block; 100 / 50 = 2 exactly.
      case 101: {
        if ("layout/fragment_focused_content_0".equals(tag)) {
          return new FragmentFocusedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focused_content is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_home_member_0".equals(tag)) {
          return new FragmentHomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_member is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_home_premium_0".equals(tag)) {
          return new FragmentHomePremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_premium is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_home_standpoint_0".equals(tag)) {
          return new FragmentHomeStandpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_standpoint is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_meta_home_0".equals(tag)) {
          return new FragmentMetaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meta_home is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_my_collection_0".equals(tag)) {
          return new FragmentMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_omen_feed_0".equals(tag)) {
          return new FragmentOmenFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_omen_feed is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_omen_reports_0".equals(tag)) {
          return new FragmentOmenReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_omen_reports is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_recent_update_0".equals(tag)) {
          return new FragmentRecentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_update is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_research_list_0".equals(tag)) {
          return new FragmentResearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_research_topic_0".equals(tag)) {
          return new FragmentResearchTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_research_topic is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_setting_textsize_0".equals(tag)) {
          return new FragmentSettingTextsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_textsize is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_sources_list_0".equals(tag)) {
          return new FragmentSourcesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sources_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_suggest_theme_flow_0".equals(tag)) {
          return new FragmentSuggestThemeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_theme_flow is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_themes_list_0".equals(tag)) {
          return new FragmentThemesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_themes_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new FragmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FragmentVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_video_main_0".equals(tag)) {
          return new FragmentVideoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_main is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // Code 128, the first item layout, still falls in block 2 because 127 / 50 truncates to 2.
      case 128: {
        if ("layout/item_action_tag_0".equals(tag)) {
          return new ItemActionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_tag is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_ad_0".equals(tag)) {
          return new ItemAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_app_launch_dialog_0".equals(tag)) {
          return new ItemAppLaunchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_launch_dialog is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_article_details_content_0".equals(tag)) {
          return new ItemArticleDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_content is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_article_details_head_0".equals(tag)) {
          return new ItemArticleDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_head is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_article_flow_0".equals(tag)) {
          return new ItemArticleFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_flow is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_article_home_flow_0".equals(tag)) {
          return new ItemArticleHomeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_home_flow is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_attachment_0".equals(tag)) {
          return new ItemAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_audio_header_0".equals(tag)) {
          return new ItemAudioHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_header is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_audio_home_list_0".equals(tag)) {
          return new ItemAudioHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_home_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_audio_list_0".equals(tag)) {
          return new ItemAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_audio_topic_0".equals(tag)) {
          return new ItemAudioTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_topic is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_auth_step_result_0".equals(tag)) {
          return new ItemAuthStepResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_step_result is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_auth_step_user_0".equals(tag)) {
          return new ItemAuthStepUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_step_user is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_auth_step_verifying_0".equals(tag)) {
          return new ItemAuthStepVerifyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_step_verifying is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_available_countries_0".equals(tag)) {
          return new ItemAvailableCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_countries is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_chart_0".equals(tag)) {
          return new ItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_chart_list_0".equals(tag)) {
          return new ItemChartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_close_0".equals(tag)) {
          return new ItemCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      // Code 150 closes the block; 149 / 50 truncates to 2.
      case 150: {
        if ("layout/item_comment_preview_reply_0".equals(tag)) {
          return new ItemCommentPreviewReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_preview_reply is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 101..150.
    return null;
  }

  // Creates the binding for layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Codes 151..200 arrive here, each giving (code - 1) / 50 = 3; two cases in this block build
    // array-taking bindings.
    switch(layoutId) {
      // Code 151 opens the block; 150 / 50 = 3 exactly.
      case 151: {
        if ("layout/item_community_content_0".equals(tag)) {
          return new ItemCommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_content is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_content_magazine_0".equals(tag)) {
          return new ItemContentMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_magazine is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_content_pay_0".equals(tag)) {
          // This binding class takes an array of root views, so the single inflated view is
          // wrapped in a one-element array; the View[] overload of getDataBinder builds the same
          // class from a caller-supplied array.
          return new ItemContentPayBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for item_content_pay is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_datagraph_category_0".equals(tag)) {
          return new ItemDatagraphCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_datagraph_category is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_datagraph_chart_0".equals(tag)) {
          return new ItemDatagraphChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_datagraph_chart is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_discover_category_0".equals(tag)) {
          return new ItemDiscoverCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_category is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_discover_theme_content_0".equals(tag)) {
          return new ItemDiscoverThemeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_theme_content is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_discover_theme_header_0".equals(tag)) {
          return new ItemDiscoverThemeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover_theme_header is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_documents_0".equals(tag)) {
          return new ItemDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documents is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_download_audio_0".equals(tag)) {
          return new ItemDownloadAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_audio is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_download_video_0".equals(tag)) {
          return new ItemDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_video is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_draft_list_0".equals(tag)) {
          return new ItemDraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draft_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_flow_category_0".equals(tag)) {
          return new ItemFlowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_category is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_flow_content_chart_0".equals(tag)) {
          return new ItemFlowContentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_content_chart is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_flow_list_0".equals(tag)) {
          return new ItemFlowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_get_verification_code_0".equals(tag)) {
          return new ItemGetVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_get_verification_code is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_gift_card_0".equals(tag)) {
          return new ItemGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_gift_card_detail_0".equals(tag)) {
          return new ItemGiftCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_card_detail is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_gift_preview_0".equals(tag)) {
          return new ItemGiftPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_preview is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_home_navigation_0".equals(tag)) {
          return new ItemHomeNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_navigation is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_home_standpoint_0".equals(tag)) {
          return new ItemHomeStandpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_standpoint is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_hot_article_0".equals(tag)) {
          return new ItemHotArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_article is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_hot_content_0".equals(tag)) {
          return new ItemHotContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_content is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_hot_video_0".equals(tag)) {
          return new ItemHotVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_video is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_image_list_0".equals(tag)) {
          return new ItemImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_message_comment_0".equals(tag)) {
          return new ItemMessageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_comment is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_message_follow_0".equals(tag)) {
          return new ItemMessageFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_follow is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_message_home_0".equals(tag)) {
          return new ItemMessageHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_home is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_message_notify_0".equals(tag)) {
          return new ItemMessageNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notify is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_meta_roadshow_0".equals(tag)) {
          return new ItemMetaRoadshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meta_roadshow is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_meta_top_viewpoint_0".equals(tag)) {
          return new ItemMetaTopViewpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meta_top_viewpoint is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_normal_section_header_0".equals(tag)) {
          return new ItemNormalSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_section_header is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_order_product_lite_0".equals(tag)) {
          return new ItemOrderProductLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product_lite is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_pay_channel_0".equals(tag)) {
          return new ItemPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_channel is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_pay_method_0".equals(tag)) {
          return new ItemPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_pay_option_0".equals(tag)) {
          return new ItemPayOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_option is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_popup_theme_0".equals(tag)) {
          return new ItemPopupThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_theme is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_price_layout_0".equals(tag)) {
          // Same one-element wrap as item_content_pay: the ItemPriceLayoutBindingImpl constructor
          // expects a View array even when one root view was inflated.
          return new ItemPriceLayoutBindingImpl(component, new View[] {view});
        }
        throw new IllegalArgumentException("The tag for item_price_layout is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_promotion_tag_0".equals(tag)) {
          return new ItemPromotionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_tag is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_recyclerview_0".equals(tag)) {
          return new ItemRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_region_select_0".equals(tag)) {
          return new ItemRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_select is invalid. Received: " + tag);
      }
      // Code 200 closes the block; 199 / 50 truncates to 3.
      case 200: {
        if ("layout/item_register_step_one_0".equals(tag)) {
          return new ItemRegisterStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_step_one is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 151..200.
    return null;
  }

  /**
   * First of the fifty named labels createLayoutBinding3 switches on; its value must equal the
   * code the static block stores for item_report_attachment, or that layout would match no case
   * and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ITEMREPORTATTACHMENT = 201;

  /**
   * Label for item_research_flow; (202 - 1) / 50 = 4 is what routes this code into
   * createLayoutBinding3 in the first place.
   */
  private static final int LAYOUT_ITEMRESEARCHFLOW = 202;

  /**
   * Label for item_retrieve_password; it must track the stored code, as must layoutId203, which
   * holds the same number.
   */
  private static final int LAYOUT_ITEMRETRIEVEPASSWORD = 203;

  /**
   * Label for item_search_data_graph; Java requires case labels to be compile-time constants,
   * which a static final int initialised with a literal is.
   */
  private static final int LAYOUT_ITEMSEARCHDATAGRAPH = 204;

  /**
   * Label for item_search_section_header; one of the codes 201..250 that share block 4.
   */
  private static final int LAYOUT_ITEMSEARCHSECTIONHEADER = 205;

  /**
   * Label for item_search_see_all; equal to its stored code, so the switch finds it.
   */
  private static final int LAYOUT_ITEMSEARCHSEEALL = 206;

  /**
   * Label for item_search_subscribe; duplicate case values would not compile, so each label here
   * is distinct.
   */
  private static final int LAYOUT_ITEMSEARCHSUBSCRIBE = 207;

  /**
   * Label for item_search_user; (208 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSEARCHUSER = 208;

  /**
   * Label for item_section_header; its neighbours 210 and 211 are longer names built on the same
   * prefix.
   */
  private static final int LAYOUT_ITEMSECTIONHEADER = 209;

  /**
   * Label for item_section_header_related_content; must equal its stored code.
   */
  private static final int LAYOUT_ITEMSECTIONHEADERRELATEDCONTENT = 210;

  /**
   * Label for item_section_header_search; (211 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSECTIONHEADERSEARCH = 211;

  /**
   * Label for item_section_home_header; one of the fifty block-4 labels.
   */
  private static final int LAYOUT_ITEMSECTIONHOMEHEADER = 212;

  /**
   * Label for item_select_rate; must equal the code the static block stores.
   */
  private static final int LAYOUT_ITEMSELECTRATE = 213;

  /**
   * Label for item_selection_intro_content; (214 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSELECTIONINTROCONTENT = 214;

  /**
   * Label for item_selection_intro_title; paired with layoutId215, which holds the same number.
   */
  private static final int LAYOUT_ITEMSELECTIONINTROTITLE = 215;

  /**
   * Label for item_set_password; must track its stored code.
   */
  private static final int LAYOUT_ITEMSETPASSWORD = 216;

  /**
   * Label for item_sku_select; (217 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSKUSELECT = 217;

  /**
   * Label for item_source_list; one of the codes 201..250.
   */
  private static final int LAYOUT_ITEMSOURCELIST = 218;

  /**
   * Label for item_standpoint; must equal the code the static block stores.
   */
  private static final int LAYOUT_ITEMSTANDPOINT = 219;

  /**
   * Label for item_subscribed_theme; (220 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMSUBSCRIBEDTHEME = 220;

  /**
   * Label for item_tag; getDataBinder reaches it for R.layout.item_tag because (221 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMTAG = 221;

  /**
   * Label for item_themes_horizontal_list; must track its stored code.
   */
  private static final int LAYOUT_ITEMTHEMESHORIZONTALLIST = 222;

  /**
   * Label for item_timeline; (223 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMTIMELINE = 223;

  /**
   * Label for item_timeline_header; paired with layoutId224.
   */
  private static final int LAYOUT_ITEMTIMELINEHEADER = 224;

  /**
   * Label for item_topic; must equal its stored code.
   */
  private static final int LAYOUT_ITEMTOPIC = 225;

  /**
   * Label for item_topic_tag; (226 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMTOPICTAG = 226;

  /**
   * Label for item_user_list; one of the fifty block-4 labels.
   */
  private static final int LAYOUT_ITEMUSERLIST = 227;

  /**
   * Label for item_user_service; must track its stored code.
   */
  private static final int LAYOUT_ITEMUSERSERVICE = 228;

  /**
   * Label for item_user_state, an array-taking binding whose code also appears as a literal case
   * in the View[] overload.
   */
  private static final int LAYOUT_ITEMUSERSTATE = 229;

  /**
   * Label for item_video_category; (230 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMVIDEOCATEGORY = 230;

  /**
   * Label for item_video_category_home; must equal its stored code.
   */
  private static final int LAYOUT_ITEMVIDEOCATEGORYHOME = 231;

  /**
   * Label for item_video_home; paired with layoutId232.
   */
  private static final int LAYOUT_ITEMVIDEOHOME = 232;

  /**
   * Label for item_video_list; (233 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMVIDEOLIST = 233;

  /**
   * Label for item_video_related_item; must track its stored code.
   */
  private static final int LAYOUT_ITEMVIDEORELATEDITEM = 234;

  /**
   * Label for item_video_selection; one of the codes 201..250.
   */
  private static final int LAYOUT_ITEMVIDEOSELECTION = 235;

  /**
   * Label for item_video_topic; (236 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMVIDEOTOPIC = 236;

  /**
   * Label for item_withdraw_header; must equal its stored code.
   */
  private static final int LAYOUT_ITEMWITHDRAWHEADER = 237;

  /**
   * Label for item_withdraw_list, the last item layout; the next label starts the layout_ names.
   */
  private static final int LAYOUT_ITEMWITHDRAWLIST = 238;

  /**
   * Label for layout_ad, an array-taking binding; its code also has a literal case in the View[]
   * overload.
   */
  private static final int LAYOUT_LAYOUTAD = 239;

  /**
   * Label for layout_article_detail_footer; (240 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTARTICLEDETAILFOOTER = 240;

  /**
   * Label for layout_audio_controller, another array-taking binding with a matching case in the
   * View[] overload.
   */
  private static final int LAYOUT_LAYOUTAUDIOCONTROLLER = 241;

  /**
   * Label for layout_audio_playlist_popup; must track its stored code.
   */
  private static final int LAYOUT_LAYOUTAUDIOPLAYLISTPOPUP = 242;

  /**
   * Label for layout_audio_rate_select; (243 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTAUDIORATESELECT = 243;

  /**
   * Label for layout_audio_topic_menu; paired with layoutId244.
   */
  private static final int LAYOUT_LAYOUTAUDIOTOPICMENU = 244;

  /**
   * Label for layout_auth_failed; must equal its stored code.
   */
  private static final int LAYOUT_LAYOUTAUTHFAILED = 245;

  /**
   * Label for layout_auth_success; (246 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTAUTHSUCCESS = 246;

  /**
   * Label for layout_avatar_view, an array-taking binding also handled by the View[] overload.
   */
  private static final int LAYOUT_LAYOUTAVATARVIEW = 247;

  /**
   * Label for layout_banner; must track its stored code.
   */
  private static final int LAYOUT_LAYOUTBANNER = 248;

  /**
   * Label for layout_banner_card; (249 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTBANNERCARD = 249;

  /**
   * Last label, for layout_bind_mobile; code 251 already divides to 5 and belongs to
   * createBinding2.
   */
  private static final int LAYOUT_LAYOUTBINDMOBILE = 250;

  // Creates the binding for layout ids 201 to 250, checking each layout tag
  // before building its binding.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Unlike the other blocks, this switch matches named constants rather than literals; the
    // effect is the same as long as each constant equals the stored code.
    switch(internalId) {
      // Code 201 opens the block; 200 / 50 = 4 exactly.
      case  LAYOUT_ITEMREPORTATTACHMENT: {
        if ("layout/item_report_attachment_0".equals(tag)) {
          return new ItemReportAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESEARCHFLOW: {
        if ("layout/item_research_flow_0".equals(tag)) {
          return new ItemResearchFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_research_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETRIEVEPASSWORD: {
        if ("layout/item_retrieve_password_0".equals(tag)) {
          return new ItemRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHDATAGRAPH: {
        if ("layout/item_search_data_graph_0".equals(tag)) {
          return new ItemSearchDataGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_data_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSECTIONHEADER: {
        if ("layout/item_search_section_header_0".equals(tag)) {
          return new ItemSearchSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSEEALL: {
        if ("layout/item_search_see_all_0".equals(tag)) {
          return new ItemSearchSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUBSCRIBE: {
        if ("layout/item_search_subscribe_0".equals(tag)) {
          return new ItemSearchSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONHEADER: {
        if ("layout/item_section_header_0".equals(tag)) {
          return new ItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONHEADERRELATEDCONTENT: {
        if ("layout/item_section_header_related_content_0".equals(tag)) {
          return new ItemSectionHeaderRelatedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_header_related_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONHEADERSEARCH: {
        if ("layout/item_section_header_search_0".equals(tag)) {
          return new ItemSectionHeaderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_header_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONHOMEHEADER: {
        if ("layout/item_section_home_header_0".equals(tag)) {
          return new ItemSectionHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRATE: {
        if ("layout/item_select_rate_0".equals(tag)) {
          return new ItemSelectRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONINTROCONTENT: {
        if ("layout/item_selection_intro_content_0".equals(tag)) {
          return new ItemSelectionIntroContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_intro_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTIONINTROTITLE: {
        if ("layout/item_selection_intro_title_0".equals(tag)) {
          return new ItemSelectionIntroTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_intro_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETPASSWORD: {
        if ("layout/item_set_password_0".equals(tag)) {
          return new ItemSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKUSELECT: {
        if ("layout/item_sku_select_0".equals(tag)) {
          return new ItemSkuSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOURCELIST: {
        if ("layout/item_source_list_0".equals(tag)) {
          return new ItemSourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_source_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTANDPOINT: {
        if ("layout/item_standpoint_0".equals(tag)) {
          return new ItemStandpointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standpoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEDTHEME: {
        if ("layout/item_subscribed_theme_0".equals(tag)) {
          return new ItemSubscribedThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribed_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHEMESHORIZONTALLIST: {
        if ("layout/item_themes_horizontal_list_0".equals(tag)) {
          return new ItemThemesHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_themes_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINE: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEHEADER: {
        if ("layout/item_timeline_header_0".equals(tag)) {
          return new ItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPIC: {
        if ("layout/item_topic_0".equals(tag)) {
          return new ItemTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICTAG: {
        if ("layout/item_topic_tag_0".equals(tag)) {
          return new ItemTopicTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLIST: {
        if ("layout/item_user_list_0".equals(tag)) {
          return new ItemUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSERVICE: {
        if ("layout/item_user_service_0".equals(tag)) {
          return new ItemUserServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSTATE: {
        if ("layout/item_user_state_0".equals(tag)) {
          // item_user_state's binding takes an array of root views, so the one inflated view is
          // wrapped; the View[] overload covers the several-view case for the same class.
          return new ItemUserStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_user_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATEGORY: {
        if ("layout/item_video_category_0".equals(tag)) {
          return new ItemVideoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCATEGORYHOME: {
        if ("layout/item_video_category_home_0".equals(tag)) {
          return new ItemVideoCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOHOME: {
        if ("layout/item_video_home_0".equals(tag)) {
          return new ItemVideoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEORELATEDITEM: {
        if ("layout/item_video_related_item_0".equals(tag)) {
          return new ItemVideoRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSELECTION: {
        if ("layout/item_video_selection_0".equals(tag)) {
          return new ItemVideoSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTOPIC: {
        if ("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHEADER: {
        if ("layout/item_withdraw_header_0".equals(tag)) {
          return new ItemWithdrawHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLIST: {
        if ("layout/item_withdraw_list_0".equals(tag)) {
          return new ItemWithdrawListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAD: {
        if ("layout/layout_ad_0".equals(tag)) {
          // layout_ad's binding is array-taking; the single view becomes a one-element array here.
          return new LayoutAdBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTARTICLEDETAILFOOTER: {
        if ("layout/layout_article_detail_footer_0".equals(tag)) {
          return new LayoutArticleDetailFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_detail_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOCONTROLLER: {
        if ("layout/layout_audio_controller_0".equals(tag)) {
          // Same one-element wrap for layout_audio_controller, whose binding constructor expects a
          // View array.
          return new LayoutAudioControllerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_audio_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOPLAYLISTPOPUP: {
        if ("layout/layout_audio_playlist_popup_0".equals(tag)) {
          return new LayoutAudioPlaylistPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_playlist_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIORATESELECT: {
        if ("layout/layout_audio_rate_select_0".equals(tag)) {
          return new LayoutAudioRateSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_rate_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUDIOTOPICMENU: {
        if ("layout/layout_audio_topic_menu_0".equals(tag)) {
          return new LayoutAudioTopicMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_topic_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUTHFAILED: {
        if ("layout/layout_auth_failed_0".equals(tag)) {
          return new LayoutAuthFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUTHSUCCESS: {
        if ("layout/layout_auth_success_0".equals(tag)) {
          return new LayoutAuthSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auth_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAVATARVIEW: {
        if ("layout/layout_avatar_view_0".equals(tag)) {
          // layout_avatar_view's binding also takes a View array, so the single root is wrapped.
          return new LayoutAvatarViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_avatar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNER: {
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERCARD: {
        if ("layout/layout_banner_card_0".equals(tag)) {
          return new LayoutBannerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_card is invalid. Received: " + tag);
      }
      // Code 250 closes the block; 249 / 50 truncates to 4.
      case  LAYOUT_LAYOUTBINDMOBILE: {
        if ("layout/layout_bind_mobile_0".equals(tag)) {
          return new LayoutBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_mobile is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 201..250.
    return null;
  }

    /**
     * Handles codes 251..300, the sixth block, since (code - 1) / 50 = 5 for each. Its parameters
     * are named the other way round: tag holds the code and object holds the view's tag, so inside
     * this method object is what gets compared.
     */
    private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
            int tag, Object object) {
                // Switches on the code, which getDataBinder passes in the third position.
                switch (tag) {
                    // Code 251 opens the block; 250 / 50 = 5 exactly.
                    case 251: {
                        if ("layout/layout_bottom_theme_0".equals(object)) {
                            return new LayoutBottomThemeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_bottom_theme is invalid. Received: " + object);
                    }
                    case 252: {
                        if ("layout/layout_calendar_popup_0".equals(object)) {
                            return new LayoutCalendarPopupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_calendar_popup is invalid. Received: " + object);
                    }
                    case 253: {
                        if ("layout/layout_card_list_0".equals(object)) {
                            return new LayoutCardListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_card_list is invalid. Received: " + object);
                    }
                    case 254: {
                        if ("layout/layout_cash_result_empty_0".equals(object)) {
                            return new LayoutCashResultEmptyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_cash_result_empty is invalid. Received: " + object);
                    }
                    case 255: {
                        if ("layout/layout_checkout_payment_details_0".equals(object)) {
                            return new LayoutCheckoutPaymentDetailsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_checkout_payment_details is invalid. Received: " + object);
                    }
                    case 256: {
                        if ("layout/layout_checkout_products_0".equals(object)) {
                            return new LayoutCheckoutProductsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_checkout_products is invalid. Received: " + object);
                    }
                    case 257: {
                        if ("layout/layout_coming_soon_0".equals(object)) {
                            return new LayoutComingSoonBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_coming_soon is invalid. Received: " + object);
                    }
                    case 258: {
                        if ("layout/layout_comment_0".equals(object)) {
                            // layout_comment's binding takes a View array, so the one inflated
                            // view is wrapped; the View[] overload builds the same class from
                            // several roots.
                            return new LayoutCommentBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + object);
                    }
                    case 259: {
                        if ("layout/layout_comment_header_0".equals(object)) {
                            return new LayoutCommentHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_comment_header is invalid. Received: " + object);
                    }
                    case 260: {
                        if ("layout/layout_comment_popup_0".equals(object)) {
                            return new LayoutCommentPopupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_comment_popup is invalid. Received: " + object);
                    }
                    case 261: {
                        if ("layout/layout_comment_reply_empty_0".equals(object)) {
                            // layout_comment_reply_empty is array-taking too; one-element wrap for
                            // the single-view path.
                            return new LayoutCommentReplyEmptyBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for layout_comment_reply_empty is invalid. Received: " + object);
                    }
                    case 262: {
                        if ("layout/layout_common_dialog_0".equals(object)) {
                            return new LayoutCommonDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_common_dialog is invalid. Received: " + object);
                    }
                    case 263: {
                        if ("layout/layout_common_input_0".equals(object)) {
                            return new LayoutCommonInputBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_common_input is invalid. Received: " + object);
                    }
                    case 264: {
                        if ("layout/layout_content_footer_option_0".equals(object)) {
                            return new LayoutContentFooterOptionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_content_footer_option is invalid. Received: " + object);
                    }
                    case 265: {
                        if ("layout/layout_content_menu_0".equals(object)) {
                            return new LayoutContentMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_content_menu is invalid. Received: " + object);
                    }
                    case 266: {
                        if ("layout/layout_coupon_select_0".equals(object)) {
                            return new LayoutCouponSelectBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_coupon_select is invalid. Received: " + object);
                    }
                    case 267: {
                        if ("layout/layout_data_graph_detail_info_0".equals(object)) {
                            return new LayoutDataGraphDetailInfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_data_graph_detail_info is invalid. Received: " + object);
                    }
                    case 268: {
                        if ("layout/layout_debug_0".equals(object)) {
                            return new LayoutDebugBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_debug is invalid. Received: " + object);
                    }
                    case 269: {
                        if ("layout/layout_detail_share_0".equals(object)) {
                            return new LayoutDetailShareBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_detail_share is invalid. Received: " + object);
                    }
                    case 270: {
                        if ("layout/layout_dialog_0".equals(object)) {
                            return new LayoutDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + object);
                    }
                    case 271: {
                        if ("layout/layout_dialog_event_invitation_0".equals(object)) {
                            return new LayoutDialogEventInvitationBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog_event_invitation is invalid. Received: " + object);
                    }
                    case 272: {
                        if ("layout/layout_dialog_event_invitation_discount_0".equals(object)) {
                            return new LayoutDialogEventInvitationDiscountBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog_event_invitation_discount is invalid. Received: " + object);
                    }
                    case 273: {
                        if ("layout/layout_dialog_giftcard_share_0".equals(object)) {
                            return new LayoutDialogGiftcardShareBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog_giftcard_share is invalid. Received: " + object);
                    }
                    case 274: {
                        if ("layout/layout_dialog_institution_0".equals(object)) {
                            return new LayoutDialogInstitutionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog_institution is invalid. Received: " + object);
                    }
                    case 275: {
                        if ("layout/layout_dialog_member_0".equals(object)) {
                            return new LayoutDialogMemberBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog_member is invalid. Received: " + object);
                    }
                    case 276: {
                        if ("layout/layout_dialog_progess_0".equals(object)) {
                            return new LayoutDialogProgessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_dialog_progess is invalid. Received: " + object);
                    }
                    case 277: {
                        if ("layout/layout_editor_option_pop_0".equals(object)) {
                            return new LayoutEditorOptionPopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_editor_option_pop is invalid. Received: " + object);
                    }
                    case 278: {
                        if ("layout/layout_editor_style_pop_0".equals(object)) {
                            return new LayoutEditorStylePopBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_editor_style_pop is invalid. Received: " + object);
                    }
                    case 279: {
                        if ("layout/layout_editor_toolbar_0".equals(object)) {
                            return new LayoutEditorToolbarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_editor_toolbar is invalid. Received: " + object);
                    }
                    case 280: {
                        if ("layout/layout_empty_0".equals(object)) {
                            return new LayoutEmptyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + object);
                    }
                    case 281: {
                        if ("layout/layout_flow_bottom_menu_0".equals(object)) {
                            return new LayoutFlowBottomMenuBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_flow_bottom_menu is invalid. Received: " + object);
                    }
                    case 282: {
                        if ("layout/layout_giftcard_empty_0".equals(object)) {
                            // layout_giftcard_empty's binding takes a View array; the single root
                            // is wrapped here.
                            return new LayoutGiftcardEmptyBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for layout_giftcard_empty is invalid. Received: " + object);
                    }
                    case 283: {
                        if ("layout/layout_giftcard_status_success_0".equals(object)) {
                            return new LayoutGiftcardStatusSuccessBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_giftcard_status_success is invalid. Received: " + object);
                    }
                    case 284: {
                        if ("layout/layout_guide_0".equals(object)) {
                            return new LayoutGuideBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_guide is invalid. Received: " + object);
                    }
                    case 285: {
                        if ("layout/layout_guide_page_0".equals(object)) {
                            return new LayoutGuidePageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_guide_page is invalid. Received: " + object);
                    }
                    case 286: {
                        if ("layout/layout_header_0".equals(object)) {
                            return new LayoutHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + object);
                    }
                    case 287: {
                        if ("layout/layout_header_audio_topic_page_0".equals(object)) {
                            return new LayoutHeaderAudioTopicPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_audio_topic_page is invalid. Received: " + object);
                    }
                    case 288: {
                        if ("layout/layout_header_author_page_0".equals(object)) {
                            return new LayoutHeaderAuthorPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_author_page is invalid. Received: " + object);
                    }
                    case 289: {
                        if ("layout/layout_header_banner_tab_0".equals(object)) {
                            return new LayoutHeaderBannerTabBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_banner_tab is invalid. Received: " + object);
                    }
                    case 290: {
                        if ("layout/layout_header_browser_0".equals(object)) {
                            return new LayoutHeaderBrowserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_browser is invalid. Received: " + object);
                    }
                    case 291: {
                        if ("layout/layout_header_clean_0".equals(object)) {
                            return new LayoutHeaderCleanBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_clean is invalid. Received: " + object);
                    }
                    case 292: {
                        if ("layout/layout_header_community_main_0".equals(object)) {
                            return new LayoutHeaderCommunityMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_community_main is invalid. Received: " + object);
                    }
                    case 293: {
                        if ("layout/layout_header_create_post_0".equals(object)) {
                            return new LayoutHeaderCreatePostBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_create_post is invalid. Received: " + object);
                    }
                    case 294: {
                        if ("layout/layout_header_datagraph_home_page_0".equals(object)) {
                            return new LayoutHeaderDatagraphHomePageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_datagraph_home_page is invalid. Received: " + object);
                    }
                    case 295: {
                        if ("layout/layout_header_detail_0".equals(object)) {
                            return new LayoutHeaderDetailBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_detail is invalid. Received: " + object);
                    }
                    case 296: {
                        if ("layout/layout_header_document_0".equals(object)) {
                            return new LayoutHeaderDocumentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_document is invalid. Received: " + object);
                    }
                    case 297: {
                        if ("layout/layout_header_event_0".equals(object)) {
                            return new LayoutHeaderEventBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_event is invalid. Received: " + object);
                    }
                    case 298: {
                        if ("layout/layout_header_flat_0".equals(object)) {
                            return new LayoutHeaderFlatBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_flat is invalid. Received: " + object);
                    }
                    case 299: {
                        if ("layout/layout_header_home_0".equals(object)) {
                            return new LayoutHeaderHomeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_home is invalid. Received: " + object);
                    }
                    // Code 300 closes the block; 299 / 50 truncates to 5.
                    case 300: {
                        if ("layout/layout_header_homepage_source_0".equals(object)) {
                            return new LayoutHeaderHomepageSourceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_homepage_source is invalid. Received: " + object);
                    }
                }
                // Reached only for a code outside 251..300.
                return null;
            }

  // Creates the binding for the localized layout ids 301 to 350 after checking the view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Codes 301..350 arrive here, each giving (code - 1) / 50 = 6.
      switch(localizedLayoutId) {
        // Code 301 opens the block; 300 / 50 = 6 exactly.
        case  301: {
          if ("layout/layout_header_homepage_topic_0".equals(tag)) {
            return new LayoutHeaderHomepageTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_homepage_topic is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/layout_header_homepage_user_0".equals(tag)) {
            return new LayoutHeaderHomepageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_homepage_user is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/layout_header_institution_0".equals(tag)) {
            return new LayoutHeaderInstitutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_institution is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/layout_header_main_0".equals(tag)) {
            return new LayoutHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_main is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/layout_header_me_0".equals(tag)) {
            return new LayoutHeaderMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_me is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/layout_header_media_0".equals(tag)) {
            return new LayoutHeaderMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_media is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/layout_header_member_card_0".equals(tag)) {
            return new LayoutHeaderMemberCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_member_card is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/layout_header_member_center_0".equals(tag)) {
            return new LayoutHeaderMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_member_center is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/layout_header_post_detail_0".equals(tag)) {
            return new LayoutHeaderPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_post_detail is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/layout_header_profile_0".equals(tag)) {
            return new LayoutHeaderProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_profile is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/layout_header_scroll_change_0".equals(tag)) {
            return new LayoutHeaderScrollChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_scroll_change is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/layout_header_search_0".equals(tag)) {
            return new LayoutHeaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_search is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/layout_header_tab_0".equals(tag)) {
            return new LayoutHeaderTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_tab is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/layout_header_theme_page_0".equals(tag)) {
            return new LayoutHeaderThemePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_theme_page is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/layout_header_timeline_0".equals(tag)) {
            return new LayoutHeaderTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_timeline is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/layout_header_topic_page_0".equals(tag)) {
            return new LayoutHeaderTopicPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_topic_page is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/layout_header_transparent_0".equals(tag)) {
            return new LayoutHeaderTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_transparent is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/layout_header_user_0".equals(tag)) {
            return new LayoutHeaderUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_user is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/layout_header_user_card_0".equals(tag)) {
            // layout_header_user_card's binding takes a View array; the single inflated view is
            // wrapped in one.
            return new LayoutHeaderUserCardBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_header_user_card is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/layout_header_user_home_0".equals(tag)) {
            return new LayoutHeaderUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_user_home is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/layout_header_web_fragment_0".equals(tag)) {
            return new LayoutHeaderWebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_web_fragment is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/layout_hint_discover_0".equals(tag)) {
            return new LayoutHintDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hint_discover is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/layout_hint_top_0".equals(tag)) {
            return new LayoutHintTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hint_top is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/layout_home_content_0".equals(tag)) {
            return new LayoutHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_content is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/layout_home_research_menu_0".equals(tag)) {
            return new LayoutHomeResearchMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_research_menu is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/layout_input_0".equals(tag)) {
            return new LayoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/layout_input_comment_0".equals(tag)) {
            // layout_input_comment is array-taking; one-element wrap for the single-view path.
            return new LayoutInputCommentBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_input_comment is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/layout_invoice_detail_0".equals(tag)) {
            return new LayoutInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_detail is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/layout_invoice_edit_0".equals(tag)) {
            return new LayoutInvoiceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice_edit is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/layout_list_empty_0".equals(tag)) {
            return new LayoutListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/layout_list_frame_0".equals(tag)) {
            return new LayoutListFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_frame is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/layout_load_more_0".equals(tag)) {
            return new LayoutLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/layout_login_verification_code_0".equals(tag)) {
            return new LayoutLoginVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_verification_code is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/layout_matrix_unavailable_0".equals(tag)) {
            // layout_matrix_unavailable's binding expects a View array, so the single root is
            // wrapped.
            return new LayoutMatrixUnavailableBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_matrix_unavailable is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/layout_membercard_0".equals(tag)) {
            return new LayoutMembercardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_membercard is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/layout_message_empty_0".equals(tag)) {
            // layout_message_empty is array-taking; the View[] overload builds it from several
            // roots.
            return new LayoutMessageEmptyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_message_empty is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/layout_network_error_0".equals(tag)) {
            // layout_network_error's binding also takes a View array; one-element wrap here.
            return new LayoutNetworkErrorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/layout_not_found_0".equals(tag)) {
            // layout_not_found is array-taking as well; the single view is wrapped.
            return new LayoutNotFoundBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_not_found is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/layout_order_consignee_0".equals(tag)) {
            return new LayoutOrderConsigneeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_consignee is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/layout_order_details_0".equals(tag)) {
            return new LayoutOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_details is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/layout_order_payment_0".equals(tag)) {
            return new LayoutOrderPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_payment is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/layout_order_products_0".equals(tag)) {
            return new LayoutOrderProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_products is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/layout_page_resume_tip_0".equals(tag)) {
            return new LayoutPageResumeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_page_resume_tip is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/layout_pay_status_processing_0".equals(tag)) {
            return new LayoutPayStatusProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_status_processing is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/layout_pay_status_success_0".equals(tag)) {
            return new LayoutPayStatusSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pay_status_success is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/layout_refresh_list_0".equals(tag)) {
            return new LayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh_list is invalid. Received: " + tag);
        }
        // Code 350 closes the block; 349 / 50 truncates to 6.
        case  350: {
          if ("layout/layout_related_articles_0".equals(tag)) {
            return new LayoutRelatedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_related_articles is invalid. Received: " + tag);
        }
        // This block alone spells out a default; the effect equals the trailing return null of the
        // other blocks.
        default:
          return null;
      }
  }

  /**
   * Handles codes 351..384, the eighth and last block; (351 - 1) / 50 = 7 and (384 - 1) / 50 = 7,
   * so it holds 34 cases rather than 50.
   */
  private final ViewDataBinding createBindingForSection8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the code passed third by getDataBinder.
    switch (internalId) {
    // Code 351 opens the block; 350 / 50 = 7 exactly.
    case 351: {
      if ("layout/layout_roadshow_popup_0".equals(tag)) {
        return new LayoutRoadshowPopupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_roadshow_popup is invalid. Received: " + tag);
    }
    case 352: {
      if ("layout/layout_scrollable_webview_0".equals(tag)) {
        return new LayoutScrollableWebviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_scrollable_webview is invalid. Received: " + tag);
    }
    case 353: {
      if ("layout/layout_search_empty_0".equals(tag)) {
        return new LayoutSearchEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_empty is invalid. Received: " + tag);
    }
    case 354: {
      if ("layout/layout_search_main_0".equals(tag)) {
        return new LayoutSearchMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_main is invalid. Received: " + tag);
    }
    case 355: {
      if ("layout/layout_search_main_empty_0".equals(tag)) {
        return new LayoutSearchMainEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_main_empty is invalid. Received: " + tag);
    }
    case 356: {
      if ("layout/layout_search_option_0".equals(tag)) {
        return new LayoutSearchOptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_option is invalid. Received: " + tag);
    }
    case 357: {
      if ("layout/layout_search_result_empty_0".equals(tag)) {
        // layout_search_result_empty's binding takes a View array; the single root is wrapped.
        return new LayoutSearchResultEmptyBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_search_result_empty is invalid. Received: " + tag);
    }
    case 358: {
      if ("layout/layout_share_0".equals(tag)) {
        return new LayoutShareBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_share is invalid. Received: " + tag);
    }
    case 359: {
      if ("layout/layout_share_content_poster_0".equals(tag)) {
        return new LayoutShareContentPosterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_share_content_poster is invalid. Received: " + tag);
    }
    case 360: {
      if ("layout/layout_share_point_0".equals(tag)) {
        return new LayoutSharePointBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_share_point is invalid. Received: " + tag);
    }
    case 361: {
      if ("layout/layout_sku_select_popup_0".equals(tag)) {
        return new LayoutSkuSelectPopupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_sku_select_popup is invalid. Received: " + tag);
    }
    case 362: {
      if ("layout/layout_slogan_0".equals(tag)) {
        return new LayoutSloganBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_slogan is invalid. Received: " + tag);
    }
    case 363: {
      if ("layout/layout_state_membership_invalid_0".equals(tag)) {
        // layout_state_membership_invalid is array-taking; one-element wrap for the single-view
        // path.
        return new LayoutStateMembershipInvalidBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_state_membership_invalid is invalid. Received: " + tag);
    }
    case 364: {
      if ("layout/layout_subscription_empty_0".equals(tag)) {
        // layout_subscription_empty's binding expects a View array as well.
        return new LayoutSubscriptionEmptyBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_subscription_empty is invalid. Received: " + tag);
    }
    case 365: {
      if ("layout/layout_swipe_refresh_webview_0".equals(tag)) {
        return new LayoutSwipeRefreshWebviewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_swipe_refresh_webview is invalid. Received: " + tag);
    }
    case 366: {
      if ("layout/layout_tab_view_0".equals(tag)) {
        return new LayoutTabViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_tab_view is invalid. Received: " + tag);
    }
    case 367: {
      if ("layout/layout_tag_grey_0".equals(tag)) {
        return new LayoutTagGreyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_tag_grey is invalid. Received: " + tag);
    }
    case 368: {
      if ("layout/layout_textsize_change_0".equals(tag)) {
        // layout_textsize_change is array-taking; the View[] overload builds it from several
        // roots.
        return new LayoutTextsizeChangeBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_textsize_change is invalid. Received: " + tag);
    }
    case 369: {
      if ("layout/layout_tts_controller_0".equals(tag)) {
        // layout_tts_controller's binding takes a View array, so the single view is wrapped.
        return new LayoutTtsControllerBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_tts_controller is invalid. Received: " + tag);
    }
    case 370: {
      if ("layout/layout_user_card_0".equals(tag)) {
        return new LayoutUserCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_user_card is invalid. Received: " + tag);
    }
    case 371: {
      if ("layout/layout_user_list_empty_0".equals(tag)) {
        // layout_user_list_empty is array-taking; one-element wrap here.
        return new LayoutUserListEmptyBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_user_list_empty is invalid. Received: " + tag);
    }
    case 372: {
      if ("layout/layout_verify_torlevo_auth_0".equals(tag)) {
        return new LayoutVerifyTorlevoAuthBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_verify_torlevo_auth is invalid. Received: " + tag);
    }
    case 373: {
      if ("layout/layout_video_bottom_toolbar_0".equals(tag)) {
        return new LayoutVideoBottomToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_bottom_toolbar is invalid. Received: " + tag);
    }
    case 374: {
      if ("layout/layout_video_option_adjust_0".equals(tag)) {
        return new LayoutVideoOptionAdjustBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_option_adjust is invalid. Received: " + tag);
    }
    case 375: {
      if ("layout/layout_video_position_adjust_0".equals(tag)) {
        return new LayoutVideoPositionAdjustBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_position_adjust is invalid. Received: " + tag);
    }
    case 376: {
      if ("layout/layout_video_rate_select_0".equals(tag)) {
        return new LayoutVideoRateSelectBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_rate_select is invalid. Received: " + tag);
    }
    case 377: {
      if ("layout/layout_video_top_toolbar_0".equals(tag)) {
        return new LayoutVideoTopToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_top_toolbar is invalid. Received: " + tag);
    }
    case 378: {
      if ("layout/layout_video_view_0".equals(tag)) {
        return new LayoutVideoViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_video_view is invalid. Received: " + tag);
    }
    case 379: {
      if ("layout/layout_view_empty_user_list_0".equals(tag)) {
        return new LayoutViewEmptyUserListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_view_empty_user_list is invalid. Received: " + tag);
    }
    case 380: {
      if ("layout/layout_wheel_view_0".equals(tag)) {
        return new LayoutWheelViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_wheel_view is invalid. Received: " + tag);
    }
    case 381: {
      if ("layout/layout_withdraw_empty_0".equals(tag)) {
        // layout_withdraw_empty's binding also expects a View array.
        return new LayoutWithdrawEmptyBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_withdraw_empty is invalid. Received: " + tag);
    }
    case 382: {
      if ("layout/regions_select_popup_0".equals(tag)) {
        return new RegionsSelectPopupBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for regions_select_popup is invalid. Received: " + tag);
    }
    case 383: {
      if ("layout/tab_home_main_0".equals(tag)) {
        return new TabHomeMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for tab_home_main is invalid. Received: " + tag);
    }
    // Code 384 is the highest; nothing above it is stored, so this is the last case any path
    // reaches.
    case 384: {
      if ("layout/view_product_count_switch_0".equals(tag)) {
        // The last array-taking binding; wrapped here and built from the caller's array in the
        // View[] overload.
        return new ViewProductCountSwitchBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for view_product_count_switch is invalid. Received: " + tag);
    }
    }
    // Reached only for a code outside 351..384.
    return null;
  }

  /**
   * Returns the other mappers to consult alongside this one: a single mapper from the androidx
   * databinding base adapters library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BrKeyLookup holds ids 0, 1 and 2 only; for any other id SparseArray.get returns null, so
   * callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The id comes from the BR constants. The string returned is whatever BrKeyLookup.brKeys
    // holds for it.
    return BrKeyLookup.brKeys.get(id);
  }

  /**
   * Worked path: R.layout.item_tag reads back 221 from layoutIdMap, (221 - 1) / 50 = 4, so
   * createLayoutBinding3 returns ItemTagBindingImpl if the tag equals layout/item_tag_0 and throws
   * otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id never put, and no stored code is 0, so 0
    // doubles as "not a layout of this mapper".
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Unknown ids skip straight to the final return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout the view came from; it is read
      // once and passed to whichever creation method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops binding before any case is tried; unlike the case throws, this
        // message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method covers a block of 50 consecutive layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Codes 1..50; code 32, for example, gives 31 / 50 = 0.
        case 0: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        // Codes 51..100; code 51 gives 50 / 50 = 1, the lowest value in this case.
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 101..150; code 150 gives 149 / 50 = 2, the highest here.
        case 2: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 151..200, including 153 and 194, whose bindings are built with a one-element view
        // array.
        case 3: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 201..250, matched in createLayoutBinding3 against the named LAYOUT_ constants.
        case 4: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        // Codes 251..300; createBinding2 names its parameters differently, but this call passes
        // the same four values in the same order.
        case 5: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 301..350.
        case 6: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Codes 351..384; (384 - 1) / 50 = 7, and no stored code reaches 8.
        case 7: {
          return createBindingForSection8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a quotient outside 0..7, which no stored code
    // produces.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id; the first call reaches LayoutIdLookup and
   * so runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0 without touching LayoutIdLookup, so no table is built for it.
      return 0;
    }
    // Both activity_data_graph_detail tags, layout-land and layout, return the same R.layout id
    // here.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing happens only after the null check; an unknown tag yields 0, the same value as a
    // null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Several-roots entry point; it builds only bindings whose constructors accept a View array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before layoutIdMap is read.
      return null;
    }
    // Same translation as the single-view path: 0 means the layout id is unknown.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining roots go to the binding constructor as
      // they are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A first view without a tag stops binding before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the code itself rather than the block, because only 23 codes have array-taking
      // bindings; they are exactly the codes whose single-view cases above wrap the view in a
      // one-element array.
      switch(localizedLayoutId) {
        // Code 153, item_content_pay, the lowest array-taking code.
        case 153: {
          if ("layout/item_content_pay_0".equals(tag)) {
            // The whole caller array is passed on; the single-view path hands this constructor a
            // one-element array.
            return new ItemContentPayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_content_pay is invalid. Received: " + tag);
        }
        // Code 194, item_price_layout; same tag string as its case in createLayoutBinding2.
        case 194: {
          if ("layout/item_price_layout_0".equals(tag)) {
            return new ItemPriceLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_price_layout is invalid. Received: " + tag);
        }
        // Code 229, item_user_state; its single-view case is labelled LAYOUT_ITEMUSERSTATE, the
        // same number.
        case 229: {
          if ("layout/item_user_state_0".equals(tag)) {
            return new ItemUserStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_user_state is invalid. Received: " + tag);
        }
        // Code 239, layout_ad; the tag must name the plain layout folder.
        case 239: {
          if ("layout/layout_ad_0".equals(tag)) {
            return new LayoutAdBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
        }
        // Code 241, layout_audio_controller.
        case 241: {
          if ("layout/layout_audio_controller_0".equals(tag)) {
            return new LayoutAudioControllerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_audio_controller is invalid. Received: " + tag);
        }
        // Code 247, layout_avatar_view; the last array-taking code in block 4.
        case 247: {
          if ("layout/layout_avatar_view_0".equals(tag)) {
            return new LayoutAvatarViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_avatar_view is invalid. Received: " + tag);
        }
        // Code 258, layout_comment; the first array-taking code in block 5.
        case 258: {
          if ("layout/layout_comment_0".equals(tag)) {
            return new LayoutCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
        }
        // Code 261, layout_comment_reply_empty.
        case 261: {
          if ("layout/layout_comment_reply_empty_0".equals(tag)) {
            return new LayoutCommentReplyEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_comment_reply_empty is invalid. Received: " + tag);
        }
        // Code 282, layout_giftcard_empty; the last array-taking code below 300.
        case 282: {
          if ("layout/layout_giftcard_empty_0".equals(tag)) {
            return new LayoutGiftcardEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_giftcard_empty is invalid. Received: " + tag);
        }
        // Code 319, layout_header_user_card; the first array-taking code in block 6.
        case 319: {
          if ("layout/layout_header_user_card_0".equals(tag)) {
            return new LayoutHeaderUserCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_header_user_card is invalid. Received: " + tag);
        }
        // Code 327, layout_input_comment.
        case 327: {
          if ("layout/layout_input_comment_0".equals(tag)) {
            return new LayoutInputCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_input_comment is invalid. Received: " + tag);
        }
        // Code 336, layout_matrix_unavailable.
        case 336: {
          if ("layout/layout_matrix_unavailable_0".equals(tag)) {
            return new LayoutMatrixUnavailableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_matrix_unavailable is invalid. Received: " + tag);
        }
        // Code 338, layout_message_empty; codes 338, 339 and 340 are all array-taking.
        case 338: {
          if ("layout/layout_message_empty_0".equals(tag)) {
            return new LayoutMessageEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_message_empty is invalid. Received: " + tag);
        }
        // Code 339, layout_network_error.
        case 339: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new LayoutNetworkErrorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        // Code 340, layout_not_found; the last array-taking code in block 6.
        case 340: {
          if ("layout/layout_not_found_0".equals(tag)) {
            return new LayoutNotFoundBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_not_found is invalid. Received: " + tag);
        }
        // Code 357, layout_search_result_empty; the first array-taking code in block 7.
        case 357: {
          if ("layout/layout_search_result_empty_0".equals(tag)) {
            return new LayoutSearchResultEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_empty is invalid. Received: " + tag);
        }
        // Code 363, layout_state_membership_invalid.
        case 363: {
          if ("layout/layout_state_membership_invalid_0".equals(tag)) {
            return new LayoutStateMembershipInvalidBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_state_membership_invalid is invalid. Received: " + tag);
        }
        // Code 364, layout_subscription_empty.
        case 364: {
          if ("layout/layout_subscription_empty_0".equals(tag)) {
            return new LayoutSubscriptionEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_empty is invalid. Received: " + tag);
        }
        // Code 368, layout_textsize_change.
        case 368: {
          if ("layout/layout_textsize_change_0".equals(tag)) {
            return new LayoutTextsizeChangeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_textsize_change is invalid. Received: " + tag);
        }
        // Code 369, layout_tts_controller.
        case 369: {
          if ("layout/layout_tts_controller_0".equals(tag)) {
            return new LayoutTtsControllerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tts_controller is invalid. Received: " + tag);
        }
        // Code 371, layout_user_list_empty.
        case 371: {
          if ("layout/layout_user_list_empty_0".equals(tag)) {
            return new LayoutUserListEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_list_empty is invalid. Received: " + tag);
        }
        // Code 381, layout_withdraw_empty.
        case 381: {
          if ("layout/layout_withdraw_empty_0".equals(tag)) {
            return new LayoutWithdrawEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_empty is invalid. Received: " + tag);
        }
        // Code 384, view_product_count_switch, the highest code and the last array-taking one.
        case 384: {
          if ("layout/view_product_count_switch_0".equals(tag)) {
            return new ViewProductCountSwitchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_product_count_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id and for every stored code whose binding takes a single
    // view; this overload never falls back to the single-view creation methods.
    return null;
  }

  /**
   * Nested holder class: the JVM initialises it, and so fills layoutIds, only on first use, which
   * happens in getLayoutId; class initialisation is serialised by the JVM, so concurrent first
   * callers all see the finished map.
   */
  private static class LayoutIdLookup {
    /**
     * One entry per layout, plus a second key for the landscape activity_data_graph_detail tag,
     * which makes 385 in all.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(385);

    static {
      // Keys are the exact tag strings the creation methods compare against; values are R.layout
      // ids, not the internal codes of layoutIdMap.
      layoutIds.put("layout/activity_about_torlevo_0", com.torlevo.finance.app.R.layout.activity_about_torlevo);
      layoutIds.put("layout/activity_article_details_0", com.torlevo.finance.app.R.layout.activity_article_details);
      layoutIds.put("layout/activity_audio_controller_0", com.torlevo.finance.app.R.layout.activity_audio_controller);
      layoutIds.put("layout/activity_audio_player_0", com.torlevo.finance.app.R.layout.activity_audio_player);
      layoutIds.put("layout/activity_audio_topic_home_page_0", com.torlevo.finance.app.R.layout.activity_audio_topic_home_page);
      layoutIds.put("layout/activity_browser_0", com.torlevo.finance.app.R.layout.activity_browser);
      layoutIds.put("layout/activity_cash_withdraw_0", com.torlevo.finance.app.R.layout.activity_cash_withdraw);
      layoutIds.put("layout/activity_cash_withdraw_detail_0", com.torlevo.finance.app.R.layout.activity_cash_withdraw_detail);
      layoutIds.put("layout/activity_cash_withdraw_history_0", com.torlevo.finance.app.R.layout.activity_cash_withdraw_history);
      layoutIds.put("layout/activity_checkout_0", com.torlevo.finance.app.R.layout.activity_checkout);
      layoutIds.put("layout/activity_coupons_0", com.torlevo.finance.app.R.layout.activity_coupons);
      layoutIds.put("layout/activity_customer_service_0", com.torlevo.finance.app.R.layout.activity_customer_service);
      layoutIds.put("layout/activity_data_analysis_detail_0", com.torlevo.finance.app.R.layout.activity_data_analysis_detail);
      layoutIds.put("layout/activity_data_graph_category_0", com.torlevo.finance.app.R.layout.activity_data_graph_category);
      // The landscape tag maps to the same R.layout id as the default tag on the next line, so
      // getLayoutId cannot tell the two variants apart.
      layoutIds.put("layout-land/activity_data_graph_detail_0", com.torlevo.finance.app.R.layout.activity_data_graph_detail);
      // Default-folder key for the same layout; two keys, one value.
      layoutIds.put("layout/activity_data_graph_detail_0", com.torlevo.finance.app.R.layout.activity_data_graph_detail);
      layoutIds.put("layout/activity_data_graph_theme_0", com.torlevo.finance.app.R.layout.activity_data_graph_theme);
      layoutIds.put("layout/activity_discover_0", com.torlevo.finance.app.R.layout.activity_discover);
      layoutIds.put("layout/activity_download_control_0", com.torlevo.finance.app.R.layout.activity_download_control);
      layoutIds.put("layout/activity_draft_list_0", com.torlevo.finance.app.R.layout.activity_draft_list);
      layoutIds.put("layout/activity_event_invite_0", com.torlevo.finance.app.R.layout.activity_event_invite);
      layoutIds.put("layout/activity_favourite_articles_0", com.torlevo.finance.app.R.layout.activity_favourite_articles);
      layoutIds.put("layout/activity_favourite_theme_0", com.torlevo.finance.app.R.layout.activity_favourite_theme);
      layoutIds.put("layout/activity_flow_category_0", com.torlevo.finance.app.R.layout.activity_flow_category);
      layoutIds.put("layout/activity_flow_list_0", com.torlevo.finance.app.R.layout.activity_flow_list);
      layoutIds.put("layout/activity_gift_card_activation_0", com.torlevo.finance.app.R.layout.activity_gift_card_activation);
      layoutIds.put("layout/activity_gift_card_checkout_0", com.torlevo.finance.app.R.layout.activity_gift_card_checkout);
      layoutIds.put("layout/activity_giftcard_checkout_success_0", com.torlevo.finance.app.R.layout.activity_giftcard_checkout_success);
      layoutIds.put("layout/activity_image_display_0", com.torlevo.finance.app.R.layout.activity_image_display);
      layoutIds.put("layout/activity_institution_0", com.torlevo.finance.app.R.layout.activity_institution);
      layoutIds.put("layout/activity_invoice_0", com.torlevo.finance.app.R.layout.activity_invoice);
      layoutIds.put("layout/activity_login_0", com.torlevo.finance.app.R.layout.activity_login);
      layoutIds.put("layout/activity_main_0", com.torlevo.finance.app.R.layout.activity_main);
      layoutIds.put("layout/activity_member_center_0", com.torlevo.finance.app.R.layout.activity_member_center);
      layoutIds.put("layout/activity_member_rights_0", com.torlevo.finance.app.R.layout.activity_member_rights);
      layoutIds.put("layout/activity_message_attention_0", com.torlevo.finance.app.R.layout.activity_message_attention);
      layoutIds.put("layout/activity_message_center_0", com.torlevo.finance.app.R.layout.activity_message_center);
      layoutIds.put("layout/activity_message_comment_0", com.torlevo.finance.app.R.layout.activity_message_comment);
      layoutIds.put("layout/activity_message_follow_0", com.torlevo.finance.app.R.layout.activity_message_follow);
      layoutIds.put("layout/activity_message_home_0", com.torlevo.finance.app.R.layout.activity_message_home);
      layoutIds.put("layout/activity_message_like_0", com.torlevo.finance.app.R.layout.activity_message_like);
      layoutIds.put("layout/activity_my_gift_card_0", com.torlevo.finance.app.R.layout.activity_my_gift_card);
      layoutIds.put("layout/activity_order_detail_0", com.torlevo.finance.app.R.layout.activity_order_detail);
      layoutIds.put("layout/activity_order_pay_0", com.torlevo.finance.app.R.layout.activity_order_pay);
      layoutIds.put("layout/activity_orders_list_0", com.torlevo.finance.app.R.layout.activity_orders_list);
      layoutIds.put("layout/activity_pay_0", com.torlevo.finance.app.R.layout.activity_pay);
      layoutIds.put("layout/activity_pay_result_0", com.torlevo.finance.app.R.layout.activity_pay_result);
      layoutIds.put("layout/activity_pdf_viewer_activity_0", com.torlevo.finance.app.R.layout.activity_pdf_viewer_activity);
      layoutIds.put("layout/activity_post_detail_0", com.torlevo.finance.app.R.layout.activity_post_detail);
      layoutIds.put("layout/activity_product_detail_0", com.torlevo.finance.app.R.layout.activity_product_detail);
      layoutIds.put("layout/activity_products_list_0", com.torlevo.finance.app.R.layout.activity_products_list);
      layoutIds.put("layout/activity_quick_login_0", com.torlevo.finance.app.R.layout.activity_quick_login);
      layoutIds.put("layout/activity_region_select_0", com.torlevo.finance.app.R.layout.activity_region_select);
      // The only key naming the layout-v21 folder; it is the string case 53 accepts.
      layoutIds.put("layout-v21/activity_register_0", com.torlevo.finance.app.R.layout.activity_register);
      layoutIds.put("layout/activity_report_list_0", com.torlevo.finance.app.R.layout.activity_report_list);
      layoutIds.put("layout/activity_research_list_0", com.torlevo.finance.app.R.layout.activity_research_list);
      layoutIds.put("layout/activity_search_0", com.torlevo.finance.app.R.layout.activity_search);
      layoutIds.put("layout/activity_setting_0", com.torlevo.finance.app.R.layout.activity_setting);
      layoutIds.put("layout/activity_source_home_page_0", com.torlevo.finance.app.R.layout.activity_source_home_page);
      layoutIds.put("layout/activity_splash_0", com.torlevo.finance.app.R.layout.activity_splash);
      layoutIds.put("layout/activity_standpoint_detail_0", com.torlevo.finance.app.R.layout.activity_standpoint_detail);
      layoutIds.put("layout/activity_system_message_0", com.torlevo.finance.app.R.layout.activity_system_message);
      layoutIds.put("layout/activity_tag_select_0", com.torlevo.finance.app.R.layout.activity_tag_select);
      layoutIds.put("layout/activity_theme_homepage_0", com.torlevo.finance.app.R.layout.activity_theme_homepage);
      layoutIds.put("layout/activity_thread_create_0", com.torlevo.finance.app.R.layout.activity_thread_create);
      layoutIds.put("layout/activity_topic_homepage_0", com.torlevo.finance.app.R.layout.activity_topic_homepage);
      layoutIds.put("layout/activity_user_address_detail_0", com.torlevo.finance.app.R.layout.activity_user_address_detail);
      layoutIds.put("layout/activity_user_address_list_0", com.torlevo.finance.app.R.layout.activity_user_address_list);
      layoutIds.put("layout/activity_user_auth_0", com.torlevo.finance.app.R.layout.activity_user_auth);
      layoutIds.put("layout/activity_user_fans_0", com.torlevo.finance.app.R.layout.activity_user_fans);
      layoutIds.put("layout/activity_user_follow_0", com.torlevo.finance.app.R.layout.activity_user_follow);
      layoutIds.put("layout/activity_user_home_0", com.torlevo.finance.app.R.layout.activity_user_home);
      layoutIds.put("layout/activity_user_home_page_0", com.torlevo.finance.app.R.layout.activity_user_home_page);
      layoutIds.put("layout/activity_user_select_0", com.torlevo.finance.app.R.layout.activity_user_select);
      layoutIds.put("layout/activity_video_category_home_page_0", com.torlevo.finance.app.R.layout.activity_video_category_home_page);
      layoutIds.put("layout/activity_video_detail_0", com.torlevo.finance.app.R.layout.activity_video_detail);
      layoutIds.put("layout/activity_viewpoint_list_0", com.torlevo.finance.app.R.layout.activity_viewpoint_list);
      layoutIds.put("layout/calendar_popup_top_0", com.torlevo.finance.app.R.layout.calendar_popup_top);
      layoutIds.put("layout/dialog_app_launch_0", com.torlevo.finance.app.R.layout.dialog_app_launch);
      layoutIds.put("layout/dialog_feedback_notify_0", com.torlevo.finance.app.R.layout.dialog_feedback_notify);
      layoutIds.put("layout/dialog_link_insert_0", com.torlevo.finance.app.R.layout.dialog_link_insert);
      layoutIds.put("layout/dialog_loading_progress_0", com.torlevo.finance.app.R.layout.dialog_loading_progress);
      layoutIds.put("layout/dialog_member_subscription_0", com.torlevo.finance.app.R.layout.dialog_member_subscription);
      layoutIds.put("layout/dialog_notify_save_draft_0", com.torlevo.finance.app.R.layout.dialog_notify_save_draft);
      layoutIds.put("layout/dialog_notify_user_auth_0", com.torlevo.finance.app.R.layout.dialog_notify_user_auth);
      layoutIds.put("layout/dialog_option_article_0", com.torlevo.finance.app.R.layout.dialog_option_article);
      layoutIds.put("layout/dialog_option_article_textsize_open_0", com.torlevo.finance.app.R.layout.dialog_option_article_textsize_open);
      layoutIds.put("layout/dialog_share_0", com.torlevo.finance.app.R.layout.dialog_share);
      layoutIds.put("layout/dialog_share_image_0", com.torlevo.finance.app.R.layout.dialog_share_image);
      layoutIds.put("layout/dialog_take_photo_0", com.torlevo.finance.app.R.layout.dialog_take_photo);
      layoutIds.put("layout/dialog_theme_free_trial_expired_0", com.torlevo.finance.app.R.layout.dialog_theme_free_trial_expired);
      layoutIds.put("layout/dialog_theme_helper_0", com.torlevo.finance.app.R.layout.dialog_theme_helper);
      layoutIds.put("layout/dialog_theme_subscribe_success_0", com.torlevo.finance.app.R.layout.dialog_theme_subscribe_success);
      layoutIds.put("layout/dialog_user_auth_0", com.torlevo.finance.app.R.layout.dialog_user_auth);
      layoutIds.put("layout/dialog_wifi_notify_0", com.torlevo.finance.app.R.layout.dialog_wifi_notify);
      layoutIds.put("layout/fragment_audio_home_0", com.torlevo.finance.app.R.layout.fragment_audio_home);
      layoutIds.put("layout/fragment_community_home_0", com.torlevo.finance.app.R.layout.fragment_community_home);
      layoutIds.put("layout/fragment_data_graph_home_0", com.torlevo.finance.app.R.layout.fragment_data_graph_home);
      layoutIds.put("layout/fragment_discover_0", com.torlevo.finance.app.R.layout.fragment_discover);
      layoutIds.put("layout/fragment_document_list_0", com.torlevo.finance.app.R.layout.fragment_document_list);
      layoutIds.put("layout/fragment_eshop_list_0", com.torlevo.finance.app.R.layout.fragment_eshop_list);
      layoutIds.put("layout/fragment_focused_content_0", com.torlevo.finance.app.R.layout.fragment_focused_content);
      layoutIds.put("layout/fragment_history_0", com.torlevo.finance.app.R.layout.fragment_history);
      layoutIds.put("layout/fragment_home_member_0", com.torlevo.finance.app.R.layout.fragment_home_member);
      layoutIds.put("layout/fragment_home_premium_0", com.torlevo.finance.app.R.layout.fragment_home_premium);
      layoutIds.put("layout/fragment_home_standpoint_0", com.torlevo.finance.app.R.layout.fragment_home_standpoint);
      layoutIds.put("layout/fragment_main_0", com.torlevo.finance.app.R.layout.fragment_main);
      layoutIds.put("layout/fragment_meta_home_0", com.torlevo.finance.app.R.layout.fragment_meta_home);
      layoutIds.put("layout/fragment_my_collection_0", com.torlevo.finance.app.R.layout.fragment_my_collection);
      layoutIds.put("layout/fragment_omen_feed_0", com.torlevo.finance.app.R.layout.fragment_omen_feed);
      layoutIds.put("layout/fragment_omen_reports_0", com.torlevo.finance.app.R.layout.fragment_omen_reports);
      layoutIds.put("layout/fragment_recent_update_0", com.torlevo.finance.app.R.layout.fragment_recent_update);
      layoutIds.put("layout/fragment_research_list_0", com.torlevo.finance.app.R.layout.fragment_research_list);
      layoutIds.put("layout/fragment_research_topic_0", com.torlevo.finance.app.R.layout.fragment_research_topic);
      layoutIds.put("layout/fragment_setting_0", com.torlevo.finance.app.R.layout.fragment_setting);
      layoutIds.put("layout/fragment_setting_textsize_0", com.torlevo.finance.app.R.layout.fragment_setting_textsize);
      layoutIds.put("layout/fragment_sources_list_0", com.torlevo.finance.app.R.layout.fragment_sources_list);
      layoutIds.put("layout/fragment_suggest_theme_flow_0", com.torlevo.finance.app.R.layout.fragment_suggest_theme_flow);
      layoutIds.put("layout/fragment_theme_0", com.torlevo.finance.app.R.layout.fragment_theme);
      layoutIds.put("layout/fragment_themes_list_0", com.torlevo.finance.app.R.layout.fragment_themes_list);
      layoutIds.put("layout/fragment_timeline_0", com.torlevo.finance.app.R.layout.fragment_timeline);
      layoutIds.put("layout/fragment_user_0", com.torlevo.finance.app.R.layout.fragment_user);
      layoutIds.put("layout/fragment_user_profile_0", com.torlevo.finance.app.R.layout.fragment_user_profile);
      layoutIds.put("layout/fragment_video_0", com.torlevo.finance.app.R.layout.fragment_video);
      layoutIds.put("layout/fragment_video_category_0", com.torlevo.finance.app.R.layout.fragment_video_category);
      layoutIds.put("layout/fragment_video_main_0", com.torlevo.finance.app.R.layout.fragment_video_main);
      layoutIds.put("layout/fragment_vip_0", com.torlevo.finance.app.R.layout.fragment_vip);
      layoutIds.put("layout/fragment_web_0", com.torlevo.finance.app.R.layout.fragment_web);
      layoutIds.put("layout/item_action_tag_0", com.torlevo.finance.app.R.layout.item_action_tag);
      layoutIds.put("layout/item_ad_0", com.torlevo.finance.app.R.layout.item_ad);
      layoutIds.put("layout/item_address_list_0", com.torlevo.finance.app.R.layout.item_address_list);
      layoutIds.put("layout/item_app_launch_dialog_0", com.torlevo.finance.app.R.layout.item_app_launch_dialog);
      layoutIds.put("layout/item_article_details_content_0", com.torlevo.finance.app.R.layout.item_article_details_content);
      layoutIds.put("layout/item_article_details_head_0", com.torlevo.finance.app.R.layout.item_article_details_head);
      layoutIds.put("layout/item_article_flow_0", com.torlevo.finance.app.R.layout.item_article_flow);
      layoutIds.put("layout/item_article_home_flow_0", com.torlevo.finance.app.R.layout.item_article_home_flow);
      layoutIds.put("layout/item_attachment_0", com.torlevo.finance.app.R.layout.item_attachment);
      layoutIds.put("layout/item_audio_0", com.torlevo.finance.app.R.layout.item_audio);
      layoutIds.put("layout/item_audio_header_0", com.torlevo.finance.app.R.layout.item_audio_header);
      layoutIds.put("layout/item_audio_home_list_0", com.torlevo.finance.app.R.layout.item_audio_home_list);
      layoutIds.put("layout/item_audio_list_0", com.torlevo.finance.app.R.layout.item_audio_list);
      layoutIds.put("layout/item_audio_topic_0", com.torlevo.finance.app.R.layout.item_audio_topic);
      layoutIds.put("layout/item_auth_step_result_0", com.torlevo.finance.app.R.layout.item_auth_step_result);
      layoutIds.put("layout/item_auth_step_user_0", com.torlevo.finance.app.R.layout.item_auth_step_user);
      layoutIds.put("layout/item_auth_step_verifying_0", com.torlevo.finance.app.R.layout.item_auth_step_verifying);
      layoutIds.put("layout/item_available_countries_0", com.torlevo.finance.app.R.layout.item_available_countries);
      layoutIds.put("layout/item_chart_0", com.torlevo.finance.app.R.layout.item_chart);
      layoutIds.put("layout/item_chart_list_0", com.torlevo.finance.app.R.layout.item_chart_list);
      layoutIds.put("layout/item_close_0", com.torlevo.finance.app.R.layout.item_close);
      layoutIds.put("layout/item_comment_list_0", com.torlevo.finance.app.R.layout.item_comment_list);
      layoutIds.put("layout/item_comment_preview_reply_0", com.torlevo.finance.app.R.layout.item_comment_preview_reply);
      layoutIds.put("layout/item_community_content_0", com.torlevo.finance.app.R.layout.item_community_content);
      layoutIds.put("layout/item_content_magazine_0", com.torlevo.finance.app.R.layout.item_content_magazine);
      // Key for item_content_pay, the first of the array-taking layouts; getLayoutId treats it
      // like any other.
      layoutIds.put("layout/item_content_pay_0", com.torlevo.finance.app.R.layout.item_content_pay);
      layoutIds.put("layout/item_coupon_0", com.torlevo.finance.app.R.layout.item_coupon);
      layoutIds.put("layout/item_datagraph_category_0", com.torlevo.finance.app.R.layout.item_datagraph_category);
      layoutIds.put("layout/item_datagraph_chart_0", com.torlevo.finance.app.R.layout.item_datagraph_chart);
      layoutIds.put("layout/item_discover_category_0", com.torlevo.finance.app.R.layout.item_discover_category);
      layoutIds.put("layout/item_discover_theme_content_0", com.torlevo.finance.app.R.layout.item_discover_theme_content);
      layoutIds.put("layout/item_discover_theme_header_0", com.torlevo.finance.app.R.layout.item_discover_theme_header);
      layoutIds.put("layout/item_documents_0", com.torlevo.finance.app.R.layout.item_documents);
      layoutIds.put("layout/item_download_audio_0", com.torlevo.finance.app.R.layout.item_download_audio);
      layoutIds.put("layout/item_download_video_0", com.torlevo.finance.app.R.layout.item_download_video);
      layoutIds.put("layout/item_draft_list_0", com.torlevo.finance.app.R.layout.item_draft_list);
      layoutIds.put("layout/item_flow_category_0", com.torlevo.finance.app.R.layout.item_flow_category);
      layoutIds.put("layout/item_flow_content_chart_0", com.torlevo.finance.app.R.layout.item_flow_content_chart);
      layoutIds.put("layout/item_flow_list_0", com.torlevo.finance.app.R.layout.item_flow_list);
      layoutIds.put("layout/item_get_verification_code_0", com.torlevo.finance.app.R.layout.item_get_verification_code);
      layoutIds.put("layout/item_gift_card_0", com.torlevo.finance.app.R.layout.item_gift_card);
      layoutIds.put("layout/item_gift_card_detail_0", com.torlevo.finance.app.R.layout.item_gift_card_detail);
      layoutIds.put("layout/item_gift_preview_0", com.torlevo.finance.app.R.layout.item_gift_preview);
      layoutIds.put("layout/item_home_navigation_0", com.torlevo.finance.app.R.layout.item_home_navigation);
      layoutIds.put("layout/item_home_standpoint_0", com.torlevo.finance.app.R.layout.item_home_standpoint);
      layoutIds.put("layout/item_hot_article_0", com.torlevo.finance.app.R.layout.item_hot_article);
      layoutIds.put("layout/item_hot_content_0", com.torlevo.finance.app.R.layout.item_hot_content);
      layoutIds.put("layout/item_hot_video_0", com.torlevo.finance.app.R.layout.item_hot_video);
      layoutIds.put("layout/item_image_0", com.torlevo.finance.app.R.layout.item_image);
      layoutIds.put("layout/item_image_list_0", com.torlevo.finance.app.R.layout.item_image_list);
      layoutIds.put("layout/item_message_center_0", com.torlevo.finance.app.R.layout.item_message_center);
      layoutIds.put("layout/item_message_comment_0", com.torlevo.finance.app.R.layout.item_message_comment);
      layoutIds.put("layout/item_message_follow_0", com.torlevo.finance.app.R.layout.item_message_follow);
      layoutIds.put("layout/item_message_home_0", com.torlevo.finance.app.R.layout.item_message_home);
      layoutIds.put("layout/item_message_notify_0", com.torlevo.finance.app.R.layout.item_message_notify);
      layoutIds.put("layout/item_message_system_0", com.torlevo.finance.app.R.layout.item_message_system);
      layoutIds.put("layout/item_meta_roadshow_0", com.torlevo.finance.app.R.layout.item_meta_roadshow);
      layoutIds.put("layout/item_meta_top_viewpoint_0", com.torlevo.finance.app.R.layout.item_meta_top_viewpoint);
      layoutIds.put("layout/item_normal_section_header_0", com.torlevo.finance.app.R.layout.item_normal_section_header);
      layoutIds.put("layout/item_order_list_0", com.torlevo.finance.app.R.layout.item_order_list);
      layoutIds.put("layout/item_order_product_0", com.torlevo.finance.app.R.layout.item_order_product);
      layoutIds.put("layout/item_order_product_lite_0", com.torlevo.finance.app.R.layout.item_order_product_lite);
      layoutIds.put("layout/item_pay_channel_0", com.torlevo.finance.app.R.layout.item_pay_channel);
      layoutIds.put("layout/item_pay_method_0", com.torlevo.finance.app.R.layout.item_pay_method);
      layoutIds.put("layout/item_pay_option_0", com.torlevo.finance.app.R.layout.item_pay_option);
      layoutIds.put("layout/item_popup_theme_0", com.torlevo.finance.app.R.layout.item_popup_theme);
      layoutIds.put("layout/item_price_layout_0", com.torlevo.finance.app.R.layout.item_price_layout);
      layoutIds.put("layout/item_product_list_0", com.torlevo.finance.app.R.layout.item_product_list);
      layoutIds.put("layout/item_promotion_tag_0", com.torlevo.finance.app.R.layout.item_promotion_tag);
      layoutIds.put("layout/item_recommend_topic_0", com.torlevo.finance.app.R.layout.item_recommend_topic);
      layoutIds.put("layout/item_recyclerview_0", com.torlevo.finance.app.R.layout.item_recyclerview);
      layoutIds.put("layout/item_region_select_0", com.torlevo.finance.app.R.layout.item_region_select);
      layoutIds.put("layout/item_register_step_one_0", com.torlevo.finance.app.R.layout.item_register_step_one);
      layoutIds.put("layout/item_report_attachment_0", com.torlevo.finance.app.R.layout.item_report_attachment);
      layoutIds.put("layout/item_research_flow_0", com.torlevo.finance.app.R.layout.item_research_flow);
      layoutIds.put("layout/item_retrieve_password_0", com.torlevo.finance.app.R.layout.item_retrieve_password);
      layoutIds.put("layout/item_search_data_graph_0", com.torlevo.finance.app.R.layout.item_search_data_graph);
      layoutIds.put("layout/item_search_section_header_0", com.torlevo.finance.app.R.layout.item_search_section_header);
      layoutIds.put("layout/item_search_see_all_0", com.torlevo.finance.app.R.layout.item_search_see_all);
      layoutIds.put("layout/item_search_subscribe_0", com.torlevo.finance.app.R.layout.item_search_subscribe);
      layoutIds.put("layout/item_search_user_0", com.torlevo.finance.app.R.layout.item_search_user);
      layoutIds.put("layout/item_section_header_0", com.torlevo.finance.app.R.layout.item_section_header);
      layoutIds.put("layout/item_section_header_related_content_0", com.torlevo.finance.app.R.layout.item_section_header_related_content);
      layoutIds.put("layout/item_section_header_search_0", com.torlevo.finance.app.R.layout.item_section_header_search);
      layoutIds.put("layout/item_section_home_header_0", com.torlevo.finance.app.R.layout.item_section_home_header);
      layoutIds.put("layout/item_select_rate_0", com.torlevo.finance.app.R.layout.item_select_rate);
      layoutIds.put("layout/item_selection_intro_content_0", com.torlevo.finance.app.R.layout.item_selection_intro_content);
      layoutIds.put("layout/item_selection_intro_title_0", com.torlevo.finance.app.R.layout.item_selection_intro_title);
      layoutIds.put("layout/item_set_password_0", com.torlevo.finance.app.R.layout.item_set_password);
      layoutIds.put("layout/item_sku_select_0", com.torlevo.finance.app.R.layout.item_sku_select);
      layoutIds.put("layout/item_source_list_0", com.torlevo.finance.app.R.layout.item_source_list);
      layoutIds.put("layout/item_standpoint_0", com.torlevo.finance.app.R.layout.item_standpoint);
      layoutIds.put("layout/item_subscribed_theme_0", com.torlevo.finance.app.R.layout.item_subscribed_theme);
      layoutIds.put("layout/item_tag_0", com.torlevo.finance.app.R.layout.item_tag);
      layoutIds.put("layout/item_themes_horizontal_list_0", com.torlevo.finance.app.R.layout.item_themes_horizontal_list);
      layoutIds.put("layout/item_timeline_0", com.torlevo.finance.app.R.layout.item_timeline);
      layoutIds.put("layout/item_timeline_header_0", com.torlevo.finance.app.R.layout.item_timeline_header);
      layoutIds.put("layout/item_topic_0", com.torlevo.finance.app.R.layout.item_topic);
      layoutIds.put("layout/item_topic_tag_0", com.torlevo.finance.app.R.layout.item_topic_tag);
      layoutIds.put("layout/item_user_list_0", com.torlevo.finance.app.R.layout.item_user_list);
      layoutIds.put("layout/item_user_service_0", com.torlevo.finance.app.R.layout.item_user_service);
      layoutIds.put("layout/item_user_state_0", com.torlevo.finance.app.R.layout.item_user_state);
      layoutIds.put("layout/item_video_category_0", com.torlevo.finance.app.R.layout.item_video_category);
      layoutIds.put("layout/item_video_category_home_0", com.torlevo.finance.app.R.layout.item_video_category_home);
      layoutIds.put("layout/item_video_home_0", com.torlevo.finance.app.R.layout.item_video_home);
      layoutIds.put("layout/item_video_list_0", com.torlevo.finance.app.R.layout.item_video_list);
      layoutIds.put("layout/item_video_related_item_0", com.torlevo.finance.app.R.layout.item_video_related_item);
      layoutIds.put("layout/item_video_selection_0", com.torlevo.finance.app.R.layout.item_video_selection);
      layoutIds.put("layout/item_video_topic_0", com.torlevo.finance.app.R.layout.item_video_topic);
      layoutIds.put("layout/item_withdraw_header_0", com.torlevo.finance.app.R.layout.item_withdraw_header);
      layoutIds.put("layout/item_withdraw_list_0", com.torlevo.finance.app.R.layout.item_withdraw_list);
      layoutIds.put("layout/layout_ad_0", com.torlevo.finance.app.R.layout.layout_ad);
      layoutIds.put("layout/layout_article_detail_footer_0", com.torlevo.finance.app.R.layout.layout_article_detail_footer);
      layoutIds.put("layout/layout_audio_controller_0", com.torlevo.finance.app.R.layout.layout_audio_controller);
      layoutIds.put("layout/layout_audio_playlist_popup_0", com.torlevo.finance.app.R.layout.layout_audio_playlist_popup);
      layoutIds.put("layout/layout_audio_rate_select_0", com.torlevo.finance.app.R.layout.layout_audio_rate_select);
      layoutIds.put("layout/layout_audio_topic_menu_0", com.torlevo.finance.app.R.layout.layout_audio_topic_menu);
      layoutIds.put("layout/layout_auth_failed_0", com.torlevo.finance.app.R.layout.layout_auth_failed);
      layoutIds.put("layout/layout_auth_success_0", com.torlevo.finance.app.R.layout.layout_auth_success);
      layoutIds.put("layout/layout_avatar_view_0", com.torlevo.finance.app.R.layout.layout_avatar_view);
      layoutIds.put("layout/layout_banner_0", com.torlevo.finance.app.R.layout.layout_banner);
      layoutIds.put("layout/layout_banner_card_0", com.torlevo.finance.app.R.layout.layout_banner_card);
      layoutIds.put("layout/layout_bind_mobile_0", com.torlevo.finance.app.R.layout.layout_bind_mobile);
      layoutIds.put("layout/layout_bottom_theme_0", com.torlevo.finance.app.R.layout.layout_bottom_theme);
      layoutIds.put("layout/layout_calendar_popup_0", com.torlevo.finance.app.R.layout.layout_calendar_popup);
      layoutIds.put("layout/layout_card_list_0", com.torlevo.finance.app.R.layout.layout_card_list);
      layoutIds.put("layout/layout_cash_result_empty_0", com.torlevo.finance.app.R.layout.layout_cash_result_empty);
      layoutIds.put("layout/layout_checkout_payment_details_0", com.torlevo.finance.app.R.layout.layout_checkout_payment_details);
      layoutIds.put("layout/layout_checkout_products_0", com.torlevo.finance.app.R.layout.layout_checkout_products);
      layoutIds.put("layout/layout_coming_soon_0", com.torlevo.finance.app.R.layout.layout_coming_soon);
      layoutIds.put("layout/layout_comment_0", com.torlevo.finance.app.R.layout.layout_comment);
      layoutIds.put("layout/layout_comment_header_0", com.torlevo.finance.app.R.layout.layout_comment_header);
      layoutIds.put("layout/layout_comment_popup_0", com.torlevo.finance.app.R.layout.layout_comment_popup);
      layoutIds.put("layout/layout_comment_reply_empty_0", com.torlevo.finance.app.R.layout.layout_comment_reply_empty);
      layoutIds.put("layout/layout_common_dialog_0", com.torlevo.finance.app.R.layout.layout_common_dialog);
      layoutIds.put("layout/layout_common_input_0", com.torlevo.finance.app.R.layout.layout_common_input);
      layoutIds.put("layout/layout_content_footer_option_0", com.torlevo.finance.app.R.layout.layout_content_footer_option);
      layoutIds.put("layout/layout_content_menu_0", com.torlevo.finance.app.R.layout.layout_content_menu);
      layoutIds.put("layout/layout_coupon_select_0", com.torlevo.finance.app.R.layout.layout_coupon_select);
      layoutIds.put("layout/layout_data_graph_detail_info_0", com.torlevo.finance.app.R.layout.layout_data_graph_detail_info);
      layoutIds.put("layout/layout_debug_0", com.torlevo.finance.app.R.layout.layout_debug);
      layoutIds.put("layout/layout_detail_share_0", com.torlevo.finance.app.R.layout.layout_detail_share);
      layoutIds.put("layout/layout_dialog_0", com.torlevo.finance.app.R.layout.layout_dialog);
      layoutIds.put("layout/layout_dialog_event_invitation_0", com.torlevo.finance.app.R.layout.layout_dialog_event_invitation);
      layoutIds.put("layout/layout_dialog_event_invitation_discount_0", com.torlevo.finance.app.R.layout.layout_dialog_event_invitation_discount);
      layoutIds.put("layout/layout_dialog_giftcard_share_0", com.torlevo.finance.app.R.layout.layout_dialog_giftcard_share);
      layoutIds.put("layout/layout_dialog_institution_0", com.torlevo.finance.app.R.layout.layout_dialog_institution);
      layoutIds.put("layout/layout_dialog_member_0", com.torlevo.finance.app.R.layout.layout_dialog_member);
      layoutIds.put("layout/layout_dialog_progess_0", com.torlevo.finance.app.R.layout.layout_dialog_progess);
      layoutIds.put("layout/layout_editor_option_pop_0", com.torlevo.finance.app.R.layout.layout_editor_option_pop);
      layoutIds.put("layout/layout_editor_style_pop_0", com.torlevo.finance.app.R.layout.layout_editor_style_pop);
      layoutIds.put("layout/layout_editor_toolbar_0", com.torlevo.finance.app.R.layout.layout_editor_toolbar);
      layoutIds.put("layout/layout_empty_0", com.torlevo.finance.app.R.layout.layout_empty);
      layoutIds.put("layout/layout_flow_bottom_menu_0", com.torlevo.finance.app.R.layout.layout_flow_bottom_menu);
      layoutIds.put("layout/layout_giftcard_empty_0", com.torlevo.finance.app.R.layout.layout_giftcard_empty);
      layoutIds.put("layout/layout_giftcard_status_success_0", com.torlevo.finance.app.R.layout.layout_giftcard_status_success);
      layoutIds.put("layout/layout_guide_0", com.torlevo.finance.app.R.layout.layout_guide);
      layoutIds.put("layout/layout_guide_page_0", com.torlevo.finance.app.R.layout.layout_guide_page);
      layoutIds.put("layout/layout_header_0", com.torlevo.finance.app.R.layout.layout_header);
      layoutIds.put("layout/layout_header_audio_topic_page_0", com.torlevo.finance.app.R.layout.layout_header_audio_topic_page);
      layoutIds.put("layout/layout_header_author_page_0", com.torlevo.finance.app.R.layout.layout_header_author_page);
      layoutIds.put("layout/layout_header_banner_tab_0", com.torlevo.finance.app.R.layout.layout_header_banner_tab);
      layoutIds.put("layout/layout_header_browser_0", com.torlevo.finance.app.R.layout.layout_header_browser);
      layoutIds.put("layout/layout_header_clean_0", com.torlevo.finance.app.R.layout.layout_header_clean);
      layoutIds.put("layout/layout_header_community_main_0", com.torlevo.finance.app.R.layout.layout_header_community_main);
      layoutIds.put("layout/layout_header_create_post_0", com.torlevo.finance.app.R.layout.layout_header_create_post);
      layoutIds.put("layout/layout_header_datagraph_home_page_0", com.torlevo.finance.app.R.layout.layout_header_datagraph_home_page);
      layoutIds.put("layout/layout_header_detail_0", com.torlevo.finance.app.R.layout.layout_header_detail);
      layoutIds.put("layout/layout_header_document_0", com.torlevo.finance.app.R.layout.layout_header_document);
      layoutIds.put("layout/layout_header_event_0", com.torlevo.finance.app.R.layout.layout_header_event);
      layoutIds.put("layout/layout_header_flat_0", com.torlevo.finance.app.R.layout.layout_header_flat);
      layoutIds.put("layout/layout_header_home_0", com.torlevo.finance.app.R.layout.layout_header_home);
      layoutIds.put("layout/layout_header_homepage_source_0", com.torlevo.finance.app.R.layout.layout_header_homepage_source);
      layoutIds.put("layout/layout_header_homepage_topic_0", com.torlevo.finance.app.R.layout.layout_header_homepage_topic);
      layoutIds.put("layout/layout_header_homepage_user_0", com.torlevo.finance.app.R.layout.layout_header_homepage_user);
      layoutIds.put("layout/layout_header_institution_0", com.torlevo.finance.app.R.layout.layout_header_institution);
      layoutIds.put("layout/layout_header_main_0", com.torlevo.finance.app.R.layout.layout_header_main);
      layoutIds.put("layout/layout_header_me_0", com.torlevo.finance.app.R.layout.layout_header_me);
      layoutIds.put("layout/layout_header_media_0", com.torlevo.finance.app.R.layout.layout_header_media);
      layoutIds.put("layout/layout_header_member_card_0", com.torlevo.finance.app.R.layout.layout_header_member_card);
      layoutIds.put("layout/layout_header_member_center_0", com.torlevo.finance.app.R.layout.layout_header_member_center);
      layoutIds.put("layout/layout_header_post_detail_0", com.torlevo.finance.app.R.layout.layout_header_post_detail);
      layoutIds.put("layout/layout_header_profile_0", com.torlevo.finance.app.R.layout.layout_header_profile);
      layoutIds.put("layout/layout_header_scroll_change_0", com.torlevo.finance.app.R.layout.layout_header_scroll_change);
      layoutIds.put("layout/layout_header_search_0", com.torlevo.finance.app.R.layout.layout_header_search);
      layoutIds.put("layout/layout_header_tab_0", com.torlevo.finance.app.R.layout.layout_header_tab);
      layoutIds.put("layout/layout_header_theme_page_0", com.torlevo.finance.app.R.layout.layout_header_theme_page);
      layoutIds.put("layout/layout_header_timeline_0", com.torlevo.finance.app.R.layout.layout_header_timeline);
      layoutIds.put("layout/layout_header_topic_page_0", com.torlevo.finance.app.R.layout.layout_header_topic_page);
      layoutIds.put("layout/layout_header_transparent_0", com.torlevo.finance.app.R.layout.layout_header_transparent);
      layoutIds.put("layout/layout_header_user_0", com.torlevo.finance.app.R.layout.layout_header_user);
      layoutIds.put("layout/layout_header_user_card_0", com.torlevo.finance.app.R.layout.layout_header_user_card);
      layoutIds.put("layout/layout_header_user_home_0", com.torlevo.finance.app.R.layout.layout_header_user_home);
      layoutIds.put("layout/layout_header_web_fragment_0", com.torlevo.finance.app.R.layout.layout_header_web_fragment);
      layoutIds.put("layout/layout_hint_discover_0", com.torlevo.finance.app.R.layout.layout_hint_discover);
      layoutIds.put("layout/layout_hint_top_0", com.torlevo.finance.app.R.layout.layout_hint_top);
      layoutIds.put("layout/layout_home_content_0", com.torlevo.finance.app.R.layout.layout_home_content);
      layoutIds.put("layout/layout_home_research_menu_0", com.torlevo.finance.app.R.layout.layout_home_research_menu);
      layoutIds.put("layout/layout_input_0", com.torlevo.finance.app.R.layout.layout_input);
      layoutIds.put("layout/layout_input_comment_0", com.torlevo.finance.app.R.layout.layout_input_comment);
      layoutIds.put("layout/layout_invoice_detail_0", com.torlevo.finance.app.R.layout.layout_invoice_detail);
      layoutIds.put("layout/layout_invoice_edit_0", com.torlevo.finance.app.R.layout.layout_invoice_edit);
      layoutIds.put("layout/layout_list_0", com.torlevo.finance.app.R.layout.layout_list);
      layoutIds.put("layout/layout_list_empty_0", com.torlevo.finance.app.R.layout.layout_list_empty);
      layoutIds.put("layout/layout_list_frame_0", com.torlevo.finance.app.R.layout.layout_list_frame);
      layoutIds.put("layout/layout_load_more_0", com.torlevo.finance.app.R.layout.layout_load_more);
      layoutIds.put("layout/layout_login_0", com.torlevo.finance.app.R.layout.layout_login);
      layoutIds.put("layout/layout_login_verification_code_0", com.torlevo.finance.app.R.layout.layout_login_verification_code);
      layoutIds.put("layout/layout_matrix_unavailable_0", com.torlevo.finance.app.R.layout.layout_matrix_unavailable);
      layoutIds.put("layout/layout_membercard_0", com.torlevo.finance.app.R.layout.layout_membercard);
      layoutIds.put("layout/layout_message_empty_0", com.torlevo.finance.app.R.layout.layout_message_empty);
      layoutIds.put("layout/layout_network_error_0", com.torlevo.finance.app.R.layout.layout_network_error);
      layoutIds.put("layout/layout_not_found_0", com.torlevo.finance.app.R.layout.layout_not_found);
      layoutIds.put("layout/layout_order_consignee_0", com.torlevo.finance.app.R.layout.layout_order_consignee);
      layoutIds.put("layout/layout_order_details_0", com.torlevo.finance.app.R.layout.layout_order_details);
      layoutIds.put("layout/layout_order_payment_0", com.torlevo.finance.app.R.layout.layout_order_payment);
      layoutIds.put("layout/layout_order_products_0", com.torlevo.finance.app.R.layout.layout_order_products);
      layoutIds.put("layout/layout_page_resume_tip_0", com.torlevo.finance.app.R.layout.layout_page_resume_tip);
      layoutIds.put("layout/layout_pay_status_processing_0", com.torlevo.finance.app.R.layout.layout_pay_status_processing);
      layoutIds.put("layout/layout_pay_status_success_0", com.torlevo.finance.app.R.layout.layout_pay_status_success);
      layoutIds.put("layout/layout_progress_0", com.torlevo.finance.app.R.layout.layout_progress);
      layoutIds.put("layout/layout_refresh_list_0", com.torlevo.finance.app.R.layout.layout_refresh_list);
      layoutIds.put("layout/layout_related_articles_0", com.torlevo.finance.app.R.layout.layout_related_articles);
      layoutIds.put("layout/layout_roadshow_popup_0", com.torlevo.finance.app.R.layout.layout_roadshow_popup);
      layoutIds.put("layout/layout_scrollable_webview_0", com.torlevo.finance.app.R.layout.layout_scrollable_webview);
      layoutIds.put("layout/layout_search_empty_0", com.torlevo.finance.app.R.layout.layout_search_empty);
      layoutIds.put("layout/layout_search_main_0", com.torlevo.finance.app.R.layout.layout_search_main);
      layoutIds.put("layout/layout_search_main_empty_0", com.torlevo.finance.app.R.layout.layout_search_main_empty);
      layoutIds.put("layout/layout_search_option_0", com.torlevo.finance.app.R.layout.layout_search_option);
      layoutIds.put("layout/layout_search_result_empty_0", com.torlevo.finance.app.R.layout.layout_search_result_empty);
      layoutIds.put("layout/layout_share_0", com.torlevo.finance.app.R.layout.layout_share);
      layoutIds.put("layout/layout_share_content_poster_0", com.torlevo.finance.app.R.layout.layout_share_content_poster);
      layoutIds.put("layout/layout_share_point_0", com.torlevo.finance.app.R.layout.layout_share_point);
      layoutIds.put("layout/layout_sku_select_popup_0", com.torlevo.finance.app.R.layout.layout_sku_select_popup);
      layoutIds.put("layout/layout_slogan_0", com.torlevo.finance.app.R.layout.layout_slogan);
      layoutIds.put("layout/layout_state_membership_invalid_0", com.torlevo.finance.app.R.layout.layout_state_membership_invalid);
      layoutIds.put("layout/layout_subscription_empty_0", com.torlevo.finance.app.R.layout.layout_subscription_empty);
      layoutIds.put("layout/layout_swipe_refresh_webview_0", com.torlevo.finance.app.R.layout.layout_swipe_refresh_webview);
      layoutIds.put("layout/layout_tab_view_0", com.torlevo.finance.app.R.layout.layout_tab_view);
      layoutIds.put("layout/layout_tag_grey_0", com.torlevo.finance.app.R.layout.layout_tag_grey);
      layoutIds.put("layout/layout_textsize_change_0", com.torlevo.finance.app.R.layout.layout_textsize_change);
      layoutIds.put("layout/layout_tts_controller_0", com.torlevo.finance.app.R.layout.layout_tts_controller);
      layoutIds.put("layout/layout_user_card_0", com.torlevo.finance.app.R.layout.layout_user_card);
      layoutIds.put("layout/layout_user_list_empty_0", com.torlevo.finance.app.R.layout.layout_user_list_empty);
      layoutIds.put("layout/layout_verify_torlevo_auth_0", com.torlevo.finance.app.R.layout.layout_verify_torlevo_auth);
      layoutIds.put("layout/layout_video_bottom_toolbar_0", com.torlevo.finance.app.R.layout.layout_video_bottom_toolbar);
      layoutIds.put("layout/layout_video_option_adjust_0", com.torlevo.finance.app.R.layout.layout_video_option_adjust);
      layoutIds.put("layout/layout_video_position_adjust_0", com.torlevo.finance.app.R.layout.layout_video_position_adjust);
      layoutIds.put("layout/layout_video_rate_select_0", com.torlevo.finance.app.R.layout.layout_video_rate_select);
      layoutIds.put("layout/layout_video_top_toolbar_0", com.torlevo.finance.app.R.layout.layout_video_top_toolbar);
      layoutIds.put("layout/layout_video_view_0", com.torlevo.finance.app.R.layout.layout_video_view);
      layoutIds.put("layout/layout_view_empty_user_list_0", com.torlevo.finance.app.R.layout.layout_view_empty_user_list);
      layoutIds.put("layout/layout_wheel_view_0", com.torlevo.finance.app.R.layout.layout_wheel_view);
      layoutIds.put("layout/layout_withdraw_empty_0", com.torlevo.finance.app.R.layout.layout_withdraw_empty);
      layoutIds.put("layout/regions_select_popup_0", com.torlevo.finance.app.R.layout.regions_select_popup);
      layoutIds.put("layout/tab_home_main_0", com.torlevo.finance.app.R.layout.tab_home_main);
      // Last of the 385 entries; a tag missing from this table makes getLayoutId return 0.
      layoutIds.put("layout/view_product_count_switch_0", com.torlevo.finance.app.R.layout.view_product_count_switch);
    }
  }

  /**
   * Same holder pattern as LayoutIdLookup; its static block runs on the first call to
   * convertBrIdToString.
   */
  private static class BrKeyLookup {
    /**
     * Capacity 3 for the three names put below, so filling it never grows the arrays.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to _all; the ids are dense from 0, so a lookup is a binary search over three
      // keys.
      brKeys.put(0, "_all");
      // Id 1 maps to item.
      brKeys.put(1, "item");
      // Id 2 maps to user, the highest id with a name; convertBrIdToString returns null above it.
      brKeys.put(2, "user");
    }
  }
}
