package com.torlevo.finance.app.presentation.view.ui.main.point;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemStandpointBinding;
import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.model.tag.TagViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.util.DensityUtil;

import java.util.List;

import decoration.GridSpacingDecoration;

/**
 * Binds a standpoint (item_standpoint) wherever one is shown: the header with its author, the text
 * with its links (cut to maxLines, ending in "... more") and its translation, the covers (one as a
 * single image of the wide width, several as a grid of imageColumns cells of the grid width, or a
 * row to swipe through), and the footer (time, comments). Taps go to the PointContentListener given
 * with each bind.
 */
public class PointContentAdapter {

    private static final int DEFAULT_IMAGE_COLUMNS = 3;

    private final int gridItemWidth;
    private final int wideItemWidth;

    private boolean imageShadow;
    private int maxLines;
    private boolean swipeEnabled;
    private boolean headerPinned;
    private int imageColumns = DEFAULT_IMAGE_COLUMNS;
    private boolean enableClick;
    private boolean enableComment = true;

    private final RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop());

    private final RequestOptions avatarOptions = new RequestOptions()
            .placeholder(R.drawable.default_avatar);

    public PointContentAdapter() {
        this(null, 0, 0);
    }

    /**
     * @param gridItemWidth the side of a grid cell when a standpoint has several covers
     * @param wideItemWidth the width of the single image when it has one
     */
    public PointContentAdapter(Context context, int gridItemWidth, int wideItemWidth) {
        this.gridItemWidth = gridItemWidth;
        this.wideItemWidth = wideItemWidth;
    }

    public void bind(BindingViewHolder<ItemStandpointBinding> holder, PointContentFlowViewModel point,
                     PointContentListener listener) {
        ItemStandpointBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();

        bindHeader(binding, point, context);
        bindText(binding, point, listener);
        bindImages(binding, point, listener, context);

        binding.footer.author.setVisibility(View.GONE);
        binding.footer.time.setVisibility(View.VISIBLE);
        binding.footer.time.setText(point.getDisplayTime());
        binding.footer.menuComment.setVisibility(enableComment ? View.VISIBLE : View.GONE);
        binding.footer.menuComment.setText(String.valueOf(point.getCommentCount()));
        binding.topDividerSmall.setVisibility(View.GONE);
        binding.footDivider.setVisibility(View.VISIBLE);
    }

    /**
     * The header shows the author; a pinned header shows even without one.
     */
    private void bindHeader(ItemStandpointBinding binding, PointContentFlowViewModel point, Context context) {
        UserViewModel author = point.getAuthor();
        if (author == null && !headerPinned) {
            binding.header.setVisibility(View.GONE);
            return;
        }
        binding.header.setVisibility(View.VISIBLE);
        if (author != null) {
            binding.name.setText(author.getNickname());
            Glide.with(context).load(author.getAvatar()).apply(avatarOptions).into(binding.avatar);
        } else {
            binding.name.setText(point.getAuthorName());
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageResource(R.drawable.default_avatar);
        }
    }

    private void bindText(ItemStandpointBinding binding, PointContentFlowViewModel point,
                          PointContentListener listener) {
        binding.text.setEllipsizeStyle(point.getRichTextMore());
        // An expanded standpoint shows all its lines.
        binding.text.setMaxLines(maxLines > 0 && !point.isExpand() ? maxLines : Integer.MAX_VALUE);
        // The standpoint stores each link's length; the text view takes its end.
        SparseIntArray lengths = point.getLinksPosition(), ends = null;
        if (lengths != null) {
            ends = new SparseIntArray();
            for (int k = 0; k < lengths.size(); k++) {
                ends.put(lengths.keyAt(k), lengths.keyAt(k) + lengths.valueAt(k));
            }
        }
        binding.text.setTextSpans(point.getRichText(), ends, point.getLinks());
        binding.text.setSpanClickListener(link -> {
            if (listener != null) {
                listener.onLinkClick(point, link);
            }
        });
        if (enableClick) {
            binding.text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTextClick(point, point.getRichText() == null ? "" : point.getRichText().toString());
                }
            });
        } else {
            binding.text.setOnClickListener(null);
            binding.text.setClickable(false);
        }

        CharSequence translation = point.getRichTextTranslation();
        if (TextUtils.isEmpty(translation)) {
            binding.textTranslation.setVisibility(View.GONE);
        } else {
            binding.textTranslation.setVisibility(View.VISIBLE);
            binding.textTranslation.setText(translation);
        }
    }

    private void bindImages(ItemStandpointBinding binding, PointContentFlowViewModel point,
                            PointContentListener listener, Context context) {
        List<ImageViewModel> covers = point.getCovers();
        binding.singleImage.setElevation(imageShadow ? DensityUtil.dp2px(2) : 0);
        if (covers == null || covers.isEmpty()) {
            binding.images.setVisibility(View.GONE);
            binding.singleImage.setVisibility(View.GONE);
            return;
        }
        if (covers.size() == 1) {
            binding.images.setVisibility(View.GONE);
            binding.singleImage.setVisibility(View.VISIBLE);
            if (wideItemWidth > 0) {
                ViewGroup.LayoutParams params = binding.singleImage.getLayoutParams();
                params.width = wideItemWidth;
                binding.singleImage.setLayoutParams(params);
            }
            Glide.with(context).load(urlOf(point, covers.get(0))).apply(imageOptions).into(binding.singleImage);
            binding.singleImage.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClick(point, v, 0);
                }
            });
            return;
        }
        binding.singleImage.setVisibility(View.GONE);
        binding.images.setVisibility(View.VISIBLE);
        ImagesAdapter imagesAdapter = new ImagesAdapter();
        imagesAdapter.setImageHeight(gridItemWidth);
        imagesAdapter.setUrlSuffix(point.getCoversSuffix());
        imagesAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                // the row's image, which carries the transition name ImagesAdapter gives it
                listener.onImageClick(point, view.findViewById(R.id.image), position);
            }
        });
        if (swipeEnabled) {
            binding.images.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else {
            binding.images.setLayoutManager(new GridLayoutManager(context, imageColumns));
        }
        // The RecyclerView is reused across binds, so the spacing is added only once.
        if (binding.images.getItemDecorationCount() == 0) {
            binding.images.addItemDecoration(new GridSpacingDecoration(DensityUtil.dp2px(2)));
        }
        binding.images.setAdapter(imagesAdapter);
        imagesAdapter.replaceData(covers);
    }

    private static String urlOf(PointContentFlowViewModel point, ImageViewModel image) {
        return point.getCoversSuffix() == null ? image.getUrl() : image.getUrl() + point.getCoversSuffix();
    }

    public void setImageShadow(boolean imageShadow) {
        this.imageShadow = imageShadow;
    }

    /**
     * Lines of text shown before "... more"; 0 or less shows all.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    /**
     * Several covers in a row to swipe through instead of a grid.
     */
    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setHeaderPinned(boolean headerPinned) {
        this.headerPinned = headerPinned;
    }

    public void setImageColumns(int imageColumns) {
        this.imageColumns = imageColumns > 0 ? imageColumns : DEFAULT_IMAGE_COLUMNS;
    }

    /**
     * Whether a tap on the text is told to the listener (onTextClick).
     */
    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }

    public void setEnableComment(boolean enableComment) {
        this.enableComment = enableComment;
    }

    /**
     * Taps on a standpoint. Each screen overrides those it handles; a tap not overridden is passed
     * on to its more general form (a link to an anchor, a tag to a tag model then to its name, the
     * text to the standpoint, an image to a child of the standpoint).
     */
    public interface PointContentListener {

        default void onLinkClick(PointContentFlowViewModel point, String link) {
            onAnchorClick(point, link);
        }

        default void onAnchorClick(PointContentFlowViewModel point, String slug) {
        }

        default void onTagClick(PointContentFlowViewModel point, TagViewModel tag) {
            onTagModelClick(point, tag);
        }

        default void onTagModelClick(PointContentFlowViewModel point, TagViewModel tag) {
            onTagClick(point, tag.getName());
        }

        default void onTagClick(PointContentFlowViewModel point, String tag) {
        }

        default void onTextClick(PointContentFlowViewModel point, String text) {
            onViewpointClick(point, text);
        }

        default void onViewpointClick(PointContentFlowViewModel point, String insight) {
        }

        default void onImageClick(PointContentFlowViewModel point, View view, int position) {
            onViewpointChildClick(point, view, position);
        }

        default void onViewpointChildClick(PointContentFlowViewModel point, View view, int position) {
        }
    }
}
