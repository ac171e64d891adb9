/*
 * Whether a share sends a web page or an image.
 */
package com.torlevo.finance.app.presentation.model.user

enum class ShareAction {
    WEB,
    IMAGE
}
