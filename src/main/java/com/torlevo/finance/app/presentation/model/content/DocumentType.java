/*
 * Integer codes for document kinds, used to annotate int type fields.
 */
package com.torlevo.finance.app.presentation.model.content;

public @interface DocumentType {

    int UNSUPPORT = -1;

    int PDF = 0;

    int AUDIO = 1;

    int URL = 2;

    int IMAGE = 3;
}
