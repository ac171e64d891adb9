/*
 * Builds its SwipeRefreshRecyclerView in onCreateView around an adapter created with the dialog,
 * so data given before the view exists is kept in the adapter. Pull to refresh and load more ask
 * the PlaylistListener for data, which comes back through appendAudios; a tap reports the episode
 * and closes the sheet.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlevo.finance.app.presentation.model.content.AudioViewModel;
import com.torlevo.finance.app.presentation.view.ui.main.audio.AudioPageListAdapter;
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 播放列表: the playing topic's episodes in a bottom sheet; pull to reload, scroll on for the next
 * page, tap one to play it.
 */
public class PlaylistDialog extends BaseBottomSheetDialog {

    private final AudioPageListAdapter adapter = new AudioPageListAdapter();
    private SwipeRefreshRecyclerView list;
    private PlaylistListener listener;

    public void setListener(PlaylistListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list without touching the refresh or load-more state.
     */
    public void setAudios(List<AudioViewModel> audios) {
        adapter.setNewData(audios);
    }

    /**
     * A page loaded after the dialog opened: the next one is added, a first one replaces the list.
     * An empty next page ends loading more.
     */
    public void appendAudios(List<AudioViewModel> audios, boolean isNextPage) {
        // A next page must be a non-null list, since its emptiness is checked.
        if (isNextPage) {
            adapter.addData(audios);
            if (audios.isEmpty()) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        } else {
            adapter.setNewData(audios);
        }
        // Null before onCreateView; the data still reaches the adapter then.
        if (list != null) {
            list.stopRefresh();
        }
    }

    public boolean isShowing() {
        // Also false before the sheet has a dialog.
        return getDialog() != null && getDialog().isShowing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        list = new SwipeRefreshRecyclerView(requireContext());
        // Full width, and only as tall as its rows.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        list.attachAdapter(adapter, new LinearLayoutManager(requireContext()));
        list.setListener(new SwipeRefreshRecyclerView.ListDataListener() {
            @Override
            public void loadListData() {
                if (listener != null) {
                    listener.loadListData();
                }
            }

            @Override
            public void loadListMoreData() {
                if (listener != null) {
                    listener.loadListMoreData();
                }
            }
        });
        // The episode is reported before the sheet closes; with no listener the tap only closes
        // it.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                listener.onAudioClick(adapter.getItem(position));
            }
            dismiss();
        });
        return list;
    }

    public interface PlaylistListener {

        void onAudioClick(AudioViewModel audio);

        /**
         * Asked on pull to refresh; appendAudios with isNextPage false replaces the list and stops
         * the refresh.
         */
        void loadListData();

        /**
         * Asked for the next page; appendAudios with isNextPage true adds it.
         */
        void loadListMoreData();
    }
}
