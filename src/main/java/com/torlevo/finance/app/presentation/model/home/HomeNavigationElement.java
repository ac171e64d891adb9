/*
 * Navigation home section holding a list of AppMenu entries, plus the inherited content and
 * topicId; the setter keeps the given list reference as is.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.AppMenu;

import java.util.List;

/**
 * method desc：导航
 */
public class HomeNavigationElement extends HomeContentElement {

    private List<AppMenu> navigation;

    public List<AppMenu> getNavigation() {
        return navigation;
    }

    public void setNavigation(List<AppMenu> navigation) {
        this.navigation = navigation;
    }
}
