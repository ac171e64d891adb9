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

    private var lastVideoId: String? = null

    override fun getVideoCategory(categoryId: String): VideoCategoryViewModel? {
        if (categoryId == this.categoryId) {
            return category
        }
        this.categoryId = categoryId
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
        }, categoryId))
        return null
    }

    override fun loadVideos(categoryId: String, showLoading: Boolean) {
        if (showLoading) {
            view?.showLoading()
        }
        load(categoryId, null)
    }

    override fun loadMoreVideos(categoryId: String) {
        load(categoryId, lastVideoId)
    }

    private fun load(categoryId: String, after: String?) {
        val params = RequestContentsParams().apply {
            tagId = categoryId.toIntOrNull()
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
