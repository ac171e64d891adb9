package com.torlevo.finance.app.domain.model.config

import com.torlevo.finance.app.presentation.model.member.MemberType

/**
 * <pre>
 *     desc   : 社区功能的配置数据
 * </pre>
 */

class CommunityConfig{

    // 发帖限制等级
    var level = MemberType.META.value

}
