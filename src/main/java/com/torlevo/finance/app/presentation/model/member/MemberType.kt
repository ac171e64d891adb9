/*
 * Maps integer membership codes to member tiers; getByValue falls back to NORMAL for a null or
 * unknown code, so 7 yields NORMAL, not NONE.
 */
package com.torlevo.finance.app.presentation.model.member

enum class MemberType(val value: Int) {
    // 普通用户
    NONE(0),
    // 时报会员
    NORMAL(1),
    // 黑金会员
    BLACK_GOLD(2),
    // 元宇宙
    META(3);

    companion object {
        fun getByValue(value: Int?): MemberType {
            if (value == null) {
                return NORMAL
            }
            for (type in MemberType.values()) {
                if (type.value == value) {
                    return type
                }
            }
            return NORMAL
        }
    }
}
