/*
 * Lists the signed-in user's gift cards with pull-to-refresh and paging. The presenter's
 * loadGiftCards(false) loads the first page, called on create, refresh, network retry and login
 * success, and loadGiftCards(true) is called only by the load-more callback. Results return
 * through renderGiftCards, which appends a page or replaces the whole list. The adapter's listener
 * opens the share dialog or scrolls down when the last card is expanded. setupList must run before
 * bindListener and renderGiftCards, because both use the lateinit cardListAdapter.
 */
package com.torlevo.finance.app.presentation.view.ui.user.giftcard.mycards

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityMyGiftCardBinding
import com.torlevo.finance.app.presentation.model.user.GiftCardViewModel
import com.torlevo.finance.app.presentation.view.widget.dialog.ShareDialog
import com.torlevo.finance.app.presentation.view.widget.stub.CustomLoadMoreView
import com.torlevo.finance.app.presentation.view.widget.stub.GiftCardEmptyView
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/giftcard/list")
@AndroidEntryPoint
class MyGiftCardActivity : Hilt_MyGiftCardActivity<MyGiftCardContract.MyGiftCardPresenter, ActivityMyGiftCardBinding>(), MyGiftCardContract.MyGiftCardView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Pull-to-refresh always reloads from the first page.
     */
    override fun onRefresh() {
        presenter?.loadGiftCards(false)
    }

    /**
     * Assigned only in setupEmptyView, the first time an empty first page arrives.
     */
    lateinit var emptyView: GiftCardEmptyView

    var shareDialog: ShareDialog? = null
    lateinit var cardListAdapter: GiftCardListAdapter

    private fun bindListener() {
        mBinding.listView.setOnRefreshListener(this)
        cardListAdapter.setOnLoadMoreListener({
            presenter?.loadGiftCards(true)
        }, mBinding.listView.recyclerView)

        cardListAdapter.listener = object : GiftCardListAdapter.OnItemActionListener {
            override fun onShareClick(card: GiftCardViewModel?) {
                shareDialog?.setGiftCard(card)
                shareDialog?.show()
            }

            override fun onItemExpandChanged(
                card: GiftCardViewModel?,
                expand: Boolean,
                position: Int
            ) {
                // True only when the card's rows reach the last index. For example, with 5 items,
                // a card at 3 with one sub item gives 3 + 1 = 4 = 5 - 1. The post delays scrolling
                // until the expanded rows are laid out, and a full-height scroll brings them into
                // view.
                if (expand && position + (card?.subItems?.size ?: 0) == cardListAdapter.data.size - 1) {
                    mBinding.listView.post(Runnable {
                        mBinding.listView.recyclerView.scrollBy(0, mBinding.listView.recyclerView.height)
                    })
                }
            }
        }
    }

    private fun setupDialog() {
        shareDialog = ShareDialog(this)
    }

    private fun setupEmptyView() {
        // Makes repeat calls harmless, so the empty view is created and attached once.
        if (cardListAdapter.emptyView != null) return

        emptyView = GiftCardEmptyView(this)
        cardListAdapter.let {
            it.setEmptyView(emptyView)

            emptyView.setListener {
                // These flags return to an existing products list in the task instead of stacking
                // a new one.
                navigator.build("/products/list")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .navigation(this)
            }
        }
    }

    private fun setupList() {
        cardListAdapter = GiftCardListAdapter()
        mBinding.listView.setAdapter(cardListAdapter)
        cardListAdapter.apply {
            setLoadMoreView(CustomLoadMoreView(applicationContext))

            openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_my_gift_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.txt_title_my_gift_card))

        fitSystemUI(mBinding.toolbarLayout.root)

        setupList()
        setupDialog()
        bindListener()

        // When not logged in, the result arrives in onLoginSuccess, which loads the cards, or
        // onLoginFailed, which closes this screen.
        if (isLogin()) {
            presenter?.loadGiftCards(false)
        } else {
            navigator.navigateToLogin(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClickNetworkRefresh() {
        super.onClickNetworkRefresh()
        presenter?.loadGiftCards(false)
    }

    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)
        presenter?.loadGiftCards(false)
    }

    override fun onLoginFailed() {
        super.onLoginFailed()
        finish()
    }

    override fun showLoading() {
        mBinding.listView.startRefresh()
    }

    override fun hideLoading() {
        mBinding.listView.stopRefresh()
    }

    /**
     * isNextPage true appends results and updates the load-more state, and false replaces the list
     * with a fresh first page.
     */
    override fun renderGiftCards(isNextPage: Boolean, list: MutableList<GiftCardViewModel>?) {
        if (isNextPage) {
            // A null next page leaves both the data and the load-more state unchanged.
            if (list != null) {
                cardListAdapter.addData(list)

                // 15 is treated as the page size. A page of 12 ends paging, and a full page of 15
                // allows another load-more request.
                if (list.size < 15) {
                    cardListAdapter.loadMoreEnd()
                } else {
                    cardListAdapter.loadMoreComplete()
                }
            }
        } else {
            // The first-page list must be non-null. An empty one installs the empty view, which
            // the adapter shows while it has no items.
            if (list!!.size == 0) {
                setupEmptyView()
            }
            if (cardListAdapter.itemCount > 0) {
                cardListAdapter.replaceData(list)
            } else {
                cardListAdapter.setNewData(list)
            }
            // Turns load-more off when the first page does not fill the screen, so short lists
            // never request a second page.
            cardListAdapter.disableLoadMoreIfNotFullPage(mBinding.listView.recyclerView)
        }
    }
}
