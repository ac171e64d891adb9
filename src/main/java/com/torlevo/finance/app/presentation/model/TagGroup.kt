/*
 * Numeric tag group codes, each mapped to one constant, with NONE as zero.
 */
package com.torlevo.finance.app.presentation.model

enum class TagGroup(val value: Int) {

    NONE(0),
    HOME_FLOW(1),//首页流
    LATEST(2),//快讯
    TREASURY(3),//热点
    FAQ(4),//FAQ
    ROADMAP(5),//线下路线图
    ARTICLES(6),//深度
    VIDEOS(7),//高校公开课
    ROADSHOW(8),//线下路演
    REPORT(9),//智库研报

    LINK(10),//工具目录
    FLASH(11),//首页快讯
    
    ;

    companion object {

        private val VALUES = values()

        /**
         * Null input gives null, but an unmatched code such as 42 falls back to NONE.
         */
        fun getByValue(value: Int?): TagGroup? {
            if (value == null) {
                return null
            }
            return VALUES
                    .firstOrNull { it.value == value }
                    ?:
                    //缺省值
                    NONE
        }
    }

}
