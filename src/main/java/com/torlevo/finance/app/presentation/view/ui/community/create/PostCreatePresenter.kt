/*
 * Gathers a post from the form plus the state held here, then stores it on the device or publishes
 * it. loadPost fills draftId, cover and mentioned from a stored draft. saveDraft and createPost
 * both pass the post through withForm, which sets its cover path and @user list from that state
 * before it is saved or sent. Image upload stands apart and only hands a URL back to the view.
 */
package com.torlevo.finance.app.presentation.view.ui.community.create

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.domain.interactor.community.CreatePost
import com.torlevo.finance.app.domain.interactor.community.UploadImage
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel_Table
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.io.File
import java.util.Date
import javax.inject.Inject

/**
 * Holds what the form does not: the draft being edited (0: none yet), the cover file and the users
 * mentioned. A draft is kept on this device with its tags and @users; publishing sends the post.
 */
class PostCreatePresenter @Inject constructor(
    private val createPost: CreatePost,
    private val uploadImage: UploadImage
) : BasePresenter2<PostCreateContract.ContractView>(), PostCreateContract.Presenter {

    private var draftId = 0
    private var cover: File? = null
    private val mentioned = mutableListOf<AtUserViewModel>()

    override fun loadPost(draftId: Int) {
        val draft = SQLite.select().from(PostContentViewModel::class.java)
            .where(PostContentViewModel_Table.draftId.eq(draftId)).querySingle() ?: return
        this.draftId = draft.draftId
        cover = draft.cover?.let { File(it) }
        mentioned.clear()
        // Mentions are replaced, not merged, so users from an earlier draft do not carry over; a
        // draft with no @users leaves the list empty.
        draft.getAtUsers()?.let { mentioned += it }
        view?.renderDraft(draft)
    }

    override fun saveDraft(post: PostContentViewModel) {
        post.draftId = draftId
        post.updateAt = Date()
        withForm(post).save()
        // draftId is 0 until the first save; afterwards the id held by the saved post is kept, so
        // the next save carries that same id.
        draftId = post.draftId
        post.saveRelatedTags()
        post.saveAtUsers()
        view?.onSaveDraftSuccess()
    }

    override fun createPost(post: PostContentViewModel) {
        view?.showLoading()
        addDisposable(createPost.execute(object : CompletableUseCaseSubscriber(this) {
            override fun onComplete() {
                view?.hideLoading()
                view?.onCreatePostSuccess()
            }
        }, withForm(post)))
    }

    override fun setCover(file: File?) {
        cover = file
    }

    override fun getCover(): File? = cover

    /** The user picker has kept the user on this device (UserSelectPresenter.selectUser). */
    override fun mentionUser(user: UserViewModel) {
        // Removes any earlier entry for the same user before adding, so mentioning 7 again in [7,
        // 9] gives [9, 7], with no duplicate. Ids are compared as text, and user.id must parse as
        // an Int.
        mentioned.removeAll { it.userId.toString() == user.id }
        mentioned += AtUserViewModel().apply {
            userId = user.id.toInt()
            userName = user.nickname
        }
    }

    override fun uploadImage(file: File) {
        addDisposable(uploadImage.execute(object : ResultObserver<String>(this) {
            override fun onSuccess(value: String) {
                view?.onImageUploadSuccess(value)
            }
        }, file))
    }

    private fun withForm(post: PostContentViewModel) = post.apply {
        cover = this@PostCreatePresenter.cover?.path
        // The post gets a copy of the list, so users mentioned later do not change a post already
        // built.
        linksObject = mentioned.toMutableList()
    }
}
