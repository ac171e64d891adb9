package com.torlevo.finance.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * This maps internal layout ids to the generated binding class for each layout. This part covers
 * ids 201 to 250; ids outside that range get null from it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BINDING_GROUP = 5;

  /**
   * The layout ids run one per layout from 201 to 250 with no gaps, in the same order as the
   * imports. Adding a layout needs a new constant, an import and a matching case below. The id
   * must not collide with any other id handled by this method.
   */
  private static final int LAYOUT_ITEMREPORTATTACHMENT = 201;

  private static final int LAYOUT_ITEMRESEARCHFLOW = 202;

  private static final int LAYOUT_ITEMRETRIEVEPASSWORD = 203;

  private static final int LAYOUT_ITEMSEARCHDATAGRAPH = 204;

  private static final int LAYOUT_ITEMSEARCHSECTIONHEADER = 205;

  private static final int LAYOUT_ITEMSEARCHSEEALL = 206;

  private static final int LAYOUT_ITEMSEARCHSUBSCRIBE = 207;

  private static final int LAYOUT_ITEMSEARCHUSER = 208;

  private static final int LAYOUT_ITEMSECTIONHEADER = 209;

  private static final int LAYOUT_ITEMSECTIONHEADERRELATEDCONTENT = 210;

  private static final int LAYOUT_ITEMSECTIONHEADERSEARCH = 211;

  private static final int LAYOUT_ITEMSECTIONHOMEHEADER = 212;

  private static final int LAYOUT_ITEMSELECTRATE = 213;

  private static final int LAYOUT_ITEMSELECTIONINTROCONTENT = 214;

  private static final int LAYOUT_ITEMSELECTIONINTROTITLE = 215;

  private static final int LAYOUT_ITEMSETPASSWORD = 216;

  private static final int LAYOUT_ITEMSKUSELECT = 217;

  private static final int LAYOUT_ITEMSOURCELIST = 218;

  private static final int LAYOUT_ITEMSTANDPOINT = 219;

  private static final int LAYOUT_ITEMSUBSCRIBEDTHEME = 220;

  private static final int LAYOUT_ITEMTAG = 221;

  private static final int LAYOUT_ITEMTHEMESHORIZONTALLIST = 222;

  private static final int LAYOUT_ITEMTIMELINE = 223;

  private static final int LAYOUT_ITEMTIMELINEHEADER = 224;

  private static final int LAYOUT_ITEMTOPIC = 225;

  private static final int LAYOUT_ITEMTOPICTAG = 226;

  private static final int LAYOUT_ITEMUSERLIST = 227;

  private static final int LAYOUT_ITEMUSERSERVICE = 228;

  private static final int LAYOUT_ITEMUSERSTATE = 229;

  private static final int LAYOUT_ITEMVIDEOCATEGORY = 230;

  private static final int LAYOUT_ITEMVIDEOCATEGORYHOME = 231;

  private static final int LAYOUT_ITEMVIDEOHOME = 232;

  private static final int LAYOUT_ITEMVIDEOLIST = 233;

  private static final int LAYOUT_ITEMVIDEORELATEDITEM = 234;

  private static final int LAYOUT_ITEMVIDEOSELECTION = 235;

  private static final int LAYOUT_ITEMVIDEOTOPIC = 236;

  private static final int LAYOUT_ITEMWITHDRAWHEADER = 237;

  private static final int LAYOUT_ITEMWITHDRAWLIST = 238;

  private static final int LAYOUT_LAYOUTAD = 239;

  private static final int LAYOUT_LAYOUTARTICLEDETAILFOOTER = 240;

  private static final int LAYOUT_LAYOUTAUDIOCONTROLLER = 241;

  private static final int LAYOUT_LAYOUTAUDIOPLAYLISTPOPUP = 242;

  private static final int LAYOUT_LAYOUTAUDIORATESELECT = 243;

  private static final int LAYOUT_LAYOUTAUDIOTOPICMENU = 244;

  private static final int LAYOUT_LAYOUTAUTHFAILED = 245;

  private static final int LAYOUT_LAYOUTAUTHSUCCESS = 246;

  private static final int LAYOUT_LAYOUTAVATARVIEW = 247;

  private static final int LAYOUT_LAYOUTBANNER = 248;

  private static final int LAYOUT_LAYOUTBANNERCARD = 249;

  /**
   * 250 is the highest id this method handles; any larger id falls through to the null return.
   */
  private static final int LAYOUT_LAYOUTBINDMOBILE = 250;

  // Creates the binding for layout ids 201 to 250, checking each layout tag
  // before building its binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case label must be a compile-time constant, which is why the LAYOUT_ ids are static
    // final ints. Two constants with the same value would be a duplicate case label and fail to
    // compile.
    switch(internalId) {
      case  LAYOUT_ITEMREPORTATTACHMENT: {
        // The string literal is the receiver of equals, so a null tag is never dereferenced. It
        // fails the match and reaches the throw below, with "null" in the message. Only an exact
        // match passes, including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_report_attachment_0".equals(tag)) {
          return new ItemReportAttachmentBindingImpl(component, view);
        }
        // A known id whose view carries the wrong tag is rejected here instead of being bound with
        // this class. Each case ends in a return or a throw, so no case falls through into the
        // next.
        throw new IllegalArgumentException("The tag for item_report_attachment is invalid. Received: " + tag);
      }
      // Every case below follows the same pattern. The tag must be the layout's own name wrapped
      // as "layout/<name>_0", and the binding is built with the same component and view that were
      // passed in.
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
        // The message names the layout the id stands for, not the one the tag came from. It shows
        // the received tag as-is, so a null tag prints as "null".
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
      // item_tag and item_topic_tag are separate ids with separate tag strings. A view tagged for
      // one throws when looked up under the other.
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
          // This binding's constructor takes an array of root views, not a single view. The array
          // here always holds just the one view that was passed in. Moving this layout to a
          // constructor of the other shape means changing this call to match.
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
          // Like item_user_state, this binding is built from a one-element View array, not from
          // the bare view.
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
          // This constructor also takes a View array, here holding only the passed-in view. A
          // plain view argument is used only where the binding class takes one.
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
          // The constructor also takes a View array, here holding only the passed-in view.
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
      case  LAYOUT_LAYOUTBINDMOBILE: {
        if ("layout/layout_bind_mobile_0".equals(tag)) {
          return new LayoutBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bind_mobile is invalid. Received: " + tag);
      }
    }
    // An internalId with no case here, meaning anything outside 201 to 250, skips every branch and
    // returns null instead of throwing. Callers must treat null as "not handled here". A null
    // return never means the tag was wrong; a bad tag always throws.
    return null;
  }
}
