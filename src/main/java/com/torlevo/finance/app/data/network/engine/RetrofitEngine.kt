/*
 * Builds one Retrofit when constructed, from the config's API URL and the shared OkHttp client,
 * and returns that instance on every getClient call. Responses are read by a single Gson holding
 * the app's deserializers and FlowRowAdapterFactory, and calls become RxJava 2 types such as
 * Single. FlowRowAdapterFactory buffers each ContentFlowViewModel row as a JSON tree, checks its
 * contentType, and reads it either as the plain row or as PointContentFlowViewModel.
 */
package com.torlevo.finance.app.data.network.engine

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.deserializer.ContentDeserializer
import com.torlevo.finance.app.data.network.deserializer.FlowContentDeserializer
import com.torlevo.finance.app.data.network.deserializer.NetResponseDeserializer
import com.torlevo.finance.app.domain.model.common.NetResponse
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.domain.model.content.ContentElement
import com.torlevo.finance.app.domain.model.content.ContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel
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

    /**
     * registerTypeHierarchyAdapter makes the NetResponse deserializer apply to NetResponse and any
     * subclass of it, while the ContentElement and BaseContent deserializers apply only to those
     * exact declared types.
     */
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
                    .registerTypeAdapterFactory(FlowRowAdapterFactory)
                    .create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    override fun getClient(): Retrofit = retrofit
}

/**
 * A row of a list of ContentFlowViewModel (我的收藏, 历史): a viewpoint's (contentType 5) is read as the
 * PointContentFlowViewModel its row binds, its text from its summary, as on the viewpoint's page.
 */
private object FlowRowAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null tells Gson this factory doesn't handle the type, so Gson tries other
        // factories. Only the exact class ContentFlowViewModel matches, so fetching the
        // PointContentFlowViewModel adapter below does not come back here.
        if (type.rawType != ContentFlowViewModel::class.java) return null
        // The delegate is the adapter Gson would use without this factory. Asking getAdapter for
        // ContentFlowViewModel instead would return this factory's adapter again and recurse.
        val row = gson.getDelegateAdapter(this, type)
        val point = gson.getAdapter(PointContentFlowViewModel::class.java)
        val json = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = row.write(out, value)

            // For example, {"contentType":5,"summary":"abc"} with no richText is read as
            // PointContentFlowViewModel with richText "abc". A row that isn't a JSON object, or
            // whose contentType is missing, isn't a primitive or is another number, goes to the
            // plain row adapter. A non-numeric string contentType makes asInt throw, and the whole
            // parse fails.
            override fun read(reader: JsonReader): T {
                val tree = json.read(reader)
                val kind = if (tree.isJsonObject) tree.asJsonObject.get("contentType") else null
                if (kind == null || !kind.isJsonPrimitive || kind.asInt != ContentType.VIEWPOINT) return row.fromJsonTree(tree)
                return point.fromJsonTree(tree).apply { if (richText == null) richText = summary } as T
            }
        }
    }
}
