/*
 * Extends BaseContent with the fields of one content-feed item: summary, cover, source file
 * details, publisher, themes and flags. Several accessors rename their fields, so getContentUrl
 * reads uri, getCover reads cover_uri, getSummary reads body_summary and getDisplayTime reads
 * display_time. Fields keep their snake_case names while callers use the shorter ones. All
 * accessors read or write fields directly, with no checks.
 */
package com.torlevo.finance.app.domain.model.article;

import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.ReadStatus;
import com.torlevo.finance.app.domain.model.sources.Source;
import com.torlevo.finance.app.domain.model.theme.Theme;

import java.util.List;

/**
 * <p> 文章列表采编、深度数据实体 </p>
 */
public class ContentFlow extends BaseContent {

    /**
     * Defaults to 0 when the value is absent.
     */
    private int comment_count;

    private String body_summary;

    private String cover_uri;

    private String display_time;

    private String free_expired_at;

    private String uri;

    private String source_name;

    private String source_uri;

    /**
     * The extension and the MIME type describe the file at source_uri as received; nothing here
     * checks that they agree.
     */
    private String source_uri_extension;

    private String source_uri_mime;

    /**
     * Held as a raw int; this class gives its values no meaning.
     */
    private int vip_visibility;

    private boolean is_collected;

    private boolean is_featured;

    private Source publisher;

    private ReadStatus readability;

    private List<Theme> themes;

    public int getComment_count() {
        return comment_count;
    }

    /**
     * Reads the uri field; setContentUrl writes the same field.
     */
    public String getContentUrl() {
        return uri;
    }

    public String getCover() {
        return cover_uri;
    }

    public String getDisplayTime() {
        return display_time;
    }

    public String getFree_expired_at() {
        return free_expired_at;
    }

    public Source getPublisher() {
        return publisher;
    }

    public ReadStatus getReadability() {
        return readability;
    }

    /**
     * Getters use camelCase names, while the matching setters keep snake_case, such as
     * setSource_name. Search for both forms when renaming.
     */
    public String getSourceName() {
        return source_name;
    }

    public String getSourceUri() {
        return source_uri;
    }

    public String getSourceUriExtension() {
        return source_uri_extension;
    }

    public String getSourceUriMime() {
        return source_uri_mime;
    }

    public String getSummary() {
        return body_summary;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<Theme> getThemes() {
        return themes;
    }

    public int getVip_visibility() {
        return vip_visibility;
    }

    public boolean isCollected() {
        return is_collected;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setContentUrl(String uri) {
        this.uri = uri;
    }

    public void setCover(String cover_uri) {
        this.cover_uri = cover_uri;
    }

    public void setDisplayTime(String display_time) {
        this.display_time = display_time;
    }

    public void setFree_expired_at(String free_expired_at) {
        this.free_expired_at = free_expired_at;
    }

    public void setIsCollected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public void setPublisher(Source publisher) {
        this.publisher = publisher;
    }

    public void setReadability(ReadStatus readability) {
        this.readability = readability;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public void setSource_uri(String source_uri) {
        this.source_uri = source_uri;
    }

    public void setSource_uri_extension(String source_uri_extension) {
        this.source_uri_extension = source_uri_extension;
    }

    public void setSource_uri_mime(String source_uri_mime) {
        this.source_uri_mime = source_uri_mime;
    }

    public void setSummary(String body_summary) {
        this.body_summary = body_summary;
    }

    public void setThemes(List<Theme> themes) {
        this.themes = themes;
    }

    public void setVip_visibility(int vip_visibility) {
        this.vip_visibility = vip_visibility;
    }

    /**
     * Named like the field; set_featured is its only writer.
     */
    public boolean is_featured() {
        return is_featured;
    }

    public void set_featured(boolean is_featured) {
        this.is_featured = is_featured;
    }
}
