package com.torlevo.finance.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps a layout id to the matching binding class, after checking the layout tag.
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int BINDING_GROUP_COUNT = 6;

    /**
     * Builds the binding for one layout in the id range 251 to 300. The tag is the layout id and
     * the object is the tag string read from the inflated root view. The result is a new binding
     * for a matching pair, null for an id outside this range, and an exception for an id in range
     * whose tag string does not match.
     */
    private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
            int tag, Object object) {
                // Each case pairs one id with one exact tag string and one binding class. The ids
                // run without gaps from 251 to 300, in alphabetical order of layout name. When a
                // case is edited, its id, tag string, error text and constructor must all still
                // refer to the same layout.
                switch (tag) {
                    case 251: {
                        // The string literal is the receiver of equals. A null object therefore
                        // gives false and reaches the exception below, rather than a
                        // NullPointerException. The comparison is exact and case-sensitive, so the
                        // whole text must match, including the "layout/" prefix and the "_0"
                        // suffix.
                        if ("layout/layout_bottom_theme_0".equals(object)) {
                            return new LayoutBottomThemeBindingImpl(component, view);
                        }
                        // A known id with a wrong tag string is an error, not a fallback to null.
                        // The caller gets an IllegalArgumentException that names the expected
                        // layout and shows the received value. A null object is printed as "null".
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
                            // Three layouts in this range use a constructor that takes an array of
                            // views: layout_comment, layout_comment_reply_empty and
                            // layout_giftcard_empty. The single root view is wrapped in a
                            // one-element array. The other layouts pass the view directly. Passing
                            // the bare view to one of these three constructors, or the reverse,
                            // would not match that constructor's parameter type.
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
                            // Like layout_comment, this binding takes an array of views, so the
                            // single view is wrapped in a one-element array.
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
                            // This is the third layout in this range whose binding takes an array
                            // of views. The view is wrapped the same way as for layout_comment.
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
                        // The bare name layout_header sorts before its longer variants. It
                        // therefore takes id 286, and layout_header_audio_topic_page follows at
                        // 287.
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
                    case 300: {
                        if ("layout/layout_header_homepage_source_0".equals(object)) {
                            return new LayoutHeaderHomepageSourceBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_header_homepage_source is invalid. Received: " + object);
                    }
                }
                // Any id below 251 or above 300 falls through every case and gives null. No
                // exception is thrown for these ids, so a null result means the id is not handled
                // in this range, not that a tag check failed.
                return null;
            }
}
