/*
 * Wraps one content object of type `T` together with its id, `ContentType` code and collected
 * flag. The generic bound returns the concrete subclass without a cast. Nothing here keeps these
 * fields in step with the wrapped content's own id, type or collect flag.
 */
package com.torlevo.finance.app.domain.model.content;

public class ContentElement<T extends BaseContent> {
    private String contentId;
    @ContentType
    private int contentType;
    private boolean isCollected;

    private T content;

    public T getContent() {
        return content;
    }

    public String getContentId() {
        return contentId;
    }

    @ContentType
    public int getContentType() {
        return contentType;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(@ContentType int contentType) {
        this.contentType = contentType;
    }

    public void setIsCollected(boolean collected) {
        isCollected = collected;
    }
}
