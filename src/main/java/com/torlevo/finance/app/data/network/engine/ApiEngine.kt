package com.torlevo.finance.app.data.network.engine

import com.torlevo.finance.app.data.cache.ConfigManager
import okhttp3.OkHttpClient

/**
 * One way of talking to the servers (REST or GraphQL) over ApiService's shared OkHttp client.
 */
abstract class ApiEngine<T>(
    protected val httpClient: OkHttpClient,
    protected val config: ConfigManager
) {
    abstract fun getClient(): T
}
