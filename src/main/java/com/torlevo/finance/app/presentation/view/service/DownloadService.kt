/*
 * Carries out download commands for DownloadContent items that arrive as intent extras, and
 * reports the results back to the app. Each command is routed by its status to an injected
 * presenter. Progress, completion and error callbacks from the presenter are turned into
 * DownloadEvent objects posted on the default EventBus. Errors also show a short toast. The
 * service registers itself as the presenter's view in onCreate, before any command reaches
 * onStartCommand.
 */
package com.torlevo.finance.app.presentation.view.service

import android.content.Intent
import android.os.IBinder
import android.widget.Toast
import com.torlevo.finance.app.R
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadContract
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadPresenter
import dagger.hilt.android.AndroidEntryPoint
import event.DownloadEvent
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class DownloadService : Hilt_DownloadService(), DownloadContract.DownloadView {

    companion object {
        /**
         * Intent extra keys; onStartCommand reads a single item under EXTRA_DOWNLOAD_DATA and a
         * list under EXTRA_DOWNLOAD_DATA_LIST.
         */
        const val EXTRA_DOWNLOAD_DATA = "extra_data"
        const val EXTRA_DOWNLOAD_DATA_LIST = "extra_data_list"
        const val EXTRA_DOWNLOAD_URL = "extra_download_url"
    }

    /**
     * Nullable and called with ?., so if injection has not run, every command and takeView is
     * silently skipped.
     */
    @Inject
    @JvmField
    var presenter: DownloadPresenter<DownloadContract.DownloadView>? = null

    /**
     * PENDING and RUNNING both resume the task, PAUSE pauses it and CANCEL cancels it; any other
     * status does nothing.
     */
    private fun handleDownload(intent: DownloadContent) {
        (when (intent.status) {
            DownloadContent.Status.PENDING -> {
                presenter?.resumeTask(applicationContext, intent)
            }
            DownloadContent.Status.RUNNING -> {
                presenter?.resumeTask(applicationContext, intent)
            }
            DownloadContent.Status.PAUSE -> {
                presenter?.pauseDownload(intent)
            }
            DownloadContent.Status.CANCEL -> {
                presenter?.cancelDownload(intent)
            }
            else -> {}
        })
    }

    /**
     * Only the first item's status decides the action, and only CANCEL is handled; for example,
     * [CANCEL, PAUSE] cancels the whole list. The empty check keeps contentList[0] from throwing.
     */
    private fun handleMultipleDownload(contentList: List<DownloadContent>) {
        if (contentList.isEmpty()) return
        (when (contentList[0].status) {
            DownloadContent.Status.CANCEL -> {
                presenter?.cancelDownload(contentList)
            }
            else -> {}
        })
    }

    override fun onCreate() {
        // For a Hilt entry point, super.onCreate performs the injection, so it must run before
        // presenter is used on the next line.
        super.onCreate()
        presenter?.takeView(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored. If one intent carries both extras, the single item is handled
        // before the list.
        intent?.let {
            val downloadContent = it.getParcelableExtra<DownloadContent>(EXTRA_DOWNLOAD_DATA)
            downloadContent?.apply { handleDownload(this) }
            val contentList =
                it.getParcelableArrayListExtra<DownloadContent>(EXTRA_DOWNLOAD_DATA_LIST)
            contentList?.apply { handleMultipleDownload(this) }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding is not supported, so the service can only be used through start commands.
        return null
    }

    /**
     * The percent comes from the progress argument rather than target.percent, unlike the
     * completion and error events.
     */
    override fun updateDownloadProgress(target: DownloadContent, progress: Int) {
        DownloadEvent().apply {
            taskId = target.taskId
            contentId = target.contentId
            contentType = target.contentType
            status = target.status
            percent = progress
        }.also {
            EventBus.getDefault().post(it)
        }
    }

    override fun onDownloadComplete(target: DownloadContent) {
        DownloadEvent().apply {
            taskId = target.taskId
            contentId = target.contentId
            contentType = target.contentType
            status = target.status
            percent = target.percent
        }.also {
            EventBus.getDefault().post(it)
        }
    }

    override fun onDownloadError(error: DownloadError, target: DownloadContent) {
        DownloadEvent().apply {
            taskId = target.taskId
            contentId = target.contentId
            contentType = target.contentType
            status = target.status
            percent = target.percent
        }.also {
            EventBus.getDefault().post(it)
        }
        // HTTP and STORAGE get their own messages; CONFIG falls through to the generic download
        // error message.
        when (error) {
            DownloadError.HTTP -> Toast.makeText(
                this,
                R.string.error_download_network,
                Toast.LENGTH_SHORT
            ).show()
            DownloadError.STORAGE -> Toast.makeText(
                this,
                R.string.error_download_storage,
                Toast.LENGTH_SHORT
            ).show()
            else -> Toast.makeText(this, R.string.error_download, Toast.LENGTH_SHORT).show()
        }
    }

    enum class DownloadError {
        CONFIG, STORAGE, HTTP
    }

}
