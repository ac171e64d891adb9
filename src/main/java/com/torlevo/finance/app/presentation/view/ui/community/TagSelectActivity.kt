/*
 * Lets the user search for a tag and returns the chosen one to the caller. Text typed in the
 * search field is sent to the presenter, and results appear in a sectioned list that supports
 * refreshing and paging. onCreate must run setupView, which creates the adapter, before
 * bindListener, because bindListener dereferences that adapter with !!. The presenter replies
 * through renderTags, where isNext tells an appended page apart from a fresh result. showLoading
 * and hideLoading drive the list's refresh indicator.
 */
package com.torlevo.finance.app.presentation.view.ui.community

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityTagSelectBinding
import com.torlevo.finance.app.presentation.kotlin.afterChanges
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.tag.TagTopCategory
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem
import com.torlevo.finance.app.presentation.view.ui.main.point.TagRecommendSectionAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/select/tag")
@AndroidEntryPoint
class TagSelectActivity :
    Hilt_TagSelectActivity<TagSelectContract.Presenter, ActivityTagSelectBinding>(),
    TagSelectContract.View2 {

    companion object {
        const val EXTRA_TAG = "extra_tag"
        /**
         * The result code passed to setResult when a tag is picked; the tag itself travels in
         * EXTRA_TAG.
         */
        const val RESULT_TAG_SELECT = 5
        /**
         * In renderTags, a page with fewer items than this is treated as the last one.
         */
        const val SEARCH_PAGE_SIZE = 40
    }

    private var tagRecommendAdapter: TagRecommendSectionAdapter? = null

    override fun getContentViewId(): Int {
        return R.layout.activity_tag_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupView()
        bindListener()
        // start runs after the list and listeners exist, so its first results have an adapter to
        // render into.
        presenter?.start()
    }

    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_select_tag))
        fitSystemUI(mBinding.header.root)
        val textSummaryColor =
            ContextCompat.getColor(this, ThemeUtils.resolveAttr(this, R.attr.textSummaryColor))
        ThemeUtils.setEditIcon(mBinding.edit, textSummaryColor, R.drawable.vd_search)
        setupList()
    }

    private fun bindListener() {
        mBinding.btnClear.onClick {
            mBinding.edit.setText("")
        }

        // Picking a tag starts saving it, puts it in the result intent under EXTRA_TAG and closes
        // the screen.
        tagRecommendAdapter!!.setListener {
            it.async().save()
            val intent = Intent()
            intent.putExtra(EXTRA_TAG, it)
            setResult(RESULT_TAG_SELECT, intent)
            finishAfterTransition()
        }
        mBinding.list.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                // Pull-to-refresh repeats the search with the current text and a null second
                // argument, so results are replaced rather than appended.
                presenter?.search(mBinding.edit.text.toString(), null)
            }

            override fun loadListMoreData() {
                presenter?.loadMore()
            }
        })
        // debounce(400) only passes text that stays unchanged for 400 ms. Typing "usd" quickly
        // therefore sends one search rather than three. Collecting in lifecycleScope stops it with
        // the activity.
        mBinding.edit.afterChanges()
            .debounce(400)
            .mapLatest {
                // Empty text still triggers a search with "" and hides the clear button. Non-empty
                // text shows the button.
                if (TextUtils.isEmpty(it.toString())) {
                    presenter?.search("", null)
                    mBinding.btnClear.visibility = View.GONE
                } else {
                    presenter?.search(it.toString(), null)
                    mBinding.btnClear.visibility = View.VISIBLE
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun setupList() {
        tagRecommendAdapter = TagRecommendSectionAdapter(this).also {
            mBinding.list.setAdapter(it)
        }
    }

    override fun renderTags(tags: List<SectionItem<TagTopCategory>>, isNext: Boolean) {
        if (isNext) {
            mBinding.list.addData(tags)
            // For example, a next page of 25 items ends paging with loadMoreEnd, while a full page
            // of 40 calls loadMoreComplete so that another loadMore can follow.
            if (tags.size < SEARCH_PAGE_SIZE) {
                tagRecommendAdapter?.loadMoreEnd()
            } else {
                tagRecommendAdapter?.loadMoreComplete()
            }
        } else {
            // The empty view is inflated only once. The emptyViewCount check stops each later
            // empty search from setting it again.
            if (tags.isEmpty() && tagRecommendAdapter?.emptyViewCount == 0) {
                tagRecommendAdapter?.setEmptyView(
                    LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null)
                )
            }
            mBinding.list.setData(tags)
            // A fresh result re-enables loading more, even after an earlier search ended paging.
            tagRecommendAdapter?.loadMoreComplete()
        }

    }


    override fun showLoading() {
        mBinding.list.startRefresh()
    }

    override fun hideLoading() {
        mBinding.list.stopRefresh()
    }

}
