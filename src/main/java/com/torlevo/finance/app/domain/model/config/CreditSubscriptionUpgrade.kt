package com.torlevo.finance.app.domain.model.config

/**
 * <pre>
 *     desc   : 信用卡升级订阅配置
 * </pre>
 */

data class CreditSubscriptionUpgrade(
        var id: Int
)
