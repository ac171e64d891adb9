/*
 * Builds one OkHttpClient that is shared by a Retrofit engine and an Apollo engine, so both use
 * the same cookie jar and interceptor. For each request the interceptor first checks connectivity,
 * then rewrites the host, adds uid, token and User-Agent headers, and sends the request. A 401
 * reply clears the role and session, and a 403 reply downgrades the role to NORMAL. Callers fetch
 * an engine's client by EngineType, whose ordinal doubles as the list index.
 */
package com.torlevo.finance.app.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.network.engine.ApiEngine
import com.torlevo.finance.app.data.network.engine.ApolloEngine
import com.torlevo.finance.app.data.network.engine.RetrofitEngine
import com.torlevo.finance.app.data.network.exception.RetrofitException
import com.torlevo.finance.app.presentation.view.base.AppState
import com.torlevo.finance.app.presentation.view.base.AppStore
import com.torlevo.finance.app.presentation.view.base.UserRole
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import url.UrlBuilder

/**
 * 网络接口类
 */
class ApiService @Inject constructor(
    cookieStore: CookieStore?, config: ConfigManager,
    appStore: AppStore, @param:ApplicationContext context: Context
) {
    private val appStore: AppStore
    private var cookieStore: CookieStore? = null
    private val cookieJar: PersistentCookieJar
    private val config: ConfigManager
    private val appContext: Context
    /**
     * Positions must match EngineType ordinals: Retrofit is added first (0) and Apollo second (1).
     */
    private val engines: MutableList<ApiEngine<*>>
    private val httpClient: OkHttpClient
    private val connectivityManager: ConnectivityManager
    private val userAgent: String

    init {
        this.appStore = appStore
        this.appContext = context
        this.cookieJar = PersistentCookieJar(cookieStore)
        this.config = config
        this.engines = ArrayList<ApiEngine<*>>()
        // The client is built before the engines because both engines are constructed around it.
        this.httpClient = buildClient(cookieJar)
        engines.add(RetrofitEngine(httpClient, config))
        engines.add(ApolloEngine(httpClient, config))
        // The interceptor reads connectivityManager and userAgent only when a request runs, not
        // while the client is being built.
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        this.userAgent = ThemeUtils.getAppSpecificUserAgent(context)
    }

    private fun buildClient(cookieJar: PersistentCookieJar): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)

        // The lambda hands this instance to the companion's interceptRequest, which reaches the
        // private members through it.
        return builder
            .cookieJar(cookieJar)
            .addInterceptor(Interceptor { chain: Interceptor.Chain ->
                interceptRequest(
                    this,
                    chain
                )
            }).build()
    }

    /**
     * build api2 client based on existing api1 client
     *
     * @param client base client
     * @return new gql client
     */
    private fun buildApolloClient(client: OkHttpClient): ApolloClient {
        // Reusing the given client routes GraphQL calls through the same interceptor and cookie
        // jar.
        return ApolloClient.Builder()
            .serverUrl(UrlBuilder.getGraphqlUrl(this.config))
            .okHttpClient(client)
            .build()
    }

    private fun toMockUrl(originalUrl: HttpUrl): HttpUrl {
        // Forces http on the mock host and prefixes the original path with the fixed mock path,
        // keeping the query. For example, /v1/user?id=3 becomes that prefix followed by
        // /v1/user?id=3.
        return HttpUrl.Builder().scheme("http")
            .host(UrlBuilder.getMockHost())
            .encodedPath("/app/mock/18476" + originalUrl.encodedPath)
            .encodedQuery(originalUrl.encodedQuery)
            .build()
    }

    private fun decorateRequest(original: Request): Request.Builder {
        val builder = original.newBuilder()
        // A null result leaves the original URL unchanged.
        val redirectMock: HttpUrl? = resolveHostUrl(original)
        if (redirectMock != null) {
            builder.url(redirectMock)
        }

        // TextUtils.isEmpty treats null and "" alike, so the header is added only for a non-empty
        // uid.
        if (!TextUtils.isEmpty(config.getUid())) {
            builder.header("x-trace-uid", config.getUid()!!)
        }
        if (!TextUtils.isEmpty(config.getToken())) {
            // graphql requests carry the token as x-token, all others as X-Hufu-Token
            val path: String = if (redirectMock != null) redirectMock.encodedPath else original.url.encodedPath
            if (path.endsWith("/graphql")) {
                builder.header("x-token", config.getToken()!!)
            } else {
                builder.header("X-Hufu-Token", config.getToken()!!)
            }
        }
        // header() replaces any User-Agent that the caller set.
        builder.header("User-Agent", this.userAgent)
        return builder
    }

    /**
     * change request origin host with the hostUrl header if found, else with the api hosts
     *
     * @param original the original request
     * @return the new url, or null if no redirect is wanted
     */
    private fun resolveHostUrl(original: Request): HttpUrl? {
        var newUrl: HttpUrl?

        var tag: String? = original.header(HOST_URL_HEADER)
        // An explicit hostUrl header wins. The value no_redirect keeps the URL as is; any other
        // value replaces only the host, keeping the scheme, path and query.
        if (tag != null) {
            if (NO_REDIRECT_VALUE == tag) {
                return null
            }
            newUrl = original.url.newBuilder()
                .host(tag)
                .build()
        } else {
            // redirect to the main api hosts
            if (original.url.encodedPath.endsWith("/graphql")) {
                // The GraphQL path is replaced entirely. For example, /a/graphql becomes /graphql,
                // or /matrix/graphql for the INSTITUTION role, on the api2 host over https.
                var graphqlPath = "/graphql"
                // The cast throws if the store's state value is not an AppState.
                if ((appStore.state.value as AppState).role == UserRole.INSTITUTION) {
                    graphqlPath = "/matrix/graphql"
                }
                newUrl =
                    original.url.newBuilder().host(UrlBuilder.getApi2Host(this.config))
                        .scheme("https")
                        .encodedPath(graphqlPath)
                        .build()
            } else {
                // Other requests keep their path and query; only the host and scheme change.
                newUrl = original.url.newBuilder().host(UrlBuilder.getApiHost(this.config))
                    .scheme("https")
                    .build()
            }
        }
        return newUrl
    }

    private fun checkMaintenance(response: Response) {
        // Maintenance is signalled by response headers, not by the HTTP status code.
        val errorCode: String? = response.header("ErrorCode")
        if (!TextUtils.isEmpty(errorCode) && "503" == errorCode) {
            val message: String? = response.header("ErrorMessage")
            throw RetrofitException.unknown(Throwable(message))
        }
    }

    private fun shouldMock(url: String): Boolean {
        // Both conditions must hold: mocking is enabled in config and UrlBuilder marks the URL as
        // a mock path.
        return config.isMocking() && UrlBuilder.isMockPath(url)
    }

    fun <T> createService(clazz: Class<T>?): T? {
        // The cast throws if the Retrofit engine's client is not a Retrofit instance.
        return (engines.get(EngineType.RETROFIT.ordinal).getClient() as Retrofit).create(clazz)
    }

    fun getApolloClient(): ApolloClient? {
        return engines.get(EngineType.APOLLO.ordinal).getClient() as ApolloClient
    }

    fun <T> getEngine(type: EngineType): T {
        // This is an unchecked cast to an erased T, so a wrong type fails where the caller uses
        // the value, not here.
        return engines.get(type.ordinal).getClient() as T
    }

    private val isNetworkAvailable: Boolean
        /**
         * 判断网络是否可用
         */
        get() {
            // getActiveNetworkInfo returns null when there is no active network, which counts as
            // unavailable.
            val activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo()
            return activeNetworkInfo != null &&
                    activeNetworkInfo.isAvailable() &&
                    activeNetworkInfo.isConnected()
        }

    enum class EngineType {
        RETROFIT,
        APOLLO
    }

    companion object {
        const val HOST_URL_HEADER: String = "hostUrl"
        const val API_PREFIX: String = "api"
        const val SERVER_HOST_KEY: String = "hostUrl:server"
        const val NO_REDIRECT_VALUE: String = "no_redirect"
        /**
         * Combines the header name and the no-redirect value with a colon: hostUrl:no_redirect.
         */
        const val NO_REDIRECT_HOST_KEY: String = "hostUrl:" + NO_REDIRECT_VALUE

        const val KIND_NONE: Int = 0
        const val KIND_SINGLE: Int = 1
        const val KIND_MULTI: Int = 2
        const val KIND_ALL: Int = 3
        const val FLAG_OFF: Int = 0

        const val FLAG_ON: Int = 1

        private const val CONNECT_TIMEOUT_SECONDS = 10
        private const val READ_TIMEOUT_SECONDS = 10

        private val UTF8_CHARSET: Charset = Charset.forName("UTF-8")

        private fun interceptRequest(apiService: ApiService, chain: Interceptor.Chain): Response {
            val original = chain.request()
            // Runs before any I/O, so an offline device fails fast with a network exception that
            // carries the request URL.
            if (!apiService.isNetworkAvailable) {
                throw RetrofitException.network(
                    Throwable(
                        "network failed:" + original.url.toString()
                    ), original.url.toString()
                )
            }
            // The decorated request is the one sent, so redirects and headers apply to every call
            // made through this client.
            val response: Response = chain.proceed(apiService.decorateRequest(original).build())

            // In both the 401 and 403 cases the response is still returned, so callers also see
            // the error code.
            if (response.code == 401) {
                apiService.appStore.clearRole()
                apiService.config.clearSession(apiService.appContext)
            } else if (response.code == 403) {
                apiService.appStore.updateRole(UserRole.NORMAL)
            }
            return response
        }
    }
}
