package com.torlevo.finance.app.presentation.model.datagraph;

/**
 * 图表的栏目: cover image, title, summary and the time of its last update.
 */
public class DataGraphCategoryViewModel {

    private String id;

    private String title;

    private String image;

    private String summary;

    private String lastUpdate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getSummary() {
        return summary;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }
}
