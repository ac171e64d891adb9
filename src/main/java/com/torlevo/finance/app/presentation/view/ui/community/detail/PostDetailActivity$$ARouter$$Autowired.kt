/*
 * Copies the route's extras from PostDetailActivity's intent into its postId, isScrollToComment
 * and commentId fields when ARouter hands it the activity; a missing key leaves that field at its
 * current value.
 */
package com.torlevo.finance.app.presentation.view.ui.community.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class-name suffix.
class `PostDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PostDetailActivity
        // With no extras bundle at all, inject returns here and every field keeps its default.
        val extras = substitute.intent.extras ?: return
        substitute.postId = extras.getString("extra_id", substitute.postId)
        substitute.isScrollToComment = extras.getBoolean("isScrollToComment", substitute.isScrollToComment)
        substitute.commentId = extras.getString("extra_comment_id", substitute.commentId)
    }
}
