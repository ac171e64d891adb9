package com.torlevo.finance.app.domain.interactor.sources

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.domain.interactor.tag.SubscribeTag
import javax.inject.Inject

/** 订阅来源. */
class SubscribeSource @Inject constructor(
    apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SubscribeTag("sources", apiService, threadExecutor, postExecutionThread)
