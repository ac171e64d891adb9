package com.torlevo.finance.app.domain.model.config

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * <pre>
 *     desc   : 无需二次确认类应用实体类
 * </pre>
 */
class WhitelistApplication : BaseModel() {

    // 应用名称（中文名）
    var title: String? = null

    // 描述
    var describe: String? = null

    // scheme
    var scheme: String? = null

    // packageName
    var packageName: String? = null

    // web地址
    var web: String? = null

}
