/*
 * Builds the SKU search use case. The requested ids are converted to integers and sent with the
 * Android platform in one search query. Each returned item is then parsed into a SkuModel using
 * the current login state and member level, and the models are collected back into one list.
 */
package com.torlevo.finance.app.domain.interactor.product

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.product.SkuModel
import com.torlevo.type.Platform
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import com.torlevo.SearchSkusQuery

class SearchSkusInfo @Inject constructor(
    @ApplicationContext private val context: Context,
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    private val configManager: ConfigManager,
    postExecutionThread: PostExecutionThread
) : UseCase<SkuSearchParam, List<SkuModel>>(client, threadExecutor, postExecutionThread) {

    override fun buildUseCaseForResult(param: SkuSearchParam): Single<List<SkuModel>> {
        // Each id must be a decimal integer string; a value such as "12a" makes toInt throw
        // NumberFormatException while the use case is being built.
        val ids = Optional.Present(param.skuIds.map(String::toInt))
        val platform = Optional.Present(Platform.ANDROID)
        // The response is flattened to its search items and mapped one by one. toList then emits a
        // single list, which is empty when the search returns no items.
        return query(SearchSkusQuery(ids, platform = platform))
                .toObservable()
                .flatMap { Observable.fromIterable(it.search.items) }
                .map { searchedSku ->
                    val skuResponse = searchedSku.skuResponse
                    // The member type's value must be non-null, or the !! throws and the stream
                    // fails.
                    skuResponse.parseSku(
                        context = context,
                        login = configManager.isLoggedIn(),
                        loggedInUserLevel = configManager.getMemberType().value!!
                    )
                }
                .toList()
    }
}
