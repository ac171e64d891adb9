package com.torlevo.finance.app.presentation.view.ui.community.create.draft

import android.content.Context
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 草稿箱: the posts saved on this device, the latest first.
 */
interface DraftListContract {

    interface View2 : BaseView {
        fun renderDraftList(list: List<PostContentViewModel>)
    }

    interface Presenter : BasePresenter<View2> {
        fun loadDrafts()

        fun deleteDraft(draft: PostContentViewModel)

        /** Deletes them all, then lists what is left. */
        fun deleteDrafts(context: Context, drafts: List<PostContentViewModel>)
    }
}
