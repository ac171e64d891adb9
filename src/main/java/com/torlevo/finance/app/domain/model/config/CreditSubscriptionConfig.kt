package com.torlevo.finance.app.domain.model.config

/**
 * <pre>
 *     desc   : 信用卡升级订阅功能配置数据
 * </pre>
 */

class CreditSubscriptionConfig {

    /**
     * Null when the config has no upgrade entry, leaving no id.
     */
    var upgrade: CreditSubscriptionUpgrade? = null

}
