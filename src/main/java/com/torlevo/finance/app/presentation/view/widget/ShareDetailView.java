/*
 * Shows a share panel with a title and three platform buttons, and turns a button press into a
 * platform index that callers later copy into a ShareParamBuilder. Each throttled click stores
 * index 0, 1 or 2, tells the ShareListener that sharing started and shows a short loading toast.
 * fillShareParams maps the stored index through SharePlatform.with. onDetachedFromWindow releases
 * the ShareManager that fillShareParams creates on first use.
 */
package com.torlevo.finance.app.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutDetailShareBinding;
import com.torlevo.finance.app.presentation.model.ShareParamBuilder;
import com.torlevo.finance.app.presentation.model.SharePlatform;
import com.torlevo.finance.app.presentation.view.util.ShareManager;

import java.util.concurrent.TimeUnit;

public class ShareDetailView extends RelativeLayout {


    private LayoutDetailShareBinding binding;

    private ShareListener shareListener;
    private ShareManager.ShareListener shareManagerListener;
    private ShareManager shareManager;

    /**
     * Defaults to 0, so calling fillShareParams before any click yields the platform for index 0.
     */
    private int selectedPlatform;

    public ShareDetailView(Context context) {
        super(context);
        initView();
    }

    public ShareDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShareDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_detail_share, this, true);
        // throttleFirst lets only the first click per 300 ms through on each button.
        RxView
                .clicks(binding.shareWeixin)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onShareWeixinClick);

        RxView
                .clicks(binding.shareWeixinCircle)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onShareWeixinCircleClick);

        RxView
                .clicks(binding.shareWeibo)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onShareWeiboClick);
    }

    private void onShareWeixinClick(Object o) throws Exception {
        selectedPlatform = 0;
        if (shareListener != null) {
            shareListener.onShareStarted();
        }

        // The toast shows whether or not a listener is set.
        Toast.makeText(binding.getRoot().getContext(), R.string.loading_in_share, Toast.LENGTH_SHORT).show();
    }

    private void onShareWeixinCircleClick(Object o) throws Exception {
        selectedPlatform = 1;
        if (shareListener != null) {
            shareListener.onShareStarted();
        }

        Toast.makeText(binding.getRoot().getContext(), R.string.loading_in_share, Toast.LENGTH_SHORT).show();
    }

    private void onShareWeiboClick(Object o) throws Exception {
        selectedPlatform = 2;
        if (shareListener != null) {
            shareListener.onShareStarted();
        }

        Toast.makeText(binding.getRoot().getContext(), R.string.loading_in_share, Toast.LENGTH_SHORT).show();
    }

    public void setListener(ShareManager.ShareListener listener) {
        this.shareManagerListener = listener;
    }

    public void setShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    /**
     * Exposes the title view so callers can set its text directly.
     */
    public TextView getTitleView() {
        return binding.dialogShareTitle;
    }

    /**
     * The builder's platform reflects the last button clicked; the ShareManager is created here
     * once and kept so it can be released on detach.
     */
    public void fillShareParams(ShareParamBuilder builder) {
        if (shareManager == null) {
            shareManager = new ShareManager();
        }

        builder.platform(SharePlatform.with(selectedPlatform));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Release runs only if fillShareParams has created a manager.
        if (shareManager != null) {
            shareManager.release();
        }
    }

    public interface ShareListener {
        void onShareStarted();
    }
}
