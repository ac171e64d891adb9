/*
 * Turns a PointContent into styled text on a view model. It builds an author line with a grey
 * lead-in, a "more" suffix in golden colour, and a main text whose template variables are replaced
 * by display text and styled either bold or as golden underlined links. When an English template
 * exists, the English text becomes the main rich text and the original template becomes the
 * translation, and link URIs and start positions are stored for both. A member icon can cover a
 * placeholder at the start of the original text.
 */
package com.torlevo.finance.app.presentation.model.content;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.domain.model.article.PointContent;
import com.torlevo.finance.app.domain.model.content.ContentVars;
import com.torlevo.finance.app.presentation.model.ImageViewModel;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;
import com.torlevo.finance.app.presentation.view.widget.textview.CenteredImageSpan;

import java.util.ArrayList;
import java.util.List;

public class PointContentFlowViewModel extends ContentFlowViewModel implements Parcelable {

    private SpannableString richTextMore;

    /**
     * Original-template text, set only when an English template exists; otherwise generateRichText
     * leaves it untouched.
     */
    private CharSequence richTextTranslation;

    public void setRichTextTranslation(CharSequence richTextTranslation) {
        this.richTextTranslation = richTextTranslation;
    }

    /**
     * Default entry: uses the text_notify_full_text resource as the more label and allows the
     * member icon.
     */
    public static void generateRichText(Context context, PointContent pointContent,
                                        PointContentFlowViewModel viewModel) {
        String moreSource = context.getString(R.string.text_notify_full_text);
        generateRichText(context, true, pointContent, viewModel, moreSource);
    }

