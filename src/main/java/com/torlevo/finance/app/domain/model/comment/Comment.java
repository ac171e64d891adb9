/*
 * One comment: its text, an optional image URL, a creation time kept as a string, the sending and
 * receiving users, mentioned users, a root id, a thumb-up count and an active flag. Gson maps the
 * keys at_users and image_url onto differently named fields; the other fields bind by their own
 * names. Accessors only store and return values.
 */
package com.torlevo.finance.app.domain.model.comment;

import com.google.gson.annotations.SerializedName;
import com.torlevo.finance.app.domain.model.user.AtUser;
import com.torlevo.finance.app.domain.model.user.User;

import java.util.List;

public class Comment {
    /**
     * Bound from the JSON key at_users. The getter returns this same list.
     */
    @SerializedName("at_users")
    private List<AtUser> atUserList;

    private String content;

    /**
     * Kept as the raw string from the response; nothing here parses or validates it.
     */
    private String created_at;

    private User from_user;

    private String id;

    /**
     * 留言内的图片地址
     */
    @SerializedName("image_url")
    private String imageUrl;

    private String root_id;

    /**
     * Reads 0 when the key is absent from the JSON.
     */
    private int thumb_up_count;

    private User to_user;

    /**
     * Has no JSON annotation and has a public setter, so it may be set by code as well as by
     * deserialization. It reads false until one of these sets it.
     */
    private boolean active;


    public List<AtUser> getAtUserList() {
        return atUserList;
    }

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

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRoot_id() {
        return root_id;
    }

    public int getThumb_up_count() {
        return thumb_up_count;
    }

    public User getTo_user() {
        return to_user;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAtUserList(List<AtUser> atUserList) {
        this.atUserList = atUserList;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRoot_id(String root_id) {
        this.root_id = root_id;
    }

    public void setThumb_up_count(int thumb_up_count) {
        this.thumb_up_count = thumb_up_count;
    }

    public void setTo_user(User to_user) {
        this.to_user = to_user;
    }
}
