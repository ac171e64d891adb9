/*
 * Binds the audio player layout: the constructor looks up 25 views by id and one included header
 * layout, passes them to ActivityAudioPlayerBinding's constructor and schedules a first bind. The
 * layout has no variables of its own, so each bind pass only clears the dirty flags and runs the
 * header's bindings. Invalidation, the pending check and the lifecycle owner are each forwarded to
 * the header binding as well.
 */
package com.torlevo.finance.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAudioPlayerBindingImpl extends ActivityAudioPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 slots: 0 is the root, 1 the included header, and 2 to 26 the views with
        // ids. setIncludes(0, ...) says the view in slot 0 contains the include
        // layout_header_media, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_media"},
            new int[] {1},
            new int[] {com.torlevo.finance.app.R.layout.layout_header_media});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlevo.finance.app.R.id.bg_header, 2);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.scrollView, 3);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.container, 4);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.cover, 5);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.title, 6);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.topic_title, 7);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.description, 8);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.audio_progress, 9);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.audio_list, 10);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.action_fallback, 11);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.last_audio, 12);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.play, 13);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.next_audio, 14);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.action_forward, 15);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.rate, 16);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.topic_entry, 17);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.topic_cover, 18);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.topic_entry_title, 19);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.topic_update_date, 20);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.status, 21);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.body_divider, 22);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.body, 23);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comments_divider, 24);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comments, 25);
        sViewsWithIds.put(com.torlevo.finance.app.R.id.comment_input, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27 slots, taking the header's binding for slot 1 from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is passed as the local field count, where the controller binding passes 0. The
        // arguments follow the base constructor's order: bindings[1] arrives as the
        // LayoutHeaderMediaBinding header, and bindings[3] as the BoostScrollView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.torlevo.finance.app.presentation.view.widget.seekbar.AudioPlayerSeekBar) bindings[9]
            , (android.view.View) bindings[2]
            , (com.torlevo.finance.app.presentation.view.widget.webview.CustomWebView) bindings[23]
            , (android.view.View) bindings[22]
            , (com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView) bindings[26]
            , (com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.torlevo.finance.app.presentation.view.widget.textview.AnimateExpandableTextView) bindings[8]
            , (com.torlevo.finance.app.databinding.LayoutHeaderMediaBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.torlevo.finance.app.presentation.view.widget.scroll.BoostScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Registering header as a contained binding makes any rebind it requests go through this
        // binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set and are narrowed here to the bit 0x2; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, before this binding's rebind is requested.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report pending bindings.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first. Then executeBindingsOn runs the header's bindings as
            // part of this pass, since this layout has nothing of its own to set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
