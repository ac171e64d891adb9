/*
 * Opens a timeline message's link through the fragment's navigator when the view is clicked.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

import android.view.View
import com.torlevo.finance.app.domain.interactor.config.TorlevoMessage

class MessageUrlClickListener(
    private val message: TorlevoMessage,
    private val fragment: TimelineFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        // A null or empty url does nothing.
        if (message.url?.length ?: 0 > 0) {
            fragment.navigator.openUrl(message.url)
        }
    }
}
