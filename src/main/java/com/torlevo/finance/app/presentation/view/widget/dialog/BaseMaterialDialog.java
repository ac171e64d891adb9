/*
 * Wraps a MaterialDialog that is rebuilt from a mutable Builder of plain values. Builder collects
 * text, colors, flags and callbacks; build or buildWithTheme create a wrapper and call
 * bindBuilder, which stores the Builder and produces the MaterialDialog. applyTheme rewrites the
 * stored Builder's colors and rebuilds, replacing the dialog field, so later show, dismiss and
 * setter calls act on the new instance. Button clicks are routed back to the Builder's callbacks.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;

import org.jetbrains.annotations.NotNull;

public class BaseMaterialDialog {
    /**
     * Set only through bindBuilder; the Builder-taking constructor leaves it null, so applyTheme
     * does nothing for those instances.
     */
    Builder builder;
    protected MaterialDialog dialog;

    public BaseMaterialDialog() {}

    public BaseMaterialDialog(Builder builder) {
        buildDialog(builder);
    }

    /**
     * These setters quietly do nothing until a dialog has been built.
     */
    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void setTitleResource(int title) {
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    public void setTitleText(String title) {
        if (dialog != null) {
            dialog.setTitle(title);
        }
    }

    /**
     * Unlike the setters above, show and dismiss assume a dialog has already been built.
     */
    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * 应用主题
     *
     * @param themeMode theme
     */
    public void applyTheme(@NotNull ThemeManager.ThemeMode themeMode) {
        // Colors are set on the stored Builder and then a new MaterialDialog is built, overwriting
        // any color set before.
        if (builder != null) {
            builder.setContentColor(themeMode.getTextViewTheme().getTextColor());
            builder.setTitleColor(themeMode.getTextViewTheme().getTextColor());
            builder.setWidgetColor(themeMode.getViewGroupTheme().getDividerColor());

            buildDialog(builder);
        }
    }

    private void buildDialog(Builder builder) {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(builder.context)
                .autoDismiss(builder.autoDismiss)
                .cancelable(builder.cancelable)
                .canceledOnTouchOutside(builder.cancelable && builder.touchOutsideCancelable)
                .onNegative((materialDialog, dialogAction) -> {
                    // The negative callback is looked up when the button is pressed, not when the
                    // dialog is built.
                    if (builder.negativeCallback != null) {
                        builder.negativeCallback.onClick(materialDialog);
                    }
                })
                .onPositive((materialDialog, dialogAction) -> BaseMaterialDialog.onPositiveClick(builder, materialDialog, dialogAction));

        if (builder.customView != null) {
            dialogBuilder.customView(builder.customView, false);
        }

        if (builder.title != null) {
            dialogBuilder.title(builder.title);
        }

        if (builder.widgetColor != null) {
            // widgetColor holds the body text set by the setContent methods and is passed here as
            // the dialog content.
            dialogBuilder.content(builder.widgetColor);
        }

        // A color of 0 counts as unset, so a resolved fully transparent color is skipped just like
        // a missing one.
        if (builder.contentColor != 0) {
            dialogBuilder.contentColor(builder.contentColor);
        }

        if (builder.titleColor != 0) {
            dialogBuilder.titleColor(builder.titleColor);
        }

        // With buttonsHidden true, no button text or color is applied even if set.
        if (!builder.buttonsHidden) {
            if (builder.positiveText != null) {
                dialogBuilder.positiveText(builder.positiveText);
            }
            if (builder.positiveColor != 0) {
                dialogBuilder.positiveColor(builder.positiveColor);
            }

            if (builder.negativeText != null) {
                dialogBuilder.negativeText(builder.negativeText);
            }

            if (builder.negativeColor != 0) {
                dialogBuilder.negativeColor(builder.negativeColor);
            }
        }

        if (builder.dividerColor != 0) {
            dialogBuilder.dividerColor(builder.dividerColor);
        }

        // Each call creates a new MaterialDialog and drops the reference to the previous one.
        this.dialog = dialogBuilder.build();
    }

    /**
     * Storing the Builder before building is what later lets applyTheme rebuild from it.
     */
    public BaseMaterialDialog bindBuilder(Builder builder) {
        this.builder = builder;
        buildDialog(this.builder);
        return this;
    }

    /**
     * The which argument is ignored; only the positive callback is run, with the dialog it came
     * from.
     */
    private static void onPositiveClick(Builder builder, MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        if (builder.positiveCallback != null) {
            builder.positiveCallback.onClick(dialog);
        }
    }

    /**
     * Holds raw settings until build; color setters take resource ids and store the resolved ARGB
     * value, and setWidgetColor fills dividerColor.
     */
    public static class Builder {
        protected boolean autoDismiss;
        protected boolean buttonsHidden;
        protected boolean cancelable;
        protected View customView;
        protected int dividerColor;

        protected int gravity;
        protected Drawable icon;
        protected Context context;
        protected int negativeColor;
        protected String negativeText;

        protected int positiveColor;
        protected String positiveText;
        protected String title;
        protected int contentColor;
        protected int titleColor;
        protected CharSequence widgetColor;

        protected ButtonCallback negativeCallback;
        protected ButtonCallback neutralCallback;
        protected ButtonCallback positiveCallback;

        protected boolean touchOutsideCancelable;
        protected Resources.Theme theme;

        public Builder(Context context) {
            // Defaults: auto dismiss, cancelable, buttons shown and outside touch cancels.
            autoDismiss = true;
            cancelable = true;
            buttonsHidden = false;
            touchOutsideCancelable = true;
            gravity = GravityCompat.START;

            this.context = context;
        }

        public Builder setWidgetColor(@ColorRes int color) {
            dividerColor = ContextCompat.getColor(context, color);
            return this;
        }

        public BaseMaterialDialog build() {
            BaseMaterialDialog dialog = new BaseMaterialDialog();
            return dialog.bindBuilder(this);
        }

        /**
         * Theme colors fill only those still 0, so a color set earlier on this Builder, e.g. via
         * setTitleColor, is kept.
         */
        public BaseMaterialDialog buildWithTheme(ThemeManager.ThemeMode themeMode) {
            BaseMaterialDialog dialog = new BaseMaterialDialog();
            if (contentColor == 0) {
                setContentColor(themeMode.getTextViewTheme().getTextColor());
            }

            if (titleColor == 0) {
                setTitleColor(themeMode.getTextViewTheme().getTextColor());
            }

            if (dividerColor == 0) {
                setWidgetColor(themeMode.getViewGroupTheme().getDividerColor());
            }
            return dialog.bindBuilder(this);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setAutoDismiss(boolean autodismiss) {
            autoDismiss = autodismiss;
            return this;
        }

        public Builder setContentResource(@StringRes int content) {
            widgetColor = context.getString(content);
            return this;
        }

        public Builder setContent(CharSequence content) {
            widgetColor = content;
            return this;
        }

        public Builder setContent(String content) {
            widgetColor = content;
            return this;
        }

        public Builder setContentColor(@ColorRes int color) {
            contentColor = context.getResources().getColor(color);
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCustomView(View view) {
            customView = view;
            return this;
        }

        public Builder setIcon(@DrawableRes int icon) {
            this.icon = ContextCompat.getDrawable(context, icon);
            return this;
        }

        public Builder setNegativeColor(@ColorRes int color) {
            negativeColor = ContextCompat.getColor(context, color);
            return this;
        }

        public Builder setNegativeResource(@StringRes int res) {
            negativeText = context.getString(res);
            return this;
        }

        public Builder setNegativeText(String callback) {
            negativeText = callback;
            return this;
        }

        public Builder setNeutralCallback(ButtonCallback callback) {
            neutralCallback = callback;
            return this;
        }

        public Builder setNegativeCallback(ButtonCallback callback) {
            negativeCallback = callback;
            return this;
        }

        public Builder setPositiveCallback(ButtonCallback callback) {
            positiveCallback = callback;
            return this;
        }

        public Builder setPositiveColor(@ColorRes int color) {
            positiveColor = context.getResources().getColor(color);
            return this;
        }

        public Builder setTouchOutsideCancelable(boolean touchOutsideCancelable) {
            this.touchOutsideCancelable = touchOutsideCancelable;
            return this;
        }

        public Builder setPositiveResource(@StringRes int positive) {
            positiveText = context.getString(positive);
            return this;
        }

        public Builder setPositiveText(String positive) {
            positiveText = positive;
            return this;
        }

        public Builder setTitleResource(@StringRes int title) {
            this.title = context.getString(title);
            return this;
        }

        public Builder setTitleColor(@ColorRes int color) {
            titleColor = ContextCompat.getColor(context, color);
            return this;
        }
    }

    public interface ButtonCallback {
        void onClick(@NonNull Dialog dialog);
    }
}
