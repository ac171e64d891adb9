package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.community.TagSelectActivity;
import com.torlevo.finance.app.presentation.view.ui.community.create.PostCreateActivity;
import com.torlevo.finance.app.presentation.view.ui.community.create.draft.DraftListActivity;
import com.torlevo.finance.app.presentation.view.ui.community.detail.PostDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.community.user.UserHomeActivity;
import com.torlevo.finance.app.presentation.view.widget.webview.CustomRichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * a post written with a tag is published and shows in the post detail and the author's
 * profile; a draft saved on leaving lists and reopens; following a user changes the follow lists.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityPostTest {

    private static final String TITLE = "降息之后的债基配置思路";

    @Test
    public void postWithTag_draft_follow() throws Exception {
        AppStart.signIn("member-token");
        Activity main = AppStart.start();

        // write: title, body, a tag picked on /select/tag; publish after confirming
        Activity create = openCreate(main, -1);
        ((EditText) create.findViewById(R.id.title_editor)).setText(TITLE);
        ((CustomRichEditor) create.findViewById(R.id.body_editor)).setHtml("<p>久期是朋友也是风险。</p>");
        create.findViewById(R.id.insert_tag).performClick();
        Activity tags = AppStart.next();
        assertTrue(String.valueOf(tags), tags instanceof TagSelectActivity);
        tap(tags.getWindow().getDecorView(), "宏观经济");
        handResult(create, tags);
        AppStart.settle();
        assertTrue(AppStart.texts(create.getWindow().getDecorView()) + " result " + shadowOf(tags).getResultCode(),
                AppStart.texts(create.getWindow().getDecorView()).contains("宏观经济"));
        create.findViewById(R.id.toolbar_create).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppStart.settle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        // the tag's page (posts tab) lists it; its detail shows the tag; the author's profile lists it
        ARouter.getInstance().build("/themes/{themeId}").withString("extra_id", "11").withInt("extra_type", 8).navigation(main);
        Activity theme = AppStart.next();
        tap(theme.getWindow().getDecorView(), TITLE);
        Activity detail = AppStart.next();
        assertTrue(String.valueOf(detail), detail instanceof PostDetailActivity);
        assertTrue(AppStart.texts(detail.getWindow().getDecorView()).contains("宏观经济"));
        detail.findViewById(R.id.name).performClick();
        Activity me = AppStart.next();
        assertTrue(String.valueOf(me), me instanceof UserHomeActivity);
        assertTrue(AppStart.texts(me.getWindow().getDecorView()).toString(), AppStart.texts(me.getWindow().getDecorView()).contains(TITLE));

        // a draft: leaving a written post saves it; the draft list shows it and reopens it
        create = openCreate(main, -1);
        ((EditText) create.findViewById(R.id.title_editor)).setText("草稿：红利资产怎么看");
        create.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick(); // 保存草稿
        ARouter.getInstance().build("/draft/list").navigation(main);
        Activity drafts = AppStart.next();
        assertTrue(String.valueOf(drafts), drafts instanceof DraftListActivity);
        tap(drafts.getWindow().getDecorView(), "草稿：红利资产怎么看");
        Activity reopened = AppStart.next();
        assertTrue(String.valueOf(reopened), reopened instanceof PostCreateActivity);
        assertEquals("草稿：红利资产怎么看", ((EditText) reopened.findViewById(R.id.title_editor)).getText().toString());

        // follow: my fans list has 宏观老王; on his profile I follow him; my follow list then has him
        me.findViewById(R.id.fans).performClick();
        Activity fans = AppStart.next();
        tap(fans.getWindow().getDecorView(), "宏观老王");
        Activity wang = AppStart.next();
        assertTrue(String.valueOf(wang), wang instanceof UserHomeActivity);
        wang.findViewById(R.id.status).performClick();
        AppStart.settle();
        me.findViewById(R.id.follow).performClick();
        Activity follows = AppStart.next();
        assertTrue(AppStart.texts(follows.getWindow().getDecorView()).toString(),
                AppStart.texts(follows.getWindow().getDecorView()).contains("宏观老王"));
    }

    /** Opens the editor as the draft list does (its only caller). */
    private static Activity openCreate(Activity from, int draftId) throws Exception {
        ARouter.getInstance().build("/community/post/create").withInt("extra_id", draftId).navigation(from);
        Activity create = AppStart.next();
        assertTrue(String.valueOf(create), create instanceof PostCreateActivity);
        return create;
    }

    /** Hands the result the picker finished with back to the activity that started it. */
    private static void handResult(Activity caller, Activity picker) {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps the list row (or else the view) that shows the text. */
    static void tap(View root, String text) throws Exception {
        View view = AppStart.find(root, text);
        assertTrue(text + " not in " + AppStart.texts(root), view != null);
        View row = view;
        for (ViewParent p = view.getParent(); p instanceof View; row = (View) p, p = p.getParent()) {
            if (p instanceof RecyclerView) {
                row.performClick();
                AppStart.settle();
                return;
            }
        }
        view.performClick();
        AppStart.settle();
    }
}
