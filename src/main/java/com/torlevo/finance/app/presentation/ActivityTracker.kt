/*
 * Tracks the activity last resumed and tells listeners of each change: a different activity
 * resuming becomes current, destroying the current one clears it, and the other callbacks do
 * nothing.
 */
package com.torlevo.finance.app.presentation

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells its listeners which activity is in front. The application registers it with
 * registerActivityLifecycleCallbacks.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    interface ActivityListener {
        fun onActivityChanged(activity: Activity?)
    }

    private val listeners = mutableListOf<ActivityListener>()
    private var current: Activity? = null

    /**
     * A new listener hears the current activity at once.
     */
    @JvmStatic
    fun addListener(listener: ActivityListener) {
        // A repeated add is ignored, but the listener is told the current activity, possibly null,
        // again.
        if (!listeners.contains(listener)) listeners.add(listener)
        listener.onActivityChanged(current)
    }

    @JvmStatic
    fun removeListener(listener: ActivityListener) {
        listeners.remove(listener)
    }

    private fun changeTo(activity: Activity?) {
        current = activity
        // Listeners are called over a copy, so one may remove itself or add another while being
        // told.
        listeners.toList().forEach { it.onActivityChanged(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !== current) changeTo(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity === current) changeTo(null)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    /**
     * Pausing leaves current set, so it names a paused activity until another resumes or it is
     * destroyed.
     */
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
