/*
 * Handles calendar content dialog actions for the timeline fragment: image viewing, source links,
 * poster sharing and opening reports, each through the fragment's navigator, menu or dialogs.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.widget.dialog.CalendarContentDialog

class TimelineCalendarListener(private val fragment: TimelineFragment) : CalendarContentDialog.CalendarContentListener {

    override fun onImageClick(view: ImageView, index: Int, images: List<ImageViewModel>) {
        // Builds the scene transition from the tapped view and its transitionName on the UI
        // thread, so the image screen can animate from it.
        fragment.requireActivity().runOnUiThread {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                fragment.requireActivity(),
                view, view.transitionName)
            // Opens the image route for a result with request code 102, starting at the tapped
            // index.
            fragment.navigator.build("/image/{id}")
                .withParcelableArrayList("imageUrl", ArrayList(images))
                .withInt("initPosition", index)
                .withString("tag", javaClass.simpleName)
                .withString("extra_transition_image", view.transitionName)
                .withOptionsCompat(options)
                .navigateForResult(fragment.activity, 102)
        }

    }

    override fun onSourceLinkClick(url: String) {
        fragment.navigator.openUrl(url)
        // The dialog is closed after the link is handed to the navigator.
        fragment.calendarContentDialog.dismiss()
    }

    override fun onSharePoster(content: Content<ArticleDetailViewModel>, view: View) {
        // Reuses the fragment's menu in share-only mode, carrying the content as its payload.
        fragment.menu.payload = content
        fragment.menu.setShareOnly(true)
        fragment.menu.show()
    }

    override fun onReportClick(document: DocumentViewModel) {
        // Logged-out users get the subscription dialog in login form instead; nothing shows if
        // that dialog is null.
        if (!fragment.isLogin()) {
            fragment.memberSubscriptionDialog?.memberType = MemberType.NORMAL
            fragment.memberSubscriptionDialog?.showForLogin(fragment.isLogin())
            return
        }
        // When openDocument returns false, an unsupported-file toast is shown and the dialog stays
        // open; success closes it.
        if (!fragment.navigator.openDocument(document)) {
            Toast.makeText(fragment.context, R.string.error_file_not_support, Toast.LENGTH_SHORT).show()

        } else {
            fragment.calendarContentDialog.dismiss()
        }
    }
}
