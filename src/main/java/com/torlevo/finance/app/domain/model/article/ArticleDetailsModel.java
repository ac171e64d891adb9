/*
 * Carries one article's detail data as a bean of snake_case fields with no mapping annotations, so
 * a parser that maps by field name uses these names as its keys. Besides text and flags it nests
 * Theme, Document, Source, User and ReadStatus objects. Accessor names do not follow one pattern:
 * isCollected and setIsCollected cover is_collected, while is_fully_readable() and
 * set_fully_readable mirror the field name. Every accessor reads or writes its field directly.
 */
package com.torlevo.finance.app.domain.model.article;

import com.torlevo.finance.app.domain.model.content.ReadStatus;
import com.torlevo.finance.app.domain.model.sources.Source;
import com.torlevo.finance.app.domain.model.theme.Theme;
import com.torlevo.finance.app.domain.model.user.User;

import java.util.List;

/**
 * <p> 文章详情数据实体 </p>
 */
public class ArticleDetailsModel {

    /**
     * One of three body variants, alongside body_en and body_mix. This class never picks among
     * them; callers decide which to show.
     */
    private String body;

    private String body_en;

    private String body_mix;

    /**
     * 摘要预览数据
     */
    private String body_preview;

    /**
     * 文章摘要
     */
    private String body_summary;

    private String body_summary_en;

    private String cover_uri;

    private String display_time;

    /**
     * Raw string; whatever structure it carries is not parsed in this class.
     */
    private String extra_data;

    /**
     * Held as a string; no parsing or comparison with the current time happens here.
     */
    private String free_expired_at;

    /**
     * A String, whereas author_id is an int; the two id kinds are not interchangeable.
     */
    private String id;

    private boolean is_collected;

    private boolean is_fully_readable;// <p> 是否全文可读 </p>

    private boolean is_translation;// <p> 是否是翻译 </p>

    private boolean is_featured; // <p> 是否是推荐 </p>

    private boolean is_featured_deep;// <p> 是否是深度 </p>

    private boolean is_featured_priced;// <p> 是否是价格推荐 </p>

    private String source_name;

    private String source_uri;

    private String title;

    private String title_en;

    private String uri;

    private String updated_at;

    /**
     * Defaults to 0 when absent; it is not recomputed from any body field.
     */
    private int words_count;

    private int author_id;

    /**
     * Held as a raw int; this class gives its values no meaning.
     */
    private int vip_visibility;

    private List<Theme> themes;

    /**
     * Typed List<?>, so the element type is unknown here and callers must check each element
     * before casting.
     */
    private List<?> tags;

    /**
     * Each entry is a Document carrying its own file uri, flags and Meta.
     */
    private List<Document> attachments; // 附件数据列表

    private Source publisher; // 来源/渠道

    /**
     * Held alongside author_id; this class does not keep the two in step.
     */
    private User author;

    private ReadStatus readability;

    /**
     * List getters return the stored reference, so changes made through it alter this object's
     * list.
     */
    public List<Document> getAttachments() {
        return attachments;
    }

    public User getAuthor() {
        return author;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public String getBody() {
        return body;
    }

    public String getBody_en() {
        return body_en;
    }

    public String getBody_mix() {
        return body_mix;
    }

    public String getBody_preview() {
        return body_preview;
    }

    public String getBody_summary() {
        return body_summary;
    }

    public String getBody_summary_en() {
        return body_summary_en;
    }

    public String getCover_uri() {
        return cover_uri;
    }

    public String getDisplay_time() {
        return display_time;
    }

    public String getExtra_data() {
        return extra_data;
    }

    public String getFree_expired_at() {
        return free_expired_at;
    }

    public String getId() {
        return id;
    }

    public Source getPublisher() {
        return publisher;
    }

    public ReadStatus getReadability() {
        return readability;
    }

    public String getSource_name() {
        return source_name;
    }

    public String getSource_uri() {
        return source_uri;
    }

    public List<?> getTags() {
        return tags;
    }

    public List<Theme> getThemes() {
        return themes;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getUri() {
        return uri;
    }

    public int getVip_visibility() {
        return vip_visibility;
    }

    public int getWords_count() {
        return words_count;
    }

    /**
     * Drops the is_ prefix, while isIs_featured_deep and isIs_featured_priced keep it. Search by
     * the exact method name when renaming.
     */
    public boolean isCollected() {
        return is_collected;
    }

    public boolean isFeatured() {
        return is_featured;
    }

    public boolean isIs_featured_deep() {
        return is_featured_deep;
    }

    public boolean isIs_featured_priced() {
        return is_featured_priced;
    }

    public boolean isTranslation() {
        return is_translation;
    }

    /**
     * Named like the field rather than as a getter; its setter is set_fully_readable.
     */
    public boolean is_fully_readable() {
        return is_fully_readable;
    }

    public void setAttachments(List<Document> attachments) {
        this.attachments = attachments;
    }

    public void setAuthor(User author) {
        this.author = author;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBody_en(String body_en) {
        this.body_en = body_en;
    }

    public void setBody_mix(String body_mix) {
        this.body_mix = body_mix;
    }

    public void setBody_preview(String body_preview) {
        this.body_preview = body_preview;
    }

    public void setBody_summary(String body_summary) {
        this.body_summary = body_summary;
    }

    public void setBody_summary_en(String body_summary_en) {
        this.body_summary_en = body_summary_en;
    }

    public void setCover_uri(String cover_uri) {
        this.cover_uri = cover_uri;
    }

    public void setDisplay_time(String display_time) {
        this.display_time = display_time;
    }

    public void setExtra_data(String extra_data) {
        this.extra_data = extra_data;
    }

    public void setFree_expired_at(String free_expired_at) {
        this.free_expired_at = free_expired_at;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Pairs with isCollected; it is the only setter that changes the collected state.
     */
    public void setIsCollected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public void setIsTranslation(boolean is_translation) {
        this.is_translation = is_translation;
    }

    public void setIs_featured(boolean is_featured) {
        this.is_featured = is_featured;
    }

    public void setIs_featured_deep(boolean is_featured_deep) {
        this.is_featured_deep = is_featured_deep;
    }

    public void setIs_featured_priced(boolean is_featured_priced) {
        this.is_featured_priced = is_featured_priced;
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

    public void setTags(List<?> tags) {
        this.tags = tags;
    }

    public void setThemes(List<Theme> themes) {
        this.themes = themes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVip_visibility(int vip_visibility) {
        this.vip_visibility = vip_visibility;
    }

    public void setWords_count(int words_count) {
        this.words_count = words_count;
    }

    public void set_fully_readable(boolean is_fully_readable) {
        this.is_fully_readable = is_fully_readable;
    }
}
