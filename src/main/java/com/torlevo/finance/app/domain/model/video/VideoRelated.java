package com.torlevo.finance.app.domain.model.video;

import com.torlevo.finance.app.domain.model.article.Document;
import com.torlevo.finance.app.domain.model.content.BaseContent;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for both lists.
 */
@Data
public class VideoRelated {
    /**
     * 相关文章
     */
    private List<BaseContent> articles;
    /**
     * 相关研报
     */
    private List<Document> researches;
}
