// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer): the served viewer renders through
// pdfium's native library, which can't load here; this one reads the document, counts its pages and reports
// load, first render or error to the same listeners, drawing nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private boolean nightMode;
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final Uri uri;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnRenderListener onRender;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        /**
         * The policy is ignored in this stub, unlike the library, which uses it to scale pages to
         * the view's width, height or both.
         */
        public Configurator pageFitPolicy(FitPolicy policy) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            setNightMode(nightMode);
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.onError = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            this.onRender = listener;
            return this;
        }

        /** Reads the document: its pages, or the error when it is no PDF. */
        public void load() {
            // This stub reads and counts the pages on the calling thread, so the listeners have
            // run before load() returns. The library instead decodes in a background task and
            // calls the listeners afterwards.
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
                int pages = 0;
                for (Matcher m = PAGE.matcher(text); m.find(); ) {
                    pages++;
                }
                if (!text.startsWith("%PDF") || pages == 0) {
                    throw new IOException("not a PDF document");
                }
                pageCount = pages;
                if (onLoad != null) {
                    onLoad.loadComplete(pages);
                }
                if (onRender != null) {
                    onRender.onInitiallyRendered(pages);
                }
            } catch (IOException | RuntimeException e) {
                if (onError != null) {
                    onError.onError(e);
                }
            }
        }
    }
}
