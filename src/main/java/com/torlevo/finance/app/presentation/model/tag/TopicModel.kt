/*
 * Holds a topic for display, with its id, title, cover image, an optional list of contents and a
 * total content count that defaults to zero.
 */
package com.torlevo.finance.app.presentation.model.tag

import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.base.BaseModel

/**
 * 主题实体
 *
 */
class TopicModel : BaseModel() {

    // id
    var id: Int? = null
    // 主题名称
    var title: String? = null
    // 话题封面
    var cover: String? = null
    //内容
    var contents: List<Content<*>>? = null
    var contentsTotalCount: Int = 0
}
