/*
 * Defines a generic feed item: shared metadata such as id, kind, author, times and member level.
 * The type-specific payload goes in detail, typed by T. All fields start null and are assigned
 * after construction.
 */
package com.torlevo.finance.app.presentation.model.home

import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.BaseModel
import java.util.Date

class Content<T> : BaseModel() {

    /** 内容id */
    var id: String? = null

    /** 类型 */
    var kind: RawContentType? = null

    /** 所有者 */
    var author: UserViewModel? = null

    /** 标题 */
    var title: String? = null

    /** 描述 */
    var description: String? = null

    /** 封面 */
    var cover: String? = null

    /** 用户看到的时间字符串 */
    var dateString: String? = null

    /** 实际时间 */
    var dateTime: Date? = null

    /** 展示时间 */
    var displayTime: String? = null

    /** 级别，会员还是免费 */
    var level: MemberType? = null

    /**
     * Starts null. Each entry pairs an id with a TagGroup.
     */
    var tagRelation: MutableList<TagRelation>? = null

    /** 具体内容 */
    var detail: T? = null
}
