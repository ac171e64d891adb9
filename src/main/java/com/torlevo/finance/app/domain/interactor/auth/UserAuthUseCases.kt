/*
 * Drives identity verification: reading the current status, uploading a proof image as Base64, and
 * submitting the returned url for review. A null status in either the state reply or the submit
 * reply becomes NOT_FOUND, so a successful reply never maps to null.
 */
package com.torlevo.finance.app.domain.interactor.auth

import android.util.Base64
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.UserAuthApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.user.UserAuthVerifyResult
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/** Where the user's verification stands. */
class GetUserAuthState @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Unit, UserAuthVerifyResult>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: Unit): Single<UserAuthVerifyResult> =
        apiService.createService(UserAuthApi::class.java)!!.getState().body()
            .map { it.status ?: UserAuthVerifyResult.NOT_FOUND }
}

/** Uploads the proof image; the result is its url. */
class UploadUserAuthImage @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<File, String>(threadExecutor, postExecutionThread) {

    /**
     * fromCallable defers reading the file until subscription, so under buildSingle the read runs
     * on the thread executor and a read error fails the Single. NO_WRAP keeps the encoding on one
     * line without newlines.
     */
    override fun buildUseCaseForResult(param: File): Single<String> =
        Single.fromCallable { Base64.encodeToString(param.readBytes(), Base64.NO_WRAP) }
            .flatMap { apiService.createService(UserAuthApi::class.java)!!.uploadImage(mapOf("data" to it)).body() }
}

/** Asks for the uploaded image (its url) to be verified. */
class SubmitUserAuth @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, UserAuthVerifyResult>(threadExecutor, postExecutionThread) {

    /**
     * The url is sent under the key image, and a null status in the reply maps to NOT_FOUND as in
     * GetUserAuthState.
     */
    override fun buildUseCaseForResult(param: String): Single<UserAuthVerifyResult> =
        apiService.createService(UserAuthApi::class.java)!!.submit(mapOf("image" to param)).body()
            .map { it.status ?: UserAuthVerifyResult.NOT_FOUND }
}
