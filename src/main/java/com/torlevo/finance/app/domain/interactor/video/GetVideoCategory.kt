/*
 * Loads the head of one video category: buildUseCaseForResult asks ContentFlowApi for the category
 * with the given id and unwraps the reply with body() into a Single of VideoCategoryViewModel.
 */
package com.torlevo.finance.app.domain.interactor.video

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.ContentFlowApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.discover.VideoCategoryViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * A video category's head (name, cover, description) by its id.
 */
class GetVideoCategory @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, VideoCategoryViewModel>(threadExecutor, postExecutionThread) {

    /**
     * The id string is sent as given, with no check for empty; the !! makes a null service from
     * createService fail here, before any request is made.
     */
    override fun buildUseCaseForResult(param: String): Single<VideoCategoryViewModel> =
        apiService.createService(ContentFlowApi::class.java)!!.getVideoCategory(param).body()
}
