/*
 * Fills one article row from a ContentFlowViewModel each time the adapter binds it. Every view
 * that can be hidden is set to shown or gone on each pass, so a recycled row keeps nothing from
 * its previous item. The compact flag and the selected position live in the binder and apply to
 * every later bind, so the adapter must rebind rows for a change to show. Glide loads the cover,
 * the author avatar and the source or theme image into the row's views.
 */
package com.torlevo.finance.app.presentation.view.ui.main.flow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemArticleFlowBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.ContentState;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

/**
 * Binds an article row (item_article_flow) for the lists that show articles: title, summary
 * (hidden when compact), cover, lock on content the reader may not open, author, and the source or
 * else the first theme. The selected row's title is highlighted. Taps on the row, its cover and its
 * source/theme come back as child clicks.
 */
public class ArticleFlowBinder {

    /**
     * The flag is read on each bind, so a change appears only on rows bound afterwards.
     */
    private boolean compact;
    private int selectedPosition = -1;

    /**
     * Cover requests show a wide placeholder while loading and use a centre crop to fill the card.
     */
    private final RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .transforms(new CenterCrop());

    /**
     * These options are shared by the author avatar and the source or theme image.
     */
    private final RequestOptions avatarOptions = new RequestOptions()
            .placeholder(R.drawable.default_avatar);

    public void bind(BindingViewHolder<ItemArticleFlowBinding> holder, ContentFlowViewModel item) {
        // The two-argument form shows images by default.
        bind(holder, item, true);
    }

    public void bind(BindingViewHolder<ItemArticleFlowBinding> holder, ContentFlowViewModel item, boolean showImages) {
        ItemArticleFlowBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        // The binding sets the date and summary from the item.
        binding.setItem(item);
        // Pending binding values are applied now, before the explicit setters below, so the
        // binding does not write over those setters at a later frame.
        binding.executePendingBindings();

        binding.title.setText(item.getTitle());
        // For example, with selectedPosition 2 only the row at adapter position 2 takes the
        // highlight colour. Other rows take the theme's primary text colour, which is resolved
        // from the attribute on each bind.
        int titleColor = holder.getAdapterPosition() == selectedPosition
                ? ContextCompat.getColor(context, R.color.highlight_color)
                : ContextCompat.getColor(context, ThemeUtils.getAttrResourceId(context, R.attr.textPrimaryColor));
        binding.title.setTextColor(titleColor);
        // The summary is hidden when the row is compact or the summary is empty; TextUtils.isEmpty
        // treats null as empty.
        binding.summary.setVisibility(compact || TextUtils.isEmpty(item.getSummary()) ? View.GONE : View.VISIBLE);

        // When showImages is false the card is hidden even if a cover exists. A row without a
        // cover hides the card as well.
        if (showImages && !TextUtils.isEmpty(item.getCover())) {
            binding.card.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getCover()).apply(imageOptions).into(binding.image);
        } else {
            binding.card.setVisibility(View.GONE);
        }
        // Only the FORBIDDEN_ACCESS state shows the lock; every other state hides it.
        binding.lockImage.setVisibility(item.getState() == ContentState.FORBIDDEN_ACCESS ? View.VISIBLE : View.GONE);

        UserViewModel author = item.getAuthor();
        if (author != null) {
            binding.author.setVisibility(View.VISIBLE);
            binding.avatar.setVisibility(View.VISIBLE);
            binding.author.setText(author.getNickname());
            Glide.with(context).load(author.getAvatar()).apply(avatarOptions).into(binding.avatar);
        } else {
            binding.author.setVisibility(View.GONE);
            binding.avatar.setVisibility(View.GONE);
        }

        ContentSource source = item.getSource();
        // A source takes precedence over themes. The first theme is used only when there is no
        // source, and with neither, the whole frame is hidden.
        if (source != null) {
            binding.themeFrame.setVisibility(View.VISIBLE);
            binding.sourceTitle.setText(source.getName());
            binding.sourceAvatar.setVisibility(View.VISIBLE);
            Glide.with(context).load(source.getCoverImage()).apply(avatarOptions).into(binding.sourceAvatar);
        } else if (item.getThemeList() != null && !item.getThemeList().isEmpty()) {
            ContentTheme theme = item.getThemeList().get(0);
            binding.themeFrame.setVisibility(View.VISIBLE);
            binding.sourceTitle.setText(theme.getName());
            binding.sourceAvatar.setVisibility(View.VISIBLE);
            Glide.with(context).load(theme.getCoverImage()).apply(avatarOptions).into(binding.sourceAvatar);
        } else {
            binding.themeFrame.setVisibility(View.GONE);
        }

        // No divider above the first row.
        binding.dividerTop.setVisibility(holder.getAdapterPosition() <= 0 ? View.GONE : View.VISIBLE);

        // These listeners are registered on every bind, including when the cover card or the theme
        // frame is hidden.
        holder.addOnClickListener(R.id.container);
        holder.addOnClickListener(R.id.image);
        holder.addOnClickListener(R.id.themeFrame);
    }

    /**
     * Compact rows leave the summary out.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    public boolean isCompact() {
        return compact;
    }

    /**
     * The row whose title is highlighted; -1 for none.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
