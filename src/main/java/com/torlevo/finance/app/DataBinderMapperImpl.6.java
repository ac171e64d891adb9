package com.torlevo.finance.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the root view inflated from that layout to the binding class for that
 * layout. Every case follows the same order: check the root view's tag, then construct the
 * binding, and throw if the tag does not match. An unlisted id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int SDK_LAYOUT_VERSION = 4;

  // Creates the binding for layout ids 151..200 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch keys are layout ids. Each id pairs with exactly one tag string and one binding
    // class, so renumbering a case without changing its tag and class would bind a view to the
    // wrong layout's fields. Ids outside the cases below fall through to the final null rather
    // than throwing. A caller can therefore tell "id not handled here" (null) apart from "id
    // handled but the view does not match" (exception).
    switch(layoutId) {
      case 151: {
        // The string literal is the receiver of equals, so a null tag yields false and reaches the
        // throw instead of raising a NullPointerException. The binding is built only after the tag
        // matches this layout's exact string. A view inflated from any other layout, or one with
        // no tag, is rejected before the binding reads its children.
        if ("layout/item_community_content_0".equals(tag)) {
          return new ItemCommunityContentBindingImpl(component, view);
        }
        // A mismatched tag is an error for a known id, never a null return. The message includes
        // the received tag, which prints as "null" when the view carries none. Every case below
        // keeps this same throw-on-mismatch rule.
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
          // This binding is constructed from a View array rather than a single View. The one root
          // view is wrapped in a one-element array to match that constructor. Passing the bare
          // view here would call a different constructor, which may not exist for this class.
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
          // Like item_content_pay above, this binding takes a View array. The single root is
          // passed as a one-element array, and the plain-View form used by the other cases does
          // not apply here.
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
      case 200: {
        if ("layout/item_register_step_one_0".equals(tag)) {
          return new ItemRegisterStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_step_one is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above, that is, any value below 151 or
    // above 200. A tag mismatch for an id in that range never gets here, because its case has
    // already thrown. Returning null leaves the caller to resolve the id by other means.
    return null;
  }

}
