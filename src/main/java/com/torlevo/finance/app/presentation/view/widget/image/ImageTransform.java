/*
 * A Glide bitmap transformation: it center-crops the source to the requested size and then rounds
 * its corners, drawing both steps from the bitmap pool. equals, hashCode and the disk cache key
 * all come from one fixed id, so Glide treats every instance as the same transformation and shares
 * cached results across them.
 */
package com.torlevo.finance.app.presentation.view.widget.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * The cover look of theme and content images: cropped to fill the view, then its corners rounded
 * (6 px, as the flows' covers).
 */
public class ImageTransform extends BitmapTransformation {

    private static final String ID = "com.torlevo.finance.app.presentation.view.widget.image.ImageTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    /**
     * The radius is in pixels, not dp, so the rounding covers less of the image on denser screens.
     */
    private static final int CORNER_RADIUS = 6;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, CORNER_RADIUS);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only the id is hashed, so changing CORNER_RADIUS or the crop without changing ID lets
        // Glide return bitmaps cached with the old look.
        messageDigest.update(ID_BYTES);
    }
}
