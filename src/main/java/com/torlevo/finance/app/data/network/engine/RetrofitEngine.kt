package com.torlevo.finance.app.data.network.engine

import com.google.gson.GsonBuilder
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.deserializer.ContentDeserializer
import com.torlevo.finance.app.data.network.deserializer.FlowContentDeserializer
import com.torlevo.finance.app.data.network.deserializer.NetResponseDeserializer
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.domain.model.content.ContentElement
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import url.UrlBuilder

/**
 * REST over Retrofit: JSON read by Gson with the app's deserializers, calls as RxJava 2 types.
 */
class RetrofitEngine(httpClient: OkHttpClient, config: ConfigManager) :
    ApiEngine<Retrofit>(httpClient, config) {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(UrlBuilder.getApiUrl(config))
        .client(httpClient)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    // every NetResponse<T>: the envelope, then data as T
                    .registerTypeHierarchyAdapter(NetResponse::class.java, NetResponseDeserializer<Any>())
                    .registerTypeAdapter(ContentElement::class.java, ContentDeserializer())
                    .registerTypeAdapter(BaseContent::class.java, FlowContentDeserializer())
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    override fun getClient(): Retrofit = retrofit
}
