package com.torlevo.finance.app.presentation.view.ui.articledetails

import com.torlevo.finance.app.R
import kotlinx.coroutines.flow.FlowCollector

// Shows the "playing" speech icon only while this article's id is the one being played.
class SpeechIconCollector<T>(private val activity: ArticleDetailsActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitted values must be a String or null; anything else throws ClassCastException.
        val id = (value as String?)
        if (id == activity.id) {
            activity.mBinding.header.speech.setImageResource(R.drawable.vd_voice_playing)
        } else {
            activity.mBinding.header.speech.setImageResource(
                activity.themeManager.getThemedResId(R.drawable.vd_voice)
            )
        }
    }

}
