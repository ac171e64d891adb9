/*
 * Exposes the related-articles layout through a single title text view handle, plus bind and
 * inflate entry points keyed to layout_related_articles. The convenience overloads add the default
 * binding component and delegate to the deprecated overloads that take it as a parameter. All
 * creation therefore goes through ViewDataBinding.bind or inflateInternal.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutRelatedArticlesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleRelatedArticles;

    /**
     * The title view is resolved before construction; LayoutRelatedArticlesBindingImpl takes it
     * from slot 1 and passes 0 observable fields.
     */
    protected LayoutRelatedArticlesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView titleRelatedArticles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleRelatedArticles = titleRelatedArticles;
    }

    public static LayoutRelatedArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRelatedArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.layout_related_articles);
    }

    @Deprecated
    @NonNull
    public static LayoutRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_related_articles, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no container until the caller adds
        // it.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_related_articles, null, false, component);
}
}
