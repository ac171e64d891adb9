package com.torlevo.finance.app.domain.interactor.user

import com.apollographql.apollo3.ApolloClient
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.presentation.model.RawContentType
import javax.inject.Inject

/** 收藏文章. */
class CollectArticle @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CollectContentUseCase(RawContentType.ARTICLE, client, threadExecutor, postExecutionThread)
