/*
 * One page of RootComment items with an anchor and two counts: comments on the current content,
 * and comments matching the current query.
 */
package com.torlevo.finance.app.domain.model.comment;

import java.util.List;

public class CommentResponse {
    /**
     * 当前内容被留言的数量
     */
    private int comment_count;

    /**
     * 当前条件下的留言总数量
     */
    private int total_count;

    private String anchor;

    private List<RootComment> items;


    public String getAnchor() {
        return anchor;
    }

    /**
     * The getter is named getCommentsCount while the setter is setCommentCount; both work on
     * comment_count.
     */
    public int getCommentsCount() {
        return comment_count;
    }

    public List<RootComment> getItems() {
        return items;
    }

    /**
     * Can differ from comment_count, because it counts only comments under the current conditions.
     */
    public int getTotalCount() {
        return total_count;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setCommentCount(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setItems(List<RootComment> items) {
        this.items = items;
    }

    public void setTotalCount(int total_count) {
        this.total_count = total_count;
    }
}
