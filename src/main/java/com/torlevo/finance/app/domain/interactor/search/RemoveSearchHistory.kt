/*
 * Deletes local search history rows from the DBFlow SearchContent table inside a Completable, so
 * the delete runs only when the Completable is subscribed.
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
 * Removes one stored search (by its text), or the whole history when given none.
 */
class RemoveSearchHistory @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<SearchContent?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseForUpdate(params: SearchContent?): Completable = Completable.fromAction {
        // The delete statement is built once, then either run unfiltered or narrowed by text.
        val from = SQLite.delete().from(SearchContent::class.java)
        // null deletes every row. Otherwise all rows whose text equals params.text are removed, so
        // duplicates with the same text go together.
        if (params == null) from.execute() else from.where(SearchContent_Table.text.eq(params.text)).execute()
    }
}
