/*
 * Fills in the abstract footer binding. A static table gives each of the ten child ids a slot,
 * mapBindings collects them with the root into an eleven-slot array, and the private constructor
 * passes the slots to the parent in its alphabetical parameter order. A single dirty bit is set on
 * construction; executeBindings only clears it because no variables or observed fields are bound.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class LayoutArticleDetailFooterBindingImpl extends LayoutArticleDetailFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order of the puts below, and slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_transform, 1);
        sViewsWithIds.put(R.id.open_source, 2);
        sViewsWithIds.put(R.id.themes, 3);
        sViewsWithIds.put(R.id.shareLayout, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.foot_divider, 7);
        sViewsWithIds.put(R.id.title_related_article, 8);
        sViewsWithIds.put(R.id.articles, 9);
        sViewsWithIds.put(R.id.comments, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutArticleDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutArticleDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes cross the table in a non-obvious way: ad_container was put at 5, so bindings[5]
        // is the first argument, adContainer, while themes is slot 3 and articles slot 9, and both
        // are cast to BoostRecyclerView, so mixing them up would only show at runtime as the wrong
        // list.
        super(bindingComponent, root, 0
            , (com.torlevo.finance.app.presentation.view.widget.stub.AdView) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[9]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.ShareDetailView) bindings[4]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping, before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and calling requestRebind schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variable field exists, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no id can match and the change is never
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
        flag mapping end*/
}
