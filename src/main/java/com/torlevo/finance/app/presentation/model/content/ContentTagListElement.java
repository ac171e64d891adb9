/*
 * Flow element holding a list of tag view models; setThemes stores the list by reference and
 * getTags returns it unchanged.
 */
package com.torlevo.finance.app.presentation.model.content;

import com.torlevo.finance.app.presentation.model.tag.TagViewModel;

import java.util.List;

public class ContentTagListElement extends FlowElement {

    private List<TagViewModel> tags;

    public List<TagViewModel> getTags() {
        return tags;
    }

    public void setThemes(List<TagViewModel> tags) {
        this.tags = tags;
    }
}
