package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.model.user.DownloadContent;
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table;
import com.torlevo.finance.app.presentation.view.service.DownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowStatFs;

/** J21 (part): a video's download starts DownloadService and is kept, lists under downloads and is deleted; a locked one can't be downloaded. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void media() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1_260_000, 0));
        // Robolectric's storage reports no free space unless told (the downloader checks it)
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalCacheDir(), 100_000, 100_000, 100_000);
    }

    @Test
    public void videoDownload_isKeptListedAndDeleted_lockedOneIsRefused() throws Exception {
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
        Intent download = AppStart.started(DownloadService.class);
        assertTrue("no download started", download != null);
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        AppStart.settle();
        DownloadContent row = SQLite.select().from(DownloadContent.class)
                .where(DownloadContent_Table.contentId.eq("301")).querySingle();
        // the download of the server's file is kept (whether Aria's transfer ends SUCCESS or FAILED varies
        // from run to run here: it reports a thread complete before it closes the thread's file)
        assertTrue(row.getUrl(), row.getUrl().endsWith("/files/videos/7301.mp4"));

        // a locked video: the member prompt, no download
        video.finish();
        AppStart.tap(home, "资产配置实战：如何搭建家庭投资组合");
        Activity locked = AppStart.next();
        locked.findViewById(R.id.toolbar_download).performClick();
        AppStart.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(AppStart.started(DownloadService.class));
        assertNull(SQLite.select().from(DownloadContent.class).where(DownloadContent_Table.contentId.eq("302")).querySingle());
        ShadowDialog.getLatestDialog().dismiss();
        locked.finish();

        AppStart.tap(home, "我的");
        AppStart.tap(home, "我的下载");
        Activity downloads = AppStart.next();
        View list = downloads.getWindow().getDecorView();
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("宏观经济学第一课：GDP是怎样算出来的"));

        downloads.findViewById(R.id.option).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppStart.tap(confirm.getWindow().getDecorView(), downloads.getString(R.string.button_delete));
        AppStart.settle();
        assertFalse(AppStart.texts(list).contains("宏观经济学第一课：GDP是怎样算出来的"));
        assertNull(SQLite.select().from(DownloadContent.class).where(DownloadContent_Table.contentId.eq("301")).querySingle());
    }
}
