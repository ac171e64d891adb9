package com.torlevo.finance.app.presentation.view.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivitySplashBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: shows the brand for a moment, then opens the home screen and leaves the stack.
 * First-run duties (privacy consent, launch screen, guide) are the home screen's.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    companion object {
        private const val BRAND_TIME = 1000L
    }

    private val handler = Handler(Looper.getMainLooper())

    private val openHome = Runnable {
        navigator.build("/app/home").navigate(this)
        finish()
    }

    override fun getContentViewId(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler.postDelayed(openHome, BRAND_TIME)
    }

    override fun onDestroy() {
        handler.removeCallbacks(openHome)
        super.onDestroy()
    }
}
