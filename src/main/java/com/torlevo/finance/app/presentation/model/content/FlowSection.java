/*
 * Annotation with no members; FlowElement marks its section type field with it.
 */
package com.torlevo.finance.app.presentation.model.content;

public @interface FlowSection {
}
