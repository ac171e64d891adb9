package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.navigation.Navigator;
import com.torlevo.finance.app.presentation.view.ui.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** a video category lists its videos from the server, shares its page and opens one. */
@RunWith(RobolectricTestRunner.class)
public class VideoCategoryTest {

    @Test
    public void categoryListsItsVideos_sharesItsPage_andOpensOne() throws Exception {
        AppStart.start();
        // no home tab reaches it by a tap: the views that would (VideoHomeAdapter's category strip,
        // VideoHomeView, VideoListView) are placed by no screen of the tree; its callers are app links
        // (the category's web page /videos/categories/14), which open this route
        new Navigator().build("/videos/categories/{id}").withString("categoryId", "14").navigate();
        Activity category = AppStart.next();
        List<String> texts = AppStart.texts(category.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("高校公开课"));
        assertTrue(texts.contains("资产配置实战：如何搭建家庭投资组合"));
        // the share button's menu shares the category's page (WeChat is not installed: the system share)
        category.findViewById(R.id.toolbar_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.share_weibo).performClick();
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send.getExtras()), send.getStringExtra(Intent.EXTRA_TEXT).contains("/videos/categories/14"));
        AppStart.tap(category.getWindow().getDecorView(), "宏观经济学第一课：GDP是怎样算出来的");
        Activity video = AppStart.next();
        assertEquals(VideoDetailActivity.class, video.getClass());
        assertTrue(AppStart.texts(video.getWindow().getDecorView()).contains("宏观经济学第一课：GDP是怎样算出来的"));
    }
}
