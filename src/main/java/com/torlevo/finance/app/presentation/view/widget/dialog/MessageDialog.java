/*
 * Holds a builder and turns it into a fresh MaterialDialog on each show(), with title, content,
 * colors, buttons and their callbacks; setRichText beforehand swaps the plain content for text
 * with clickable spans that report their link. The built dialog is kept so dismiss() can close it.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

/**
 * A message with its buttons, from a BaseMaterialDialog.Builder: title, text (plain, or rich with
 * links that open without closing the dialog), positive and negative buttons with their callbacks,
 * each closing the dialog.
 */
public class MessageDialog extends BaseMaterialDialog {

    public interface LinkClickListener {
        void onLinkClick(String link);
    }

    private final Builder messageBuilder;
    private CharSequence richText;

    /**
     * The builder is kept and read only in show(), so changes made to it before showing still
     * count.
     */
    public MessageDialog(Builder builder) {
        this.messageBuilder = builder;
    }

    /**
     * linksPosition maps each link's start in the text to its end; links holds the links in the
     * same order.
     */
    public void setRichText(CharSequence text, SparseIntArray linksPosition, List<String> links,
                            LinkClickListener listener) {
        // Null text becomes empty; every link range then clamps to zero length and is skipped.
        SpannableStringBuilder span = new SpannableStringBuilder(text == null ? "" : text);
        if (linksPosition != null && links != null) {
            // Pairs go by index up to the shorter of the two; SparseIntArray keeps its keys
            // ascending, so links must be listed in order of their start.
            for (int i = 0; i < linksPosition.size() && i < links.size(); i++) {
                String link = links.get(i);
                int start = linksPosition.keyAt(i);
                // Example: in a 10-character text, start 4 and end 12 give a span over 4 to 10; a
                // start of 10 would be skipped as empty.
                int end = Math.min(linksPosition.valueAt(i), span.length());
                if (start < 0 || start >= end) {
                    continue;
                }
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) {
                            // link is captured per iteration, so each span reports its own link.
                            listener.onLinkClick(link);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Link color without the underline.
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        richText = span;
    }

    public void show() {
        Builder b = messageBuilder;
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(b.context)
                .cancelable(b.cancelable)
                .canceledOnTouchOutside(b.cancelable && b.touchOutsideCancelable)
                .autoDismiss(false)
                .contentGravity(b.gravity == Gravity.CENTER ? GravityEnum.CENTER : GravityEnum.START)
                .onPositive((d, which) -> {
                    d.dismiss();
                    if (b.positiveCallback != null) {
                        b.positiveCallback.onClick(d);
                    }
                })
                .onNegative((d, which) -> {
                    d.dismiss();
                    if (b.negativeCallback != null) {
                        b.negativeCallback.onClick(d);
                    }
                });
        if (b.title != null) {
            dialogBuilder.title(b.title);
        }
        CharSequence content = richText != null ? richText : b.widgetColor;
        if (content != null) {
            dialogBuilder.content(content);
        }
        // 0 counts as unset and keeps the default color, for both content and title.
        if (b.contentColor != 0) {
            dialogBuilder.contentColor(b.contentColor);
        }
        if (b.titleColor != 0) {
            dialogBuilder.titleColor(b.titleColor);
        }
        if (b.positiveText != null) {
            dialogBuilder.positiveText(b.positiveText);
        }
        if (b.negativeText != null) {
            dialogBuilder.negativeText(b.negativeText);
        }
        // Each show builds a new dialog from the builder's current state; richText stays set for
        // later shows.
        dialog = dialogBuilder.build();
        if (richText != null && dialog.getContentView() != null) {
            // Needed for taps on ClickableSpans to reach onClick; plain content doesn't get it.
            dialog.getContentView().setMovementMethod(LinkMovementMethod.getInstance());
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show or when the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
