// Stand-in for androidx.databinding (not served for a Maven build): the ViewStub slot of a binding.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Holds a binding's ViewStub until it inflates, then the inflated root and its binding.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            mViewDataBinding = DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), inflated,
                    stub.getLayoutResource());
            mViewStub = null;
        });
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    public ViewStub getViewStub() {
        return mViewStub;
    }
}
