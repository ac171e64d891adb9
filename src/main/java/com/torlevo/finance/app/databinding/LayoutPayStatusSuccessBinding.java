/*
 * Declares the typed view handles of the pay-status success layout and the static entry points
 * that produce them. Each constructor argument is stored in a final public field, so callers reach
 * views directly instead of searching by id. The bind overloads attach to a view already inflated
 * from layout_pay_status_success, while the inflate overloads inflate that layout first. The
 * shorter overloads fill in the default binding component and delegate to the deprecated ones that
 * take an explicit component.
 */
package com.torlevo.finance.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutPayStatusSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View anchor;

    @NonNull
    public final AppCompatTextView code;

    @NonNull
    public final FrameLayout frameImage;

    @NonNull
    public final ConstraintLayout headerStatus;

    @NonNull
    public final AppCompatImageView icSuccess;

    @NonNull
    public final AppCompatImageView imgService;

    @NonNull
    public final TextView message;

    @NonNull
    public final AppCompatButton savePicture;

    @NonNull
    public final AppCompatTextView titlePlatform;

    @NonNull
    public final AppCompatTextView txtInfo;

    @NonNull
    public final AppCompatTextView txtStatus;

    /**
     * Subclasses pass the views already found in the inflated tree. _localFieldCount is the number
     * of observable fields the subclass tracks, and LayoutPayStatusSuccessBindingImpl passes 0.
     */
    protected LayoutPayStatusSuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View anchor, AppCompatTextView code, FrameLayout frameImage,
            ConstraintLayout headerStatus, AppCompatImageView icSuccess,
            AppCompatImageView imgService, TextView message, AppCompatButton savePicture,
            AppCompatTextView titlePlatform, AppCompatTextView txtInfo,
            AppCompatTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.code = code;
        this.frameImage = frameImage;
        this.headerStatus = headerStatus;
        this.icSuccess = icSuccess;
        this.imgService = imgService;
        this.message = message;
        this.savePicture = savePicture;
        this.titlePlatform = titlePlatform;
        this.txtInfo = txtInfo;
        this.txtStatus = txtStatus;
    }

    /**
     * Expects a view inflated from layout_pay_status_success; the concrete binding returned is
     * resolved from that layout id.
     */
    public static LayoutPayStatusSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPayStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPayStatusSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.layout_pay_status_success);
    }

    @Deprecated
    @NonNull
    public static LayoutPayStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_status_success, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPayStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view has no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPayStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_status_success, null, false, component);
}
}
