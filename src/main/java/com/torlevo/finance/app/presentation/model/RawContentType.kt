package com.torlevo.finance.app.presentation.model

enum class RawContentType(val value: Int) {
    ALL(-10), // 所有类型文章
    ARTICLE(1),//文章
    VIEWPOINT(2),//观点
    VIDEO(3),//高校公开课
    AUDIO_BOOK(4),//有声书专辑
    AUDIO_BOOK_CHAPTER(5),//有声书的章节
    POST(6),//社区的帖子
    COMMENT(7),//社区的帖子下的评论
    LINK(8),//工具
    REPORT(9),//智库研报
    DATA(10),//智库统计
    ROADMAP(11),//新手查阅
    FAQ(12),//FAQ
    ROADSHOW(13),//线下路演
    
    LIVE(27),//直播
    

    ;

    companion object {

        /**
         * Cached once, because values() returns a new array copy on each call.
         */
        private val VALUES = values()

        /**
         * Null gives null, but any unknown code gives ARTICLE and never null; e.g. 99 maps to
         * ARTICLE.
         */
        fun getByValue(value: Int?): RawContentType? {
            if (value == null) {
                return null
            }
            return VALUES
                    .firstOrNull { it.value == value }
                    ?:
                    //缺省值
                    ARTICLE
        }
    }

}
