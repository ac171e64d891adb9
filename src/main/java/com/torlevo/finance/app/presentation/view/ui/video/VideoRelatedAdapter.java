/*
 * Lists articles and reports related to a video, one text line per row: a section label string
 * followed by the item's title, which is underlined and tinted with the theme summary color.
 * Content type 1 is cast to ContentFlowViewModel (article) and type 2 to DocumentViewModel
 * (report). Other types get an empty title and ignore clicks. Repeated labels keep their text but
 * are colored transparent, so titles stay aligned while the label is visible only where a section
 * starts. Row clicks go to the ClickListener by type.
 */
package com.torlevo.finance.app.presentation.view.ui.video;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemVideoRelatedItemBinding;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import javax.inject.Inject;

public class VideoRelatedAdapter extends DataBindingRecyclerAdapter<BaseContent, ItemVideoRelatedItemBinding> {
    /**
     * Label length read once at construction; spans start at this offset. For example, a
     * 10-character label plus a 3-character title gives spans from 10 to 13.
     */
    private int articleTitleLength;
    private int reportTitleLength;
    private ClickListener listener;

    @Inject
    public VideoRelatedAdapter(Context context) {
        super(R.layout.item_video_related_item);
        articleTitleLength = context.getString(R.string.video_related_articles_title).length();
        reportTitleLength = context.getString(R.string.video_related_report_title).length();
        setOnItemClickListener(this::onItemClick);
    }

    /**
     * With no listener set, clicks are ignored; unknown content types are also ignored.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (listener != null) {
            if (getItem(position).getContentType() == 1) {
                listener.onArticleClick((ContentFlowViewModel) getItem(position));
            } else if (getItem(position).getContentType() == 2) {
                listener.onReportClick((DocumentViewModel) getItem(position));
            }
        }
    }

    private void bindArticle(BindingViewHolder<ItemVideoRelatedItemBinding> holder, ContentFlowViewModel article) {
        ItemVideoRelatedItemBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.video_related_articles_title)
                + article.getTitle());
        int summaryColor = ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textSummaryColor));
        builder.setSpan(new ForegroundColorSpan(summaryColor), articleTitleLength, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), articleTitleLength, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only the row at position 0 shows the article label; any later article row hides it with
        // a transparent span.
        if (holder.getAdapterPosition() > 0) {
            builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),
                    0, articleTitleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The styled text is stored on the model and then read back for display.
        article.setRichText(builder);
        binding.title.setText(article.getRichText());
    }

    private void bindReport(BindingViewHolder<ItemVideoRelatedItemBinding> holder, DocumentViewModel report) {
        ItemVideoRelatedItemBinding binding = holder.getBinding();
        Context context = binding.getRoot().getContext();
        SpannableStringBuilder builder = new SpannableStringBuilder(context.getString(R.string.video_related_report_title)
                + report.getTitle());
        int textPrimaryColor = ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textSummaryColor));
        builder.setSpan(new UnderlineSpan(), reportTitleLength, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(textPrimaryColor), reportTitleLength, builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The label shows when the report is the first row or the row above is not a report. For
        // rows [article, report, report], row 1 shows it and row 2 hides it.
        if (holder.getAdapterPosition() == 0 || getItem(holder.getAdapterPosition() - 1).getContentType() != 2) {
            report.setRichText(builder);
        } else {
            builder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT),
                    0, reportTitleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            report.setRichText(builder);
        }
        binding.title.setText(report.getRichText());
    }

    @Override
    protected void convert(BindingViewHolder<ItemVideoRelatedItemBinding> viewHolder, BaseContent item) {
        if (item.getContentType() == 1) {
            bindArticle(viewHolder, (ContentFlowViewModel) item);
        } else if (item.getContentType() == 2) {
            bindReport(viewHolder, (DocumentViewModel) item);
        } else {
            // Cleared because recycled holders would otherwise keep the previous row's text.
            viewHolder.getBinding().title.setText(null);
        }
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks receive the item already cast to its type.
     */
    public interface ClickListener {
        void onArticleClick(ContentFlowViewModel article);

        void onReportClick(DocumentViewModel report);
    }
}
