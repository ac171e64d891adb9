package com.torlevo.finance.app.presentation.view.ui.homepage.video

import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.video.GetVideoCategory
import com.torlevo.finance.app.domain.interactor.video.GetVideosUseCase
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * A video category's homepage: the category's head, loaded once per id, and its videos (the
 * contents tagged with the category), page by page after the last video's id.
 */
class VideoCategoryPresenter @Inject constructor(
    private val getVideoCategory: GetVideoCategory,
    private val getVideos: GetVideosUseCase
) : BasePresenter2<VideoCategoryContract.View2>(), VideoCategoryContract.Presenter {

    private var category: VideoCategoryViewModel? = null

    /** The id whose category is loaded or loading, so repeated calls ask the server once. */
    private var categoryId: String? = null

    /** The category whose videos are listed: the id of the first load when later calls pass none. */
    private var listId: String? = null

    private var lastVideoId: String? = null

    /**
     * A null id (the page opened with its category's data rather than its id) means the category
     * already asked for.
     */
    override fun getVideoCategory(categoryId: String?): VideoCategoryViewModel? {
        val wanted = categoryId ?: this.categoryId
        if (wanted == null || wanted == this.categoryId) {
            return category
        }
        this.categoryId = wanted
        category = null
        addDisposable(getVideoCategory.execute(object : ResultObserver<VideoCategoryViewModel>(this) {
            override fun onSuccess(value: VideoCategoryViewModel) {
                category = value
                view?.renderVideoCategory(value)
            }

            override fun onError(e: Throwable) {
                // A later call asks again.
                this@VideoCategoryPresenter.categoryId = null
                super.onError(e)
            }
        }, wanted))
        return null
    }

    override fun loadVideos(categoryId: String?, showLoading: Boolean) {
        listId = categoryId ?: listId
        if (showLoading) {
            view?.showLoading()
        }
        load(null)
    }

    override fun loadMoreVideos(categoryId: String?) {
        listId = categoryId ?: listId
        load(lastVideoId)
    }

    private fun load(after: String?) {
        val params = RequestContentsParams().apply {
            tagId = listId?.toIntOrNull()
            this.after = after
        }
        addDisposable(getVideos.execute(object : ResultObserver<List<VideoViewModel>>(this) {
            override fun onSuccess(value: List<VideoViewModel>) {
                if (value.isNotEmpty()) {
                    lastVideoId = value.last().id
                }
                view?.hideLoading()
                view?.renderVideos(after != null, value)
            }
        }, params))
    }
}
