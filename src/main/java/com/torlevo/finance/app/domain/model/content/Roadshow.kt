package com.torlevo.finance.app.domain.model.content

import com.torlevo.finance.app.presentation.model.content.RoadshowState

/**
 * <pre>
 *     desc   : 路演
 * </pre>
 */

class Roadshow{

    companion object {
        /**
         * Kept as the String "-1" rather than an Int, so it never matches the Int live_status and
         * only compares against string fields.
         */
        const val VIDEO_STATE_INVALID = "-1"
    }

    // 路演id
    var id: String? = null

    // 视频编号
    var video_id: String? = null

    // 路演时间
    var start_time: String? = null

    // 结束时间
    var end_time: String? = null

    // 直播状态
    var live_status: Int = RoadshowState.PREPARING.value

    // 直播主题
    var title: String? = null

    // 直播方式
    var live_method: String? = null

    // 直播简介
    var summary: String? = null

    // 嘉宾姓名
    var people: String? = null

    // 直播海报
    var poster: String? = null

}
