/*
 * Uploads an image file as a raw request body and returns the URL string the server answers.
 * CreatePost calls it directly to upload a post's cover.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads an image file (JPEG) for a post; its URL on the server.
 */
class UploadImage @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<File, String>(threadExecutor, postExecutionThread) {

    /**
     * asRequestBody reads the file from disk when OkHttp writes the request, not here. The media
     * type is always image/jpeg, whatever the file actually contains.
     */
    override fun buildUseCaseForResult(param: File): Single<String> =
        apiService.createService(CommunityApi::class.java)!!
            .uploadImage(param.asRequestBody("image/jpeg".toMediaType())).body()
}
