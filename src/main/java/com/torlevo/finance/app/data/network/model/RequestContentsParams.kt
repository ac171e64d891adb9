/*
 * Carries optional filters and paging for a content query, all null until set; build presets only
 * the page size.
 */
package com.torlevo.finance.app.data.network.model

import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.member.MemberType
import java.util.Date

class RequestContentsParams : RequestParams() {

    var after: String? = null

    var tags: List<Int>? = null

    var tagId: Int? = null

    var startTime: Date? = null

    var endTime: Date? = null

    var kinds: List<RawContentType>? = null

    var level: MemberType? = null

    var group: TagGroup? = null

    var track: String? = null

    //一次查询多少条
    var size: Int = 20

    var sortBy: String? = null


    companion object {

        /**
         * Returns a fresh instance with only size changed, e.g. build(50) gives size 50 while
         * every filter stays null.
         */
        fun build(size: Int): RequestContentsParams {
            return RequestContentsParams().also {
                it.size = size
            }
        }
    }
}
