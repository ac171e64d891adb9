package com.torlevo.finance.app.presentation.view.ui.main.point

import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.member.MemberType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 观点: the viewpoints by date; with a member type, only the viewpoints of that level.
 */
@AndroidEntryPoint
class ViewpointFragment @Inject constructor() : Hilt_ViewpointFragment() {

    override val kind = RawContentType.VIEWPOINT

    private var memberType: MemberType? = null

    fun setMemberType(memberType: MemberType) {
        this.memberType = memberType
    }

    override fun shows(content: Content<*>): Boolean = memberType == null || content.level == memberType
}
