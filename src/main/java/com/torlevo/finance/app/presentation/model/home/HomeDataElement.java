/*
 * Data-graph home section that holds a DataGraphViewModel alongside the content and topicId
 * inherited from HomeContentElement and the sectionType from HomeElement.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.datagraph.DataGraphViewModel;

/**
 * method desc：数据
 */
public class HomeDataElement extends HomeContentElement {

    private DataGraphViewModel dataGraphViewModel;

    public DataGraphViewModel getDataGraphViewModel() {
        return dataGraphViewModel;
    }

    public void setDataGraphViewModel(DataGraphViewModel dataGraphViewModel) {
        this.dataGraphViewModel = dataGraphViewModel;
    }
}
