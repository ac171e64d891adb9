/*
 * Renders the combined search results list: section headers plus seven row types (article,
 * subscribe, data graph, viewpoint, video, document, see-all), each item being a SectionItem2 that
 * wraps a SearchElement. convert dispatches on view type to one bind method per type; the
 * viewpoint, video and document rows delegate to binders shared with other screens, while the rest
 * set text, theme colors and dividers directly. Row taps go through onItemClick and the see-all
 * button and subscribe checkbox go through onItemChildClick, both forwarding to the
 * SectionClickListener the host sets. Subscribe toggles update the model first and are rolled back
 * if the host reports failure.
 */
package com.torlevo.finance.app.presentation.view.ui.search;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemDocumentsBinding;
import com.torlevo.finance.app.databinding.ItemFlowListBinding;
import com.torlevo.finance.app.databinding.ItemSearchDataGraphBinding;
import com.torlevo.finance.app.databinding.ItemSearchSectionHeaderBinding;
import com.torlevo.finance.app.databinding.ItemSearchSeeAllBinding;
import com.torlevo.finance.app.databinding.ItemSearchSubscribeBinding;
import com.torlevo.finance.app.databinding.ItemStandpointBinding;
import com.torlevo.finance.app.databinding.ItemVideoListBinding;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.search.SearchElement;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.model.video.VideoViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionMultipleTypeAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem2;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.presentation.view.ui.main.flow.DocumentBinder;
import com.torlevo.finance.app.presentation.view.ui.main.point.PointContentAdapter;
import com.torlevo.finance.app.presentation.view.ui.main.video.VideoItemBinder;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.List;

import javax.inject.Inject;

