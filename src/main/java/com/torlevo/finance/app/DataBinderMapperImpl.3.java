package com.torlevo.finance.app;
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

/**
 * Maps an integer layout id, plus the tag found on the inflated root view, to the generated
 * binding class for one of fifty activity layouts. Each id is handled by its own case, and the tag
 * must match that layout exactly before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT = 1;

  // Creates the binding for layout ids 1..50 after checking the view's tag
  private final ViewDataBinding createActivityBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The case numbers are the only key. Ids 1 to 50 each name exactly one layout. Any other
    // value, including 0 or a negative number, matches no case and reaches the null return below.
    // Adding a layout means adding a case under a number that no other case uses. Reusing a number
    // would make the compiler reject the duplicate label.
    switch(layoutId) {
      case  1: {
        // Every case follows the same pattern. The literal is the receiver of equals, so a null
        // tag is simply a mismatch and falls through to the exception, whose message then reads
        // "Received: null". The id alone is not trusted: a view inflated from another layout, or
        // one whose root carries no data-binding tag, fails here instead of being wrapped by the
        // wrong binding class.
        if ("layout/activity_about_torlevo_0".equals(tag)) {
          return new ActivityAboutTorlevoBindingImpl(bindingComponent, view);
        }
        // A mismatched tag for a known id is treated as an error, not as an unknown layout. This
        // differs from the null returned for unknown ids, so callers see an exception rather than
        // a missing binding.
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
      case  15: {
        // This id has two accepted tags, one from the "layout-land" folder and one from "layout",
        // and each builds a different class. The landscape tag is tested first. The two strings
        // differ, so the order does not change which class is chosen, but both checks must stay in
        // this case. Dropping the first check would make landscape inflation throw below, and
        // dropping the second would do the same for portrait.
        if ("layout-land/activity_data_graph_detail_0".equals(tag)) {
          return new ActivityDataGraphDetailBindingLandImpl(bindingComponent, view);
        }
        if ("layout/activity_data_graph_detail_0".equals(tag)) {
          return new ActivityDataGraphDetailBindingImpl(bindingComponent, view);
        }
        // Reached only when the tag matches neither folder variant of activity_data_graph_detail.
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
        // The tag spells "giftcard" as one word while case 26 uses "gift_card". Tags are compared
        // character for character, so the literal must follow the layout name exactly as it
        // stands.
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
        // The tag repeats "activity" at the end because that word is part of the layout name
        // itself. It must stay in the literal for the comparison to succeed.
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
      case  50: {
        if ("layout/activity_products_list_0".equals(tag)) {
          return new ActivityProductsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_products_list is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 1 to 50. No tag check happens on this path, and no
    // exception is thrown. The method returns null to show that the id is not handled here.
    return null;
  }

}
