/*
 * Concrete binding for the user-auth dialog that nests the binding of an included layout and keeps
 * it in step. sIncludes tells mapBindings that slot 1 (frame) holds the include tagged
 * layout_verify_torlevo_auth, whose binding goes into slot 2. close and positive are found by id
 * in slots 3 and 4, and the root is slot 0. The nested binding is observed as local field 0, so
 * its changes reach onFieldChange and set dirty bit 0x1, while bit 0x2 means invalidate
 * everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to layoutAuth.
 */
package com.torlevo.finance.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlevo.finance.app.R;

public class DialogNotifyUserAuthBindingImpl extends DialogNotifyUserAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same five slots that are later requested from mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The arguments are the parent slot, the include's tag name, the slot that receives its
    // binding, and the layout resource it is inflated from.
    sIncludes.setIncludes(1, 
            new String[] {"layout_verify_torlevo_auth"},
            new int[] {2},
            new int[] {com.torlevo.finance.app.R.layout.layout_verify_torlevo_auth});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.positive, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogNotifyUserAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogNotifyUserAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: one observed field, the included binding, which
    // onFieldChange sees as localFieldId 0.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (LayoutVerifyTorlevoAuthBinding) bindings[2]
        , (AppCompatButton) bindings[4]
        );
    this.frame.setTag(null);
    // Registers layoutAuth as a contained binding, so the nested binding's rebind requests go
    // through this one.
    setContainedBinding(this.layoutAuth);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. 0x1 is kept for changes reported by layoutAuth.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated too, since executeBindings here only runs whatever
    // layoutAuth has pending.
    layoutAuth.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending work for the whole dialog.
    if (layoutAuth.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner keeps the included binding on the same lifecycle as this one.
    layoutAuth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutAuth((LayoutVerifyTorlevoAuthBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutAuth(LayoutVerifyTorlevoAuthBinding LayoutAuth, int fieldId) {
    switch (fieldId) {
      // field id 0 stands for any change of the included binding
      case 0: {
        synchronized(this) {
            // Records a nested change. Returning true asks the library to schedule a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Any other field id is ignored and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending bindings in this same pass, after this binding's own flags
    // are cleared.
    executeBindingsOn(layoutAuth);
  }
}
