/*
 * Shows a bottom sheet with three share targets and a cancel entry. Tapping a target records it as
 * the current platform and lets an optional listener veto it. If nothing vetoes it, the dialog
 * fills the ShareParamBuilder with the activity, a fallback title, the platform and a mini-program
 * id read from app metadata, then shows a loading toast. Every click dismisses the dialog.
 * shareCurrent replays the last tapped platform, and release drops the held references and
 * releases the ShareManager if one was created.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.ShareParamBuilder;
import com.torlevo.finance.app.presentation.model.SharePlatform;
import com.torlevo.finance.app.presentation.view.util.ShareManager;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class ShareBottomDialog extends BottomDialog implements View.OnClickListener {

    private Activity activity;
    private ShareParamBuilder paramBuilder;

    private ShareManager shareManager;
    private String miniId;

    private ShareManager.ShareListener shareListener;

    /**
     * Index of the last platform passed to handleShareClick; it stays 0 until a target is tapped,
     * so shareCurrent before any tap prepares platform 0.
     */
    private int platform;

    /**
     * With this constructor paramBuilder stays null, so prepareParams returns before touching any
     * parameters; the activity is kept only when the context really is an Activity.
     */
    public ShareBottomDialog(Context context) {
        super(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        initView(context);
    }

    /**
     * Here the activity field stays null, so prepareParams leaves the builder's own activity in
     * place.
     */
    public ShareBottomDialog(ShareParamBuilder builder) {
        super(builder.getActivity());
        this.paramBuilder = builder;
        initView(builder.getActivity());
    }

    protected void initView(Context context) {
        ConstraintLayout rootView = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        rootView.findViewById(R.id.share_weixin_circle).setOnClickListener(this);
        rootView.findViewById(R.id.share_weibo).setOnClickListener(this);
        rootView.findViewById(R.id.share_weixin).setOnClickListener(this);
        rootView.findViewById(R.id.cancel).setOnClickListener(this);
        setContentView(rootView);

        // Read once at inflation and copied into the builder on every prepareParams call.
        miniId = ThemeUtils.getMetaData(context, "WECHAT_MINI_ID");
    }

    /**
     * will perform a share action with last call platform
     */
    public void shareCurrent() {
        shareNow(platform);
    }

    /**
     * Unlike a tap, this neither updates the stored platform nor consults the listener; the toast
     * appears even when paramBuilder is null.
     */
    public void shareNow(int platform) {
        prepareParams(platform);
        Toast.makeText(getContext(), R.string.loading_in_share, Toast.LENGTH_SHORT).show();
    }

    // drops the references held by the dialog and releases the share manager
    public void release() {
        this.activity = null;
        this.shareListener = null;
        if (shareManager != null) {
            shareManager.release();
        }
    }

    private void handleShareClick(int platform) {
        // Stored before the listener check so shareCurrent can replay this platform even when the
        // listener intercepts it.
        this.platform = platform;
        if (shareListener != null) {
            // A true result skips both parameter preparation and the toast.
            boolean intercept = shareListener.intercept(SharePlatform.of(platform));
            if (!intercept) {
                prepareParams(platform);
                Toast.makeText(getContext(), R.string.loading_in_share, Toast.LENGTH_SHORT).show();
            }
        } else {
            prepareParams(platform);
            Toast.makeText(getContext(), R.string.loading_in_share, Toast.LENGTH_SHORT).show();
        }

    }

    private void prepareParams(int platform) {
        // Created lazily on the first prepare, even when paramBuilder is null, so release has an
        // instance to release afterwards.
        if (shareManager == null) {
            shareManager = new ShareManager();
        }

        if (paramBuilder == null) {
            return;
        }

        // the activity is only set when the dialog was created from an Activity context
        if (activity != null) {
            paramBuilder.activity(activity);
        }

        // Null or empty titles both fall back to the app name; a non-empty title is kept.
        if (TextUtils.isEmpty(paramBuilder.getTitle())) {
            paramBuilder.title(getContext().getString(R.string.app_name));
        }

        paramBuilder.platform(SharePlatform.with(platform));
        paramBuilder.miniId(miniId);
    }

    public void setShareListener(ShareManager.ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public ShareParamBuilder getParamBuilder() {
        return paramBuilder;
    }

    @Override
    public void onClick(View v) {
        // share_weixin maps to 0, share_weixin_circle to 1 and share_weibo to 2; cancel and any
        // other id fall through to default.
        switch (v.getId()) {
            case R.id.share_weixin:
                handleShareClick(0);
                break;
            case R.id.share_weixin_circle:
                handleShareClick(1);
                break;
            case R.id.share_weibo:
                handleShareClick(2);
                break;
            default:
                break;
        }
        // Runs for every click, including cancel, after handleShareClick has finished
        // synchronously.
        dismiss();
    }

}
