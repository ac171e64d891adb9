/*
 * Holds an id and URL pair; both are nullable and can be reassigned.
 */
package com.torlevo.finance.app.presentation.model.content

data class LinkContent(var id: String?,
                  var url: String?)
