/*
 * Shows a paged list of system messages, driven by the presenter's loadMessages through
 * pull-to-refresh and load-more. onCreate shows the spinner and requests the first page.
 * renderMessage replaces or appends pages and uses the same 20-item end-of-list rule as the like
 * list. Tapping a row opens its URL, and the empty view has no confirm button.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message.system

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivitySystemMessageBinding
import com.torlevo.finance.app.presentation.model.user.MessageData
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.MessageEmptyView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/message/system")
class SystemMessageActivity :
   Hilt_SystemMessageActivity<MessageContract.Presenter, ActivitySystemMessageBinding>(),
   MessageContract.View2 {

   /**
    * Created in setupView; renderMessage and setupEmptyView go through it with safe calls.
    */
   private var listAdapter: SystemMessageListAdapter? = null
   /**
    * Held so onThemeChanged can restyle it; it is null until an empty first page is shown.
    */
   private var emptyView: MessageEmptyView? = null

   private fun setupEmptyView() {
      // Attaches the empty view at most once, however many empty first pages arrive.
      if (listAdapter?.emptyView != null) return
      emptyView = MessageEmptyView(this)
      // Unlike the like list, this empty view offers no navigation action.
      emptyView!!.hideConfirm()
      emptyView!!.applyTheme(themeManager)
      listAdapter?.emptyView = emptyView
   }

   private fun setupView() {
      // Set header
      setupToolbar(mBinding.header.toolbar, getString(R.string.message_action_system))
      fitSystemUI(mBinding.header.root)
      // Setup the list view
      listAdapter = SystemMessageListAdapter()
      mBinding.listView.setAdapter(listAdapter!!)
      // false reloads the first page; true requests the page after those already shown.
      mBinding.listView.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
         override fun loadListData() {
            presenter?.loadMessages(false)
         }

         override fun loadListMoreData() {
            presenter?.loadMessages(true)
         }
      })
      // Rows with no item or an empty URL ignore taps, which matches the adapter hiding the detail
      // line for such rows.
      listAdapter!!.setOnItemClickListener { _, _, position ->
         val msg = listAdapter?.getItem(position)
         if (msg != null && !TextUtils.isEmpty(msg.url)) {
            navigator.openUrl(msg.url)
         }
      }
   }

   override fun getContentViewId(): Int {
      return R.layout.activity_system_message
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      setCustomStatusBar(true)
      super.onCreate(savedInstanceState)
      setupView()
      // The initial load is started in code, so the spinner is shown by hand and stopped in
      // hideLoading.
      mBinding.listView.startRefresh()
      presenter?.loadMessages(false)
   }

   override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
      super.onThemeChanged(mode)
      emptyView?.applyTheme(themeManager)
   }

   override fun hideLoading() {
      // Only stops the refresh spinner; the base hideLoading is not called here.
      mBinding.listView.stopRefresh()
   }

   override fun renderMessage(messages: List<MessageData>, isNextPage: Boolean) {
      if (isNextPage) {
         // Received more messages, notify the adapter to display them.
         mBinding.listView.addData(messages)
         // Fewer than 20 items, for example 7, marks this page as the last; a full page of 20
         // keeps load-more active.
         if (messages.size < 20) {
            listAdapter?.loadMoreEnd(true)
         }
      } else {
         // Display the first page of the message
         if (messages.isEmpty()) {
            // Show empty view
            setupEmptyView()
         }
         mBinding.listView.setData(messages)
         // Resets load-more after a first page so paging works again after a refresh.
         listAdapter?.loadMoreComplete()
      }
   }
}
