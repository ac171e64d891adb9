package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.presentation.navigation.Navigator;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J6: a video category lists its videos from the server and opens one. */
@RunWith(RobolectricTestRunner.class)
public class VideoCategoryTest {

    @Test
    public void categoryListsItsVideos_andOpensOne() throws Exception {
        AppStart.start();
        // its callers are links (the category's web page /videos/categories/14): the route they open
        new Navigator().build("/videos/categories/{id}").withString("categoryId", "14").navigate();
        Activity category = open();
        List<String> texts = AppStart.texts(category.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("高校公开课"));
        assertTrue(texts.contains("资产配置实战：如何搭建家庭投资组合"));
        tap(category.getWindow().getDecorView(), "宏观经济学第一课：GDP是怎样算出来的");
        Activity video = open();
        assertEquals(VideoDetailActivity.class, video.getClass());
        assertTrue(AppStart.texts(video.getWindow().getDecorView()).contains("宏观经济学第一课：GDP是怎样算出来的"));
    }

        /** Lets the tap's navigation (ARouter hands it to the main thread) arrive, then shows the page it opened. */
    private static Activity open() throws Exception {
        AppStart.settle();
        return AppStart.next();
    }

    /** Taps what shows the text: the nearest clickable view around it. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + AppStart.texts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
