/*
 * Wraps one ContentFlowViewModel as a FlowElement; the content stays null until setContent is
 * called.
 */
package com.torlevo.finance.app.presentation.model.content;

public class ContentFlowElement extends FlowElement {
    private ContentFlowViewModel content;

    public ContentFlowElement() {
    }

    public ContentFlowViewModel getContent() {
        return content;
    }

    public void setContent(ContentFlowViewModel content) {
        this.content = content;
    }
}
