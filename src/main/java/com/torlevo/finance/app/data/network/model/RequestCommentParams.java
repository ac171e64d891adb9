/*
 * Comment parameters used in two ways. For a list, build(id, resourceType) fills the fields, and
 * size and anchor are chained on. For posting, the four-argument build writes "item_id",
 * "content", "item_type" and "reply_to_id" through the inherited addParam, and sets only the
 * content field. getItemType maps a RawContentType to the item type string used by both getType
 * and the posting build.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.RawContentType;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;

import java.util.List;

/**
 * 获取评论列表和添加评论时用的参数
 */
public class RequestCommentParams extends RequestParams {

    private String id;

    private int size;

    private String anchor;

    private String content;

    private String image;

    private RawContentType resourceType;

    private List<UserViewModel> atUserList;

    public RequestCommentParams() {
    }

    public static RequestCommentParams build(String id, RawContentType resourceType) {
        RequestCommentParams commentListParams = new RequestCommentParams();
        commentListParams.id = id;
        commentListParams.resourceType = resourceType;
        return commentListParams;
    }


    /**
     * Stores the URL in the field and also adds it as "image_url", so it appears among the added
     * params too.
     */
    public RequestCommentParams setImage(String imageUrl) {
        this.image = imageUrl;
        addParam("image_url", image);
        return this;
    }

    /**
     * Passes an empty reply id, which makes "reply_to_id" null.
     */
    public static RequestCommentParams build(String commentId, String content, RawContentType type) {
        return build(commentId, content, type, "");
    }


    public static RequestCommentParams build(String commentId, String content, RawContentType type, String targetCommentId) {
        RequestCommentParams argumentParams = new RequestCommentParams();
        // A null commentId omits "item_id"; a non-numeric one makes Integer.parseInt throw
        // NumberFormatException.
        if (commentId != null) {
            argumentParams.addParam("item_id", Integer.parseInt(commentId));
        }
        argumentParams.content = content;
        argumentParams.addParam("content", content);
        argumentParams.addParam("item_type", getItemType(type));
        // A null or empty targetCommentId gives null; otherwise it must parse as an int. Example:
        // build("12", "hi", COMMENT, "7") adds item_id 12, content "hi", item_type "COMMENT" and
        // reply_to_id 7.
        argumentParams.addParam("reply_to_id", targetCommentId != null && !targetCommentId.isEmpty() ? Integer.parseInt(targetCommentId) : null);
        return argumentParams;
    }

    public static String getItemType(RawContentType type) {
        String itemType = "";
        // Switching on a null type throws NullPointerException; constants not listed here yield
        // the empty string.
        switch (type) {
            case ARTICLE:
                itemType = "ARTICLE";
                break;
            case VIDEO:
                itemType = "VIDEO";
                break;
            case VIEWPOINT:
                itemType = "VIEWPOINT";
                break;
            case AUDIO_BOOK_CHAPTER:
                itemType = "AudioBookTape";
                break;
            case AUDIO_BOOK:
                itemType = "AudioBook";
                break;
            case COMMENT:
                itemType = "COMMENT";
                break;
            case POST:
                itemType = "POST";
                break;
            default:
                break;
        }
        return itemType;
    }

    public String getAnchor() {
        return anchor;
    }

    /**
     * Derived from resourceType on each call, so it throws the same way when resourceType is null.
     */
    public String getType() {
        return getItemType(resourceType);
    }

    public List<UserViewModel> getAtUserList() {
        return atUserList;
    }


    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public RawContentType getResourceType() {
        return resourceType;
    }

    public int getSize() {
        return size;
    }

    public RequestCommentParams setAnchor(String anchor) {
        this.anchor = anchor;
        return this;
    }

    public RequestCommentParams setAtUserList(List<UserViewModel> atUserList) {
        this.atUserList = atUserList;
        return this;
    }


    /**
     * Changes only the field; the "content" param added by build keeps its earlier value.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResourceType(RawContentType resourceType) {
        this.resourceType = resourceType;
    }

    public RequestCommentParams setSize(int size) {
        this.size = size;
        return this;
    }

}
