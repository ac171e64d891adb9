/*
 * Loads one audio item for the given string from the audio API and maps the response with
 * AudioViewModel.mapper.
 */
package com.torlevo.finance.app.domain.interactor.audio

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.AudioApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import io.reactivex.Single
import javax.inject.Inject

class GetAudio @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, AudioViewModel>(threadExecutor, postExecutionThread) {

    /**
     * A null from createService throws NullPointerException while the Single is being built; a
     * failed request fails the Single itself.
     */
    override fun buildUseCaseForResult(param: String): Single<AudioViewModel> =
        apiService.createService(AudioApi::class.java)!!.getAudio(param).body().map { AudioViewModel.mapper(it) }
}
