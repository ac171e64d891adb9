/*
 * Makes blurred copies of bitmaps and copies image files into the shared picture collection. blur
 * shrinks the image to a quarter and runs a box blur three times, each time a horizontal pass into
 * a buffer and a vertical pass back, so the result ends in the first array. saveImage reads the
 * file's MIME type from its header, inserts a MediaStore row and streams the file's bytes into it,
 * deleting the row if copying fails.
 */
package com.torlevo.finance.app.presentation.view.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Blurred copies of images for backgrounds, and saving images to the gallery.
 */
public class BlurUtil {

    /**
     * A blurred copy, made on a quarter-size bitmap (box blur, three passes of the radius).
     */
    public static Bitmap blur(Context context, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        // At least one pixel per side; for example, 1080 by 720 becomes 270 by 180.
        int width = Math.max(1, source.getWidth() / 4);
        int height = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // Rounded radius, at least 1; for example, 0.3 gives 1.
        int r = Math.max(1, Math.round(radius));
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            // Horizontal into buffer and vertical back into pixels, so pixels holds the result
            // after each round.
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages each channel over the window from i minus r to i plus r on one row or column,
     * clipped at the edges. n counts the real samples, so with r 2 the pixel at 0 averages 3
     * samples, not 5.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = horizontal ? in[line * width + k] : in[k * width + line];
                    // An unsigned shift, so alpha is not sign-extended.
                    a += p >>> 24;
                    red += (p >> 16) & 0xFF;
                    green += (p >> 8) & 0xFF;
                    blue += p & 0xFF;
                    n++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                // Integer averages, truncated, packed back into ARGB.
                out[index] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
            }
        }
    }

    /**
     * Copies the image file into the gallery (Pictures) under the name; false when it can't.
     */
    public static boolean saveImage(Context context, String path, String fileName) {
        if (path == null) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header to learn the MIME type; it falls back to JPEG when the file can't
        // be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType != null ? options.outMimeType : "image/jpeg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, mime);
        // RELATIVE_PATH exists only from Android Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(new File(path)); OutputStream out = resolver.openOutputStream(uri)) {
            // The resolver may give no stream for the row.
            if (out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // Removes the row inserted above, so no partial image stays in the gallery.
            resolver.delete(uri, null, null);
            return false;
        }
    }
}
