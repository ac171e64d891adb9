/*
 * Holds the result status of a data request: error code, message, vendor name and request number,
 * all nullable.
 */
package com.torlevo.finance.app.data.network.model

class AliDataResponse
{
    var code: String? = null                    // 错误码
    var msg: String? = null                     // 具体的报错描述
    var vendorName: String? = null              // 提供数据的服务商名称
    var requestCode: String? = null             //	表示一次请求的编号，客户在遇到问题时，反馈此编号，可帮助我们快速定位问题。
}
