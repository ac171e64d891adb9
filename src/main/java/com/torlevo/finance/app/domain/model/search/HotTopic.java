package com.torlevo.finance.app.domain.model.search;

/**
 * An entry of SearchHotResponse's hot_topics list.
 */
public class HotTopic {
}
