/*
 * Carries one roadshow's display data. Every constructor field is nullable and mutable, defaulting
 * to null, so the object can be filled step by step. Besides the plain fields, it holds derived
 * presentation data for both the body and the description: link URL lists and SparseIntArray maps
 * of where each link sits in the text. None of these are constructor parameters; they start null
 * and must be assigned separately.
 */
package com.torlevo.finance.app.presentation.model.content

import android.util.SparseIntArray
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.base.BaseModel

/**
 * 路演
 */
class RoadshowViewModel(var id: String? = null,
                        var cover: String? = null,
                        var weekday: String? = null,
                        var startDate: String? = null,
                        var endDate: String? = null,
                        // 文章自定义展示的时间
                        var date: String? = null,
                        var title: String? = null,
                        var description: String? = null,
                        var speaker: String? = null,
                        var channel: String? = null,
                        var video: VideoViewModel? = null,
                        var videoId: String? = null,
                        var state: RoadshowState? = null,
                        var body: String? = null,
                        var memberType: MemberType? = null
) : BaseModel() {

    /**
     * 正文中所有超链接
     */
    var linkList: MutableList<String>? = null

    /**
     * 路演简介富文本及其中所有超链接
     */
    var descriptionRichText: CharSequence? = null
    /**
     * Covers only the description's links; body links go in linkList.
     */
    var descriptionLinkList: MutableList<String>? = null
    /**
     * Int-to-int position map for the description's links, the counterpart of linkPositionInfo for
     * the body.
     */
    var descriptionLinkPositionInfo: SparseIntArray? = null

    /**
     * 路演正文中超链接在文中显示的位置
     */
    var linkPositionInfo: SparseIntArray? = null
}
