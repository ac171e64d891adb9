/*
 * Base for flow elements that adds an int section type, annotated with FlowSection, on top of
 * BaseModel.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

public class FlowElement extends BaseModel {

    @FlowSection
    private int sectionType;

    public int getSectionType() {
        return sectionType;
    }

    public void setSectionType(int sectionType) {
        this.sectionType = sectionType;
    }
}
