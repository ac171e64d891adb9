/*
 * Shows a report PDF, starting from a document passed in, a direct PDF URL or a content id. A
 * document or content id makes the presenter fetch report details, which arrive in renderReport; a
 * direct URL goes straight to presenter.download. Download progress drives a lazily built progress
 * dialog, and a finished download is cached and rendered in the PDF view. Download errors and PDF
 * load errors show a dialog that leaves the screen. Login and payment events set a flag so
 * onResume refetches the report.
 */
package com.torlevo.finance.app.presentation.view.ui.media.pdf

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.jakewharton.rxbinding2.view.RxView
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityPdfViewerActivityBinding
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.service.DownloadService
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmField

import event.AuthChangedEvent
import event.PayFinishEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import url.UrlBuilder

/**
 *
 *
 * PDF浏览
 *
 * 流程：
 *      1. 判断是否有文档，获取链接，不然直接下载数据
 *
 *
 */
@Route(path = "/pdf/{id}")
@AndroidEntryPoint
class PDFViewerActivity :
	Hilt_PDFViewerActivity<PdfViewerContract.PdfViewerPresenter, ActivityPdfViewerActivityBinding>(),
	PdfViewerContract.PdfViewerView {

	companion object {
		const val REQUEST_PERMISSION = 0x01

		const val EXTRA_PDF_URL = "extra_pdf_url"
		const val EXTRA_SHARE_URL = "extra_share_url"
		/**
		 * Puts only the id under extra_content_id; no extra_data or extra_pdf_url is set.
		 */
		fun createIntent(context: Context?, id: String?): Intent {
			return Intent(context, PDFViewerActivity::class.java).apply {
				putExtra("extra_content_id", id)
			}
		}

		@Suppress("unused")
		fun createIntentWithUrl(context: Context?, id: String?, url: String?): Intent {
			// Adding a URL means initView downloads it directly, because document stays null and
			// the pdfUrl branch is taken first.
			return createIntent(context, id).apply {
				putExtra(EXTRA_PDF_URL, url)
			}
		}
	}

	/**
	 * Filled by the injector from extra_data and later replaced by the fetched report in
	 * renderReport; onResume refetches only while this is non-null.
	 */
	@Autowired(name = "extra_data")
	@JvmField
	var document: DocumentViewModel? = null

	/**
	 * Holds the download source and is also the key passed to pauseDownload in onDestroy.
	 */
	@Autowired(name = EXTRA_PDF_URL)
	@JvmField
	var pdfUrl: String? = null

	/**
	 * Resolved in initView to pdfUrl on the direct-URL path, or to the base URL plus "/report"
	 * when empty, and returned by onShare.
	 */
	@Autowired(name = EXTRA_SHARE_URL)
	@JvmField
	var shareUrl: String? = null

	/**
	 * Kept after a finished download so a configuration change can re-render without downloading
	 * again.
	 */
	private var downloadedReport: DownloadContent? = null
	private var downloadProgressDialog: ProgressDialog? = null

	override fun getContentViewId(): Int = R.layout.activity_pdf_viewer_activity

	private var messageDialog: MaterialDialog? = null

	@SuppressLint("CheckResult")
	private fun initView() {
		mBinding.header.toolbar.let {
			setupToolbar(it, title ?: "")
		}
		// Loading stays up until the first page renders (onRender) or a download error hides it.
		loadingDialog.setMessage(getString(R.string.hint_loading_document))
		showLoading()

		if (document != null) {
			// 从详情请求进来的
			val testToolbarTitle = !document!!.title.isNullOrEmpty()
			if (testToolbarTitle) {
				setupToolbar(mBinding.header.toolbar, document!!.title)
			}
			// Details are fetched even when a document was passed in; renderReport then decides
			// between downloading and asking for a subscription.
			presenter.getReportDetail(document!!.id)
		} else {
			// 其他地方请求进来
			if (pdfUrl != null) {
				presenter.download(this, pdfUrl!!)
				// On the direct-URL path any extra_share_url is overwritten by the PDF URL.
				shareUrl = pdfUrl
			} else if (!contentId.isNullOrEmpty()) {
				// createIntent hands on only the content id: the report is fetched by it
				presenter.getReportDetail(contentId)
			}
		}
		if (shareUrl.isNullOrEmpty()) {
			shareUrl = UrlBuilder.baseUrl(config) + "/report"
		}
		mBinding?.header?.toolbarShare?.visibility = View.GONE

		mBinding?.pdfView!!.setNightMode(isNightMode)
		mBinding?.pdfView!!.isNestedScrollingEnabled = true
	}

	@SuppressLint("CheckResult")
	private fun bindListener() {
		// Checked once, during onCreate, so the like click is bound only if the button is already
		// visible and a document was passed in; later visibility changes in renderReport do not
		// bind it.
		if (mBinding.header.like.visibility == View.VISIBLE && document != null) {
			// throttleFirst drops taps that come within 300 ms of the last one passed on.
			RxView.clicks(mBinding.header.like).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
				showMarkAnim(presenter.collectDocument(document), mBinding.header.like)
			}
		}

		// Cancelling only tells the presenter to stop showing progress; the download itself is
		// paused only in onDestroy.
		getDownloadProgressDialog().setOnCancelListener {
			presenter.setShowProgress(false)
		}
		RxView.clicks(mBinding.header.toolbarShare).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
			menu.setShareEnabled(true)
			showMenu()
		}
	}


	/**
	 * 页面数据加载完成
	 */
	override fun showContentDetails(content: ArticleDetailViewModel) {}

	override fun renderReport(report: DocumentViewModel) {
		// The passed-in document decides visibility when present; for example, a non-research
		// document hides the button even if the fetched report is research.
		if (!(document ?: report).isResearch) {
			mBinding.header.like.visibility = View.GONE
		} else {
			mBinding.header.like.visibility = View.VISIBLE
			mBinding.header.like.setImageResource(
				if (report.isCollect) R.drawable.vd_collected else R.drawable.vd_collect
			)
			// Only the not-collected icon is tinted to the theme text colour.
			if (!report.isCollect) {
				mBinding.header.like.imageTintList = ColorStateList.valueOf(
					ContextCompat.getColor(this, themeManager.themeMode.textViewTheme.textColor)
				)
			}
		}

		mBinding.header.toolbar.let {
			// The title set here is also what onShare uses, and replacing document makes later
			// refreshes and like clicks use the fetched report.
			title = report.title
			document = report
			setupToolbar(mBinding.header.toolbar, report.title)
		}

		if (report.isCanRead) {
			pdfUrl = report.fileUri
			presenter.download(this, pdfUrl)
		} else {
			// Unreadable reports skip the download and show the subscription dialog for the
			// report's member type instead.
			subscriptionDialog.memberType = report.memberType
			subscriptionDialog.showForLogin(isLogin)
		}
	}

	/**
	 * Both the confirm button and cancelling close the screen via onBackPressed;
	 * autoDismiss(false) keeps the dialog open until then.
	 */
	private fun showFinishDialog(text: Int) {
		MaterialDialog.Builder(this)
			.content(text)
			.positiveText(R.string.button_confirm)
			.onPositive { _, _ ->
				onBackPressed()
			}
			.autoDismiss(false)
			.cancelable(true)
			.show()
			.setOnCancelListener { onBackPressed() }
	}

	private fun showFinishDialog(text: String) {
		MaterialDialog.Builder(this)
			.content(text)
			.positiveText(R.string.button_confirm)
			.onPositive { _, _ ->
				onBackPressed()
			}
			.autoDismiss(false)
			.cancelable(true)
			.show()
			.setOnCancelListener { onBackPressed() }
	}

	/**
	 * PDF 显示
	 */
	@SuppressLint("CheckResult")
	private fun showPdfFile(content: DownloadContent, isLandscape: Boolean) {
		// A null URI loads nothing, so the loading indicator shown earlier is not hidden here.
		ThemeUtils.toUri(this, content.path)?.let { uri ->
			mBinding.pdfView.fromUri(uri)
				.pageFitPolicy(FitPolicy.WIDTH)
				.onLoad { dismissProgressDialog() }
				.nightMode(isNightMode)
				.onError { t ->
					showFinishDialog(uri.toString() + (t?.message ?: "加载错误"))
				}
				.onRender { hideLoading() }
				.onLoad { nbPages -> }
				.load()
		}
	}

	/**
	 * Built on first use, with its style picked by the night mode at that moment, and capped at
	 * 100 to match the progress range.
	 */
	private fun getDownloadProgressDialog(): ProgressDialog {
		if(downloadProgressDialog == null) {
			val pw = if(isNightMode){
				ProgressDialog(this, R.style.ProgressDialog_night)
			}else{
				ProgressDialog(this, R.style.ProgressDialog)
			}
			downloadProgressDialog = pw.apply {
				setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
				setMessage(getString(R.string.file_downloading))
				max = 100
				isIndeterminate = false
				setCanceledOnTouchOutside(false)
			}
		}
		return downloadProgressDialog!!
	}

	private fun showProgressDialog(progress: Int) {
		getDownloadProgressDialog().let {
			// The first progress update shows the dialog and later updates only move the bar.
			if (!it.isShowing) {
				it.show()
			}
			it.progress = progress
		}
	}

	private fun dismissProgressDialog() {
		downloadProgressDialog?.dismiss()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == REQUEST_PERMISSION) {
			// Requires document to be non-null, because it retries that document's fileUri.
			presenter.download(this, document!!.fileUri)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// 暂停下载
		pdfUrl?.let {
			presenter.pauseDownload(it)
		}
		dismissProgressDialog()
	}

	/**
	 * Set by the event handlers below and checked in onResume.
	 */
	private var needUpdateData = false
	@Subscribe(threadMode = ThreadMode.MAIN)
	@Suppress("unused")
	fun onAuthChanged(event: AuthChangedEvent?) {
		needUpdateData = true
	}

	@Subscribe(threadMode =  ThreadMode.MAIN)
	fun onPayFinish(event: PayFinishEvent?){
		needUpdateData = true
	}

	override fun onResume() {
		super.onResume()
		// The flag is cleared only when a refetch happens, so it stays set while document is null.
		if (needUpdateData) {
			if (document != null) {
				presenter.getReportDetail(document!!.id)
				needUpdateData = false
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// 禁止左滑返回
		setSwipeBackEnable(false)
		super.onCreate(savedInstanceState)
		initView()
		bindListener()
	}

	override fun onConfigurationChanged(newConfig: Configuration) {
		super.onConfigurationChanged(newConfig)
		if (downloadedReport != null) {
			// Re-renders the cached file after 200 ms, passing whether the new orientation is
			// landscape.
			mBinding.root.postDelayed({
				showPdfFile(
					downloadedReport!!,
					newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
				)
			}, 200)
		}
	}

	override fun onDownloadError(
		error: DownloadService.DownloadError?,
		target: DownloadContent?
	) {
		dismissProgressDialog()
		hideLoading()
		if (target == null) {
			showFinishDialog(R.string.load_file_error)
		} else {
			showFinishDialog(R.string.load_file_error)
		}
	}

	override fun onDownloadComplete(target: DownloadContent) {
		// 缓存
		downloadedReport = target
		// 下载完成，显示
		dismissProgressDialog()
		// Loading is shown again so it covers the gap until the first page renders.
		showLoading()
		showPdfFile(
			target,
			this@PDFViewerActivity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
		)
	}

	/**
	 * 更新下载进度
	 *
	 * @param progress   [0, 100]
	 */
	override fun updateDownloadProgress(target: DownloadContent, progress: Int) {
		showProgressDialog(progress)
	}

	override fun onShare(platform: SharePlatform, payload: Any?): ShareParams {
		return ShareParams(
			this,
			if (title.isNullOrEmpty()) getString(R.string.app_name) else title,
			getString(R.string.share_summary_default_text),
			shareUrl,
			ShareAction.WEB
		)
	}
}
