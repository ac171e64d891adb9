/*
 * Screen reached by the "/viewpoint/list" route that hosts a ViewpointFragment. It takes an
 * optional member level from the launching intent and passes it to the fragment. The fragment
 * comes from Hilt, and level is filled by ARouter from the EXTRA_MEMBER_LEVEL extra.
 */
package com.torlevo.finance.app.presentation.view.ui.contentflow.viewpoint

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityViewpointListBinding
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.ui.main.point.ViewpointFragment
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/viewpoint/list")
@AndroidEntryPoint
class ViewpointListActivity : Hilt_ViewpointListActivity<ViewpointListContract.CountryListPresenter, ActivityViewpointListBinding>(),
    ViewpointListContract.CountryListView {
    companion object {
        const val EXTRA_MEMBER_LEVEL = "extra_member_level"
    }

    @JvmField
    @Autowired(name = EXTRA_MEMBER_LEVEL)
    var level = 0

    @set:Inject
    lateinit var viewpointFragment: ViewpointFragment

    override fun getContentViewId(): Int {
        return R.layout.activity_viewpoint_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        setTransparentBackground(true)
        // Hilt injects viewpointFragment during super.onCreate, so the fragment and mBinding are
        // used only after this call.
        super.onCreate(savedInstanceState)
        if (!isNightMode) {
            StatusBarUtil.setLightStatusBar(this)
        }
        themeContainerList.add(mBinding.container)
        addFragment(supportFragmentManager, viewpointFragment, R.id.container)

        // A level of 0 or below leaves the fragment's member type untouched, and a positive value
        // goes through MemberType.getByValue.
        if (level > 0) {
            viewpointFragment.setMemberType(MemberType.getByValue(level))
        }
    }
}
