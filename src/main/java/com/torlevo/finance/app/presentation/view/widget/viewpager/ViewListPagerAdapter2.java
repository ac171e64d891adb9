package com.torlevo.finance.app.presentation.view.widget.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages that are ready-made views, one page each, in the list's order.
 */
public class ViewListPagerAdapter2 extends PagerAdapter {

    private List<View> views;

    public ViewListPagerAdapter2(List<View> views) {
        this.views = views;
    }

    public List<View> getViews() {
        return views;
    }

    public void setViews(List<View> views) {
        this.views = views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    private final List<View> headViews = new ArrayList<>();
    private final List<View> tailViews = new ArrayList<>();

    /**
     * Starts without pages: they are added to getHeadViews and getTailViews, then
     * notifyViewsChanged shows them (or to getViews, then notifyDataSetChanged).
     */
    public ViewListPagerAdapter2() {
        this(new ArrayList<>());
    }

    /** The pages that come first. */
    public List<View> getHeadViews() {
        return headViews;
    }

    /** The pages that come after the head pages. */
    public List<View> getTailViews() {
        return tailViews;
    }

    /** Shows the head pages, then the tail pages, as they are now. */
    public void notifyViewsChanged() {
        List<View> pages = new ArrayList<>(headViews);
        pages.addAll(tailViews);
        setViews(pages);
    }
}
