/*
 * Builds one ApolloClient when constructed and hands that same instance to every getClient call.
 */
package com.torlevo.finance.app.data.network.engine

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.torlevo.finance.app.data.cache.ConfigManager
import okhttp3.OkHttpClient
import url.UrlBuilder

/**
 * GraphQL over Apollo, at the api2 server's /graphql.
 */
class ApolloEngine(httpClient: OkHttpClient, config: ConfigManager) :
    ApiEngine<ApolloClient>(httpClient, config) {

    /**
     * The server URL is read from config only here, and the shared OkHttp client carries every
     * GraphQL request.
     */
    private val apolloClient: ApolloClient = ApolloClient.Builder()
        .serverUrl(UrlBuilder.getGraphqlUrl(config))
        .okHttpClient(httpClient)
        .build()

    override fun getClient(): ApolloClient = apolloClient
}