    /**
     * Sets authorName, richTextMore and richText on viewModel, plus the translation fields when an
     * English template exists. Source or author must already be set because they feed the author
     * line, and targetMemberType is read only when member2ShowMemberIcon is true.
     */
    public static void generateRichText(Context context, boolean member2ShowMemberIcon,
                                        PointContent pointContent, PointContentFlowViewModel viewModel, String more) {
        String authorName = null;
        // The source name takes priority over the author nickname; with neither, authorName keeps
        // whatever it already held.
        if (viewModel.getSource() != null) {
            authorName = viewModel.getSource().getName();
        } else if (viewModel.getAuthor() != null) {
            authorName = viewModel.getAuthor().getNickname();
        }
        if (authorName != null) {
            // grey out everything except the trailing "@name"
            int endExpress = authorName.length() + 1;
            String fromSource = context.getString(R.string.content_from, "@" + authorName);
            SpannableString showName = new SpannableString(fromSource);
            showName.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_grey)),
                    0, showName.length() - endExpress, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewModel.authorName = showName;
        }

        // The ellipsis stays uncoloured because the golden span starts at index 5, the ellipsis
        // length; with the label "Full", the text " ... Full" is coloured from 5 to 9.
        String ellipsis = " ... ";
        SpannableString moreText = new SpannableString(ellipsis + more);
        moreText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.golden_text)),
                ellipsis.length(), moreText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewModel.setRichTextMore(moreText);

        // Without a template the plain title is used; the author line and more text are already
        // set before this early return.
        if (TextUtils.isEmpty(pointContent.getTweetTemplate())) {
            viewModel.setRichText(pointContent.getTitle());
            return;
        }

        // Both variable lists present but empty means no substitution, so the template text is
        // used as is. If either list is null, the code falls through to the substitution path
        // instead.
        if (pointContent.getTweetVars() != null && pointContent.getTweetVars().size() == 0 &&
                pointContent.getTweetVarsEn() != null && pointContent.getTweetVarsEn().size() == 0) {
            // With an English template, the English text becomes the main text and the original
            // template becomes the translation.
            if (TextUtils.isEmpty(pointContent.getTweetTemplateEn())) {
                viewModel.setRichText(new SpannableString(pointContent.getTweetTemplate()));
            } else {
                viewModel.setRichText(new SpannableString(pointContent.getTweetTemplateEn()));
                viewModel.setRichTextTranslation(new SpannableString(pointContent.getTweetTemplate()));
            }
            return;
        }

        SparseIntArray arrayPosition = new SparseIntArray();
        SparseArray<String> uriByPosition = new SparseArray<>();
        String sourceString = pointContent.getTweetTemplate();

        // The two-character prefix is added before positions are measured, so every variable
        // position already accounts for it; for example, "i Buy X now" puts X at 6 instead of 4.
        if (member2ShowMemberIcon) {
            switch (viewModel.getTargetMemberType()) {
                case BLACK_GOLD:
                case META:
                    // placeholder character later covered by the member icon span
                    String prefix = "i ";
                    sourceString = prefix + sourceString;
                    break;
                default:
                    break;
            }
        }

        List<String> varsList = new ArrayList<>();
        if (pointContent.getTweetVars() != null) {
            // Each position comes from indexOf on the string with earlier variables already
            // replaced, and maps to its display text length. For example, template "Buy X now"
            // with uri "X" and text "Apple" stores 4 mapped to 5, and the span loop then covers 4
            // to 9. A uri that is not found stores key -1, which the span loop skips. Two
            // variables at the same position keep only the later entry.
            for (ContentVars var : pointContent.getTweetVars()) {
                int relativePosition = sourceString.indexOf(var.getUri());
                arrayPosition.put(relativePosition, var.getText().length());
                uriByPosition.put(relativePosition, var.getUri());
                sourceString = ThemeUtils.replace(sourceString, var.getUri(), var.getText());
                varsList.add(var.getUri());
            }
        }

        // Without an English template these positions describe the main text. Otherwise the
        // original text becomes the translation, so the positions go to the translation fields.
        // The list keeps variable order, while the SparseIntArray iterates in ascending position.
        if (TextUtils.isEmpty(pointContent.getTweetTemplateEn())) {
            viewModel.setLinksPosition(arrayPosition);
            viewModel.setLinks(varsList);
        } else {
            viewModel.setLinksTranslationPosition(arrayPosition);
            viewModel.setLinksTranslation(varsList);
        }

        SpannableStringBuilder span = new SpannableStringBuilder(sourceString);
        // keyAt walks positions in ascending order. The uri "@bold" gives bold text, and any other
        // uri gives a golden underlined link.
        for (int i = 0; i < arrayPosition.size(); i++) {
            int start = arrayPosition.keyAt(i);
            int end = start + arrayPosition.get(start);
            if (start < 0 || end < 0) {
                continue;
            }
            String uri = uriByPosition.get(start);
            if (!TextUtils.isEmpty(uri) && "@bold".equals(uri)) {
                span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.golden_text)),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // The icon span covers only index 0, the "i" placeholder; the following space stays as a
        // gap before the text.
        if (member2ShowMemberIcon) {
            switch (viewModel.getTargetMemberType()) {
                case BLACK_GOLD:
                    int start = 0;
                    int end = 1;
                    span.setSpan(new CenteredImageSpan(context, R.drawable.ic_member_blackgold),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case META:
                    span.setSpan(new CenteredImageSpan(context, R.drawable.ic_member_meta),
                            0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    break;
            }
        }

        // The original-template span, including the icon, becomes the main text only when there is
        // no English template.
        if (TextUtils.isEmpty(pointContent.getTweetTemplateEn())) {
            viewModel.setRichText(span);
        } else {
            viewModel.setRichTextTranslation(span);
        }

        String translation = pointContent.getTweetTemplateEn();
        if (TextUtils.isEmpty(translation)) {
            return;
        }

        // The English template is processed the same way but without the member prefix. Its lists
        // overwrite links and linksPosition, so in this branch those describe the English main
        // text. A null English variable list leaves them empty.
        SparseIntArray translationArrPost = new SparseIntArray();
        SparseArray<String> translationUriByPosition = new SparseArray<>();
        List<String> translationVarsList = new ArrayList<>();
        if (pointContent.getTweetVarsEn() != null) {
            for (ContentVars var : pointContent.getTweetVarsEn()) {
                int relativePosition = translation.indexOf(var.getUri());
                translationArrPost.put(relativePosition, var.getText().length());
                translationUriByPosition.put(relativePosition, var.getUri());
                translation = ThemeUtils.replace(translation, var.getUri(), var.getText());
                translationVarsList.add(var.getUri());
            }
        }

        viewModel.setLinksPosition(translationArrPost);
        viewModel.setLinks(translationVarsList);

        SpannableStringBuilder translationSpan = new SpannableStringBuilder(translation);
        for (int i = 0; i < translationArrPost.size(); i++) {
            int start = translationArrPost.keyAt(i);
            int end = start + translationArrPost.get(start);
            String uri = translationUriByPosition.get(start);
            if (start < 0 || end < 0) {
                continue;
            }
            if (!TextUtils.isEmpty(uri) && "@bold".equals(uri)) {
                translationSpan.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                translationSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.golden_text)),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                translationSpan.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        viewModel.setRichText(translationSpan);
    }

    private List<ImageViewModel> covers;

    private String coversSuffix;

    public String getCoversSuffix() {
        return coversSuffix;
    }

    public void setCoversSuffix(String coversSuffix) {
        this.coversSuffix = coversSuffix;
    }

    private CharSequence authorName;

    public CharSequence getAuthorName() {
        return authorName;
    }

    public void setAuthorName(CharSequence authorName) {
        this.authorName = authorName;
    }

    public boolean isSharing;

    private boolean isExpand;

    /**
     * URIs of the variables substituted into the main rich text, in the order the variables were
     * listed.
     */
    private List<String> links;

    /**
     * Link start positions mapped to their text length.
     */
    private SparseIntArray linksPosition;

    private List<String> linksTranslation;

    /**
     * Positions for the translation text, filled only when an English template exists and the
     * substitution path runs.
     */
    private SparseIntArray linksTranslationPosition;

    public List<String> getLinks() {
        return links;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public List<String> getLinksTranslation() {
        return linksTranslation;
    }

    public SparseIntArray getLinksTranslationPosition() {
        return linksTranslationPosition;
    }

    public List<ImageViewModel> getCovers() {
        return covers;
    }

    public void setCovers(List<ImageViewModel> covers) {
        this.covers = covers;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public SpannableString getRichTextMore() {
        return richTextMore;
    }

    public void setRichTextMore(SpannableString richTextMore) {
        this.richTextMore = richTextMore;
    }

    public SparseIntArray getLinksPosition() {
        return linksPosition;
    }

    public void setLinksPosition(SparseIntArray linksPosition) {
        this.linksPosition = linksPosition;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }

    public void setLinksTranslation(List<String> linksTranslation) {
        this.linksTranslation = linksTranslation;
    }

    public void setLinksTranslationPosition(SparseIntArray linksTranslationPosition) {
        this.linksTranslationPosition = linksTranslationPosition;
    }

    public CharSequence getRichTextTranslation() {
        return richTextTranslation;
    }
}
