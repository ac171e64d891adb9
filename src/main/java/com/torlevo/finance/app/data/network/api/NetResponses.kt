package com.torlevo.finance.app.data.network.api

import com.torlevo.finance.app.data.network.exception.RetrofitException
import com.torlevo.finance.app.domain.model.common.NetResponse
import io.reactivex.Single

/**
 * The envelope's data; a status other than 0 fails with the server's message.
 */
fun <T> Single<NetResponse<T>>.body(): Single<T> = map {
    if (it.status != 0 || it.body == null) {
        throw RetrofitException.unexpected(IllegalStateException(it.message ?: "empty response"), it)
    }
    it.body
}
