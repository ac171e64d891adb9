package com.torlevo.finance.app.presentation.view.ui.homepage.user

import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.domain.model.content.ContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse
import com.torlevo.finance.app.presentation.model.discover.ContentSource
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import mvp.BaseView

/**
 * 作者/来源主页: the author (or source) and the contents they published, by content type.
 */
interface UserHomePageComponent : BaseView {

    fun renderUser(user: UserViewModel)

    fun renderSource(source: ContentSource)

    /** The first page; response.count: how many there are in all. */
    fun renderContentFlow(@ContentType type: Int, response: ContentFlowResponse<BaseContent>)

    fun renderNextContentFlow(@ContentType type: Int, list: List<BaseContent>)
}
