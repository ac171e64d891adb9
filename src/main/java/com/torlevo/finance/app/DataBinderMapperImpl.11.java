package com.torlevo.finance.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Holds the static lookup tables that map layout names and binding keys to their resource ids and labels.
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int FIRST_LAYOUT_ID = 1;
  /**
   * A static nested holder keeps this table out of the outer class's own initialization. The JVM
   * runs its static block only when code first reads layoutIds, so the 385 puts and their boxing
   * cost nothing until the first lookup. The JVM runs that block once, under its
   * class-initialization lock, and every put happens inside it. Any thread that reads layoutIds
   * afterwards therefore sees the complete map, even though HashMap does no locking of its own.
   * Because the class is private, only DataBinderMapperImpl can reach the field.
   */
  private static class LayoutIdLookup {
    /**
     * The 385 is an initial-capacity hint equal to the number of puts below. It is not a size
     * limit, so extra entries still fit. If layouts are added or removed, keep the hint in step
     * with the count. The final modifier fixes the reference only; the map's contents can still
     * change. No code here writes to it after the static block.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(385);

    static {
      // Each key has the form folder, slash, layout file name, then the suffix _0, and HashMap
      // matches the whole string exactly. Each value is an int from R.layout, autoboxed to
      // Integer. A key that is not present gives null from get, so unboxing that result straight
      // to int throws NullPointerException. Keys must stay unique, because a second put with the
      // same key silently replaces the earlier id.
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
      // This landscape key and the default-folder key that follows map to the same R.layout id.
      // The map is therefore many-to-one. An id cannot be turned back into a single key, and code
      // that inverts this table must expect collisions. The two strings differ, so neither put
      // replaces the other.
      layoutIds.put("layout-land/activity_data_graph_detail_0", com.torlevo.finance.app.R.layout.activity_data_graph_detail);
      // This is the default-folder key for the same layout as the landscape entry above. A tag
      // from either folder resolves to activity_data_graph_detail. Removing one of the pair makes
      // lookups for that folder return null, while the other folder keeps working.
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
      // activity_register is present only under its layout-v21 key; there is no plain
      // layout/activity_register_0 entry. A lookup that builds the key with the default folder
      // gets null from HashMap.get. The folder part of the key must match exactly, qualifier
      // included.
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
      // The entries run in alphabetical order of layout name, which is why calendar_popup_top
      // falls between the activity_ and dialog_ groups. HashMap ignores insertion order, so a new
      // entry placed out of order still works. Alphabetical order mainly makes an accidental
      // duplicate key easy to spot.
      layoutIds.put("layout/calendar_popup_top_0", com.torlevo.finance.app.R.layout.calendar_popup_top);
      // Dialog layouts follow. They use the same folder/name_0 key form as the activity entries
      // above, and all of them are in the default layout folder.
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
      // Fragment layouts follow. None of them has a qualified-folder variant, so each has exactly
      // one key.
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
      // List item layouts follow. They make up the largest group, and each of them also has a
      // single default-folder key.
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
      // Layouts whose names start with layout_ follow. The name is still used exactly as written,
      // so a name with an odd spelling must keep that spelling in its key.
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
      // The last few names, regions_, tab_ and view_, come after layout_ in alphabetical order, so
      // they close the table. They are not a separate category.
      layoutIds.put("layout/regions_select_popup_0", com.torlevo.finance.app.R.layout.regions_select_popup);
      layoutIds.put("layout/tab_home_main_0", com.torlevo.finance.app.R.layout.tab_home_main);
      // This is the last put. After it the map holds 385 keys but only 384 distinct ids, because
      // the two activity_data_graph_detail keys share one. The order of the puts has no effect on
      // lookups. It only matters when a key repeats, in which case the later value wins.
      layoutIds.put("layout/view_product_count_switch_0", com.torlevo.finance.app.R.layout.view_product_count_switch);
    }
  }

  /**
   * This is a second lazily initialized holder, with the same pattern as LayoutIdLookup. Its
   * static block runs once, on first access to brKeys, and all writes happen inside it. It maps
   * small int binding keys to their text names. Being private, it is reachable only from
   * DataBinderMapperImpl.
   */
  private static class BrKeyLookup {
    /**
     * SparseArray stores the int keys unboxed, in a sorted array that get searches by binary
     * search. The 3 is an initial-capacity hint equal to the three puts below; it is not a cap.
     * get returns null for any key that was never put, such as 3 or -1.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(3);

    static {
      // Keys are inserted in ascending order, 0, 1, 2, so each put appends to the end of the
      // sorted key array instead of shifting existing entries. Key 0 is bound to the name "_all",
      // separate from the named keys that follow.
      brKeys.put(0, "_all");
      brKeys.put(1, "item");
      // The int keys must stay unique. A second put with an existing key overwrites its name
      // instead of adding an entry, and the array would still report three entries.
      brKeys.put(2, "user");
    }
  }
}
