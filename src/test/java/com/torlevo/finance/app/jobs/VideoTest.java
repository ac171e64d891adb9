package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.widget.media.VideoControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** a video opened from the timeline plays its source; a locked one stops at its preview; collect toggles on the server. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void videoFromTimeline_playsItsSource_andCollectTogglesOnServer() throws Exception {
        // Robolectric's MediaPlayer plays any stream; this one is as long as the seed says
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_260_000, 0));
        AppStart.signIn("member-token");
        Activity main = AppStart.start();
        AppStart.tap(main.getWindow().getDecorView(), "视频");
        AppStart.settle();
        AppStart.tap(main.getWindow().getDecorView(), "宏观经济学第一课：GDP是怎样算出来的");
        Activity video = AppStart.next();
        VideoControllerView player = video.findViewById(R.id.video);
        playOnMobileData(video);
        assertTrue(AppStart.texts(video.getWindow().getDecorView()).contains("三种核算方法，一节课讲清楚。"));
        // the short description fits: it offers no expand toggle
        assertEquals(View.GONE, video.findViewById(R.id.video_description).findViewById(R.id.expand_collapse).getVisibility());
        assertTrue(player.getSourceUrl(), player.getSourceUrl().endsWith("/files/videos/7301.mp4"));
        assertEquals(3, player.getState());
        // the member collected it before (seed): a tap drops it on the server, as a reopened page shows
        assertEquals(R.drawable.vd_collected, collectIcon(video));
        video.findViewById(R.id.ic_collect).performClick();
        AppStart.settle();
        video.finish();
        AppStart.tap(main.getWindow().getDecorView(), "宏观经济学第一课：GDP是怎样算出来的");
        Activity again = AppStart.next();
        assertEquals(R.drawable.vd_collect, collectIcon(again));
    }

    @Test
    public void lockedVideo_stopsAtItsPreview_withTheMemberOverlay() throws Exception {
        // the preview stream the server hands a reader lasts the seed's previewDuration
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        AppStart.signIn("reader-token");
        Activity main = AppStart.start();
        AppStart.tap(main.getWindow().getDecorView(), "视频");
        AppStart.settle();
        AppStart.tap(main.getWindow().getDecorView(), "资产配置实战：如何搭建家庭投资组合");
        Activity video = AppStart.next();
        VideoControllerView player = video.findViewById(R.id.video);
        playOnMobileData(video);
        assertTrue(player.getSourceUrl(), player.getSourceUrl().endsWith("/files/videos/7302-preview.mp4"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.preview_hint).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertEquals(5, player.getState());
        assertEquals(View.VISIBLE, video.findViewById(R.id.state_membership).getVisibility());
    }

    /** Off Wi-Fi (as Robolectric's network is) the player asks first; the user plays on. */
    private static void playOnMobileData(Activity video) throws Exception {
        AppStart.tap(video.getWindow().getDecorView(), video.getString(R.string.text_video_continue_play));
        AppStart.settle();
    }

    private static int collectIcon(Activity activity) {
        ImageView icon = activity.findViewById(R.id.ic_collect);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
