/*
 * Builds the video list from the timeline: it narrows the request to the video kind, takes the
 * Single from GetTimelineContents' buildUseCaseForResult, and copies each timeline item into a
 * VideoViewModel.
 */
package com.torlevo.finance.app.domain.interactor.video

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.interactor.content.GetTimelineContents
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * A page of videos: the timeline's contents of the video kind.
 */
class GetVideosUseCase @Inject constructor(
    private val getTimelineContents: GetTimelineContents,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<RequestContentsParams, List<VideoViewModel>>(threadExecutor, postExecutionThread) {

    /**
     * apply changes the caller's params in place: any kinds already set are replaced by VIDEO
     * alone, and the object keeps that if it is reused.
     */
    override fun buildUseCaseForResult(param: RequestContentsParams): Single<List<VideoViewModel>> =
        getTimelineContents.buildUseCaseForResult(param.apply { kinds = listOf(RawContentType.VIDEO) })
            .map { page ->
                page.list.map {
                    // Only these five fields are copied, so anything else on a timeline item is
                    // lost.
                    VideoViewModel().apply {
                        id = it.id
                        title = it.title
                        cover = it.cover
                        description = it.description
                        displayTime = it.displayTime
                    }
                }
            }
}
