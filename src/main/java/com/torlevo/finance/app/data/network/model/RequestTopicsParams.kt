/*
 * Topic query paging values; size defaults to 20, offset and fetchContentSize to 0.
 */
package com.torlevo.finance.app.data.network.model

class RequestTopicsParams : RequestParams() {

    var after: String? = null

    var fetchContentSize: Int = 0

    var offset: Int = 0

    var size: Int = 20
}
