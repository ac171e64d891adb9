/*
 * Holds direct references to the eleven views of the gift card success layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to the overload that takes one and passes
 * DataBindingUtil's default component. Only those component overloads reach inflateInternal or
 * bind with R.layout.layout_giftcard_status_success. A concrete subclass supplies the views
 * through the protected constructor, which stores each one in a final field.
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
import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.R;

public abstract class LayoutGiftcardStatusSuccessBinding extends ViewDataBinding {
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
     * Parameters follow field-name order rather than layout order, so a subclass must pass each
     * view in exactly this position. Several share a type (three AppCompatTextView and two
     * AppCompatImageView), so a swapped argument would still compile and bind the wrong view.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected LayoutGiftcardStatusSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View anchor, AppCompatTextView code, FrameLayout frameImage, ConstraintLayout headerStatus,
            AppCompatImageView icSuccess, AppCompatImageView imgService, TextView message,
            AppCompatButton savePicture, AppCompatTextView titlePlatform, AppCompatTextView txtInfo,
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
     * Same result as the four-argument overload called with getDefaultComponent().
     */
    @NonNull
    public static LayoutGiftcardStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGiftcardStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftcardStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, but a non-null root
        // still supplies its layout parameters.
        return ViewDataBinding.<LayoutGiftcardStatusSuccessBinding>inflateInternal(inflater, R.layout.layout_giftcard_status_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGiftcardStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that the caller must
        // add to a hierarchy.
        return ViewDataBinding.<LayoutGiftcardStatusSuccessBinding>inflateInternal(inflater, R.layout.layout_giftcard_status_success, null, false, component);
    }

    public static LayoutGiftcardStatusSuccessBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGiftcardStatusSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding belongs to the view; the result is
        // cast to this class.
        return (LayoutGiftcardStatusSuccessBinding)bind(component, view, R.layout.layout_giftcard_status_success);
    }
}
