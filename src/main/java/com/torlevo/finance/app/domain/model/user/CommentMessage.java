/*
 * Describes one comment event: who wrote it, when, its id and text, and, for a reply, the id,
 * text, resource and author of the comment it answers. All values are stored as given with no
 * checks, and created_at stays a string rather than a parsed time.
 */
package com.torlevo.finance.app.domain.model.user;

import com.torlevo.finance.app.domain.model.content.ResourceContent;

/**
 * Getters and setters mirror each field one to one and keep the snake_case names.
 */
public class CommentMessage {
    //评论人
    private User from_user;

    //评论时间
    private String created_at;

    //评论ID
    private String id;

    //评论内容
    private String content;

    //被回复评论ID
    private String reply_to_id;

    //被回复评论内容
    private String to_content;

    //被回复评论所属资源
    private ResourceContent to_item;

    //被回复评论人的信息
    private User to_user;

    //评论类型
    private int type;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public User getFrom_user() {
        return from_user;
    }

    public String getId() {
        return id;
    }

    public String getReply_to_id() {
        return reply_to_id;
    }

    public String getTo_content() {
        return to_content;
    }

    public ResourceContent getTo_item() {
        return to_item;
    }

    public User getTo_user() {
        return to_user;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFrom_user(User from_user) {
        this.from_user = from_user;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReply_to_id(String reply_to_id) {
        this.reply_to_id = reply_to_id;
    }

    public void setTo_content(String to_content) {
        this.to_content = to_content;
    }

    public void setTo_item(ResourceContent to_item) {
        this.to_item = to_item;
    }

    public void setTo_user(User to_user) {
        this.to_user = to_user;
    }

    public void setType(int type) {
        this.type = type;
    }
}
