/*
 * A home-screen widget provider that lists the titles of up to three recent contents and opens the
 * app when tapped. onUpdate only starts AppService. update() builds the request and runs the
 * injected use case, and on success show() writes the titles into RemoteViews and pushes them to
 * every placed instance of this widget. The context and the use case come from field injection, so
 * update() needs an injected instance.
 */
package com.torlevo.finance.app.presentation.view.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.data.service.AppService
import com.torlevo.finance.app.domain.interactor.home.GetHomeRecentContentsUseCase
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.home.Content
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import javax.inject.Inject

/**
 * 桌面小部件: the latest contents on the home screen; a tap opens the app. The system asks it to
 * update, which starts AppService; AppService (with the injected instance) loads the contents.
 */
class AppWidget @Inject constructor() : AppWidgetProvider() {

    companion object {
        /**
         * Three: one for each title view in show(), and also the request size.
         */
        const val CONTENT_SIZE = 3
    }

    @Inject
    @field:ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var getRecentContents: GetHomeRecentContentsUseCase

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // The appWidgetIds given here are not used; show() looks up all of this provider's ids
        // itself.
        context.startService(Intent(context, AppService::class.java))
    }

    /**
     * Loads the latest contents and shows them on every widget placed.
     */
    fun update() {
        val params = RequestContentsParams()
        params.size = CONTENT_SIZE
        // Asks for the newest contents up to now, of the article, video and report kinds only.
        params.endTime = Date()
        params.kinds = mutableListOf(RawContentType.ARTICLE, RawContentType.VIDEO, RawContentType.REPORT)
        getRecentContents.execute(object : DisposableSingleObserver<List<Content<Any>>>() {
            override fun onSuccess(value: List<Content<Any>>) {
                show(value)
            }

            override fun onError(e: Throwable) {
            }
        }, params)
    }

    private fun show(contents: List<Content<Any>>) {
        val views = RemoteViews(context.packageName, R.layout.widget_app)
        val titles = intArrayOf(R.id.widget_title_1, R.id.widget_title_2, R.id.widget_title_3)
        // Slot i gets the i-th title, or empty text when fewer came back: two contents leave the
        // third line blank.
        titles.forEachIndexed { i, id ->
            views.setTextViewText(id, contents.getOrNull(i)?.title ?: "")
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // With no launch intent the widget is drawn without a tap action.
        if (launch != null) {
            views.setOnClickPendingIntent(
                R.id.widget_root,
                PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE)
            )
        }
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(manager.getAppWidgetIds(ComponentName(context, AppWidget::class.java)), views)
    }
}
