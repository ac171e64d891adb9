/*
 * Reads the saved search entries from a local DBFlow table, newest by updateDate first, and cuts
 * them to a count the caller gives. The entries come either as a deferred Single or straight from
 * read.
 */
package com.torlevo.finance.app.domain.interactor.search

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.search.SearchContent
import io.reactivex.Single
import javax.inject.Inject

/**
 * 搜索历史: the stored searches, the latest first, at most limit of them.
 */
class SearchHistory @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<Int, List<SearchContent>>(threadExecutor, postExecutionThread) {

    /**
     * fromCallable defers the table read until the Single is subscribed, so no query runs when the
     * use case is built.
     */
    override fun buildUseCaseForResult(param: Int): Single<List<SearchContent>> =
        Single.fromCallable { read(param) }

    /**
     * Loads every row, then sorts and trims in memory. A limit of 0 gives an empty list, a limit
     * above the row count returns all rows, and a negative limit makes take throw. SearchRecommend
     * calls this directly on its own thread.
     */
    fun read(limit: Int): List<SearchContent> =
        SQLite.select().from(SearchContent::class.java).queryList()
            .sortedByDescending { it.updateDate }.take(limit)
}
