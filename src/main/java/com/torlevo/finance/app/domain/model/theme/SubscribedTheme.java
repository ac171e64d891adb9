/*
 * Extends Theme with a preview of the newest content in a subscribed theme, its title and its
 * time. Both are kept as raw strings with no parsing, so any format check is up to whoever reads
 * these values.
 */
package com.torlevo.finance.app.domain.model.theme;

public class SubscribedTheme extends Theme {
    private String latest_content_title;
    private String latest_content_time;

    public String getLatest_content_time() {
        return latest_content_time;
    }

    public String getLatest_content_title() {
        return latest_content_title;
    }

    public void setLatest_content_time(String latest_content_time) {
        this.latest_content_time = latest_content_time;
    }

    public void setLatest_content_title(String latest_content_title) {
        this.latest_content_title = latest_content_title;
    }
}
