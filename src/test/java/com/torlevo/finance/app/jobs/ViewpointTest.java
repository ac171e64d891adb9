/*
 * Signs in as a reader and opens the viewpoint list by its ARouter route, as an app link would,
 * then checks that two viewpoints are listed. It then opens the first one for its body text, its
 * two images and a comment. Last it opens the second, a members' viewpoint, and checks the reader
 * sees its preview sentence, not its later text, and a visible pay bar.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint.ViewpointListActivity;
import com.torlevo.finance.app.presentation.view.ui.standpoint.StandpointDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** the viewpoint list (opened by its route, as an app link does) and a viewpoint's detail. */
@RunWith(RobolectricTestRunner.class)
public class ViewpointTest {

    @Test
    public void list_showsTheServersViewpoints_andADetailItsTextImagesAndComments() throws Exception {
        AppStart.signIn("reader-token");
        Activity main = AppStart.start();
        // navigation(main) starts the route from the main activity's context, so the list opens
        // over the home screen.
        ARouter.getInstance().build("/viewpoint/list").navigation(main);
        Activity list = AppStart.next();
        assertTrue(list instanceof ViewpointListActivity);
        assertTrue(AppStart.texts(list).contains("观点｜黄金还能涨吗"));
        assertTrue(AppStart.texts(list).contains("观点｜红利资产的拥挤度"));

        AppStart.tap(list.getWindow().getDecorView(), "观点｜黄金还能涨吗");
        Activity detail = AppStart.next();
        assertTrue(detail instanceof StandpointDetailActivity);
        // The check uses contains rather than an exact match, because the expected sentence is
        // only part of the body text shown.
        assertTrue(AppStart.texts(detail).stream().anyMatch(t -> t.contains("我们维持对黄金的中性偏多判断")));
        RecyclerView images = detail.findViewById(R.id.images);
        assertEquals(View.VISIBLE, images.getVisibility());
        // The viewpoint has two images, so the images adapter holds exactly two items.
        assertEquals(2, images.getAdapter().getItemCount());
        assertTrue(AppStart.texts(detail).contains("央行购金这条逻辑还能持续多久？"));

        // a members' viewpoint: the reader gets its preview behind the pay bar
        AppStart.tap(list.getWindow().getDecorView(), "观点｜红利资产的拥挤度");
        // The tap goes to the list's own decor view, so it does not depend on which activity is on
        // top.
        Activity locked = AppStart.next();
        assertTrue(AppStart.texts(locked).contains("红利指数换手率升至历史高位。"));
        // The later sentence of the locked body must not reach the reader anywhere in the page.
        assertFalse(AppStart.texts(locked).stream().anyMatch(t -> t.contains("回调即是配置窗口")));
        assertEquals(View.VISIBLE, locked.findViewById(R.id.item_pay).getVisibility());
    }
}
