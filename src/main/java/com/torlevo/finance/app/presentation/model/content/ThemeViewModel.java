/*
 * View model for a theme holding an id, a name, a cover URI and a subscription flag. The mapper
 * fills it from a domain Theme, and setters can change each value afterwards.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.domain.model.theme.Theme;

public class ThemeViewModel {

    private String id;

    private String name;

    private String coverUri;

    private boolean subscribed;

    /**
     * Copies four values from a Theme, with its title becoming the name; theme must be non-null
     * because its getters are called directly.
     */
    public static ThemeViewModel mapper(Theme theme) {
        ThemeViewModel viewModel = new ThemeViewModel();
        viewModel.id = theme.getId();
        viewModel.name = theme.getTitle();
        viewModel.coverUri = theme.getCoverUri();
        viewModel.subscribed = theme.isSubscribed();
        return viewModel;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }
}
