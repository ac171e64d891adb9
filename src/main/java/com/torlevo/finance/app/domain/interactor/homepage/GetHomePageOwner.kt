/*
 * Loads the owner of a home page, choosing between two HomePageApi endpoints by the isSource flag.
 * Both branches return a Single of BaseModel, so the caller gets one type whether the owner is a
 * content source or an author.
 */
package com.torlevo.finance.app.domain.interactor.homepage

import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.api.HomePageApi
import com.torlevo.finance.app.data.network.api.body
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.BaseModel
import io.reactivex.Single
import javax.inject.Inject

/**
 * Whose home page it is: the source of id (a ContentSource), or the author of id (a UserViewModel).
 */
class GetHomePageOwner @Inject constructor(
    private val apiService: ApiService,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<GetHomePageOwner.Params, BaseModel>(threadExecutor, postExecutionThread) {

    class Params(val id: String, val isSource: Boolean)

    override fun buildUseCaseForResult(param: Params): Single<BaseModel> {
        /**
         * createService is forced with !!, so a null service throws before either branch runs.
         */
        val api = apiService.createService(HomePageApi::class.java)!!
        /**
         * The identity map lets the source result be typed as Single<BaseModel>; the author
         * response is converted with UserViewModel.mapper.
         */
        return if (param.isSource) api.getSource(param.id).body().map { it }
        else api.getAuthor(param.id).body().map { UserViewModel.mapper(it) }
    }
}
