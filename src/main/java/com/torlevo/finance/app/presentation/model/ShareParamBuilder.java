/*
 * Collects the settings for one share and hands them to a ShareBottomDialog through create(). Each
 * setter stores its value and returns this, so calls can be chained, and the getters give the
 * dialog read access to the values. The type starts as ShareType.WEB until type() changes it. The
 * static helpers turn an article id into a path string.
 */
package com.torlevo.finance.app.presentation.model;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;

import com.torlevo.finance.app.presentation.view.widget.dialog.ShareBottomDialog;

/**
 * 分享builder，用于构造分享内容
 */
public class ShareParamBuilder {

    /**
     * Kept so the dialog can reach the activity it runs in; it is null until activity() is called.
     */
    private Activity activity;

    /**
     * 分享文章类型
     */
    @ShareType
    private int type = ShareType.WEB;

    private String title;
    private String summary;
    private String image;
    /**
     * 本地图片资源id
     */
    private int imageRes;
    private String miniId;
    private String path;
    private String url;
    private SharePlatform platform;

    /**
     * 本地图片bitmap
     */
    private Bitmap bitmap;

    /**
     * 根据文章ID构造分享路径
     */
    public static String getArticleDetailPath(String articleId) {
        // The id is appended as-is, without encoding. For example, "42" gives
        // "/pages/article?id=42", and a null id gives "/pages/article?id=null".
        return "/pages/article?id=" + articleId;
    }

    /**
     * 根据文章ID构造分享路径
     */
    public static String getArticleDetailPath(int articleId) {
        return "/pages/article?id=" + articleId;
    }

    /**
     * Passes this builder itself to the dialog, so each call builds a new dialog from the current
     * settings.
     */
    public ShareBottomDialog create() {
        return new ShareBottomDialog(this);
    }

    /**
     * 图片地址去除webp
     */
    public ShareParamBuilder image(String image) {
        // Removes every occurrence of "/format/webp"; for example, "a/b/format/webp" becomes
        // "a/b". Passing null throws NullPointerException, because replace is called on the
        // argument.
        this.image = image.replace("/format/webp", "");
        return this;
    }

    public ShareParamBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ShareParamBuilder bitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getImage() {
        return image;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getMiniId() {
        return miniId;
    }

    public String getPath() {
        return path;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stays 0 unless this is called; the annotation expects a drawable resource id.
     */
    public ShareParamBuilder imageRes(@DrawableRes int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public ShareParamBuilder miniId(String miniId) {
        this.miniId = miniId;
        return this;
    }

    public ShareParamBuilder path(String path) {
        this.path = path;
        return this;
    }

    public ShareParamBuilder platform(SharePlatform platform) {
        this.platform = platform;
        return this;
    }

    public ShareParamBuilder summary(String summary) {
        this.summary = summary;
        return this;
    }

    public ShareParamBuilder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Overrides the WEB default; the ShareType annotation limits the value to WEB (0) or IMAGE
     * (1).
     */
    public ShareParamBuilder type(@ShareType int type) {
        this.type = type;
        return this;
    }

    public ShareParamBuilder url(String url) {
        this.url = url;
        return this;
    }
}
