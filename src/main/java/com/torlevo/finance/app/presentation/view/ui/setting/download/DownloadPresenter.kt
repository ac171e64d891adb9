/*
 * Drives file downloads through the Aria download library, mirrors each task's state into
 * DownloadContent rows stored with DBFlow, and reports the results to the attached view. Aria is
 * registered lazily, on the first resumeTask or downloadFile call, and unregistered in dropView.
 * Aria then calls back into this class as its DownloadTaskListener. The pre, running, complete and
 * fail callbacks each look up a row by URL on the io scheduler, update it, and call the view on
 * the main thread. Rows are matched by URL everywhere except when resuming an existing task, which
 * matches by taskId.
 */
package com.torlevo.finance.app.presentation.view.ui.setting.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.download.DownloadTaskListener
import com.arialyy.aria.core.task.DownloadTask
import com.orhanobut.logger.Logger
import com.raizlabs.android.dbflow.sql.language.Select
import com.torlevo.finance.app.domain.model.common.Optional
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.DownloadContent_Table
import com.torlevo.finance.app.presentation.view.base.ResultObserver
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import com.torlevo.finance.app.presentation.view.service.DownloadService
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Acts both as the presenter for a DownloadView and as the listener Aria reports task events to,
 * so every Aria call passes this instance as the receiver.
 */
