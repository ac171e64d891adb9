/*
 * Material dialog that lets the user pick a picture source from three rows. It inflates a custom
 * layout, hands it to the base builder, and subscribes throttled click streams to each row. Each
 * click notifies the optional listener and then dismisses the dialog. The title, warning and
 * wechat-row setters look up child views in the kept root, which the constructor always inflates
 * first.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;

import java.util.concurrent.TimeUnit;

public class TakePictureDialog extends BaseMaterialDialog {

    /**
     * Kept so the setters can find child views after construction.
     */
    private ViewGroup rootView;
    private PictureSourceListener listener;
    /**
     * Tracks only what setWechatVisible last set; it is not read back from the layout.
     */
    private boolean wechatVisible = true;

    public TakePictureDialog(Context context) {
        initView(context);
    }

    /**
     * throttleFirst drops further clicks on the same row for 800 ms after one passes, so a double
     * tap reaches the listener once. The returned subscriptions are not kept.
     */
    @SuppressLint("CheckResult")
    private void bindClicks(View rootView) {
        RxView.clicks(rootView.findViewById(R.id.txt_from_wechat))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onWechatClick);

        RxView.clicks(rootView.findViewById(R.id.txt_from_camera))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onCameraClick);

        RxView.clicks(rootView.findViewById(R.id.txt_from_gallery))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(this::onGalleryClick);
    }

    /**
     * Dismissal happens even when no listener is set.
     */
    private void onWechatClick(Object o) throws Exception {
        if (listener != null) {
            listener.onWechatSelected();
        }
        dismissDialog();
    }

    private void onCameraClick(Object o) throws Exception {
        if (listener != null) {
            listener.onCameraSelected();
        }
        dismissDialog();
    }

    private void onGalleryClick(Object o) throws Exception {
        if (listener != null) {
            listener.onGallerySelected();
        }
        dismissDialog();
    }

    public PictureSourceListener getListener() {
        return listener;
    }

    /**
     * The layout root must be a ConstraintLayout, or the cast throws. The builder is bound before
     * clicks are wired.
     */
    protected void initView(Context context) {
        rootView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.dialog_take_photo, null);
        bindBuilder(new Builder(context).setCustomView(rootView));
        bindClicks(rootView);
    }

    public boolean isWechatVisible() {
        return wechatVisible;
    }

    public void setAvatarWarn(String warn) {
        TextView avatarWarn = (TextView) rootView.findViewById(R.id.warn_avatar);

        // A null or empty warning hides the label entirely instead of showing blank text.
        if(TextUtils.isEmpty(warn)) {
            avatarWarn.setVisibility(View.GONE);
        } else {
            avatarWarn.setVisibility(View.VISIBLE);
            avatarWarn.setText(warn);
        }
    }

    public void setWechatVisible(boolean wechatVisible) {
        this.wechatVisible = wechatVisible;

        TextView textView = (TextView) rootView.findViewById(R.id.txt_from_wechat);
        if (wechatVisible) {
            textView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden row takes no space.
            textView.setVisibility(View.GONE);
        }
    }

    public void setListener(PictureSourceListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        TextView titleView = (TextView) rootView.findViewById(R.id.title);
        titleView.setText(title);
    }

    /**
     * One callback per source row; the dialog dismisses itself after calling it.
     */
    public interface PictureSourceListener {
        void onWechatSelected();
        void onCameraSelected();
        void onGallerySelected();
    }
}
