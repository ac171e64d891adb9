/*
 * Binds the activity_thread_create layout in ten slots: root LinearLayout 0, header include 1,
 * toolbar include 2, and id-mapped views 3 to 9. The public constructor fills the slots with
 * mapBindings, and the private one casts each slot into the parent's field order. With no
 * variables, the class keeps one dirty flag and forwards every lifecycle step to both included
 * bindings. The header is handled first and the toolbar second.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityThreadCreateBindingImpl extends ActivityThreadCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; one setIncludes call places both includes under parent slot 0 at slots 1 and
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_create_post", "layout_editor_toolbar"},
            new int[] {1, 2},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_create_post, com.torlevo.finance.app.R.layout.layout_editor_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 3 to 9, in the order put here.
        sViewsWithIds.put(com.torlevo.finance.app.R.id.body_editor, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.clear_cover, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.confirm_auto_cover, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.editor_hint, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.tags, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title_editor, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThreadCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityThreadCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the local field count is 2. The casts follow field order, so editorToolbar reads
        // slot 2 before header reads slot 1.
        super(bindingComponent, root, 2
            , (com.torlevo.finance.app.presentation.view.widget.webview.CustomRichEditor) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.torlevo.finance.app.databinding.LayoutEditorToolbarBinding) bindings[2]
            , (com.torlevo.finance.app.databinding.LayoutHeaderCreatePostBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[9]
            );
        // Both included bindings are registered as children.
        setContainedBinding(this.header);
        setContainedBinding(this.editorToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidation marks this flag and both includes dirty, then requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This flag is 0x4L rather than 0x2L as in the one-include layouts; any nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        editorToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes this binding report pending too.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (editorToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        // Both includes must follow the same owner, so the owner goes to each.
        editorToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before delegating, so an invalidation raised while the includes execute marks
            // the flag again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(editorToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
