/*
 * Serves pager pages from a replaceable list of BaseFragment; both the page count and each page
 * come straight from that list. The behaviour flag is passed unchanged to FragmentPagerAdapter.
 */
package com.torlevo.finance.app.presentation.view.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per fragment of the list, in the list's order (the tabs of a screen).
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments = new ArrayList<>();

    public FragmentTabAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<BaseFragment> fragments) {
        // The list is kept by reference, so a change made to it later, without calling
        // setFragments, also needs its own notifyDataSetChanged.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws, as List.get does.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
