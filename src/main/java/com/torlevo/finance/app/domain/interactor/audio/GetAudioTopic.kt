/*
 * Loads one audio topic for the given string from the audio API and converts it with
 * AudioTopicViewModel.mapper.
 */
package com.torlevo.finance.app.domain.interactor.audio

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.AudioApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.content.AudioTopicViewModel
import io.reactivex.Single
import javax.inject.Inject

class GetAudioTopic @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, AudioTopicViewModel>(threadExecutor, postExecutionThread) {

    /**
     * The service is created each time the use case is built; a null from createService throws
     * NullPointerException at that point, outside the Single.
     */
    override fun buildUseCaseForResult(param: String): Single<AudioTopicViewModel> =
        apiService.createService(AudioApi::class.java)!!.getTopic(param).body().map { AudioTopicViewModel.mapper(it) }
}
