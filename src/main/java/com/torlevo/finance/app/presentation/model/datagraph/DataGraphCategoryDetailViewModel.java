/*
 * Extends the category view model with a list of graph view models, kept in a plain field with a
 * getter and a setter.
 */
package com.torlevo.finance.app.presentation.model.datagraph;

import java.util.List;

/**
 * 图表中的选题、系列列表
 *
 */
public class DataGraphCategoryDetailViewModel extends DataGraphCategoryViewModel {

    private List<DataGraphViewModel> graphList;

    public List<DataGraphViewModel> getGraphList() {
        return graphList;
    }

    public void setGraphList(List<DataGraphViewModel> graphList) {
        this.graphList = graphList;
    }
}
