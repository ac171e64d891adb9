/*
 * Open base holding one audio topic's fields, each with a default; AudioLatestResponse extends it
 * to add its tapes list.
 */
package com.torlevo.finance.app.domain.model.audio

open class AudioTopic {
    var id: String = ""                 //  语音id,
    var name: String = ""               //  语音名称,
    var description: String = ""        //  语音描述,
    var serial_status: Int = 0          //  书籍状态,
    var last_tape_at: String = ""       //   最新一集时间,
    var tapes_by_desc: Boolean = false  //  是否最新在上,
    var poster: String = ""             //  封面,
}
