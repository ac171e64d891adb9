/*
 * Fetches one page of a topic's audio episodes and wraps it with the cursor for the following
 * request.
 */
package com.torlevo.finance.app.domain.interactor.audio

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.AudioApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.RequestAudioListParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * A page of a topic's episodes (params.id) after the anchor; anchor is the last one's cursor.
 */
class GetAudios @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestAudioListParams, CommonListResponse<AudioViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * id, anchor, size and isOrderDesc are passed to getAudios unchanged, so paging and sort order
     * are applied by the server's response.
     */
    override fun buildUseCaseForResult(param: RequestAudioListParams): Single<CommonListResponse<AudioViewModel>> =
        apiService.createService(AudioApi::class.java)!!
            .getAudios(param.id, param.anchor, param.size, param.isOrderDesc).body()
            .map { audios ->
                CommonListResponse<AudioViewModel>().apply {
                    list = audios.map { AudioViewModel.mapper(it) }
                    // The next anchor is the last mapped item's cursor: a page of three yields the
                    // third item's cursor, an empty page yields null, and a null cursor on the
                    // last item also yields null.
                    anchor = list.lastOrNull()?.cursor
                }
            }
}
