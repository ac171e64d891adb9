package com.torlevo.finance.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the tag on a layout's root view into the matching ViewDataBinding
 * subclass, as the data binding library expects of a DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BASE_LAYOUT_INDEX = 7;

  // Creates the binding for the localized layout ids 301 to 350 after checking the view's tag.
  private final ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each id below is tied to exactly one layout name and binding class. Swapping two cases, or
      // giving an id to the wrong layout, would build the wrong binding on a view tree that does
      // not match it. In these cases the ids follow the layout names in alphabetical order, from
      // layout_header_homepage_topic at 301 to layout_related_articles at 350.
      switch(localizedLayoutId) {
        // Every case returns a binding or throws, so no case can fall through to the next one. The
        // braces keep each case's scope separate.
        case  301: {
          // The string literal is the receiver of equals(), so a null tag counts as a mismatch and
          // throws IllegalArgumentException rather than NullPointerException. Only the exact
          // "layout/<name>_0" form is accepted here. A root view carrying any other tag string, or
          // no tag at all, is rejected.
          if ("layout/layout_header_homepage_topic_0".equals(tag)) {
            return new LayoutHeaderHomepageTopicBindingImpl(component, view);
          }
          // The message includes the tag that was actually received, so a mismatch between the
          // inflated view and the expected layout can be diagnosed from the exception alone. For
          // example, a view tagged "layout/layout_header_me_0" that arrives with id 301 fails here
          // and reports that tag.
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
            // Unlike most cases, this binding's constructor takes an array of root views. The
            // single view is wrapped in a one-element array, so the binding sees exactly one root.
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
            // This is another constructor that takes an array of root views. As in case 319, the
            // single view is passed in a one-element array.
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
            // Same array-of-roots constructor form as cases 319 and 327. The tag check still runs
            // on the single view before the array is built.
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
            // Cases 338, 339 and 340 in a row use the View[] constructor. Changing any of them to
            // the single-View form would require the binding class's constructor signature to
            // change with it.
            return new LayoutMessageEmptyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_message_empty is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/layout_network_error_0".equals(tag)) {
            return new LayoutNetworkErrorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_network_error is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/layout_not_found_0".equals(tag)) {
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
        case  350: {
          if ("layout/layout_related_articles_0".equals(tag)) {
            return new LayoutRelatedArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_related_articles is invalid. Received: " + tag);
        }
        // Ids outside 301 to 350 are not handled by this method and yield null rather than an
        // exception. A caller must therefore treat null as "not in this range", not as a failed
        // tag check. Only ids inside the range can reach the IllegalArgumentException paths.
        default:
          return null;
      }
  }
}
