package com.torlevo.finance.app.presentation.view.ui.community

import com.torlevo.finance.app.presentation.model.tag.TagTopCategory
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import mvp.BaseView

/**
 * 选择话题: the recommended tags by category, or those matching a keyword, a page at a time.
 */
interface TagSelectContract {

    interface View2 : BaseView {
        /** A header and a row per category; isNext: a next page to append. */
        fun renderTags(tags: List<SectionItem<TagTopCategory>>, isNext: Boolean)
    }

    interface Presenter : BasePresenter<View2> {
        fun start()

        /** An empty keyword lists the recommended tags; anchor: where the page starts (null: the first). */
        fun search(keyword: String, anchor: String?)

        fun loadMore()
    }
}
