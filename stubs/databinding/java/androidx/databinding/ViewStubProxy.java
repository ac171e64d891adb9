// Stand-in for androidx.databinding:databinding-runtime (not served here): a ViewStub of a binding layout and the binding of what it inflates.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        mViewStub = viewStub;
        // The stub leaves the tree when it inflates: its layout's root takes its place and gets a binding.
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), inflated, stub.getLayoutResource());
            mViewStub = null;
        });
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    /** The inflated layout's root, or null before inflation. */
    public View getRoot() {
        return mRoot;
    }

    /** The inflated layout's binding, or null before inflation. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has inflated. */
    @Nullable
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
