/*
 * Content-flow entry for a document, holding a file URI and an int type code marked with
 * DocumentType. Both are set by the constructor and can be replaced later through setters.
 */
package com.torlevo.finance.app.presentation.model.content;

public class DocumentContentFlowViewModel extends ContentFlowViewModel {

    @DocumentType
    private int type;

    private String fileUri;

    public DocumentContentFlowViewModel(String fileUri, int type) {
        this.fileUri = fileUri;
        this.type = type;
    }

    public String getFileUri() {
        return fileUri;
    }

    public int getType() {
        return type;
    }

    public void setFileUri(String fileUri) {
        this.fileUri = fileUri;
    }

    public void setType(int type) {
        this.type = type;
    }
}
