/*
 * Copies intent extras into the activity's @Autowired fields for ARouter: commentId from
 * "extra_comment_id" and isScrollToComment from "isScrollToComment". A field keeps its current
 * value when its extra is missing, and null extras leave commentId as it was.
 */
package com.torlevo.finance.app.presentation.view.base.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as BaseCommentActivity<*, *>?
        var extras = target!!.intent.extras
        target.commentId = if (extras == null) target.commentId else extras.getString("extra_comment_id", target.commentId)
        target.isScrollToComment = target.intent.getBooleanExtra("isScrollToComment", target.isScrollToComment)
    }
}
