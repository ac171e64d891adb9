/*
 * Lists downloads of one kind from the local DownloadContent table and hands items to
 * DownloadService as intents. Loading queries off the main thread and renders by type. Starting,
 * resuming and checkDownloads all go through send, which marks an item PENDING before sending it.
 * Deleting marks items CANCEL, sends them to the service in one list, removes their files and
 * rows, and then reloads the tab.
 */
package com.torlevo.finance.app.presentation.view.ui.user.download

import android.content.Context
import android.content.Intent
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.service.DownloadService
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * 我的下载: the stored downloads of each kind (newest first); the download service does the
 * transfers, this presenter hands it the items and removes deleted ones with their files.
 */
class DownloadControlPresenter @Inject constructor() : BasePresenter2<DownloadContract.View2>(),
    DownloadContract.Presenter {

    override fun loadVideos() = load(DownloadContent.Type.VIDEO, DownloadControlActivity.TAB_VIDEO)

    override fun loadAudios() = load(DownloadContent.Type.AUDIO, DownloadControlActivity.TAB_AUDIO)

    private fun load(type: DownloadContent.Type, tab: Int) {
        // The query runs on the io scheduler, and the result is delivered on the main thread.
        addDisposable(Single.fromCallable {
            // Cancelled rows are left out, and sorting by updateDate happens in memory after the
            // query.
            SQLite.select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.contentType.eq(type))
                .and(DownloadContent_Table.status.notEq(DownloadContent.Status.CANCEL))
                .queryList()
                .sortedByDescending { it.updateDate }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : ResultObserver<List<DownloadContent>>(this) {
                override fun onSuccess(value: List<DownloadContent>) {
                    // Any type that is not VIDEO is rendered as audio.
                    if (type == DownloadContent.Type.VIDEO) view?.renderVideos(value) else view?.renderAudios(value)
                }

                override fun onError(e: Throwable) {
                    // Only the error path hides the tab's loading here, after the base error
                    // handling runs.
                    super.onError(e)
                    view?.hideLoading(tab)
                }
            }))
    }

    /**
     * Unfinished downloads (still pending or running when the list was stored) go back to the
     * service, which resumes them.
     */
    override fun checkDownloads(context: Context, contents: List<DownloadContent>) {
        // For example, of items that are RUNNING, PENDING and CANCEL, the first two are sent, each
        // marked PENDING. Every match gets its own startService call.
        contents.filter { it.status == DownloadContent.Status.PENDING || it.status == DownloadContent.Status.RUNNING }
            .forEach { send(context, it, DownloadContent.Status.PENDING) }
    }

    /**
     * Starting and resuming send the same request, and the service gets the item marked PENDING.
     */
    override fun startDownload(activity: BaseActivity<*, *>, content: DownloadContent) =
        send(activity, content, DownloadContent.Status.PENDING)

    override fun resumeDownload(activity: BaseActivity<*, *>, content: DownloadContent) =
        send(activity, content, DownloadContent.Status.PENDING)

    private fun send(context: Context, content: DownloadContent, status: DownloadContent.Status) {
        // The status is set on the caller's object before it goes into the intent, so the sent
        // item carries the new status.
        content.status = status
        context.startService(Intent(context, DownloadService::class.java)
            .putExtra(DownloadService.EXTRA_DOWNLOAD_DATA, content))
    }

    /**
     * The screen has already taken the row off its list; after the last one the tab reloads to
     * show its empty view.
     */
    override fun deleteContent(context: Context, content: DownloadContent, isLast: Boolean) {
        delete(context, listOf(content))
        // A reload is needed only after the last row, and the list type follows the deleted item.
        if (isLast) {
            if (content.contentType == DownloadContent.Type.VIDEO) loadVideos() else loadAudios()
        }
    }

    override fun deleteContents(context: Context, contents: List<DownloadContent>) {
        delete(context, contents)
        // Expects a non-empty list of one kind, because the first item's type picks the reload. An
        // empty list throws at first() after delete has already run.
        if (contents.first().contentType == DownloadContent.Type.VIDEO) loadVideos() else loadAudios()
    }

    /**
     * The service cancels the transfers; the rows and the files go here.
     */
    private fun delete(context: Context, contents: List<DownloadContent>) {
        // Items are marked CANCEL before the intent is built, so every item the service receives
        // carries that status.
        contents.forEach { it.status = DownloadContent.Status.CANCEL }
        context.startService(Intent(context, DownloadService::class.java)
            .putParcelableArrayListExtra(DownloadService.EXTRA_DOWNLOAD_DATA_LIST, ArrayList(contents)))
        // Files and rows are removed on the calling thread. A null path skips the file, and the
        // row is matched by both contentId and contentType.
        contents.forEach { content ->
            content.path?.let { File(it).delete() }
            SQLite.delete().from(DownloadContent::class.java)
                .where(DownloadContent_Table.contentId.eq(content.contentId))
                .and(DownloadContent_Table.contentType.eq(content.contentType))
                .execute()
        }
    }
}
