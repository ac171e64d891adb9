/*
 * Publishes a community post and completes when the server accepts it. The optional cover is first
 * uploaded through UploadImage, then the post is sent with the resulting URL list. Because the two
 * steps are chained with flatMap, a failed upload means the post is never sent.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * 发布帖子: the post with its tags and @users; a cover (a local file) is uploaded first and becomes
 * its first image.
 */
class CreatePost @Inject constructor(
    private val apiService: ApiService,
    private val uploadImage: UploadImage,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<PostContentViewModel>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForUpdate(params: PostContentViewModel): Completable {
        // With a cover path, the uploaded URL becomes a one-element list; without one, an empty
        // list is used, so both cases take the same flatMap path. buildUseCaseForResult is called
        // directly, so the upload joins this chain rather than running as a separate use case.
        val images = params.cover?.let { uploadImage.buildUseCaseForResult(File(it)).map { url -> listOf(url) } }
            ?: Single.just(emptyList())
        // Tags without a tagId are dropped by mapNotNull, and linked users' ids are sent as
        // strings. ignoreElement discards the created-post response, so only completion or an
        // error remains.
        return images.flatMap { urls ->
            apiService.createService(CommunityApi::class.java)!!.createPost(CommunityApi.NewPost(params.title, params.content,
                params.tags.orEmpty().mapNotNull { it.tagId }, params.linksObject.orEmpty().map { it.userId.toString() },
                urls, params.isAutoCover)).body()
        }.ignoreElement()
    }
}
