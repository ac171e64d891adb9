/*
 * Reads and deletes the drafts that the post editor stores on the device. loadDrafts fills in each
 * draft's summary and displayTime before it hands the list to the view. deleteDraft removes rows
 * only and leaves the view as it was, while deleteDrafts reloads once after deleting them all.
 */
package com.torlevo.finance.app.presentation.view.ui.community.create.draft

import android.content.Context
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel_Table
import com.torlevo.finance.app.presentation.model.community.PostTagRefs
import com.torlevo.finance.app.presentation.model.community.PostTagRefs_Table
import com.torlevo.finance.app.presentation.model.community.PostUserRefs
import com.torlevo.finance.app.presentation.model.community.PostUserRefs_Table
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import org.jsoup.Jsoup
import javax.inject.Inject

/**
 * The drafts kept on this device (PostCreatePresenter.saveDraft), the latest first, each with the
 * start of its text and the time it was saved; deleting one drops its tag and @user links too.
 */
class DraftListPresenter @Inject constructor() : BasePresenter2<DraftListContract.View2>(), DraftListContract.Presenter {

    override fun loadDrafts() {
        val drafts = SQLite.select().from(PostContentViewModel::class.java).queryList()
            .sortedByDescending { it.updateAt }
        drafts.forEach { draft ->
            draft.summary = draft.content?.let { Jsoup.parse(it).text().take(SUMMARY_LENGTH) }
            draft.displayTime = draft.updateAt?.let { ThemeUtils.formatDate(it, "yyyy/MM/dd HH:mm") }
        }
        view?.hideLoading()
        view?.renderDraftList(drafts)
    }

    override fun deleteDraft(draft: PostContentViewModel) {
        // Each table is matched on the draft's draftId: first its tag links and its @user links by
        // postId, then the draft row itself.
        SQLite.delete().from(PostTagRefs::class.java).where(PostTagRefs_Table.postId.eq(draft.draftId)).execute()
        SQLite.delete().from(PostUserRefs::class.java).where(PostUserRefs_Table.postId.eq(draft.draftId)).execute()
        SQLite.delete().from(PostContentViewModel::class.java)
            .where(PostContentViewModel_Table.draftId.eq(draft.draftId)).execute()
    }

    override fun deleteDrafts(context: Context, drafts: List<PostContentViewModel>) {
        drafts.forEach { deleteDraft(it) }
        loadDrafts()
    }

    private companion object {
        const val SUMMARY_LENGTH = 30
    }
}
