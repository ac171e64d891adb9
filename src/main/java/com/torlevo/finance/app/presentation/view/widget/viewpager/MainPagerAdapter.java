package com.torlevo.finance.app.presentation.view.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/**
 * The home screen's pager: its tab fragments, only the shown one resumed.
 */
public class MainPagerAdapter extends FragmentTabAdapter {

    public MainPagerAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
