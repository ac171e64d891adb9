/*
 * Content lifecycle states: released or deleted, with no numeric codes.
 */
package com.torlevo.finance.app.presentation.model

enum class ContentStatus {
    RELEASE,

    // 删除
    DELETE
}
