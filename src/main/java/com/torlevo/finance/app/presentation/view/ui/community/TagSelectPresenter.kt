/*
 * Keeps the last keyword and a count of the categories received, and later loads read both. start,
 * and search with a null anchor, fetch a first page and reset the count. loadMore passes that
 * count as the anchor, so the next page starts after what is already shown. Each category reaches
 * the view as a header holding its name, followed by a row for the category itself.
 */
package com.torlevo.finance.app.presentation.view.ui.community

import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.domain.interactor.community.GetCommunityTags
import com.torlevo.finance.app.presentation.model.tag.TagTopCategory
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import javax.inject.Inject

/**
 * Pages through the tag categories of the keyword last searched; the next page starts after the
 * categories already shown.
 */
class TagSelectPresenter @Inject constructor(private val getCommunityTags: GetCommunityTags) :
    BasePresenter2<TagSelectContract.View2>(), TagSelectContract.Presenter {

    private var keyword = ""
    private var loaded = 0

    override fun start() = search("", null)

    override fun search(keyword: String, anchor: String?) {
        this.keyword = keyword
        load(anchor)
    }

    override fun loadMore() = load(loaded.toString())

    private fun load(anchor: String?) {
        val isNext = anchor != null
        view?.showLoading()
        addDisposable(getCommunityTags.execute(object : ResultObserver<List<TagTopCategory>>(this) {
            override fun onSuccess(value: List<TagTopCategory>) {
                // A first page resets the count and a next page adds to it. For example, 10
                // categories give 10, then loadMore sends anchor "10", and 8 more give 18.
                loaded = (if (isNext) loaded else 0) + value.size
                view?.hideLoading()
                view?.renderTags(value.flatMap { listOf(SectionItem<TagTopCategory>(true, it.name), SectionItem(it)) }, isNext)
            }
        }, CommunityListParams.build(TagSelectActivity.SEARCH_PAGE_SIZE, anchor).setQueryTag(keyword)))
    }
}
