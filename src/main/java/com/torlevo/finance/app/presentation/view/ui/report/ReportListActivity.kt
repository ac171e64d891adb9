/*
 * Hosts a DocumentFragment in its container view, reached through the /report/list route. A
 * transparent background and custom status bar are set before the base activity is created. The
 * extra_member_level extra is injected into level, and the layout comes from getContentViewId.
 */
package com.torlevo.finance.app.presentation.view.ui.report

import android.content.res.Configuration
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityReportListBinding
import com.torlevo.finance.app.presentation.view.ui.main.document.DocumentFragment
import com.torlevo.finance.app.presentation.view.util.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity

@AndroidEntryPoint
@Route(path = "/report/list")
class ReportListActivity :
        Hilt_ReportListActivity<ReportListContract.CountryListPresenter, ActivityReportListBinding>(),
        ReportListContract.CountryListView {

    companion object {
        const val EXTRA_MEMBER_LEVEL = "extra_member_level"
    }

    /**
     * JvmField exposes level as a plain field so the router's injection can assign it by the extra
     * name. It stays 0 when the extra is absent.
     */
    @JvmField
    @Autowired(name = EXTRA_MEMBER_LEVEL)
    var level: Int = 0

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These are set before super.onCreate so the base activity sees them during its own
        // creation.
        setCustomStatusBar(true)
        setTransparentBackground(true)
        super.onCreate(savedInstanceState)
        // The light status bar is applied only outside night mode.
        if (!isNightMode()) {
            StatusBarUtil.setLightStatusBar(this)
        }

        getThemeContainerList().add(mBinding!!.container)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, DocumentFragment::class.java, null)
                    .commit()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_report_list
    }
}
