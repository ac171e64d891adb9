/*
 * Uploads a picked comment image as a Base64 string, sent beside the file's name, and returns the
 * address string the server answers.
 */
package com.torlevo.finance.app.domain.interactor.comment

import android.util.Base64
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommentApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/**
 * 评论图片: uploads the picture picked for a comment and answers its address.
 */
class UploadCommentImage @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<File, String>(threadExecutor, postExecutionThread) {

    /**
     * Single.defer postpones reading the file until subscription. Each subscription reads it
     * afresh, and an IOException from readBytes reaches the subscriber as an error instead of
     * being thrown to this method's caller.
     */
    override fun buildUseCaseForResult(param: File): Single<String> =
        Single.defer {
            // The whole file is read into memory before encoding. NO_WRAP leaves out line breaks,
            // so the result is one unbroken string; for example, 3 bytes become 4 characters.
            val data = Base64.encodeToString(param.readBytes(), Base64.NO_WRAP)
            apiService.createService(CommentApi::class.java)!!
                .uploadImage(mapOf("name" to param.name, "data" to data)).body()
        }
}
