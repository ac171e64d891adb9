package com.torlevo.finance.app.domain.model.comment;

import java.util.List;

/**
 * A top-level comment: a Comment that also holds its replies.
 */
public class RootComment extends Comment {

    /**
     * The replies, null when the JSON has no children.
     */
    private List<Comment> children;

    public List<Comment> getChildren() {
        return children;
    }
}
