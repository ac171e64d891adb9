package com.torlevo.finance.app.data.network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * OkHttp's cookie jar over the CookieStore; without a store no cookie is kept.
 */
class PersistentCookieJar(private val cookieStore: CookieStore?) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookieStore?.save(url, cookies)
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        return cookieStore?.load(url) ?: emptyList()
    }
}
