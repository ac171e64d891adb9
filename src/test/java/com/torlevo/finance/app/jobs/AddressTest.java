/*
 * Drives the address book through the real screens: sign in as the member, open the fifth bottom
 * tab, then open its common_services entry for addresses. An address is saved once with fields
 * missing, which must leave the screen open, then completed and saved. It is then reopened from
 * the list and edited. Each time a detail screen finishes, the test hands its result back to the
 * list itself and checks the list's texts after settling.
 */
package com.torlevo.finance.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevo.finance.app.AppStart;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.ui.main.MainActivity;
import com.torlevo.finance.app.presentation.view.ui.user.address.UserAddressDetailActivity;
import com.torlevo.finance.app.presentation.view.ui.user.address.UserAddressListActivity;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** the Me tab's addresses list from the server; one is added (a missing field refused), then edited. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Test
    public void addressIsAddedAndEdited_aMissingFieldIsRefused() throws Exception {
        AppStart.signIn("member-token");
        MainActivity main = (MainActivity) AppStart.start();
        // Index 4 is the fifth tab of the bottom bar, the page that holds the common_services
        // grid.
        main.getNavigationTab().getViews().get(4).getRoot().performClick();
        AppStart.settle();
        ((RecyclerView) main.findViewById(R.id.common_services)).findViewHolderForAdapterPosition(4).itemView.performClick(); // 收货地址
        // next shows the activity the tap started, once its list has loaded from the server.
        Activity list = AppStart.next();
        assertTrue(String.valueOf(list), list instanceof UserAddressListActivity);
        // The server's seeded address must be listed before anything is added.
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("陆家嘴环路1000号18楼"));

        list.findViewById(R.id.btn_add_address).performClick();
        Activity add = AppStart.next();
        assertTrue(String.valueOf(add), add instanceof UserAddressDetailActivity);
        ((EditText) add.findViewById(R.id.et_consignee)).setText("李华");
        ((EditText) add.findViewById(R.id.et_phone_number)).setText("13900000009");
        add.findViewById(R.id.btn_save).performClick();
        // settle waits for the server's refusal to arrive before isFinishing is read.
        AppStart.settle();
        // no street address: the server refuses it and the screen stays open
        assertFalse(add.isFinishing());
        // the region is picked level by level: 上海市, 上海市, 浦东新区
        add.findViewById(R.id.tv_region).performClick();
        AppStart.settle();
        // The region picker is the latest dialog; its RecyclerViews are collected in view order,
        // one list per level.
        List<RecyclerView> levels = recyclers(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        // picks[level] is the row tapped in that level's list: row 1, then row 0, then row 2 give
        // the region asserted below.
        int[] picks = {1, 0, 2};
        for (int level = 0; level < 3; level++) {
            levels.get(level).findViewHolderForAdapterPosition(picks[level]).itemView.performClick();
            // Each pick settles so that the next level's list is filled for the chosen parent
            // before it is tapped.
            AppStart.settle();
        }
        assertEquals("上海市 上海市 浦东新区", ((TextView) add.findViewById(R.id.tv_region)).getText().toString());
        ((EditText) add.findViewById(R.id.et_address)).setText("南京西路100号");
        add.findViewById(R.id.btn_save).performClick();
        AppStart.settle();
        // With every field set, the save is accepted and the detail screen finishes.
        assertTrue(add.isFinishing());
        // Without handing the result back, the list would not learn of the new address.
        returnResult(list, add);
        AppStart.settle();
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("南京西路100号"));

        // The rows sit in the RecyclerView inside SwipeRefreshRecyclerView; row 1 is expected to
        // be the added address, as the asserts that follow check.
        RecyclerView rows = ((SwipeRefreshRecyclerView) list.findViewById(R.id.list)).getRecyclerView();
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity edit = AppStart.next();
        assertTrue(String.valueOf(edit), edit instanceof UserAddressDetailActivity);
        // The edit screen must open filled in with the saved street and region.
        assertEquals("南京西路100号", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        assertEquals("上海市 上海市 浦东新区", ((TextView) edit.findViewById(R.id.tv_region)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_address)).setText("南京西路200号");
        edit.findViewById(R.id.btn_save).performClick();
        AppStart.settle();
        assertTrue(edit.isFinishing());
        returnResult(list, edit);
        AppStart.settle();
        assertTrue(AppStart.texts(list).toString(), AppStart.texts(list).contains("南京西路200号"));
        // The old street must be gone, which shows the edit replaced the address instead of adding
        // a second one.
        assertFalse(AppStart.texts(list).toString(), AppStart.texts(list).contains("南京西路100号"));
    }

    /** The finished screen's result reaches the screen that started it, as the system hands it back. */
    private static void returnResult(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    /**
     * Collects every RecyclerView under view, depth-first in child order; it does not look inside
     * a RecyclerView, so nested lists are never added.
     */
    private static List<RecyclerView> recyclers(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                recyclers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
