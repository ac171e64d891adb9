package com.torlevo.finance.app.presentation.model;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 首页导航菜单项: an icon, its text and the url it opens. Stored through AppMenu_Table, keyed by
 * id and type together.
 */
public class AppMenu extends BaseModel {

    private int id;

    private int type;

    private String image;

    private String text;

    private String url;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
