/*
 * Extends the tag detail view model with two more string fields, the latest content title and the
 * latest updated time, plus an id field of its own. All three are held as plain strings and
 * exposed only through matching getters and setters.
 */
package com.torlevo.finance.app.presentation.model.tag;

public class ThemeSubscribedViewModel extends TagDetailViewModel {
    private String latestContentTitle;
    private String latestUpdatedTime;

    public String getLatestContentTitle() {
        return latestContentTitle;
    }

    public String getLatestUpdatedTime() {
        return latestUpdatedTime;
    }

    public void setLatestContentTitle(String latestContentTitle) {
        this.latestContentTitle = latestContentTitle;
    }

    public void setLatestUpdatedTime(String latestUpdatedTime) {
        this.latestUpdatedTime = latestUpdatedTime;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
