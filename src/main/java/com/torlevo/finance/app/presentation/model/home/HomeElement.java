/*
 * Root of the home section models: each element stores an int sectionType, which stays 0 until
 * setSectionType is called.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

/**
 * 首页Section定义
 */
public class HomeElement extends BaseModel {

    private int sectionType;

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }
}
