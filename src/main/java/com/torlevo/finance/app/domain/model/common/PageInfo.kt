package com.torlevo.finance.app.domain.model.common

/**
 * <pre>
 *
 * Package: com.torlevo.finance.app.domain.model.common
 * </pre>
 */

class PageInfo {

    /**
     * 是否有下一页
     */
    var has_next_page: Boolean = false

    /**
     * 下一个游标
     */
    var end_cursor: String? = null

}
