/*
 * Base activity that shows a lazily created list of fragments as the pages of a ViewPager. It also
 * returns the fragment on the page that is currently selected. It sets BaseActivity's hasFragment
 * flag during onCreate.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torlevo.finance.app.presentation.view.base.fragment.BaseFragment;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;
import com.torlevo.finance.app.presentation.view.widget.viewpager.FragmentTabAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragmentActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> {

    private ViewPager pager;
    private List<BaseFragment> fragments;

    public void bindWithViewPager(ViewPager viewPager) {
        this.pager = viewPager;
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is moved to
        // the resumed state, so the other pages stay started.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The adapter gets the list that getFragments holds, so add the page fragments to
        // getFragments before binding.
        adapter.setFragments(getFragments());
        pager.setAdapter(adapter);
    }

    public BaseFragment getCurrentFragment() {
        // This needs bindWithViewPager to have run first, because pager is null until then. The
        // pager's current index picks the fragment, so item 2 returns the third fragment in the
        // list.
        return fragments.get(pager.getCurrentItem());
    }

    public List<BaseFragment> getFragments() {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        return fragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasFragment = true;
    }
}
