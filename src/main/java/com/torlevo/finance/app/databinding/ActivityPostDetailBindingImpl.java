/*
 * Builds the concrete binding for the post detail layout. During construction, mapBindings walks
 * the inflated tree once and fills an array of 16 slots whose positions are fixed by the static
 * tables; the private constructor then passes those slots up to ActivityPostDetailBinding. The
 * layout binds no values of its own. The dirty flags and overrides exist to pass invalidation,
 * rebinding and the lifecycle owner on to the nested header binding, and to schedule a rebind when
 * that header reports a change. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: 0 is the root, 1 is the included header, and 2 to 15 are the views
        // listed below. The count passed to mapBindings must match this number.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Records that slot 0, the root, contains one include of layout_header_post_detail, and
        // that its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_post_detail"},
            new int[] {1},
            new int[] {R.layout.layout_header_post_detail});
        // Maps each view id to its slot. For example, R.id.title maps to 4, and the private
        // constructor reads it back as bindings[4] for the title argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.displayTime, 7);
        sViewsWithIds.put(R.id.follow, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.titleTag, 10);
        sViewsWithIds.put(R.id.tags, 11);
        sViewsWithIds.put(R.id.comments, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.notFoundView, 14);
        sViewsWithIds.put(R.id.comment_input, 15);
    }
    /**
     * The root view from slot 0; it has no public field and is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the superclass constructor runs, so the work
        // happens in this delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the header binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.torlevo.finance.app.presentation.view.widget.image.AvatarView) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView) bindings[15]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.webview.CustomWebView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutHeaderPostDetailBinding) bindings[1]
            , (com.torlevo.finance.app.presentation.view.widget.ContentPlaceHolderView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.torlevo.finance.app.presentation.view.widget.stub.PageNotFoundView) bindings[14]
            , (com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView) bindings[3]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes the header report to this binding, so its pending work runs during this binding's
        // executeBindings.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has finished using it to locate the view.
        this.mboundView0.setTag(null);
        // Tags root with this binding, so binding the same view again returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here; flag 0 belongs to header changes, and the header is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is 0x2 from invalidateAll or 0x1 from a
            // header change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending inside the header also counts, even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that observable data in the header layout uses the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, matching the count of 1 passed in the constructor;
                // any other id reports no change.
                return onChangeHeader((com.torlevo.finance.app.databinding.LayoutHeaderPostDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlevo.finance.app.databinding.LayoutHeaderPostDetailBinding Header, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1, and returning true tells ViewDataBinding to schedule a
            // rebind; other field ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change that arrives during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings at once; this is the only work a binding pass does
        // here.
        executeBindingsOn(header);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
