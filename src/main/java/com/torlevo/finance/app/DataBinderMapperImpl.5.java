package com.torlevo.finance.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each call that reaches a matching case builds a new binding instance, and nothing is cached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONSTANT = 3;

  // Maps layout ids 101..150 to their generated binding classes after checking the root view tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id stands for exactly one layout name and one binding class. An id, its tag string and
    // its class must change together, or a view would be bound with the wrong class or rejected.
    switch (internalId) {
      // Every case ends in a return or a throw, so no case can fall through into the next. The
      // braces give each case its own scope.
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The match is exact: the tag must be this whole
        // string, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_focused_content_0".equals(tag)) {
          return new FragmentFocusedContentBindingImpl(component, view);
        }
        // A view that arrives with the right id but any other tag fails fast here, and so does a
        // null tag. String concatenation prints a null tag as "null", so the message still shows
        // what was received.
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
          // From here on the ids cover the item_ layouts, and 101..127 hold the fragment_ layouts.
          // Within each group the ids run in alphabetical order of layout name.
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
      case 150: {
        if ("layout/item_comment_preview_reply_0".equals(tag)) {
          return new ItemCommentPreviewReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_preview_reply is invalid. Received: " + tag);
      }
    }
    // Ids outside 101..150 are not handled here and give null rather than an exception. Callers
    // must read null as "not mapped by this switch", not as a failed bind.
    return null;
  }
}
