/*
 * Fills a TopicHomepageActivity's routed fields from its launching intent: the topic id comes from
 * the "extra_id" string extra and the initial topic model from the parcelable "extra_data" extra.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.torlevo.finance.app.presentation.model.member.TopicViewModel

class `TopicHomepageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TopicHomepageActivity
    // When the intent has no extras, or the extras hold no "extra_id" string, topicId keeps the
    // value it already had.
    substitute.topicId = substitute.intent.extras?.getString("extra_id", substitute.topicId)
            ?:substitute.topicId
    substitute.initData = substitute.intent.getParcelableExtra<TopicViewModel>("extra_data")

  }
}
