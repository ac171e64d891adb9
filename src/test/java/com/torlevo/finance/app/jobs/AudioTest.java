/*
 * Drives the audio flow end to end under Robolectric: a signed-in member opens topic 401, taps the
 * first episode, and the test then runs AudioPlayerService itself from the intent the player
 * screen asked for, because Robolectric records started services but does not run them. The media
 * info provider set before each test gives every data source the same length and no preparation
 * delay, so playback can advance when the main looper is idled. The second test stays signed out
 * and checks that no service start and no DownloadContent row result.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.user.DownloadContent;
import com.torlevo.finance.app.presentation.navigation.Navigator;
import com.torlevo.finance.app.presentation.view.widget.media.AudioPlayerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** an audio topic lists its episodes; one plays in AudioPlayerService with its progress shown; next/previous follow the playlist; a locked one neither plays nor downloads. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {

    @Before
    public void media() {
        // MediaInfo takes a duration and a preparation delay in milliseconds; 780,000 ms is 13
        // minutes, and a delay of 0 lets preparation finish at once, so the sixty seconds idled
        // later fall well inside the track.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(780_000, 0));
    }

    @Test
    public void topicEpisodePlaysInTheService_nextAndPreviousFollowThePlaylist() throws Exception {
        AppStart.signIn("member-token");
        Activity main = AppStart.start();
        // opened from a content of kind audio book (search, topics), as AppNavigator does
        new Navigator().build("/audio/topic").withString("extra_id", "401").navigate();
        Activity topic = AppStart.next();
        View page = topic.getWindow().getDecorView();
        // The second episode is checked on the topic page before any tap, so the next and previous
        // steps later have a playlist of at least two entries.
        assertTrue(AppStart.texts(page).toString(), AppStart.texts(page).contains("第二讲：铁路泡沫"));
        AppStart.tap(page, "第一讲：梧桐树协议");
        Activity player = AppStart.next();
        // play() must run after the player screen opened, because it reads the service intent that
        // screen started.
        ServiceController<AudioPlayerService> service = play();
        // Advancing the main looper by 60 s lets the player's delayed position updates run; with a
        // 780,000 ms track the seek bar should then be above 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(((SeekBar) player.findViewById(R.id.audio_progress)).getProgress() > 0);
        assertTrue(titles(player).toString(), titles(player).contains("第一讲：梧桐树协议"));

        player.findViewById(R.id.next_audio).performClick();
        // The click only records a start request, so the latest AudioPlayerService intent is
        // delivered to the same controller with start id 2, the first start having used 1.
        service.withIntent(nextService()).startCommand(0, 2);
        AppStart.settle();
        assertTrue(titles(player).toString(), titles(player).contains("第二讲：铁路泡沫"));
        player.findViewById(R.id.last_audio).performClick();
        AppStart.settle();
        assertTrue(titles(player).toString(), titles(player).contains("第一讲：梧桐树协议"));
    }

    @Test
    public void lockedEpisode_neitherPlaysNorDownloads() throws Exception {
        // signed out: the episode's level (1) asks for a sign-in
        AppStart.start();
        new Navigator().build("/audio/topic").withString("extra_id", "401").navigate();
        Activity topic = AppStart.next();
        AppStart.tap(topic.getWindow().getDecorView(), "第二讲：铁路泡沫");
        Activity player = AppStart.next();
        // Signed out, play is expected to raise a prompt. It is dismissed so that the later
        // getLatestDialog check only passes if the download tap shows a new dialog, not this one.
        player.findViewById(R.id.play).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt != null && prompt.isShowing());
        prompt.dismiss();
        player.findViewById(R.id.menu_download).performClick();
        AppStart.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null from AppStart.started means no AudioPlayerService intent was recorded, and an
        // empty DownloadContent table means the download tap stored nothing.
        assertNull(AppStart.started(AudioPlayerService.class));
        assertEquals(0, SQLite.select().from(DownloadContent.class).queryList().size());
    }

    /** Runs the service the player started, as the system would. */
    private static ServiceController<AudioPlayerService> play() {
        // create() followed by startCommand with flags 0 and start id 1 runs the service lifecycle
        // for a first start. The controller is returned so that later starts reach the same
        // instance.
        return Robolectric.buildService(AudioPlayerService.class, nextService()).create().startCommand(0, 1);
    }

    private static Intent nextService() {
        Intent intent = AppStart.started(AudioPlayerService.class);
        // Fails with a message here instead of passing null on to buildService or withIntent.
        assertTrue("no service started", intent != null);
        return intent;
    }

    /** The titles the player shows (its own and the floating controller's over it). */
    private static List<String> titles(Activity player) {
        List<String> titles = new ArrayList<>();
        collect(player.getWindow().getDecorView(), titles);
        return titles;
    }

    private static void collect(View view, List<String> titles) {
        // Only TextViews with id R.id.title are collected, so the player's own title and the
        // floating controller's both land in the list, and a title shown twice is added twice.
        if (view.getId() == R.id.title && view instanceof TextView) {
            titles.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Recursion visits every descendant depth first, in child order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }
}
