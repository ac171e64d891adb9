/*
 * Loads a page of the user's messages from MessageApi. System messages go to their own endpoint,
 * and every other type goes to a shared endpoint keyed by the type. Both paths map each item with
 * MessageData.mapper, so callers get the same list type from either source.
 */
package com.torlevo.finance.app.domain.interactor.message

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.MessageApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.MessageListParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.model.user.MessageType
import io.reactivex.Single
import javax.inject.Inject

/**
 * A page of the user's messages of one type; system messages have their own list.
 */
class GetMessages @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<MessageListParams, List<MessageData>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: MessageListParams): Single<List<MessageData>> {
        val api = apiService.createService(MessageApi::class.java)!!
        // SYSTEM is checked first because it never uses the general endpoint; anchor and size pass
        // through unchanged on both paths.
        return if (param.messageType == MessageType.SYSTEM) {
            api.getSystemMessages(param.anchor, param.size).body().map { list -> list.map { MessageData.mapper(it) } }
        } else {
            // The type is sent as its enum ordinal, so reordering the MessageType constants would
            // change which messages the server returns.
            api.getMessages(param.messageType.ordinal, param.anchor, param.size).body()
                .map { list -> list.map { MessageData.mapper(it) } }
        }
    }
}
