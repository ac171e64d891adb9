package com.torlevo.finance.app.domain.model.config

/**
 * <pre>
 *     desc   : 活动相关配置数据
 * </pre>
 */

class EventConfig{

    // 是否开放活动朋友邀请功能
    var eventInvitationOnline = false

}
