/*
 * One page of comments as CommentViewModel items with an anchor and a count, using the same fields
 * and accessors as CommentDataResponse. Each value is stored and returned unchanged.
 */
package com.torlevo.finance.app.domain.model.comment;

import com.torlevo.finance.app.presentation.model.comment.CommentViewModel;

import java.util.List;

public class CommentDataSingleResponse {

    private String anchor;

    private int count;

    private List<CommentViewModel> list;

    public String getAnchor() {
        return anchor;
    }

    public int getCount() {
        return count;
    }

    public List<CommentViewModel> getList() {
        return list;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(List<CommentViewModel> list) {
        this.list = list;
    }
}
