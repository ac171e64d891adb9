package com.torlevo.finance.app.presentation.view.ui.community.create

import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import java.io.File
import mvp.BaseView

/**
 * 发帖: write a post (title, rich body, tags, @users, cover), keep it as a local draft, publish it.
 */
interface PostCreateContract {

    interface ContractView : BaseView {
        fun renderDraft(content: PostContentViewModel)

        fun onSaveDraftSuccess()

        fun onImageUploadSuccess(url: String)

        fun onCreatePostSuccess()
    }

    interface Presenter : BasePresenter<ContractView> {
        /** Opens the local draft of that id; later saves update it. */
        fun loadPost(draftId: Int)

        fun saveDraft(post: PostContentViewModel)

        fun createPost(post: PostContentViewModel)

        fun setCover(file: File?)

        fun getCover(): File?

        fun mentionUser(user: UserViewModel)

        /** Uploads an image for the body; its URL comes back in onImageUploadSuccess. */
        fun uploadImage(file: File)
    }
}
