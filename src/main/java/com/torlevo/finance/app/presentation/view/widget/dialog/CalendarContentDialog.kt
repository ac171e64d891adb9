/*
 * Shows one calendar content item in a dialog: the host first calls an initRenderContent overload
 * to record the id and start the loading indicator, then calls renderContent with the loaded
 * detail to fill in the title, the time, the HTML body and the attachment lists. View updates
 * inside both steps are queued with launchWhenResumed, so they run only after onCreateView has set
 * mBinding. The loading indicator is hidden when the page finishes, when it fails, once progress
 * passes 50, or at once for an empty body. Link, share, image and report taps are handed to
 * CalendarContentListener, and the dialog opens nothing itself.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.databinding.LayoutCalendarPopupBinding
import com.torlevo.finance.app.databinding.LayoutShareContentPosterBinding
import com.torlevo.finance.app.presentation.kotlin.formatDateTime
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.view.ui.content.ImagesListAdapter
import com.torlevo.finance.app.presentation.view.ui.content.ReportAttachmentAdapter
import com.torlevo.finance.app.presentation.view.ui.main.point.ImagesAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.widget.webview.LocalWebView
import decoration.GridSpacingDecoration
import decoration.SpacingItemDecoration
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Built by injection; ConfigManager is injected into the field below and read only when
 * renderContent decides whether the share button is visible.
 */
class CalendarContentDialog @Inject constructor() : BaseDialogFragment() {
    private lateinit var mBinding: LayoutCalendarPopupBinding

    @Inject
    lateinit var config: ConfigManager

    /**
     * Holds only an id after initRenderContent and the full item after renderContent; the link and
     * share click handlers read it when they are tapped.
     */
    var content: Content<ArticleDetailViewModel>? = null

    var id: String? = null
    var listener: CalendarContentListener? = null

