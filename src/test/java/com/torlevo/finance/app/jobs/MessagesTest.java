package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.main.me.MeFragment;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * the Me tab's message icon opens the messages home with the unread count of each kind; each
 * kind's list shows the server's messages (a system notice's detail opens its page); reading a list marks them read
 * and its count drops.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    @Test
    public void homeCountsListsAndRead() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        View me = meView(main);
        assertEquals("5", ((TextView) me.findViewById(R.id.message_badge)).getText().toString());
        me.findViewById(R.id.toolbar_message).performClick();
        AppStart.settle();
        // the home is resumed again on each return (it counts anew), so it is held here
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MessageHomeActivity> home = Robolectric.buildActivity(MessageHomeActivity.class, intent).setup();
        AppStart.settle();
        RecyclerView rows = home.get().findViewById(R.id.list);
        // comment, @, like, follow, system: unread 1, 1, 1, none, 2
        assertEquals("1", unread(rows, 2));
        assertEquals("2", unread(rows, 4));
        assertEquals("", unread(rows, 3));
        String[] shown = {"同意，核心通胀还在3%以上。", "在帖子中提到了你", "赞了你收藏的文章", "关注了你", "你的黑金会员已续费成功"};
        Activity list = null;
        for (int kind = 0; kind < shown.length; kind++) {
            rows.findViewHolderForAdapterPosition(kind).itemView.performClick();
            list = AppStart.next();
            assertTrue(kind + ": " + AppStart.texts(list.getWindow().getDecorView()),
                    AppStart.texts(list.getWindow().getDecorView()).contains(shown[kind]));
        }
        // the system notice's 查看详情 opens the member centre
        AppStart.tap(list.getWindow().getDecorView(), "查看详情");
        assertEquals("MemberCenterActivity", AppStart.next().getClass().getSimpleName());
        home.pause().resume();
        AppStart.settle();
        rows = home.get().findViewById(R.id.list);
        for (int kind = 0; kind < shown.length; kind++) {
            assertEquals("", unread(rows, kind));
        }
    }

    private static View meView(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** The row's unread count as shown ("" when hidden). */
    private static String unread(RecyclerView rows, int position) {
        TextView badge = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.unread);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }
}
