package com.torlevo.finance.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

 /**
  * Resolves a layout number and the tag found on an inflated root view into the binding object for
  * that layout. Layouts 51 to 100 are handled here, each by name in the same alphabetical order as
  * the imports. A layout can only be bound when the view's tag matches the string expected for
  * that number exactly.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

   // Maps internal layout ids 51..100 to their generated bindings, checking the view's layout tag.
   private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutIn, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // tag mismatch is reported as an exception rather than as null. Callers can therefore treat
    // null as meaning only that the number is outside this range.
    switch(layoutIn) {
      case 51: {
        // The literal is the receiver of equals, so a null tag is simply unequal. It reaches the
        // throw below with "null" in the message instead of failing with a NullPointerException
        // here. Any other non-String tag is handled the same way.
        if ("layout/activity_quick_login_0".equals(tag)) {
          return new ActivityQuickLoginBindingImpl(component, view);
        }
        // The message names the layout whose tag was expected, not the tag received. For example,
        // layout 51 with a view tagged "layout/activity_splash_0" reports activity_quick_login as
        // invalid and shows the splash tag after "Received:".
        throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_region_select_0".equals(tag)) {
          return new ActivityRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_select is invalid. Received: " + tag);
      }
      case  53: {
        // Unlike every other case here, this one accepts only the tag with the "layout-v21/"
        // prefix. A view carrying "layout/activity_register_0" is therefore rejected for layout 53
        // and throws. If a plain variant of this layout is added, this check has to accept its tag
        // too, or inflating that variant will fail.
        if ("layout-v21/activity_register_0".equals(tag)) {
          // The binding is built on the view passed in. The same component is handed to every
          // binding constructor in this switch.
          return new ActivityRegisterBindingImpl(component, view);
        }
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
      // From this case on the names move from activities to a calendar popup, then dialogs, then
      // fragments. The numbers stay contiguous, so inserting a layout shifts every later case and
      // its expected tag together.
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
      // Layout 100 is the last number handled here. Anything above it, such as 101, skips the
      // switch and returns null below.
      case  100: {
        if ("layout/fragment_eshop_list_0".equals(tag)) {
          return new FragmentEshopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop_list is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutIn has no case, meaning below 51 or above 100 (for example
    // 0, 50 or 101). A known number with a wrong tag never gets here, because it always throws
    // first.
    return null;
  }

}
