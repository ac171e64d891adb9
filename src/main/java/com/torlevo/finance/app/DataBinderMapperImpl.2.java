package com.torlevo.finance.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps layout resource ids to integer codes, filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the codes 1 to 384, one code per layout. The
   * initial capacity of 384 equals the number of put calls below, so filling the table never has
   * to grow the backing arrays. A table with more entries still works, but the arrays grow during
   * class initialization. SparseIntArray.get returns 0 for an absent key unless another default is
   * passed, and no code here is 0. A lookup result of 0 can therefore only mean the layout is not
   * in the table.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(384);

  static {
    // Codes are handed out consecutively from 1 in the alphabetical order of the layout names,
    // with no gaps and no repeats. SparseIntArray keeps its keys sorted and finds them by binary
    // search. The order of these put calls therefore does not change any lookup; only the code
    // paired with each id matters. Calling put twice with the same id replaces the earlier code.
    // The table then holds one entry fewer than its capacity, and the replaced code is never
    // returned.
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
    layoutIdMap.put(R.layout.activity_products_list, 50);
    layoutIdMap.put(R.layout.activity_quick_login, 51);
    layoutIdMap.put(R.layout.activity_region_select, 52);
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
    // The numbering does not restart when the name prefix changes; it runs straight on. For
    // example, activity_viewpoint_list is 76 and calendar_popup_top follows as 77. The blocks are:
    // activity_ 1–76 (76 entries), calendar_ 77, dialog_ 78–94 (17), fragment_ 95–127 (33), item_
    // 128–238 (111), layout_ 239–381 (143), and three others 382–384.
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
    // Adding a layout in name order shifts every later code up by one. For example, a new
    // fragment_ layout sorting just before fragment_audio_home would take 95, and
    // fragment_audio_home would become 96. Any code that branches on a fixed number must be
    // updated along with the table, or it will act on the wrong layout. Appending with the next
    // free code keeps the existing numbers, but it breaks the alphabetical order the table follows
    // now.
    layoutIdMap.put(R.layout.fragment_audio_home, 95);
    layoutIdMap.put(R.layout.fragment_community_home, 96);
    layoutIdMap.put(R.layout.fragment_data_graph_home, 97);
    layoutIdMap.put(R.layout.fragment_discover, 98);
    layoutIdMap.put(R.layout.fragment_document_list, 99);
    layoutIdMap.put(R.layout.fragment_eshop_list, 100);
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
    // item_ entries start right after fragment_web at 127. Any change to the activity_, dialog_ or
    // fragment_ blocks moves this starting point.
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
    layoutIdMap.put(R.layout.item_comment_preview_reply, 150);
    layoutIdMap.put(R.layout.item_community_content, 151);
    layoutIdMap.put(R.layout.item_content_magazine, 152);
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
    layoutIdMap.put(R.layout.item_register_step_one, 200);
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
    // layout_ entries begin at 239, immediately after item_withdraw_list at 238. A single new
    // item_ layout in name order would push this block to 240–382 and the final code to 385, one
    // past the capacity given above.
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
    layoutIdMap.put(R.layout.layout_bind_mobile, 250);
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
    // The key is used exactly as spelled in the resource name. The code follows that spelling's
    // alphabetical position, between layout_dialog_member at 275 and layout_editor_option_pop at
    // 277.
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
    layoutIdMap.put(R.layout.layout_header_homepage_source, 300);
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
    layoutIdMap.put(R.layout.layout_related_articles, 350);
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
    // The last three entries share none of the common prefixes, but they still follow name order:
    // regions_select_popup, tab_home_main, view_product_count_switch.
    layoutIdMap.put(R.layout.regions_select_popup, 382);
    layoutIdMap.put(R.layout.tab_home_main, 383);
    // 384 is both the last code and the capacity passed to the constructor. If entries are added
    // or removed, keeping these two equal means the static block fills the table without a resize
    // and leaves no unused slots.
    layoutIdMap.put(R.layout.view_product_count_switch, 384);
  }
}
