/*
 * Fetches one page of tag categories from the community API, passing the search text, an integer
 * offset and the page size.
 */
package com.torlevo.finance.app.domain.interactor.community

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.CommunityApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.data.network.model.CommunityListParams
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.tag.TagTopCategory
import io.reactivex.Single
import javax.inject.Inject

/**
 * 话题: the tag categories (only the tags matching queryTag when given), a page after anchor (an offset).
 */
class GetCommunityTags @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<CommunityListParams, List<TagTopCategory>>(threadExecutor, postExecutionThread) {

    /**
     * A null queryTag is sent as an empty string. The anchor is parsed as an integer offset: "20"
     * gives 20, while null or a non-numeric value such as "abc" gives 0, the first page.
     */
    override fun buildUseCaseForResult(param: CommunityListParams): Single<List<TagTopCategory>> =
        apiService.createService(CommunityApi::class.java)!!
            .getTags(param.queryTag ?: "", param.anchor?.toIntOrNull() ?: 0, param.size).body()
}
