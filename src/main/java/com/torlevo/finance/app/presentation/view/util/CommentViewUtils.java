package com.torlevo.finance.app.presentation.view.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Watches the soft keyboard of an activity. A listener hears when it shows or hides, with its
 * height. Enabled, it also keeps the content above the keyboard by fitting the content to the
 * visible part of the window (the window does not resize by itself under a transparent status
 * bar).
 */
public class CommentViewUtils {

    public interface KeyboardListener {
        void onKeyboardChange(boolean isPopup, int keyboardHeight);
    }

    private final FrameLayout content;
    private KeyboardListener listener;
    private boolean resizeContent;
    private boolean observing;
    private boolean keyboardShown;
    private int lastVisibleHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = this::onLayout;

    public CommentViewUtils(Activity activity) {
        content = activity.findViewById(android.R.id.content);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
        observe();
    }

    public void setOnKeyboardChangeListener(KeyboardListener listener) {
        setKeyboardListener(listener);
    }

    public void setEnabled(boolean enabled) {
        resizeContent = enabled;
        if (enabled) {
            observe();
        }
    }

    public void setKeyboardAware(boolean enabled) {
        setEnabled(enabled);
    }

    public void setObserveKeyboard(boolean enabled) {
        setEnabled(enabled);
    }

    public void setKeyboardListening(boolean enabled) {
        setEnabled(enabled);
    }

    public void destroy() {
        if (observing) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            observing = false;
        }
        listener = null;
    }

    private void observe() {
        if (!observing) {
            content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            observing = true;
        }
    }

    private void onLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int visibleHeight = visible.bottom;
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        int fullHeight = content.getRootView().getHeight();
        int keyboardHeight = fullHeight - visibleHeight;
        // Less than a quarter of the window is taken for the navigation bar, not a keyboard.
        boolean shown = keyboardHeight > fullHeight / 4;
        if (resizeContent && content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.height = shown ? visibleHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            child.requestLayout();
        }
        if (shown != keyboardShown) {
            keyboardShown = shown;
            if (listener != null) {
                listener.onKeyboardChange(shown, shown ? keyboardHeight : 0);
            }
        }
    }
}
