/*
 * Viewpoint model held by HomePointElement: an author User, a display time, an id, an image list
 * and two text fields. All are exposed through plain getters and setters with no checks or
 * defaults.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.domain.model.user.User;
import com.torlevo.finance.app.presentation.view.base.BaseModel;

import java.util.List;

/**
 * 观点的Model
 */
public class PointViewModel extends BaseModel {
    private User author;
    /**
     * Held as a ready-to-show string; nothing here parses or formats it.
     */
    private String displayTime;
    private String id;
    private List<String> images;
    /**
     * Stored separately from text; no method here derives either one from the other.
     */
    private String originalText;
    private String text;

    public User getAuthor() {
        return author;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getOriginalText() {
        return originalText;
    }

    public String getText() {
        return text;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
