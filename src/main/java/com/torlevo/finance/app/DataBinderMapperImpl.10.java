package com.torlevo.finance.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlevo.finance.app.databinding.ItemContentPayBindingImpl;
import com.torlevo.finance.app.databinding.ItemPriceLayoutBindingImpl;
import com.torlevo.finance.app.databinding.ItemUserStateBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAdBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAudioControllerBindingImpl;
import com.torlevo.finance.app.databinding.LayoutAvatarViewBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutCommentReplyEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutGiftcardEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutHeaderUserCardBindingImpl;
import com.torlevo.finance.app.databinding.LayoutInputCommentBindingImpl;
import com.torlevo.finance.app.databinding.LayoutMatrixUnavailableBindingImpl;
import com.torlevo.finance.app.databinding.LayoutMessageEmptyBindingImpl;
import com.torlevo.finance.app.databinding.LayoutNetworkErrorBindingImpl;
import com.torlevo.finance.app.databinding.LayoutNotFoundBindingImpl;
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
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ONE = 1;

  private static final int LAYOUT_THREE = 3;

  private static final int LAYOUT_FOUR = 4;

  private static final int LAYOUT_FIVE = 5;

  private static final int LAYOUT_SIX = 6;

  private static final int LAYOUT_SEVEN = 7;

  private static final int LAYOUT_EIGHT = 8;

  /**
   * Maps a layout id to a localized id from 1 to 384. The initial capacity equals the highest
   * localized id used by the creation methods. getDataBinder relies on absent keys reading as 0.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(384);

  /**
   * Builds bindings for localized ids 351 to 384, the eighth block of 50. Any id in that range
   * that is not listed falls through and returns null.
   */
  private final ViewDataBinding createBindingForSection8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
    case 351: {
      // The root tag must match the layout name exactly. A mismatch throws instead of returning
      // null, so a view from a different layout or configuration fails loudly rather than getting
      // the wrong binding class.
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
        // This layout's binding takes an array of roots, so a single view is wrapped in a
        // one-element array. The same id is also listed in the View[] overload of getDataBinder.
        // Ids 363, 364, 368, 369, 371, 381 and 384 follow the same rule.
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
        return new LayoutStateMembershipInvalidBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_state_membership_invalid is invalid. Received: " + tag);
    }
    case 364: {
      if ("layout/layout_subscription_empty_0".equals(tag)) {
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
        return new LayoutTextsizeChangeBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for layout_textsize_change is invalid. Received: " + tag);
    }
    case 369: {
      if ("layout/layout_tts_controller_0".equals(tag)) {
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
    case 384: {
      if ("layout/view_product_count_switch_0".equals(tag)) {
        return new ViewProductCountSwitchBindingImpl(component, new View[]{view});
      }
      throw new IllegalArgumentException("The tag for view_product_count_switch is invalid. Received: " + tag);
    }
    }
    // This is reached only for an id in 351 to 400 that has no case, such as 385 to 400. A listed
    // id either returns a binding or throws.
    return null;
  }

  /**
   * Adds the base adapters mapper from the data binding library so its bindings are resolved
   * alongside these. The list has capacity 1 because it holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The id comes from the BR constants. The string returned is whatever InnerBrLookup.sKeys
    // holds for it.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Single-root lookup. Returns null when layoutId is not in layoutIdMap. It throws when the view
   * has no tag, because each creation method checks the tag before building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout has no
    // binding here. Real localized ids start at 1.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creation method covers a block of 50 consecutive layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Only ids 1 through 50 reach this case. Subtracting one before dividing keeps each block
        // closed at its top: (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1, so id 50 stays here and id
        // 51 moves to the next method.
        case 0: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Ids 351 through 400 all reach this case, since (351 - 1) / 50 = 7 and (400 - 1) / 50 =
          // 7. The last method only lists up to 384.
          return createBindingForSection8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this layout has no binding in this mapper. Callers are not told why.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its id. A null tag or an unknown tag both give 0,
   * the same value layoutIdMap uses for "not mapped."
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before it is unboxed. Returning it directly would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root lookup. Only the tag of views[0] is checked. A null or empty array returns null
   * before any lookup, so views[0] cannot be read out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // The multi-root constructors also need a tag to tell layouts apart, so a missing tag on the
      // first root is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts whose bindings accept a View[] are listed, and ids go straight to cases
      // without the blocks of 50. Any other mapped id, for example 351, falls through and returns
      // null even though the single-view path would bind it.
      switch(localizedLayoutId) {
        case 153: {
          if ("layout/item_content_pay_0".equals(tag)) {
            return new ItemContentPayBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_content_pay is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/item_price_layout_0".equals(tag)) {
            return new ItemPriceLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_price_layout is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/item_user_state_0".equals(tag)) {
            return new ItemUserStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_user_state is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/layout_ad_0".equals(tag)) {
            return new LayoutAdBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/layout_audio_controller_0".equals(tag)) {
            return new LayoutAudioControllerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_audio_controller is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/layout_avatar_view_0".equals(tag)) {
            return new LayoutAvatarViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_avatar_view is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/layout_comment_0".equals(tag)) {
            return new LayoutCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_comment is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/layout_comment_reply_empty_0".equals(tag)) {
            return new LayoutCommentReplyEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_comment_reply_empty is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/layout_giftcard_empty_0".equals(tag)) {
            return new LayoutGiftcardEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_giftcard_empty is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/layout_header_user_card_0".equals(tag)) {
            return new LayoutHeaderUserCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_header_user_card is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/layout_input_comment_0".equals(tag)) {
            return new LayoutInputCommentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_input_comment is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/layout_matrix_unavailable_0".equals(tag)) {
            return new LayoutMatrixUnavailableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_matrix_unavailable is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/layout_message_empty_0".equals(tag)) {
            return new LayoutMessageEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_message_empty is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new LayoutNetworkErrorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/layout_not_found_0".equals(tag)) {
            return new LayoutNotFoundBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_not_found is invalid. Received: " + tag);
        }
        case 357: {
          // These cases must stay paired with the single-view cases for the same ids. A layout
          // listed on one path but not the other binds only when it is inflated through that path.
          if ("layout/layout_search_result_empty_0".equals(tag)) {
            return new LayoutSearchResultEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_empty is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/layout_state_membership_invalid_0".equals(tag)) {
            return new LayoutStateMembershipInvalidBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_state_membership_invalid is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/layout_subscription_empty_0".equals(tag)) {
            return new LayoutSubscriptionEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_subscription_empty is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/layout_textsize_change_0".equals(tag)) {
            return new LayoutTextsizeChangeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_textsize_change is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/layout_tts_controller_0".equals(tag)) {
            return new LayoutTtsControllerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_tts_controller is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/layout_user_list_empty_0".equals(tag)) {
            return new LayoutUserListEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_list_empty is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/layout_withdraw_empty_0".equals(tag)) {
            return new LayoutWithdrawEmptyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_withdraw_empty is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/view_product_count_switch_0".equals(tag)) {
            return new ViewProductCountSwitchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_product_count_switch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-id table used by getLayoutId. As a nested static class, it is initialized on
   * first access, so the map is built only when getLayoutId first runs. The capacity of 385 is one
   * more than the highest localized id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(385);
  }
}
