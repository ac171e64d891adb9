package com.torlevo.finance.app.presentation.view.ui.user.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityMessageHomeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息: one row per kind of message with its latest message; a row opens that kind's list. The
 * rows are read again on each return, since reading a list marks its messages read.
 */
@AndroidEntryPoint
@Route(path = "/message/home")
class MessageHomeActivity :
    Hilt_MessageHomeActivity<MessageHomeContract.Presenter, ActivityMessageHomeBinding>(),
    MessageHomeContract.View2 {

    private val listAdapter = MessageHomeAdapter()

    override fun getContentViewId(): Int = R.layout.activity_message_home

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.header.toolbar, getString(R.string.menu_message))
        fitSystemUI(mBinding.header.root)
        mBinding.list.layoutManager = LinearLayoutManager(this)
        mBinding.list.adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.getItem(position)?.let { navigator.build(it.route).from(this).navigate(this) }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter?.loadEntries()
    }

    override fun renderEntries(entries: List<MessageHomeContract.Entry>) {
        listAdapter.setNewData(entries)
    }
}
