/*
 * Holds a captcha id and its image string as received, plus a decoded Bitmap that is kept only in
 * memory.
 */
package com.torlevo.finance.app.domain.model.user;

import android.graphics.Bitmap;

public class Captcha {

    private String captcha_id;
    private String captcha_image;
    /**
     * Marked transient, so Gson and Java serialization both skip it; in this class it is set only
     * through setBitmap.
     */
    private transient Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getCaptchaId() {
        return captcha_id;
    }

    public String getCaptchaImage() {
        return captcha_image;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setCaptcha_id(String captcha_id) {
        this.captcha_id = captcha_id;
    }

    public void setCaptcha_image(String captcha_image) {
        this.captcha_image = captcha_image;
    }
}
