/*
 * Drives a video download end to end: it opens a video from the home 视频 tab, starts the download
 * past the traffic dialog, runs DownloadService by hand, then checks the stored DownloadContent
 * row and the file on disk. A locked video is tapped next to show that its dialog starts no
 * service and writes no row. Then the 我的下载 list is checked, the finished row is replayed with no
 * active network, and deleting it must remove the list entry, the row and the file. media() runs
 * before the test so the player and the downloader see usable values.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.user.DownloadContent;
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table;
import com.torlevo.finance.app.presentation.view.service.DownloadService;
import com.torlevo.finance.app.presentation.view.widget.media.VideoControllerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** a video's download fetches its file into app storage, lists as finished under downloads, plays offline and is deleted; a locked one can't be downloaded. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void media() {
        // Every source gets the same media info (duration 1,260,000 ms, preparation delay 0), so
        // the player can prepare any file, local or remote.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_260_000, 0));
        // Robolectric's storage reports no free space unless told (the downloader checks it)
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalCacheDir(), 100_000, 100_000, 100_000);
    }

    @Test
    public void videoDownload_isFetchedListedPlayedOfflineAndDeleted_lockedOneIsRefused() throws Exception {
        Activity main = AppStart.start();
        View home = main.getWindow().getDecorView();
        AppStart.tap(home, "视频");
        AppStart.settle();
        AppStart.tap(home, "宏观经济学第一课：GDP是怎样算出来的");
        Activity video = AppStart.next();
        video.findViewById(R.id.toolbar_download).performClick();
        AppStart.settle();
        // off Wi-Fi (as Robolectric's network is) the traffic warning comes first: the user goes on
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        AppStart.settle();
        // The intent found for DownloadService is handed to a service built by hand. Without it
        // the download would never run in this test.
        Intent download = AppStart.started(DownloadService.class);
        assertTrue("no download started", download != null);
        // startCommand(0, 1) passes no flags and start id 1. The settle after it lets the fetch
        // finish before the row is read.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        AppStart.settle();
        // The row is looked up by contentId "301", the id the test expects for the video tapped
        // above.
        DownloadContent row = SQLite.select().from(DownloadContent.class)
                .where(DownloadContent_Table.contentId.eq("301")).querySingle();
        // the server's file is fetched into the app's storage and the row is finished
        assertTrue(row.getUrl(), row.getUrl().endsWith("/files/videos/7301.mp4"));
        assertEquals(DownloadContent.Status.SUCCESS, row.getStatus());
        File file = new File(row.getPath());
        assertEquals(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "download/videos/7301.mp4"), file);
        // 64 * 1024 = 65,536 bytes is the size the test expects the fetched file to have.
        assertEquals(64 * 1024, file.length());

        // a locked video: the member prompt, no download
        video.finish();
        AppStart.tap(home, "资产配置实战：如何搭建家庭投资组合");
        Activity locked = AppStart.next();
        locked.findViewById(R.id.toolbar_download).performClick();
        AppStart.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Three checks together show the lock stops the download before anything is queued: the
        // dialog is showing, no DownloadService start was made and there is no row for content id
        // "302".
        assertNull(AppStart.started(DownloadService.class));
        assertNull(SQLite.select().from(DownloadContent.class).where(DownloadContent_Table.contentId.eq("302")).querySingle());
        ShadowDialog.getLatestDialog().dismiss();
        locked.finish();

        // Both taps go to the main window's decor view. 我的 switches to the Me tab, then 我的下载 opens
        // the downloads screen.
        AppStart.tap(home, "我的");
        AppStart.tap(home, "我的下载");
        Activity downloads = AppStart.next();
        View list = downloads.getWindow().getDecorView();
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("宏观经济学第一课：GDP是怎样算出来的"));
        assertTrue(AppStart.texts(list).contains(downloads.getString(R.string.download_status_success)));

        // offline, the finished row opens the video, which plays the downloaded file
        ConnectivityManager network = (ConnectivityManager) downloads.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Clearing the active network makes the device look offline. The old NetworkInfo, saved in
        // online, is put back after the offline check so the delete step runs with a network
        // again.
        shadowOf(network).setActiveNetworkInfo(null);
        AppStart.tap(list, "宏观经济学第一课：GDP是怎样算出来的");
        Activity offline = AppStart.next();
        VideoControllerView player = offline.findViewById(R.id.video);
        // The player's source must be the downloaded file's path rather than the server URL, which
        // shows offline playback reads local storage.
        assertEquals(file.getPath(), player.getSourceUrl());
        assertTrue(AppStart.texts(offline).contains("宏观经济学第一课：GDP是怎样算出来的"));
        offline.finish();
        shadowOf(network).setActiveNetworkInfo(online);

        // The option control opens a confirm dialog. Its button is found by the button_delete
        // string and removes the download.
        downloads.findViewById(R.id.option).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppStart.tap(confirm.getWindow().getDecorView(), downloads.getString(R.string.button_delete));
        AppStart.settle();
        assertFalse(AppStart.texts(list).contains("宏观经济学第一课：GDP是怎样算出来的"));
        assertNull(SQLite.select().from(DownloadContent.class).where(DownloadContent_Table.contentId.eq("301")).querySingle());
        // This checks that deleting also removes the file from storage, not only the row and the
        // list entry.
        assertFalse(file.exists());
    }
}
