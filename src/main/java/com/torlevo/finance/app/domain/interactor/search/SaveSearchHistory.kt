/*
 * Stores a search in the local DBFlow table, then trims the history, all inside one Completable
 * action that runs on subscription. Entries beyond HISTORY_LIMIT, in the order SearchHistory.read
 * returns them, are deleted by their text.
 */
package com.torlevo.finance.app.domain.interactor.search

import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.CompletableUseCase
import com.torlevo.finance.app.presentation.model.search.SearchContent
import com.torlevo.finance.app.presentation.model.search.SearchContent_Table
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Keeps a search (the same text again only moves it up) and drops the oldest beyond
 * SearchContent.HISTORY_LIMIT.
 */
class SaveSearchHistory @Inject constructor(
    private val searchHistory: SearchHistory,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SearchContent>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForUpdate(params: SearchContent): Completable = Completable.fromAction {
        // Saving first means the new search counts toward the limit during the trim.
        params.save()
        // Int.MAX_VALUE reads the whole history, and drop skips the first HISTORY_LIMIT entries.
        // For example, with a limit of 10 and 12 stored rows, the last two returned are deleted.
        searchHistory.read(Int.MAX_VALUE).drop(SearchContent.HISTORY_LIMIT).forEach {
            // Deletion matches on text, so every row sharing that text is removed, not only the
            // one read.
            SQLite.delete().from(SearchContent::class.java).where(SearchContent_Table.text.eq(it.text)).execute()
        }
    }
}
