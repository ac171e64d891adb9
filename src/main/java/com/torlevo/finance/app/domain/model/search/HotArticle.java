package com.torlevo.finance.app.domain.model.search;

/**
 * An entry of SearchHotResponse's hot_articles and hot_articles_recently lists.
 */
public class HotArticle {
}
