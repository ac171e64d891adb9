/*
 * Gathers what a share needs: the Activity, the text, the link, the action and an image given as a
 * Bitmap, a URL or a resource id.
 */
package com.torlevo.finance.app.presentation.model.user

import android.app.Activity
import android.graphics.Bitmap

class ShareParams constructor(
        val activity: Activity,
        var title: String? = null,
        var description: String? = null,
        var url: String? = null,
        var action: ShareAction = ShareAction.WEB,
        var image: Bitmap? = null,
        var imageUrl: String? = null,
        var imageRes: Int? = null
) {

    override fun toString(): String {
        // Prints only the title, description and url; a null value shows as 'null' inside the
        // quotes.
        return "ShareParams(title='$title', description='$description', url='$url')"
    }
}