    private var reportsAdapter: ReportAttachmentAdapter? = null
    private var imagesAdapter: ImagesListAdapter? = null
    private var clipboardManager: ClipboardManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_calendar_popup, container, false
        )
        initView()
        return mBinding.root
    }

    /**
     * Stops the loading animation and destroys the web view once the dialog closes; mBinding
     * itself stays assigned.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mBinding.loading.stopLoading()
        mBinding.loading.clearAnimation()
        mBinding.webview.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView() {
        setupList()
        setupWebView()
        // The link icon and the source link text report the same sourceUrl, so both views act as
        // one target.
        mBinding.icLink.onClick {
            if (content?.detail != null) {
                listener?.onSourceLinkClick(content!!.detail!!.sourceUrl)
            }
        }
        mBinding.sourceLink.onClick {
            if (content?.detail != null) {
                listener?.onSourceLinkClick(content!!.detail!!.sourceUrl)
            }
        }
        mBinding.sharePoster.onClick {
            if (content != null) {
                // Each tap inflates a new poster with no parent; the listener receives the
                // detached view to use as it needs.
                val view = renderSharePreview()
                listener?.onSharePoster(content!!, view)
            }
        }
        clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    private fun renderSharePreview(): View {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_share_content_poster,
            null,
            false
        ) as LayoutShareContentPosterBinding
        if (content != null) {
            binding.webview.autoChangeTheme = false
            binding.title.text = content!!.title
            (content!!.dateTime ?: Date()).apply {
                // "LLL" with Locale.US gives the short stand-alone month name, and a dot is
                // appended after it.
                val format: DateFormat = SimpleDateFormat("LLL", Locale.US)
                binding.dateMonth.text = format.format(this) + "."
                val instance = Calendar.getInstance()
                instance.time = this
                val day = instance[Calendar.DAY_OF_MONTH]
                // Pads single-digit days, so day 7 becomes "07" while day 15 stays "15".
                binding.date.text = if (day > 9) day.toString() else "0$day"
            }
            content?.detail?.let {
                if (it.content.isNotEmpty()) {
                    // Long content is cut at the first paragraph end after 120 characters
                    val detailContent = if (it.content.length > 120 && it.content.indexOf("</p>", 120) >= 0) {
                        // Because the condition above found a "</p>" at index 120 or later, len is
                        // at least 120 and len - 1 cannot be negative.
                        val len = it.content.indexOf("</p>", 120)
                        // Example: if the first "</p>" at or after 120 starts at index 150, the
                        // text keeps characters 0 to 148, drops the one at 149, and closes with
                        // "...</p>".
                        val subString = it.content.substring(0, len - 1)
                        "$subString...</p>"
                    } else {
                        it.content
                    }
                    binding.webview.loadHtmlBody(detailContent)
                } else {
                    binding.webview.visibility = View.GONE
                }

                if (null != it.attachments) {
                    var images: MutableList<ImageViewModel> =
                        ArrayList<ImageViewModel>()
                    // map is used only to visit each attachment; only type 3 entries count as
                    // images here, and the other types are left off the poster.
                    it.attachments.map { document ->
                        if (document.type == 3) {
                            images.add(ImageViewModel(document.fileUri))
                        }
                    }

                    // A single image is loaded by Glide at its original size into the full-width
                    // view, and the grid is hidden.
                    if (images.size == 1) {
                        binding.image.visibility = View.VISIBLE
                        binding.imageGrid.visibility = View.GONE
                        Glide.with(binding.root.context)
                            .load(images[0].url)
                            .apply(
                                RequestOptions()
                                    .placeholder(R.drawable.loading_default_wide)
                                    .override(Target.SIZE_ORIGINAL)
                            )
                            .into(binding.image)
                    } else if (images.size > 1) {
                        binding.imageGrid.visibility = View.VISIBLE
                        binding.image.visibility = View.GONE
                        val adapter = ImagesAdapter()
                        binding.imageGrid.adapter = adapter
                        // Only the first three images are kept, for example five images become
                        // three.
                        if (images.size > 3) {
                            images = images.subList(0, 3)
                        }
                        // The column count equals the number of images kept, so two images give
                        // two columns and anything above three gives three.
                        binding.imageGrid.layoutManager =
                            GridLayoutManager(requireContext(), images.size)
                        // The decoration is added to a freshly inflated grid on every call, so
                        // spacing is not stacked.
                        binding.imageGrid.addItemDecoration(
                            GridSpacingDecoration(
                                DensityUtil.dp2px(4),
                                images.size
                            )
                        )
                        adapter.setNewData(images)
                    }
                }
            }
        }
        return binding.root
    }

    private fun setupList() {
        reportsAdapter = ReportAttachmentAdapter()
        // Reports are shown in a vertical list, and a tap on a row is passed on as that row's
        // DocumentViewModel.
        mBinding.reportList.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.reportList.adapter = reportsAdapter
        reportsAdapter!!.clickListener = object : ReportAttachmentAdapter.OnAttachmentClickListener {
            override fun onAttachmentClick(item: DocumentViewModel, position: Int) {
                listener?.onReportClick(item)
            }
        }
        imagesAdapter = ImagesListAdapter()
        mBinding.imageList.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        mBinding.imageList.adapter = imagesAdapter
        // Images sit in their own vertical list with 8 dp spacing between items.
        mBinding.imageList.addItemDecoration(
            SpacingItemDecoration(
                DensityUtil.dp2px(
                    8
                )
            )
        )
        imagesAdapter!!.clickListener = object : ImagesListAdapter.OnImageClickListener {
            override fun onImageClick(view: ImageView, position: Int) {
                // The whole image list is sent with the tapped position, so the receiver can open
                // a viewer starting at that image.
                listener?.onImageClick(view, position, imagesAdapter?.data!!)
            }

        }
    }

    private fun setupWebView() {
        mBinding.webview.isVerticalScrollBarEnabled = false
        // Returning true from shouldOverrideUrlLoading stops the web view from following any link;
        // the URL goes to the listener as a source link instead.
        mBinding.webview.webListener = object : LocalWebView.WebListener {
            override fun onPageFinished(view: WebView, url: String) {
                hideLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                listener?.onSourceLinkClick(request.url.toString())
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                hideLoading()
            }
        }
        mBinding.webview.eventListener = object : LocalWebView.EventListener {
            override fun onImageClicked(url: String) {

            }

            // The loading indicator is removed once progress passes 50 instead of waiting for
            // onPageFinished.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress > 50) {
                    hideLoading()
                }
            }

        }
    }

    /**
     * Takes any Content but copies only its id into a new Content, and shows its title and time
     * straight away before the detail arrives.
     */
    fun initRenderContent(c: Content<*>) {
        content = Content()
        content?.id = c.id
        // If this is called before the dialog is shown, the block waits until the fragment is
        // resumed, when mBinding already exists.
        lifecycleScope.launchWhenResumed {
            mBinding.loading.startLoading()
            mBinding.title.text = c.title
            mBinding.time.text = c.dateTime?.formatDateTime() ?: ""
            // The source link is hidden until renderContent finds a non-empty sourceUrl.
            mBinding.sourceLink.visibility = View.GONE
        }
    }

    /**
     * Variant for when only the id is known; it shows just the loading indicator.
     */
    fun initRenderContent(id: String) {
        content = Content()
        content?.id = id
        lifecycleScope.launchWhenResumed {
            mBinding.loading.startLoading()
            mBinding.sourceLink.visibility = View.GONE
        }
    }

    /**
     * Replaces the placeholder content with the full item, so later share and link taps use this
     * object.
     */
    fun renderContent(content: Content<ArticleDetailViewModel>) {
        this.content = content
        lifecycleScope.launchWhenResumed {
            mBinding.title.text = content.title
            // The share button is shown only when the configuration enables sharing, and this is
            // checked on each render.
            mBinding.sharePoster.visibility = if (config.isShareWallpaperEnable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (content.dateTime != null) {
                mBinding.time.text = content.dateTime!!.formatDateTime("MM/dd HH:mm")
            }
            content.detail?.let {
                // An empty body hides the web view and ends loading here, because no page load
                // will ever fire the web callbacks.
                if (it.content.isNotEmpty()) {
                    mBinding.webview.loadHtmlBody(it.content)
                } else {
                    mBinding.webview.visibility = View.GONE
                    hideLoading()
                }
                if (!it.sourceUrl.isNullOrEmpty()) {
                    mBinding.groupSourceLink.visibility = View.VISIBLE
                }

                if (null != it.attachments) {
                    val images = ArrayList<ImageViewModel>()
                    val documents = ArrayList<DocumentViewModel>()
                    it.attachments.map { document ->
                        when (document.type) {
                            3 -> images.add(ImageViewModel(document.fileUri))
                            0 -> documents.add(
                                DocumentViewModel().also { doc ->
                                    doc.title = document.title
                                    doc.fileUri = document.fileUri
                                    doc.id = document.id
                                }
                            )
                            else -> {
                            }
                        }
                    }

                    // addData appends to whatever each adapter already holds, and a list is made
                    // visible only when it gets at least one item.
                    if (images.size > 0) {
                        mBinding.imageList.visibility = View.VISIBLE
                        imagesAdapter?.addData(images)
                    }
                    if (documents.size > 0) {
                        mBinding.reportList.visibility = View.VISIBLE
                        reportsAdapter?.addData(documents)
                    }
                }
            }
        }
    }

    /**
     * Several callbacks may call this for one page, so it may run more than once.
     */
    private fun hideLoading() {
        mBinding.loading.visibility = View.GONE
        mBinding.loading.stopLoading()
    }

    /**
     * The host implements this interface to handle every navigation the dialog triggers: opening
     * links, sharing the poster, viewing images and opening reports.
     */
    interface CalendarContentListener {
        fun onSourceLinkClick(url: String)
        fun onSharePoster(content: Content<ArticleDetailViewModel>, view: View)

        fun onImageClick(view: ImageView, position: Int, data: List<ImageViewModel>)
        fun onReportClick(item: DocumentViewModel)
    }
}
