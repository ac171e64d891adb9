/*
 * Video-category home section that holds a list of VideoCategoryViewModel items; the list
 * reference is kept as set and is null before setCategories runs.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel;

import java.util.List;

/**
 * method desc：视频分类的Element
 */
public class HomeVideoCategoryElement extends HomeElement{
    private List<VideoCategoryViewModel> categories;

    public List<VideoCategoryViewModel> getCategories() {
        return categories;
    }

    public void setCategories(List<VideoCategoryViewModel> categories) {
        this.categories = categories;
    }
}
