/*
 * Bottom dialog that lists playback rates in a RecyclerView with a close footer. initView builds
 * the adapter before filling it, since buildRateItems also sets the adapter's last position.
 * Tapping a row moves the selection and reports the row's float rate to an optional listener.
 * setCurrentRate moves the selection to a matching row without notifying the listener.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.presentation.view.base.BaseSkuViewModel;
import com.torlevo.finance.app.presentation.view.ui.audio.AudioRateSelectAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 倍速选择Dialog
 */
public class PlayerRateDialog extends BottomDialog {
    private RateChangeListener listener;
    private RecyclerView rateList;
    private AudioRateSelectAdapter adapter;
    /**
     * Starts at 1.0 to match the row preselected in buildRateItems.
     */
    private float currentRate = 1.0f;

    public PlayerRateDialog(Context context) {
        super(context);
        initView(context);
    }

    private void setupListeners() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onRateItemClick(adapter, view, position);
        });

        View close = LayoutInflater.from(getContext()).inflate(R.layout.item_close, null);

        // Close taps are throttled to one per 400 ms, so a double tap calls dismiss once.
        RxView.clicks(close).throttleFirst(400L, TimeUnit.MILLISECONDS).subscribe((o) -> onCloseClick(o));

        adapter.setFooterView(close);
    }


    private List<BaseSkuViewModel> buildRateItems() {
        List<BaseSkuViewModel> rateItems = new ArrayList<>();

        rateItems.add(createRateItem(0.7f, "0.7x"));

        // Only the 1.0 row takes its label from a string resource; the rest use literal text.
        BaseSkuViewModel normal = createRateItem(1.0f, getContext().getString(R.string.text_option_audio_rate_normal));
        normal.setSelected(true);
        rateItems.add(normal);

        // Index 1 is the 1.0 row, added second, so the adapter's last position matches the
        // preselected item.
        adapter.setLastPosition(1);

        rateItems.add(createRateItem(1.25f, "1.25x"));

        rateItems.add(createRateItem(1.5f, "1.5x"));

        rateItems.add(createRateItem(2.0f, "2.0x"));

        return rateItems;
    }

    private BaseSkuViewModel createRateItem(float rate, String text) {
        BaseSkuViewModel rateItem = new BaseSkuViewModel();
        rateItem.setText(text);
        // The rate is stored boxed as a Float; click handling and setCurrentRate cast it back.
        rateItem.setData(rate);
        return rateItem;
    }

    private void onRateItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The selection is updated before the listener hears of the new rate.
        this.adapter.updateSelectView(position);

        if (this.listener != null) {
            this.listener.onRateChanged((Float) this.adapter.getData().get(position).getData());
        }
    }

    private void onCloseClick(Object o) throws Exception {
        dismiss();
    }

    public RateChangeListener getListener() {
        return listener;
    }

    public void setListener(RateChangeListener listener) {
        this.listener = listener;
    }

    public float getCurrentRate() {
        return currentRate;
    }

    public void setCurrentRate(float currentRate) {
        this.currentRate = currentRate;

        int count = 0;
        for (BaseSkuViewModel item : adapter.getData()) {
            float data = (float) item.getData();

            // The float comparison is exact: 1.25f selects the third row, while 1.3f matches none
            // and leaves the selection unchanged, though currentRate is still stored. If the
            // matching row is already selected, the loop moves past it and also changes nothing.
            if (data == currentRate && !item.isSelected()) {
                adapter.updateSelectView(count);
                break;
            }

            count ++;
        }
    }

    protected void initView(Context context) {
        rateList = new RecyclerView(context);
        LinearLayoutManager layoutMgr = new LinearLayoutManager(context);
        rateList.setLayoutManager(layoutMgr);

        adapter = new AudioRateSelectAdapter();
        // The adapter must exist before buildRateItems runs, because that method calls
        // adapter.setLastPosition.
        adapter.setNewData(buildRateItems());
        rateList.setAdapter(adapter);


        //移除item刷新的动画效果
        if (rateList.getItemAnimator() != null) {
            // A change duration of 0 makes selection changes redraw at once, without the default
            // change animation.
            rateList.getItemAnimator().setChangeDuration(0);
        }

        setContentView(rateList);

        // Listeners are attached last, once the adapter exists to receive the footer and the click
        // handler.
        setupListeners();
    }

    public interface RateChangeListener {
        void onRateChanged(float rate);
    }
}
