/*
 * Moves the fragment's pager to a given page index as a suspend call.
 */
package com.torlevo.finance.app.presentation.view.ui.main.timeline

class ScrollToPageCoroutine(private val index: Int, private val fragment: TimelineFragment) {

    suspend operator fun invoke() {
        val pagerAdapter = fragment.mBinding!!.pager.adapter!!
        // Indexes at or past the adapter's count are ignored.
        if (index < pagerAdapter.count) {
            fragment.mBinding!!.pager.setCurrentItem(index)
        }
    }
}
