/*
 * Describes one file record with its title, uri, extension and creation time. It adds flags for
 * collection, research and pay wall, research tags and publisher, and a nested Meta holding size,
 * hash and MIME type. ArticleDetailsModel keeps a list of these as its attachments. The accessors
 * read and write fields directly.
 */
package com.torlevo.finance.app.domain.model.article;

import com.torlevo.finance.app.domain.model.content.Tag;
import com.torlevo.finance.app.domain.model.sources.Source;

import java.util.List;

/**
 * <p> 文档的具体信息 </p>
 */
public class Document {

    /**
     * Held as a string; nothing here parses it.
     */
    private String created_at;

    /**
     * File type also appears as file_meta's mime; this class does not reconcile the two.
     */
    private String file_extension;

    private String file_uri;

    private String id;

    private String title;

    private int author_id;

    private int vip_visibility;

    private boolean is_collected;

    /**
     * research_tags and research_publisher sit beside this flag, but the class does not tie either
     * one to it.
     */
    private boolean is_research; // 是否卷宗

    /**
     * Kept apart from vip_visibility; this class combines neither value into an access decision.
     */
    private boolean pay_wall;

    private List<Tag> research_tags;  // 卷宗标签

    private Meta file_meta;

    private Source research_publisher;


    public int getAuthor_id() {
        return author_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFile_extension() {
        return file_extension;
    }

    public Meta getFile_meta() {
        return file_meta;
    }

    public String getFile_uri() {
        return file_uri;
    }

    public String getId() {
        return id;
    }

    public Source getResearch_publisher() {
        return research_publisher;
    }

    public List<Tag> getResearch_tags() {
        return research_tags;
    }

    public String getTitle() {
        return title;
    }

    public int getVip_visibility() {
        return vip_visibility;
    }

    /**
     * Getter with a doubled prefix; setIs_research writes the same field.
     */
    public boolean isIs_research() {
        return is_research;
    }

    public boolean isPay_wall() {
        return pay_wall;
    }

    /**
     * Named like the field rather than as a getter; its setter is setIs_collected.
     */
    public boolean is_collected() {
        return is_collected;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setFile_extension(String file_extension) {
        this.file_extension = file_extension;
    }

    public void setFile_meta(Meta file_meta) {
        this.file_meta = file_meta;
    }

    public void setFile_uri(String file_uri) {
        this.file_uri = file_uri;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }

    public void setIs_research(boolean is_research) {
        this.is_research = is_research;
    }

    public void setPay_wall(boolean pay_wall) {
        this.pay_wall = pay_wall;
    }

    public void setResearch_publisher(Source research_publisher) {
        this.research_publisher = research_publisher;
    }

    public void setResearch_tags(List<Tag> research_tags) {
        this.research_tags = research_tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVip_visibility(int vip_visibility) {
        this.vip_visibility = vip_visibility;
    }
}