public class SearchAllSectionAdapter extends
    DataBindingSectionMultipleTypeAdapter<SectionItem2<SearchElement<BaseModel>>, BindingViewHolder> {

  /**
   * View type ids; each must match an addItemType call in the constructor and a case in convert
   * and onItemClick.
   */
  public static final int TYPE_ARTICLE = 0;
  public static final int TYPE_SUBSCRIBE = 1;
  public static final int TYPE_DATA_GRAPH = 2;
  public static final int TYPE_VIEWPOINT = 3;
  public static final int TYPE_VIDEO = 4;
  public static final int TYPE_DOCUMENT = 5;
  public static final int TYPE_SEE_ALL = 6;

  private SectionClickListener clickListener;
  private String keyword;
  /**
   * Lists of items keyed by section index; a missing key counts as an empty section.
   */
  private SparseArray<List<SectionItem2<SearchElement>>> sectionItems = new SparseArray<>();
  /**
   * Shared by every subscribe row: shows the placeholder while loading, then center-crops the
   * cover and rounds its corners with a radius of 10 pixels.
   */
  private RequestOptions imageOptions = new RequestOptions()
      .placeholder(R.drawable.loading_default_wide)
      .transforms(new CenterCrop(), new RoundedCorners(10));
  private PointContentAdapter viewpointRenderer;
  private VideoItemBinder videoRenderer;
  private DocumentBinder documentRenderer;


  @Inject
  public SearchAllSectionAdapter(
      @ApplicationContext Context context) {
    // The header layout is used by convertHead for section header rows; the list starts with no
    // data.
    super(R.layout.item_search_section_header, null);
    // Both sizes share one base, screen width less two DensityUtil.dp values; the width takes a
    // third and the height a half, so a base of 960 gives 320 by 480.
    int viewpointAImageWidth =
        (DensityUtil.screenWidth(context) - DensityUtil.dp(32) - DensityUtil.dp(8))
            / 3;
    int viewpointAImageHeight =
        (DensityUtil.screenWidth(context) - DensityUtil.dp(32) - DensityUtil.dp(8))
            / 2;
    viewpointRenderer =
        new PointContentAdapter(context, viewpointAImageWidth, viewpointAImageHeight);
    this.videoRenderer = new VideoItemBinder();
    this.documentRenderer = new DocumentBinder();
    // Each type id is tied to its row layout here; convert casts helper.getBinding() to the
    // binding class of that layout, so the pairs must stay in step.
    addItemType(TYPE_ARTICLE, R.layout.item_flow_list);
    addItemType(TYPE_SUBSCRIBE, R.layout.item_search_subscribe);
    addItemType(TYPE_DATA_GRAPH, R.layout.item_search_data_graph);
    addItemType(TYPE_VIEWPOINT, R.layout.item_standpoint);
    addItemType(TYPE_VIDEO, R.layout.item_video_list);
    addItemType(TYPE_DOCUMENT, R.layout.item_documents);
    addItemType(TYPE_SEE_ALL, R.layout.item_search_see_all);

    setOnItemClickListener(this::onItemClick);
    setOnItemChildClickListener(this::onItemChildClick);
  }

  public SectionClickListener getClickListener() {
    return clickListener;
  }

  public String getKeyword() {
    return keyword;
  }

  public void setClickListener(
      SectionClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  /**
   * Sums the sizes of the lists stored for section keys 0 up to position minus one. With sections
   * 0 and 1 holding 3 and 2 items, countItemsBefore(2) returns 5; countItemsBefore(0) returns 0.
   */
  private int countItemsBefore(int position) {
    int result = 0;
    for (int i = 0; i < position; i++) {
      List<SectionItem2<SearchElement>> items = sectionItems.get(i);
      if (items != null) {
        result += items.size();
      }
    }
    return result;
  }

  /**
   * Routes a whole-row tap to the listener method for that row's type, casting the element's data
   * to the model the type carries; rows whose type has no case here, such as section headers, are
   * ignored.
   */
  private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    if (clickListener == null) {
      return;
    }
    SearchElement searchElement = getData().get(position).content;
    int type = getItemViewType(position);
    switch (type) {
      case TYPE_ARTICLE:
        ContentFlowViewModel flow = ((ContentFlowViewModel) searchElement.getData());
        if (flow != null) {
          clickListener.onArticleClick(flow);
        }
        break;
      case TYPE_SUBSCRIBE:

        break;
      case TYPE_VIDEO:
        if (clickListener != null) {
          clickListener.onVideoClick(((VideoViewModel) searchElement.getData()));
        }
        break;
      case TYPE_VIEWPOINT:
        if (clickListener != null) {
          clickListener.onViewpointClick(((PointContentFlowViewModel) searchElement.getData()));
        }
        break;
      case TYPE_DATA_GRAPH:
        DataGraphViewModel model = (DataGraphViewModel) searchElement.getData();
        clickListener.onDataGraphClick(model);
        break;
      case TYPE_DOCUMENT:
        if (clickListener != null) {
          clickListener
              .onReportClick((DocumentViewModel) searchElement.getData());
        }
        break;
      case TYPE_SEE_ALL:
        // Passes the element's section type so the host can open the full list for that section.
        clickListener.onMoreClick(searchElement.getSectionType());
        break;
    }
  }

  /**
   * Handles the two child views registered for clicks: the see-all button (btn_all) and the
   * subscribe checkbox; any other id is treated as the checkbox.
   */
  private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.btn_all) {
      SearchElement searchElement = getData().get(position).content;
      clickListener.onMoreClick(searchElement.getSectionType());
    } else {
      TagViewModel tagViewModel = (TagViewModel) getData().get(position).content.getData();
      // By the time this click arrives the checkbox has already toggled, so isChecked() is the
      // state the user asked for.
      CheckBox checkBox = (CheckBox) view;
      // The model and label are updated before the host is called, so the row shows the new state
      // at once.
      tagViewModel.setSubscribed(checkBox.isChecked());
      updateSubscribeText(checkBox);
      boolean success;
      // Theme elements go to onSubscribeTheme and everything else is cast to ContentSource.
      if (getData().get(position).content.getData() instanceof ContentTheme) {
        success = clickListener.onSubscribeTheme((ContentTheme) tagViewModel);
      } else {
        success = clickListener.onSubscribeSource((ContentSource) tagViewModel);
      }

      // On failure the checkbox is flipped back and the model and label follow it, leaving the row
      // as it was before the tap.
      if (!success) {
        checkBox.setChecked(!checkBox.isChecked());
        tagViewModel.setSubscribed(checkBox.isChecked());
        updateSubscribeText(checkBox);
      }
    }
  }

  /**
   * Binds one non-header row by its view type; adapter positions are passed on so the divider
   * logic can look at the neighbouring item.
   */
  @Override
  protected void convert(BindingViewHolder helper,
      SectionItem2<SearchElement<BaseModel>> item) {
    BaseModel data = item.content.getData();
    switch (helper.getItemViewType()) {
      case TYPE_ARTICLE:
        bindArticle((ItemFlowListBinding) helper.getBinding(), (ContentFlowViewModel) data,
            helper.getAdapterPosition());
        break;
      case TYPE_SUBSCRIBE:
        bindSubscribe((ItemSearchSubscribeBinding) helper.getBinding(), item.content,
            helper.getAdapterPosition());
        // Registers the subscribe checkbox so its taps reach onItemChildClick rather than
        // onItemClick.
        helper.addOnClickListener(R.id.subscribed);
        break;
      case TYPE_DATA_GRAPH:
        bindDataGraph((ItemSearchDataGraphBinding) helper.getBinding(), (DataGraphViewModel) data,
            helper.getAdapterPosition());
        break;
      case TYPE_VIEWPOINT:
        bindViewpoint(helper, (PointContentFlowViewModel) data);
        break;
      case TYPE_VIDEO:
        bindVideo(helper, (VideoViewModel) data);
        break;
      case TYPE_DOCUMENT:
        bindDocument(helper, (DocumentViewModel) data);
        break;
      case TYPE_SEE_ALL:
        bindSeeAll(helper);
        break;
    }
  }

  /**
   * 文章
   */
  private void bindArticle(ItemFlowListBinding binding, ContentFlowViewModel data, int position) {
    // Colors and background are resolved from theme attributes on every bind, so a recycled row
    // picks up the current theme.
    Context context = binding.getRoot().getContext();
    binding.title.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
    int infoTextColor = ContextCompat.getColor(context,
        ThemeUtils.resolveAttr(context, R.attr.textInfoColor));
    binding.author.setTextColor(infoTextColor);
    binding.date.setTextColor(infoTextColor);
    // Rich text is shown when present; otherwise the plain title.
    if (data.getRichText() != null) {
      binding.title.setText(data.getRichText());
    } else {
      binding.title.setText(data.getTitle());
    }
    // The byline prefers the source name, then the author's nickname; the empty string stops a
    // recycled row from keeping a previous byline.
    if (data.getSource() != null) {
      binding.author.setText(data.getSource().getName());
    } else if (data.getAuthor() != null) {
      binding.author.setText(data.getAuthor().getNickname());
    } else {
      binding.author.setText("");
    }
    binding.date.setText(data.getDisplayTime());
    // Search article rows never show the thumbnail.
    binding.image.setVisibility(View.GONE);
    binding.getRoot().setBackground(
        ContextCompat.getDrawable(context,
            ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
    bindTopDivider(binding.divider, position);
  }

  /**
   * 数据
   */
  private void bindDataGraph(ItemSearchDataGraphBinding binding, DataGraphViewModel item,
      int position) {
    Context context = binding.getRoot().getContext();
    binding.title.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
    if (item.getRichText() != null) {
      binding.title.setText(item.getRichText());
    } else {
      binding.title.setText(item.getTitle());
    }
    bindTopDivider(binding.divider, position);
    // INVISIBLE rather than GONE, so the bottom divider keeps its space in the layout without
    // being drawn.
    binding.bottomDivider.setVisibility(View.INVISIBLE);
  }

  /**
   * 查看全部
   */
  private void bindSeeAll(BindingViewHolder<ItemSearchSeeAllBinding> helper) {
    ItemSearchSeeAllBinding binding = helper.getBinding();
    Context context = binding.getRoot().getContext();
    binding.getRoot().setBackgroundColor(
        ContextCompat
            .getColor(context, ThemeUtils.resolveAttr(context, R.attr.containerBackground)));
    binding.divider.setBackgroundColor(ContextCompat
        .getColor(context, ThemeUtils.resolveAttr(context, R.attr.dividerColor)));
    binding.btnAll.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
    binding.btnAll.setBackground(
        ContextCompat.getDrawable(context,
            ThemeUtils.resolveAttr(context, R.attr.buttonGreyBackground)));
    // Routes the button tap to onItemChildClick, which opens the full section.
    helper.addOnClickListener(R.id.btn_all);

    SearchElement searchElement = getItem(helper.getAdapterPosition()).content;

    // The top divider is hidden for SECTION_3 and SECTION_1 and shown for every other section
    // type.
    switch (searchElement.getSectionType()) {
      case SectionType.SECTION_3:
      case SectionType.SECTION_1:
        binding.divider.setVisibility(View.GONE);
        break;
      default:
        binding.divider.setVisibility(View.VISIBLE);
        break;
    }

  }

  /**
   * 报告
   */
  private void bindDocument(BindingViewHolder<ItemDocumentsBinding> helper,
      DocumentViewModel documents) {
    // Binding is delegated to the shared DocumentBinder created in the constructor.
    this.documentRenderer.bind(helper, documents);
  }

  /**
   * 订阅
   */
  private void bindSubscribe(ItemSearchSubscribeBinding binding, SearchElement searchElement,
      int position) {
    Context context = binding.getRoot().getContext();
    binding.title.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
    binding.summary.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textSummaryColor)));
    binding.subscribed.setBackground(
        ContextCompat.getDrawable(mContext,
            ThemeUtils.resolveAttr(mContext, R.attr.cb_subscribe_selector)));
    binding.getRoot().setBackground(
        ContextCompat.getDrawable(context,
            ThemeUtils.resolveAttr(context, R.attr.buttonBackground)));
    CharSequence title;
    String coverImage;
    boolean isSubscribe;
    String summary;

    // Title, cover, description and subscribed flag come from the theme or the source, whichever
    // the element holds; in both cases the title prefers rich text over the name.
    if (searchElement.getData() instanceof ContentTheme) {
      ContentTheme contentTheme = (ContentTheme) searchElement.getData();
      title =
          contentTheme.getRichText() != null ? contentTheme.getRichText() : contentTheme.getName();
      coverImage = contentTheme.getCoverImage();
      isSubscribe = contentTheme.isSubscribed();
      summary = contentTheme.getDescription();
    } else {
      ContentSource contentSource = (ContentSource) searchElement.getData();
      title =
          contentSource.getRichText() != null ? contentSource.getRichText()
              : contentSource.getName();
      coverImage = contentSource.getCoverImage();
      isSubscribe = contentSource.isSubscribed();
      summary = contentSource.getDescription();
    }
    // The label and checked state both come from the model's subscribed flag, matching what
    // updateSubscribeText sets after a tap.
    binding.subscribed.setText(((TagViewModel) searchElement.getData()).isSubscribed()
        ? R.string.already_subscribe_item : R.string.subscribe_item);
    binding.subscribed.setChecked(isSubscribe);

    binding.summary.setText(summary);
    binding.title.setText(title);
    bindTopDivider(binding.divider, position);
    binding.bottomDivider.setVisibility(View.INVISIBLE);
    // Loads the cover into the row image with the shared imageOptions.
    Glide.with(binding.getRoot().getContext())
        .load(coverImage)
        .apply(imageOptions)
        .into(binding.image);
  }

  /**
   * 视频
   */
  private void bindVideo(BindingViewHolder<ItemVideoListBinding> helper, VideoViewModel video) {
    // Binding is delegated to the shared VideoItemBinder created in the constructor.
    this.videoRenderer.bind(helper, video);
  }

  /**
   * 观点
   */
  private void bindViewpoint(BindingViewHolder<ItemStandpointBinding> helper,
      PointContentFlowViewModel data) {
    // Delegates to the shared PointContentAdapter and forwards its callbacks to clickListener,
    // skipping them when none is set; a row click and a child click both become onViewpointClick,
    // and the insight, view and position they supply are not passed on.
    viewpointRenderer
        .bind(helper, data, new PointContentAdapter.PointContentListener() {
          @Override
          public void onViewpointClick(PointContentFlowViewModel pointContentFlowViewModel,
              String insight) {
            if (clickListener != null) {
              clickListener.onViewpointClick(pointContentFlowViewModel);
            }
          }

          @Override
          public void onTagClick(PointContentFlowViewModel pointContentFlowViewModel,
              TagViewModel tag) {
            if (clickListener != null) {
              clickListener.onTagClick(pointContentFlowViewModel, tag);
            }
          }

          @Override
          public void onViewpointChildClick(PointContentFlowViewModel pointContentFlowViewModel,
              View view, int position) {
            if (clickListener != null) {
              clickListener.onViewpointClick(pointContentFlowViewModel);
            }
          }
        });
    // The foot divider stays hidden, so rows are separated only by the top divider that
    // bindTopDivider decides.
    bindTopDivider(helper.getBinding().topDividerSmall, helper.getAdapterPosition());
    helper.getBinding().footDivider.setVisibility(View.GONE);
  }


  /**
   * Binds a section header row: its text comes from the item's header, and colors and background
   * from theme attributes.
   */
  @Override
  protected void convertHead(BindingViewHolder helper,
      SectionItem2<SearchElement<BaseModel>> item) {
    ItemSearchSectionHeaderBinding binding = (ItemSearchSectionHeaderBinding) helper.getBinding();
    binding.title.setText(item.header);
    Context context = binding.getRoot().getContext();
    binding.title.setTextColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor)));
    binding.getRoot().setBackgroundColor(
        ContextCompat.getColor(context,
            ThemeUtils.resolveAttr(context, R.attr.inputBackground)));
  }

  /**
   * Hides the divider for the first row and for any row directly under a section header, since the
   * header already separates it. With data [header, item, item], position 1 follows the header and
   * hides its divider, while position 2 shows one.
   */
  private void bindTopDivider(View divider, int adapterPosition) {
    if (adapterPosition <= 0 || getData().get(adapterPosition - 1).header != null) {
      divider.setVisibility(View.GONE);
    } else {
      divider.setVisibility(View.VISIBLE);
      divider.setBackgroundColor(ContextCompat
          .getColor(divider.getContext(),
              ThemeUtils.resolveAttr(divider.getContext(), R.attr.dividerColor)));
    }
  }

  /**
   * Hides the divider on the last row and on any row followed by a see-all row; otherwise shows it
   * in the theme divider color.
   */
  private void bindFootDivider(View divider, int adapterPosition) {
    if (adapterPosition >= getItemCount() - 1
        || getData().get(adapterPosition + 1).getItemType() == TYPE_SEE_ALL) {
      divider.setVisibility(View.GONE);
    } else {
      divider.setVisibility(View.VISIBLE);
      divider.setBackgroundColor(ContextCompat
          .getColor(divider.getContext(),
              ThemeUtils.resolveAttr(divider.getContext(), R.attr.dividerColor)));
    }
  }

  private void updateSubscribeText(CheckBox checkBox) {
    if (checkBox.isChecked()) {
      checkBox.setText(R.string.already_subscribe_item);
    } else {
      checkBox.setText(R.string.subscribe_item);
    }
  }

  /**
   * Holds the section type ids passed to onMoreClick and switched on in bindSeeAll.
   */
  public @interface SectionType {
    int SECTION_1 = 1;
    int SECTION_2 = 2;
    int SECTION_3 = 3;
    int SECTION_4 = 4;
    int SECTION_5 = 5;
    int SECTION_6 = 6;
    int SECTION_0 = 0;
  }

  /**
   * Callbacks the host implements for taps on search rows.
   */
  public interface SectionClickListener {

    void onArticleClick(ContentFlowViewModel contentFlowViewModel);

    void onDataGraphClick(DataGraphViewModel dataGraphViewModel);

    void onVideoClick(VideoViewModel videoViewModel);

    void onViewpointClick(PointContentFlowViewModel pointContentFlowViewModel);

    void onTagClick(BaseContent baseContent, TagViewModel tag);

    void onReportClick(DocumentViewModel documentViewModel);

    /**
     * The boolean return reports success; false makes onItemChildClick roll the checkbox and model
     * back.
     */
    boolean onSubscribeTheme(ContentTheme contentTheme);

    boolean onSubscribeSource(ContentSource contentSource);

    void onMoreClick(@SectionType int sectionType);
  }
}
