package com.torlevo.finance.app.domain.interactor.tag

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import javax.inject.Inject

/** 订阅主题. */
class SubscribeTheme @Inject constructor(
    apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SubscribeTag("themes", apiService, threadExecutor, postExecutionThread)
