package com.torlevo.finance.app.data.network

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * Cookies kept across runs in the "Cookies" preferences, one entry per cookie (domain, path, name).
 */
@Singleton
class CookieStore @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences("Cookies", Context.MODE_PRIVATE)

    @Synchronized
    fun save(url: HttpUrl, cookies: List<Cookie>) {
        val editor = prefs.edit()
        for (cookie in cookies) {
            val key = cookie.domain + cookie.path + "|" + cookie.name
            // An expired cookie sent by the server deletes the stored one.
            if (cookie.expiresAt < System.currentTimeMillis()) {
                editor.remove(key)
            } else {
                editor.putString(key, cookie.toString())
            }
        }
        editor.apply()
    }

    /**
     * The unexpired cookies that match the url.
     */
    @Synchronized
    fun load(url: HttpUrl): List<Cookie> {
        return prefs.all.mapNotNull { (key, value) ->
            val origin = HttpUrl.Builder().scheme("https").host(key.substringBefore('/')).build()
            Cookie.parse(origin, value as String)
        }
            .filter { it.expiresAt >= System.currentTimeMillis() && it.matches(url) }
    }
}
