/*
 * Holds one audio episode's fields under their snake_case names, defaulting to empty strings,
 * zero, false or null.
 */
package com.torlevo.finance.app.domain.model.audio

class Audio{
    var id: String = ""
    var book_id: String = ""
    var body: String = ""
    var name: String = ""
    var display_time: String = ""
    var cursor: String? = null
    var description: String? = null
    var duration: Int = 0
    var pay_wall: Boolean = false
    var qiniu_url: String? = null
    var is_collected: Boolean = false
    var status: Int = 0 // 播放状态
}
