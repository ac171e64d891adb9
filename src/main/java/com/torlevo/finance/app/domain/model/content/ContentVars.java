package com.torlevo.finance.app.domain.model.content;

/**
 * A placeholder of a content template: uri stands in the template text, and text is shown in its
 * place (the uri is kept as the link).
 */
public class ContentVars {

    private String uri;

    private String text;

    public String getUri() {
        return uri;
    }

    public String getText() {
        return text;
    }
}
