/*
 * Holds a list of content-flow view models and a list of document view models together, with
 * Lombok-generated getters and setters.
 */
package com.torlevo.finance.app.presentation.model.video;

import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class VideoRelatedItems {
    private List<ContentFlowViewModel> articles;
    private List<DocumentViewModel> documents;
}
