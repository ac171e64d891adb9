package com.torlevo.finance.app.presentation.view.ui.user.message.attention

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityMessageAttentionBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.ui.user.message.MessageNotifyListAdapter
import com.torlevo.finance.app.presentation.view.ui.user.message.like.MessageContract
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.MessageEmptyView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
/**
 * @我的: the mentions of the user, a page at a time.
 */
@Route(path = "/message/attention")
class MessageAttentionActivity :
   Hilt_MessageAttentionActivity<MessageAttentionPresenter, ActivityMessageAttentionBinding>(),
   MessageContract.View2 {

   private var emptyView: MessageEmptyView? = null
   private var listAdapter: MessageNotifyListAdapter? = null

   private fun setupEmptyView() {
      // The empty view is attached only once. Later empty first pages reuse it, so its listener
      // and theme are not set again here.
      if (listAdapter?.emptyView != null) return
      emptyView = MessageEmptyView(this)
      emptyView!!.setListener {
         // The confirm button opens the home route with tabIndex 3. CLEAR_TOP with SINGLE_TOP
         // brings an existing home instance forward and drops the activities above it, rather than
         // stacking a new one.
         navigator
            .build("/app/home")
            .withInt("tabIndex", 3)
            .withFlags(
               Intent.FLAG_ACTIVITY_SINGLE_TOP or
                  Intent.FLAG_ACTIVITY_NEW_TASK or
                  Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            .from(this)
            .navigate(this)
      }
      emptyView!!.applyTheme(themeManager)
      listAdapter?.emptyView = emptyView
   }

   private fun setupView() {
      // Set header
      setupToolbar(mBinding.header.toolbar, getString(R.string.message_action_attention))
      fitSystemUI(mBinding.header.root)
      mBinding.header.root.onClick {
         // Consume click event
      }
      // Setup the list view
      listAdapter = MessageNotifyListAdapter()
      mBinding.listView.setAdapter(listAdapter!!)
      mBinding.listView.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
         override fun loadListData() {
            presenter?.loadMessages(false)
         }

         override fun loadListMoreData() {
            presenter?.loadMessages(true)
         }
      })
      listAdapter!!.setItemListener(object :
         MessageNotifyListAdapter.MessageNotifyItemListener {
         override fun onItemClick(position: Int, message: MessageData) {
            // Open detail page
            val msg: MessageData = listAdapter!!.getItem(position)!!
            navigator.openContent(
               RawContentType.getByValue(msg.`object`.type),
               msg.`object`.id,
               this@MessageAttentionActivity
            )
         }

         override fun onAvatarClick(position: Int, message: MessageData) {
            // Do nothing
         }
      })
   }

   override fun getContentViewId(): Int {
      return R.layout.activity_message_attention
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      // This runs before super.onCreate, so the status bar choice is set before the base class
      // setup runs.
      setCustomStatusBar(true)
      super.onCreate(savedInstanceState)
      setupView()
      // This shows the refresh indicator for the first load. hideLoading stops it once the
      // presenter finishes.
      mBinding.listView.startRefresh()
      presenter?.loadMessages(false)
   }

   override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
      super.onThemeChanged(mode)
      emptyView?.applyTheme(themeManager)
   }

   override fun hideLoading() {
      super.hideLoading()
      mBinding.listView.stopRefresh()
   }

   override fun renderMessage(messages: List<MessageData>, isNextPage: Boolean) {
      if (isNextPage) {
         // Received more messages, notify the adapter to display them.
         mBinding.listView.addData(messages)
         // A full page is 20 items, so a shorter page ends paging. For example, 13 items ends it.
         // Exactly 20 keeps it open, and the next request, even if it returns 0, ends it.
         if (messages.size < 20) {
            listAdapter?.loadMoreEnd()
         }
      } else {
         // Display the first page of the message
         if (messages.isEmpty()) {
            // Show empty view
            setupEmptyView()
         }
         // The first page replaces the whole list. loadMoreComplete reopens paging in case an
         // earlier load ended it.
         mBinding.listView.setData(messages)
         listAdapter?.loadMoreComplete()
      }
   }
}
