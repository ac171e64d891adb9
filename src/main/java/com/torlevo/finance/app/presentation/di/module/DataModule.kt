package com.torlevo.finance.app.presentation.di.module

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.ApiService
import com.torlevo.finance.app.data.network.CookieStore
import com.torlevo.finance.app.presentation.view.base.AppStore
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.Executors
import javax.inject.Singleton

/**
 * The data layer for the application component: one ApiService (and its ApolloClient) for the
 * app, use cases run on a thread pool and report on the main thread. ConfigManager, AppStore and
 * CookieStore are @Singleton @Inject classes; the component binds @ApplicationContext Context.
 */
@Module
object DataModule {

    @Provides
    @Singleton
    fun provideApiService(
        cookieStore: CookieStore,
        config: ConfigManager,
        appStore: AppStore,
        @ApplicationContext context: Context
    ): ApiService = ApiService(cookieStore, config, appStore, context)

    @Provides
    @Singleton
    fun provideApolloClient(apiService: ApiService): ApolloClient = apiService.getApolloClient()!!

    @Provides
    @Singleton
    fun provideThreadExecutor(): ThreadExecutor {
        val pool = Executors.newCachedThreadPool()
        return ThreadExecutor { pool.execute(it) }
    }

    @Provides
    @Singleton
    fun providePostExecutionThread(): PostExecutionThread =
        PostExecutionThread { AndroidSchedulers.mainThread() }
}