open class DownloadPresenter<T : DownloadContract.DownloadView> @Inject constructor() :
    BasePresenter2<T>(),
    DownloadContract.DownloadPresenterApi<T>,
    DownloadTaskListener {
    /**
     * Folder suffixes relative to the app's external cache directory; getFilePath joins them onto
     * that directory.
     */
    companion object {
        const val DEFAULT_FILE_PATH = "/download/"
        const val FILE_PATH_APK = "/download/apk/"
        const val FILE_PATH_VIDEO = "/download/videos/"
        const val FILE_PATH_AUDIO = "/download/audios/"
        const val FILE_PATH_REPORTS = "/download/reports/"
    }

    private var isShowProgress = true
    /**
     * Guards Aria registration so repeated download calls register this listener only once;
     * dropView clears it so a later call registers again.
     */
    private var isInitialized = false
    private var filePath = DEFAULT_FILE_PATH

    /**
     * The only requirement is a URL; TextUtils.isEmpty treats both null and "" as missing.
     */
    private fun checkConfig(content: DownloadContent): Boolean {
        if (TextUtils.isEmpty(content.url)) return false
        return true
    }

    /**
     * 设置文件保存地址
     * @param context 上下文
     * @param customPath 自定义地址
     */
    private fun getFilePath(context: Context, customPath: String): String {
        // An empty string here means there is no external cache directory, and callers report it
        // as a STORAGE error instead of downloading.
        val cacheDir = context.externalCacheDir?.absolutePath ?: return ""
        val separator = File.separator
        // Adds a separator only when customPath lacks one, so "/download/" under cache dir "/c"
        // gives "/c/download/", not "/c//download/".
        val filePath = if (customPath.startsWith(separator)) {
            cacheDir + customPath
        } else {
            cacheDir + separator + customPath
        }
        val file = File(filePath)
        // Creates the whole folder chain up front so Aria has a directory to write the file into.
        if (!file.exists()) file.mkdirs()
        return filePath
    }

    /**
     * Builds "stem.suffix": the stem is fileName when given, otherwise the URL text between the
     * last "/" and the last "."; the suffix always comes from the URL.
     */
    private fun generateFileName(url: String, fileName: String?): String {
        val stringBuild = StringBuilder()
        val start = url.lastIndexOf("/")
        val end = url.lastIndexOf(".")
        stringBuild.append(fileName ?: "")
        if (TextUtils.isEmpty(fileName)) {
            val name = if (start >= 0) {
                if (end > start) {
                    url.substring(start + 1, end)
                } else {
                    url.substring(start + 1)
                }
            } else {
                "file_" + System.currentTimeMillis()
            }
            // A URL ending in "/" yields an empty stem, so a timestamp name is used instead.
            if (TextUtils.isEmpty(name)) {
                stringBuild.append("file_" + System.currentTimeMillis())
            } else {
                stringBuild.append(name)
            }
        }
        var suffix = ThemeUtils.getFileExtension(url)
        // URLs for which ThemeUtils finds no extension get a ".tmp" suffix.
        if (TextUtils.isEmpty(suffix)) suffix = "tmp"
        stringBuild.append(".").append(suffix)
        return stringBuild.toString()
    }

    /**
     * Returns the stored row for the URL, or inserts a new PENDING FILE row at 0 percent, using
     * the current time in milliseconds as its contentId.
     */
    private fun preCheckDownload(url: String): DownloadContent? {
        var tempContent = Select().from(DownloadContent::class.java)
            .where(DownloadContent_Table.url.eq(url)).querySingle()
        if (tempContent == null) {
            tempContent = DownloadContent()
            tempContent.contentId = System.currentTimeMillis().toString()
            tempContent.url = url
            tempContent.contentType = DownloadContent.Type.FILE
            tempContent.percent = 0
            tempContent.status = DownloadContent.Status.PENDING
            tempContent.save()
        }
        return tempContent
    }

    override fun resumeDownload(url: String?) {

    }

    /**
     * A positive taskId means Aria already knows the task, so it is resumed. Otherwise a new Aria
     * task is created and its id is stored on the content.
     */
    override fun resumeTask(context: Context?, content: DownloadContent) {
        if (!isInitialized) {
            Aria.download(this).register()
            isInitialized = true
        }
        if (content.taskId > 0) {
            // subscribeOn(io) moves the DB query and the Aria resume in map off the main thread.
            val single = Single.just(content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            single.map {
                var ignoreDb = false
                val tempContent = Select().from(DownloadContent::class.java)
                    .where(DownloadContent_Table.taskId.eq(it.taskId)).querySingle()
                if (tempContent != null) {
                    // Whether the row had FAILED is read before its status is overwritten with
                    // PENDING; reversing these steps would always pass false to resume.
                    ignoreDb = tempContent.status == DownloadContent.Status.FAILED
                    tempContent.status = DownloadContent.Status.PENDING
                    tempContent.save()
                }
                Aria.download(this).load(content.taskId).resume(ignoreDb)
                content
            }
                .subscribe(object : ResultObserver<DownloadContent>(this) {
                    override fun onSuccess(content: DownloadContent) {

                    }

                    override fun onError(e: Throwable) {
                    }
                })
        } else {
            if (!checkConfig(content)) {
                view?.onDownloadError(
                    DownloadService.DownloadError.CONFIG,
                    content
                )
                return
            }
            // Any type other than VIDEO, AUDIO or REPORT, FILE included, goes into the default
            // folder.
            val path = when (content.contentType) {
                DownloadContent.Type.VIDEO -> FILE_PATH_VIDEO
                DownloadContent.Type.AUDIO -> FILE_PATH_AUDIO
                DownloadContent.Type.REPORT -> FILE_PATH_REPORTS
                else -> DEFAULT_FILE_PATH
            }
            // The context must be non-null on this branch; the !! throws otherwise.
            val tempPath = getFilePath(context!!, path)

            if (TextUtils.isEmpty(tempPath)) {
                view?.onDownloadError(
                    DownloadService.DownloadError.STORAGE,
                    content
                )
                return
            }

            // create() returns Aria's task id, and storing it is what lets later pause, cancel and
            // resume calls reach the task. The file name is derived from the URL because null is
            // passed as fileName.
            @Suppress("DEPRECATION")
            content.taskId =
                Aria.download(this).load(content.url).setFilePath(
                    tempPath +
                            generateFileName(content.url!!, null)
                ).ignoreCheckPermissions().create()
            content.status = DownloadContent.Status.PENDING
            // Saved asynchronously, so the row may not be written yet when this method returns.
            content.async().save()
        }
    }

    override fun downloadFile(context: Context, url: String) {
        downloadFile(context, url, null)
    }

    override fun downloadFile(context: Context, url: String, fileName: String?) {
        if (!isInitialized) {
            Aria.download(this).register()
            isInitialized = true
        }
        // A task Aria already holds for the url is resumed (a finished one ends at once with its file);
        // created again, it would delete the file and still find its thread record complete.
        Aria.download(this).getFirstDownloadEntity(url)?.let {
            Aria.download(this).load(it.id).ignoreCheckPermissions().resume()
            return
        }
        // Always saves under DEFAULT_FILE_PATH, whatever setPath stored. No DownloadContent row is
        // created here, so the callbacks below fall back to unsaved objects for such downloads.
        val filePath = getFilePath(context, DEFAULT_FILE_PATH)
        if (filePath.isEmpty()) {
            view?.onDownloadError(DownloadService.DownloadError.STORAGE, null)
            return
        }
        var tempFileName = generateFileName(url, fileName)
        Aria.download(this)
            .load(url)
            .setFilePath(filePath + tempFileName)
            .ignoreCheckPermissions()
            .create()
    }

    /**
     * Builds an intent that opens the system app-details settings screen for the given package.
     */
    private fun getSettingIntent(packageName: String?): Intent {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:$packageName")
        return intent
    }

    override fun takeView(view: T) {
        super<BasePresenter2>.takeView(view)
    }

    override fun dropView() {
        super<BasePresenter2>.dropView()
        // Unregistering stops Aria from delivering callbacks to this presenter after the view is
        // gone; the flag is reset so the next download registers again.
        Aria.download(this).unRegister()
        isInitialized = false
    }

    override fun onPre(task: DownloadTask?) {
        Logger.e("download onPre")
    }

    override fun onTaskStart(task: DownloadTask?) {
        Logger.e("download onTaskStart")
        // The view's loading indicator is dismissed only once Aria reports the transfer has
        // actually started.
        view?.hideLoading()
    }

    override fun onTaskResume(task: DownloadTask?) {
        Logger.e("download onTaskResume")
    }

    override fun onTaskStop(task: DownloadTask?) {
        Logger.e("download onTaskStop")
    }

    override fun onTaskCancel(task: DownloadTask?) {
        Logger.e("download onTaskCancel")
    }

    /**
     * A failure callback at 100 percent is recorded as SUCCESS with the file path, because the
     * data all arrived. At 40 percent the row becomes FAILED and the view gets an HTTP error.
     */
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        if (task == null) {
            return
        }

        val single = Single.just(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.map {
            val content = Select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.url.eq(task.entity.url)).querySingle()

            content?.let {
                content.status =
                    if (task.percent == 100) DownloadContent.Status.SUCCESS else DownloadContent.Status.FAILED
                if (task.percent == 100) {
                    content.path = task.entity.filePath
                }
                content.save()
            }

            // Wrapped in Optional because the row may be null, and an RxJava 2 map must not return
            // null.
            Optional(content)
        }.subscribe(object : ResultObserver<Optional<DownloadContent>>(this) {
            override fun onSuccess(content: Optional<DownloadContent>) {
                // With no stored row for the URL there is nothing to show the failure against, so
                // a CONFIG error with null content is sent.
                if (content.isEmpty()) {
                    view?.onDownloadError(DownloadService.DownloadError.CONFIG, null)
                } else {
                    if (content.get().status == DownloadContent.Status.SUCCESS) {
                        view?.onDownloadComplete(content.get())
                    } else {
                        view?.onDownloadError(
                            DownloadService.DownloadError.HTTP,
                            content.get()
                        )
                    }
                }
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    override fun onNoSupportBreakPoint(task: DownloadTask?) {
        Logger.e("download onNoSupportBreakPoint")
    }

    /**
     * Marks the row RUNNING on each progress tick. A tick at 100 leaves the stored percent
     * unchanged, and onTaskComplete writes the final 100.
     */
    override fun onTaskRunning(task: DownloadTask) {
        val single = Single.just(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.map {
            val content = Select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.url.eq(task.entity.url)).querySingle()
            content?.let {
                content.status = DownloadContent.Status.RUNNING
                if (task.percent != 100) {
                    content.percent = task.percent
                }
                content.save()
            }
            Optional(content)
        }
            .subscribe(object : ResultObserver<Optional<DownloadContent>>(this) {
                override fun onSuccess(content: Optional<DownloadContent>) {
                    // Downloads started through downloadFile have no row, so an unsaved object
                    // carrying only the URL and percent is sent to the view.
                    if (content.isEmpty()) {
                        val tempContent = DownloadContent()
                        tempContent.url = task.entity.url
                        tempContent.percent = task.percent
                        view?.updateDownloadProgress(
                            tempContent,
                            task.percent
                        )
                    } else {
                        view?.updateDownloadProgress(
                            content.get(),
                            task.percent
                        )
                    }
                }
            })
    }

    /**
     * Writes the final state onto the stored row: Aria's task id, the file path, 100 percent and
     * SUCCESS. With no row, an unsaved object carrying the path is passed to the view instead.
     */
    override fun onTaskComplete(task: DownloadTask) {
        val single = Single.just(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.map {
            val content = Select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.url.eq(task.entity.url)).querySingle()
            if (content != null) {
                content.taskId = it.entity.id
                content.path = task.filePath
                content.url = task.entity.url
                content.percent = 100
                content.status = DownloadContent.Status.SUCCESS
                content.save()
            }
            Optional(content)
        }
            .subscribe(object : ResultObserver<Optional<DownloadContent>>(this) {
                override fun onSuccess(content: Optional<DownloadContent>) {
                    if (content.isEmpty()) {
                        val tempContent = DownloadContent()
                        tempContent.url = task.entity.url
                        tempContent.path = task.filePath
                        tempContent.percent = task.percent
                        view?.onDownloadComplete(tempContent)
                    } else {
                        view?.onDownloadComplete(content.get())
                    }
                }
            })
    }

    /**
     * If Aria's entity is already at 100 percent before the transfer begins, the row is marked
     * SUCCESS with its path and task id straight away.
     */
    override fun onTaskPre(task: DownloadTask) {
        val single = Single.just(task)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        single.map {
            val content = Select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.url.eq(task.entity.url)).querySingle()
            if (content != null) {
                if (task.entity.percent == 100) {
                    content.path = task.entity.filePath
                    content.taskId = task.entity.id
                    content.status = DownloadContent.Status.SUCCESS
                    content.save()
                }
            }
            Optional(content)
        }
            .subscribe(object : ResultObserver<Optional<DownloadContent>>(this) {
                override fun onSuccess(content: Optional<DownloadContent>) {
                    if (content.isEmpty()) {
                        val tempContent = DownloadContent()
                        tempContent.url = task.entity.url
                        tempContent.percent = task.percent
                        view?.updateDownloadProgress(
                            tempContent,
                            task.percent
                        )
                    } else {
                        // Rows already marked SUCCESS get no progress update, so a completed item
                        // is not shown as in progress again.
                        if (content.get().status != DownloadContent.Status.SUCCESS) {
                            view?.updateDownloadProgress(
                                content.get(),
                                task.percent
                            )
                        }
                    }
                }
            })
    }

    override fun onWait(task: DownloadTask?) {
        Logger.e("download onWait")
    }

    /**
     * Queries the DB synchronously on the caller's thread; a null URL returns null without a
     * query.
     */
    override fun getFileByUrl(url: String?): DownloadContent? {
        if (url == null) {
            return null
        }
        return Select().from(DownloadContent::class.java)
            .where(DownloadContent_Table.url.eq(url)).querySingle()
    }

    override fun pauseDownload(content: DownloadContent) {
        // A taskId of zero or less means Aria never created a task for this content, so there is
        // nothing to stop.
        if (content.taskId > 0) {
            Aria.download(this).load(content.taskId).stop()
        }
    }

    /**
     * Same as the content overload, but the taskId is first looked up by URL on the io scheduler;
     * the subscription is handed to addDisposable.
     */
    override fun pauseDownload(url: String?) {
        val single = Single.just(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(single.map {
            val tempContent = Select().from(DownloadContent::class.java)
                .where(DownloadContent_Table.url.eq(url)).querySingle()
            if (tempContent != null) {
                if (tempContent.taskId > 0) {
                    Aria.download(this).load(tempContent.taskId).stop()
                }
            }
        }.subscribe())
    }

    override fun cancelDownload(content: DownloadContent) {
        // The task is stopped and then cancelled with true; a content without a task id is
        // ignored.
        if (content.taskId > 0) {
            Aria.download(this).load(content.taskId).stop()
            Aria.download(this).load(content.taskId).cancel(true)
        }
    }

    /**
     * Each item is cancelled on its own, and items without a task id are skipped by the
     * single-item overload.
     */
    override fun cancelDownload(list: List<DownloadContent>) {
        list.forEach {
            cancelDownload(it)
        }
    }

    override fun setPath(path: String) {
        this.filePath = path
    }

    override fun setShowProgress(isShowProgress: Boolean) {
        this.isShowProgress = isShowProgress
    }


}
