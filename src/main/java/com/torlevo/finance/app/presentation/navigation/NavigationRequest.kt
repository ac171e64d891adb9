package com.torlevo.finance.app.presentation.navigation

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * One navigation to an ARouter path: the caller adds extras, flags and options, then starts it
 * with one of the navigate/start calls. A start without a context uses the one given to from(),
 * else ARouter's application context (as a new task).
 */
class NavigationRequest(path: String) {

    private val postcard: Postcard = ARouter.getInstance().build(path)
    private var context: Context? = null

    /**
     * Puts the value in the extras under its own type; a list goes in as an ArrayList, which the
     * targets read as a serializable. Null leaves the key out.
     */
    fun put(key: String, value: Any?): NavigationRequest {
        val extras = postcard.extras
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Long -> extras.putLong(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Collection<*> -> extras.putSerializable(key, ArrayList(value))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} cannot go in an intent")
        }
        return this
    }

    fun withString(key: String, value: String?) = put(key, value)

    fun withInt(key: String, value: Int) = put(key, value)

    fun withBoolean(key: String, value: Boolean) = put(key, value)

    fun withParcelable(key: String, value: Parcelable?) = put(key, value)

    fun withSerializable(key: String, value: Serializable?) = put(key, value)

    fun withList(key: String, value: List<*>?) = put(key, value)

    fun withStringList(key: String, value: List<String?>?) = put(key, value)

    fun withArrayList(key: String, value: List<*>?) = put(key, value)

    fun withParcelableArrayList(key: String, value: List<*>?) = put(key, value)

    fun withObject(key: String, value: Any?) = put(key, value)

    fun withExtra(key: String, value: Any?) = put(key, value)

    fun withParam(key: String, value: Any?) = put(key, value)

    fun withValue(key: String, value: Any?) = put(key, value)

    fun extra(key: String, value: Any?) = put(key, value)

    fun extraObject(key: String, value: Any?) = put(key, value)

    fun putExtra(key: String, value: Any?) = put(key, value)

    fun putString(key: String, value: String?) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun withFlags(flags: Int): NavigationRequest {
        postcard.withFlags(flags)
        return this
    }

    fun setFlags(flags: Int) = withFlags(flags)

    fun addFlags(flags: Int): NavigationRequest {
        postcard.addFlags(flags)
        return this
    }

    /**
     * ARouter 1.5.2 takes the support library's ActivityOptionsCompat: this one's bundle is handed
     * over through it.
     */
    fun withOptions(options: ActivityOptionsCompat?): NavigationRequest {
        val bundle: Bundle? = options?.toBundle()
        postcard.withOptionsCompat(object : android.support.v4.app.ActivityOptionsCompat() {
            override fun toBundle(): Bundle? = bundle
        })
        return this
    }

    fun withOptionsCompat(options: ActivityOptionsCompat?) = withOptions(options)

    /** The context the start calls without one use. */
    fun from(context: Context?): NavigationRequest {
        this.context = context
        return this
    }

    fun withContext(context: Context?) = from(context)

    fun build(context: Context?) = from(context)

    fun navigate(context: Context?) {
        postcard.navigation(context ?: this.context)
    }

    fun navigate() = navigate(null)

    fun navigation() = navigate(null)

    fun navigation(context: Context?) = navigate(context)

    fun go() = navigate(null)

    fun start() = navigate(null)

    fun start(context: Context?) = navigate(context)

    /** Starts for a result delivered to the activity's onActivityResult. */
    fun navigateForResult(activity: Activity?, requestCode: Int) {
        val from = activity ?: context
        if (from is Activity) postcard.navigation(from, requestCode) else postcard.navigation(from)
    }

    fun navigation(activity: Activity?, requestCode: Int) = navigateForResult(activity, requestCode)

    fun startForResult(activity: Activity?, requestCode: Int) = navigateForResult(activity, requestCode)

    fun forResult(activity: Activity?, requestCode: Int) = navigateForResult(activity, requestCode)
}
