package com.torlevo.finance.app.presentation.navigation

import javax.inject.Inject

/**
 * Opens the app's ARouter routes (the tables in com.alibaba.android.arouter.routes) by path.
 */
open class Navigator @Inject constructor() {

    /** A navigation to the path, for the caller to fill and start. */
    fun build(path: String) = NavigationRequest(path)

    fun route(path: String) = build(path)

    fun navigate(path: String) = build(path)

    fun newBuilder(path: String) = build(path)

    fun path(path: String) = build(path)

    /** Opens the path at once, with no extras. */
    fun go(path: String) = build(path).navigate()

    fun openPath(path: String) = go(path)
}
