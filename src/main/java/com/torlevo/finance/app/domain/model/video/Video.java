/*
 * Holds one video article as a plain mutable data object. Every field is read and written through
 * its own accessor, with no checks, defaults or derived values. A video points to its author, its
 * category, a group of related articles and research reports, and a list of episode entries. The
 * accessor names keep the underscored field spelling, such as getComment_count, so any code that
 * pairs accessors with fields by name must use the same spelling. Because VideoCategory also holds
 * a list of Video objects, a video and its category can refer to each other.
 */
package com.torlevo.finance.app.domain.model.video;

import com.torlevo.finance.app.domain.model.user.User;

import java.util.List;

/**
 * 视频文章
 */
public class Video {
    /**
     * 视频拥有者
     */
    private User author;
    /**
     * 视频分类
     */
    private VideoCategory category;
    /**
     * 评论数量
     */
    private int comment_count;

    /**
     * 视频文章封面
     */
    private String cover;
    /**
     * 视频文章描述
     */
    private String description;

    /***
     * 发送时间
     */
    private String display_time;

    /**
     * 视频时长
     */
    private int duration;

    /***
     * 免费过期时间
     */
    private String free_expired_at;
    /**
     * 视频文章ID
     */
    private String id;

    /**
     * 视频封面图
     */
    private String image;

    /**
     * 是否收藏
     */
    private boolean is_collected;

    /**
     * 浏览数量
     */
    private int page_views;

    /**
     * 是否需要钱
     */
    private boolean pay_wall;

    /**
     * 相关文章和研报
     */
    private VideoRelated relates;

    /**
     * 集数统计情况
     */
    private int set_count;
    /**
     * 集数列表
     */
    private List<VideoSet> sets;
    /**
     * 视频标题
     */
    private String title;

    /**
     * Stored and returned unchanged; no value of this int is checked or interpreted in this class.
     */
    private int vip_visibility;

    public User getAuthor() {
        return author;
    }

    public VideoCategory getCategory() {
        return category;
    }

    public int getComment_count() {
        return comment_count;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The display time and the free-expiry time below are kept as raw strings; nothing here parses
     * or compares them.
     */
    public String getDisplay_time() {
        return display_time;
    }

    /**
     * Kept as a plain int with no unit conversion or range check.
     */
    public int getDuration() {
        return duration;
    }

    public String getFree_expired_at() {
        return free_expired_at;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getPage_views() {
        return page_views;
    }

    public VideoRelated getRelates() {
        return relates;
    }

    /**
     * Stored on its own. Nothing keeps it equal to the size of the sets list, so the two can
     * disagree if they are set separately.
     */
    public int getSet_count() {
        return set_count;
    }

    /**
     * Returns the stored list reference itself, so a caller that changes it changes this video's
     * list. It is null until setSets is called.
     */
    public List<VideoSet> getSets() {
        return sets;
    }

    public String getTitle() {
        return title;
    }

    public int getVip_visibility() {
        return vip_visibility;
    }

    public boolean isPay_wall() {
        return pay_wall;
    }

    /**
     * The getter for is_collected is named is_collected(), while its setter is setIs_collected.
     * Code that looks accessors up by name must use these exact names.
     */
    public boolean is_collected() {
        return is_collected;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public void setCategory(VideoCategory category) {
        this.category = category;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFree_expired_at(String free_expired_at) {
        this.free_expired_at = free_expired_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public void setPage_views(int page_views) {
        this.page_views = page_views;
    }

    public void setPay_wall(boolean pay_wall) {
        this.pay_wall = pay_wall;
    }

    public void setRelates(VideoRelated relates) {
        this.relates = relates;
    }

    public void setSet_count(int set_count) {
        this.set_count = set_count;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list show through getSets.
     */
    public void setSets(List<VideoSet> sets) {
        this.sets = sets;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accepts any int; no allowed range is enforced.
     */
    public void setVip_visibility(int vip_visibility) {
        this.vip_visibility = vip_visibility;
    }
}
