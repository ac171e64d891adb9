/*
 * Launch screen content: landing URL, title, description, cover and author details, all nullable
 * strings. The timestamp stays an unparsed string, and being a data class gives equality by value.
 */
package com.torlevo.finance.app.presentation.model.home

import com.torlevo.finance.app.presentation.view.base.BaseModel

data class LaunchScreenConfig(
        var url: String? = null, // 落地页
        var title: String? = null, // 标题
        var description: String? = null, // 描述
        var cover: String? = null, // 封面
        var timestamp: String? = null, // 发布时间
        var avatar: String? = null, // 用户头像
        var author: String? = null // 用户名
) : BaseModel()
