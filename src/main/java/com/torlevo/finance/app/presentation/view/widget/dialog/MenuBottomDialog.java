package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.model.user.ShareParams;
import com.torlevo.finance.app.presentation.model.user.SharePlatform;
import com.torlevo.finance.app.presentation.view.base.ThemeManager;
import com.torlevo.finance.app.presentation.view.ui.share.ShareContract;
import com.torlevo.finance.app.presentation.view.ui.share.SharePresenter;
import com.torlevo.finance.app.presentation.view.widget.layout.TextSizeChangeView;

import org.jetbrains.annotations.NotNull;

/**
 * The page menu: share to a platform or copy the page's link; open the original, switch the
 * night mode, reload, go home; set the text size. The page answers what to share (onShare, with
 * the payload set here) and acts on the options.
 */
public class MenuBottomDialog extends BottomDialog implements View.OnClickListener, ShareContract.ShareView {

    private Activity activity;
    private final ConfigManager config;
    private final SharePresenter sharePresenter = new SharePresenter();
    private final View shareGroup;
    private final View optionGroup;
    private final View openSource;
    private final TextSizeChangeView textSize;

    private MenuActionListener menuActionListener;
    private MenuDismissListener menuDismissListener;
    private ThemeManager.ThemeMode themeMode = ThemeManager.ThemeMode.LIGHT;

    private boolean shareEnabled = true;
    private boolean shareOnly;
    private Object payload;

    public MenuBottomDialog(Activity activity, ConfigManager config) {
        super(activity);
        this.activity = activity;
        this.config = config;
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_menu_bottom, null);
        setContentView(root);
        shareGroup = root.findViewById(R.id.share_group);
        optionGroup = root.findViewById(R.id.option_group);
        openSource = root.findViewById(R.id.open_source);
        textSize = root.findViewById(R.id.text_size);
        for (int id : new int[]{R.id.share_weixin, R.id.share_weixin_circle, R.id.share_weibo, R.id.copy_link,
                R.id.open_source, R.id.night_mode, R.id.reload, R.id.navi_home, R.id.cancel}) {
            root.findViewById(id).setOnClickListener(this);
        }
        textSize.setTextSizeChangeListener(ratio -> {
            if (menuActionListener != null) {
                menuActionListener.onTextSizeChange(ratio);
            }
        });
        setOnCancelListener(dialog -> {
            if (menuDismissListener != null) {
                menuDismissListener.onBack();
            }
        });
        sharePresenter.takeView(this);
    }

    /**
     * Share only: the next showing holds the share row alone, not the page options.
     */
    public void setShareOnly(boolean shareOnly) {
        this.shareOnly = shareOnly;
    }

    public boolean isShareEnabled() {
        return shareEnabled;
    }

    public void setShareEnabled(boolean shareEnabled) {
        this.shareEnabled = shareEnabled;
    }

    public void setOpenSourceEnabled(boolean enabled) {
        openSource.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Moves the text size slider to the ratio the reader chose (elsewhere too).
     */
    public void setTextSizeRatio(float ratio) {
        textSize.setRatio(ratio);
    }

    /**
     * What the page shares from this menu; it comes back in onShare.
     */
    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }

    public void setMenuActionListener(MenuActionListener listener) {
        this.menuActionListener = listener;
    }

    public void setMenuDismissListener(MenuDismissListener listener) {
        this.menuDismissListener = listener;
    }

    public void updateTheme(ThemeManager.ThemeMode mode) {
        themeMode = mode;
        findViewById(R.id.menu_container).setBackgroundColor(
                ContextCompat.getColor(getContext(), mode.getViewGroupTheme().getBackgroundColor()));
        textSize.onThemeChanged(mode);
    }

    @Override
    public void show() {
        shareGroup.setVisibility(shareEnabled || shareOnly ? View.VISIBLE : View.GONE);
        optionGroup.setVisibility(shareOnly ? View.GONE : View.VISIBLE);
        textSize.setRatio(config.getTextRatio());
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A share-only showing is asked for each time.
        shareOnly = false;
    }

    public void release() {
        sharePresenter.dropView();
        menuActionListener = null;
        menuDismissListener = null;
        activity = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        dismiss();
        if (menuActionListener == null || id == R.id.cancel) {
            return;
        }
        if (id == R.id.share_weixin) {
            share(SharePlatform.WECHAT);
        } else if (id == R.id.share_weixin_circle) {
            share(SharePlatform.WECHAT_TIMELINE);
        } else if (id == R.id.share_weibo) {
            share(SharePlatform.WEIBO);
        } else if (id == R.id.copy_link) {
            copyLink(menuActionListener.onCopyUrl());
        } else if (id == R.id.open_source) {
            menuActionListener.onOpenOriginalUrl();
        } else if (id == R.id.night_mode) {
            menuActionListener.onChangeTheme(themeMode == ThemeManager.ThemeMode.DARK
                    ? ThemeManager.ThemeMode.LIGHT : ThemeManager.ThemeMode.DARK);
        } else if (id == R.id.reload) {
            menuActionListener.onReload();
        } else if (id == R.id.navi_home) {
            menuActionListener.onNaviHome();
        }
    }

    /**
     * Nothing is shared while the page has nothing to share (onShare answers null).
     */
    private void share(SharePlatform platform) {
        ShareParams params = menuActionListener.onShare(platform, payload);
        if (params != null) {
            sharePresenter.share(params, platform);
        }
    }

    private void copyLink(String url) {
        if (TextUtils.isEmpty(url) || activity == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("url", url));
        Toast.makeText(activity, R.string.menu_link_copied, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShareResult(@NotNull SharePlatform platform) {
        if (menuActionListener != null) {
            menuActionListener.onShareFinished(platform);
        }
    }

    /**
     * The page's side of the menu.
     */
    public interface MenuActionListener {

        void onChangeTheme(ThemeManager.ThemeMode themeMode);

        void onNaviHome();

        void onOpenOriginalUrl();

        void onReload();

        /**
         * What to share on the platform; null shares nothing.
         */
        ShareParams onShare(@NotNull SharePlatform platform, Object payload);

        void onShareFinished(@NotNull SharePlatform platform);

        void onTextSizeChange(float value);

        /**
         * The page's link for the clipboard.
         */
        String onCopyUrl();
    }

    public interface MenuDismissListener {

        /**
         * The menu was left with the back key or a tap outside it.
         */
        void onBack();
    }

    private boolean reportVisible = true;
    private boolean blockVisible = true;

    /**
     * Whether the menu offers reporting the page's user or content; this menu holds no such entry
     * yet, so the choice is only kept.
     */
    public void setReportVisible(boolean visible) {
        this.reportVisible = visible;
    }

    /**
     * Whether the menu offers blocking the page's user; this menu holds no such entry yet, so the
     * choice is only kept.
     */
    public void setBlockVisible(boolean visible) {
        this.blockVisible = visible;
    }
}
