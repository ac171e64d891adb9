/*
 * A titled group of Source entries. The list sits in a field named publishers but is read and
 * written only through getSources and setSources, so JSON binding by field name expects the key
 * publishers.
 */
package com.torlevo.finance.app.domain.model.category;

import com.torlevo.finance.app.domain.model.sources.Source;

import java.util.List;

public class SourceCategory {

    private String title;

    private List<Source> publishers;

    public List<Source> getSources() {
        return publishers;
    }

    public String getTitle() {
        return title;
    }

    public void setSources(List<Source> publishers) {
        this.publishers = publishers;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
