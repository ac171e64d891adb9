/*
 * Reports WebView load progress by deferring entirely to WebChromeClient's default handling.
 */
package com.torlevo.finance.app.presentation.view.ui.audio.player

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressWebChromeClient : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }


}
