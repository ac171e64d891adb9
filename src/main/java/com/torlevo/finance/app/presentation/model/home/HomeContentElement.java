/*
 * Home section base for elements built around a ContentFlowViewModel. HomeDataElement,
 * HomeNavigationElement and HomeThemeElement extend it, so they also carry content and the owning
 * topicId.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;

/**
 * method desc：定义内容ContentFlowViewModel的HomeElement基类
 */
public class HomeContentElement extends HomeElement {

    private ContentFlowViewModel content;

    //内容隶属的topic(专栏)Id
    private String topicId;

    public ContentFlowViewModel getContent() {
        return content;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setContent(ContentFlowViewModel content) {
        this.content = content;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
