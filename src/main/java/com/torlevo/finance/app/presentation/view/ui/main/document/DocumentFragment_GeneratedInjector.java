package com.torlevo.finance.app.presentation.view.ui.main.document;

/**
 * Injects DocumentFragment; the fragment component implements it.
 */
public interface DocumentFragment_GeneratedInjector {
    void injectDocumentFragment(DocumentFragment fragment);
}
