/*
 * Pairs an id with a TagGroup; both are nullable and mutable.
 */
package com.torlevo.finance.app.presentation.model.home

import com.torlevo.finance.app.presentation.model.TagGroup

class TagRelation(var id: String? = null,
                  var group: TagGroup? = null
)
