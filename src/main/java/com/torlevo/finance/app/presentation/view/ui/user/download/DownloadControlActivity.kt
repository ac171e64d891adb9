/*
 * Shows downloaded videos and audio on two pages of a ViewPager, each a swipe-refresh list with
 * its own adapter, and lets the user open, resume, delete or batch-delete items. The presenter
 * loads a list and calls back renderVideos or renderAudios, which fill the matching adapter and,
 * only on the first render of each type, ask the presenter to check downloads. DownloadEvents from
 * EventBus are sent to the adapter for their content type. The tab field holds the current page
 * index, and most actions read it to pick an adapter, so it must stay in step with the pager. Each
 * adapter keeps its own edit mode, and setMode keeps the header button, footer, scrolling and
 * select-all checkbox in line with it.
 */
package com.torlevo.finance.app.presentation.view.ui.user.download

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityDownloadControlBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.user.DownloadContent
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.base.adapter.BaseRecyclerViewAdapter
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadContract
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField
import event.DownloadEvent
import event.FooterModeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 下载管理主页面
 */
@AndroidEntryPoint
@Route(path = "/user/download")
class DownloadControlActivity :
    Hilt_DownloadControlActivity<DownloadContract.Presenter, ActivityDownloadControlBinding>(),
    DownloadContract.View2 {

    /**
     * The tab constants also serve as ViewPager page indices and as indexes into pagerViews,
     * because setupList adds the video list first and the audio list second.
     */
    companion object {
        const val EXTRA_TAB = "extra_tab"
        const val TAB_VIDEO = 0
        const val TAB_AUDIO = 1
    }

    /**
     * Each adapter holds its own EditMode, so the two pages can be in different modes and keep
     * them across page switches.
     */
    enum class EditMode {
        NORMAL,
        EDIT
    }

    @JvmField
    @Autowired(name = EXTRA_TAB)
    var tab: Int = 0

    /**
     * These flags ensure checkDownloads runs once per content type for the life of this activity,
     * even though the render methods run again on every refresh.
     */
    private var checkVideoDownload = false
    private var checkAudioDownload = false

    /**
     * Both adapters are created in setupList. Later code dereferences them with !!, which assumes
     * initView has already run.
     */
    var audioAdapter: DownloadAudioAdapter? = null
    var videoAdapter: DownloadVideoAdapter? = null
    private var pagerAdapter: ViewListPagerAdapter2? = null
    /**
     * Entries are indexed by tab value: video list at 0, audio list at 1.
     */
    private val pagerViews = mutableListOf<View>()

    override fun getContentViewId(): Int {
        return R.layout.activity_download_control
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        initView()
        // Only the initially selected tab is loaded here. The other page loads lazily in
        // onPageSelected when its adapter is still empty.
        refreshCurrentTab()
        // Registration happens after initView, so events that arrive at once already find both
        // adapters. Unregistration happens in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收下载事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadEvent) {
        // Content types other than VIDEO and AUDIO are ignored. Videos go to updateDownloadState,
        // audio to updateDownloadProgress.
        if (event.getContentType() == DownloadContent.Type.VIDEO) {
            videoAdapter?.updateDownloadState(event)
        } else if (event.getContentType() == DownloadContent.Type.AUDIO) {
            audioAdapter?.updateDownloadProgress(event)
        }
    }

    /**
     * The route extra is not read again here; whatever tab currently holds is reloaded.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshCurrentTab()
    }

    /**
     * The data list is set again after recoloring each tab item so the tab layout applies the new
     * colors. The select-all drawable is resolved from a theme attribute so it follows the mode.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        super.onThemeChanged(mode)
        val tabTextColor =
            ContextCompat.getColor(this, mode.getTextViewTheme().textColor)
        if (mBinding.header.tabLayout.getDataList() != null) {
            for (item in mBinding.header.tabLayout.getDataList()) {
                item.setNormalColor(tabTextColor)
            }
            mBinding.header.tabLayout.setData(mBinding.header.tabLayout.getDataList())
        }
        mBinding.cbSelectAll.buttonDrawable = ContextCompat.getDrawable(
            this,
            ThemeUtils.resolveAttr(this, R.attr.checkboxBg)
        )
        mBinding.cbSelectAll.setTextColor(tabTextColor)
    }

    /**
     * The empty view is inflated only when the adapter has none yet, so repeated renders do not
     * stack views. loadMoreEnd(true) marks the list as complete, which fits the empty
     * loadListMoreData handlers.
     */
    override fun renderAudios(audios: List<DownloadContent>) {
        audioAdapter?.let {
            if (it.emptyViewCount == 0) {
                it.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null))
            }
        }
        audioAdapter?.replaceData(audios)
        audioAdapter?.loadMoreEnd(true)
        hideLoading(TAB_AUDIO)
        if (!checkAudioDownload) {
            checkAudioDownload = true
            presenter?.checkDownloads(this, audios)
        }
    }

    override fun renderVideos(videos: List<DownloadContent>) {
        videoAdapter?.let {
            if (it.emptyViewCount == 0) {
                it.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null))
            }
        }
        videoAdapter?.replaceData(videos)
        videoAdapter?.loadMoreEnd(true)
        hideLoading(TAB_VIDEO)
        if (!checkVideoDownload) {
            checkVideoDownload = true
            presenter?.checkDownloads(this, videos)
        }
    }

    /**
     * The tab parameter shadows the field, so the page whose refresh spinner stops is the one the
     * caller names, not necessarily the visible page.
     */
    override fun hideLoading(tab: Int) {
        (pagerViews[tab] as SwipeRefreshRecyclerView).stopRefresh()
    }

    private fun bindListener() {
        mBinding.header.btnMenu.onClick {
            toggleEditMode()
        }
        mBinding.cbSelectAll.onClick {
            toggleSelect()
        }
        mBinding.confirm.onClick {
            // The video adapter exposes selection as selectedItems and the audio adapter as
            // mSelectedItems. The dialog opens only when something is selected.
            val selectedItems = if (tab == TAB_VIDEO) videoAdapter!!.selectedItems else audioAdapter!!.mSelectedItems
            if (selectedItems.isNotEmpty()) {
                // Selected contents are read again inside the callback, so they reflect the
                // selection at the moment the user confirms.
                getConfirmDialog {
                    val selectedContent = if (tab == TAB_VIDEO) {
                        videoAdapter!!.selectedContents
                    } else {
                        audioAdapter!!.selectedContents
                    }
                    if (selectedContent.isNotEmpty()) {
                        presenter?.deleteContents(this@DownloadControlActivity, selectedContent)
                        // After deletion the current tab goes back to normal mode, which also
                        // hides the footer and resets the counter.
                        setMode(EditMode.NORMAL)
                    }
                }.showDialog()
            }
        }
        mBinding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // tab is updated first because the loads, updateMode and setMode below all read
                // it.
                tab = position
                when(position) {
                    TAB_VIDEO -> {
                        if (videoAdapter!!.data.isEmpty()) {
                            presenter?.loadVideos()
                        }
                    }
                    TAB_AUDIO -> {
                        if (audioAdapter!!.data.isEmpty()) {
                            presenter?.loadAudios()
                        }
                    }
                }
                // Applies the newly shown adapter's own mode, so the footer and header button
                // match the page. For example, switching from an edit-mode video page to a normal
                // audio page hides the footer.
                updateMode()
            }
        })
        (pagerViews[TAB_VIDEO] as SwipeRefreshRecyclerView).setListener(object : SwipeRefreshRecyclerView.ListDataListener{
            override fun loadListData() {
                presenter?.loadVideos()
            }

            // Nothing is loaded here, because the lists are not paginated.
            override fun loadListMoreData() {

            }
        })
        (pagerViews[TAB_AUDIO] as SwipeRefreshRecyclerView).setListener(object : SwipeRefreshRecyclerView.ListDataListener{
            override fun loadListData() {
                presenter?.loadAudios()
            }

            override fun loadListMoreData() {

            }
        })
        videoAdapter?.listener = (object : DownloadVideoAdapter.ItemActionListener{
            override fun onEditRequested() {
                setMode(EditMode.EDIT)
            }

            // The row is removed before deleteContent is called, so the third argument is true
            // exactly when itemCount is 0 after the removal. For example, deleting the last
            // remaining video passes true.
            override fun onOptionClick(index: Int, video: DownloadContent) {
                getConfirmDialog {
                    videoAdapter?.remove(index)
                    presenter?.deleteContent(
                        application,
                        video,
                        videoAdapter?.itemCount == 0
                    )
                }.showDialog()
            }

            // In edit mode a click only refreshes the select-all checkbox and delete counter from
            // the adapter's selection state; outside edit mode the item's status decides the
            // action.
            override fun onItemClick(index: Int, video: DownloadContent) {
                if (videoAdapter?.mode == EditMode.EDIT) {
                    updateSelectCheckbox()
                    updateSelectContent()
                    return
                }

                handleItemClick(index, video)
            }
        })
        audioAdapter?.listener = (object : DownloadAudioAdapter.Listener{
            override fun onLongPress() {
                setMode(EditMode.EDIT)
            }

            // Same handling as the video list: in edit mode only the checkbox and counter refresh,
            // otherwise handleItemClick acts on the item.
            override fun onItemClick(index: Int, audio: DownloadContent) {
                if (audioAdapter?.mode == EditMode.EDIT) {
                    updateSelectCheckbox()
                    updateSelectContent()
                    return
                }

                handleItemClick(index, audio)
            }

            override fun onOptionClick(index: Int, audio: DownloadContent) {
                getConfirmDialog {
                    audioAdapter?.remove(index)
                    presenter?.deleteContent(
                        application,
                        audio,
                        audioAdapter?.itemCount == 0
                    )
                }.showDialog()
            }
        })
    }

    /**
     * The list is added to themeContainerList so theme changes reach it along with the header and
     * footer.
     */
    private fun createList(adapter: BaseRecyclerViewAdapter<*, *>): SwipeRefreshRecyclerView {
        val list = SwipeRefreshRecyclerView(this)
        list.getRecyclerView().layoutManager = LinearLayoutManager(this)
        adapter.openLoadAnimation(3)
        list.setAdapter(adapter)
        themeContainerList.add(list)
        return list
    }

    /**
     * The block runs only from the positive button; auto-dismiss closes the dialog on either
     * choice.
     */
    private fun getConfirmDialog(block: () -> Unit): BaseMaterialDialog {
        val dialog = createNewDialog(
            BaseMaterialDialog.Builder(this)
                .setContentResource(R.string.download_delete_confirm)
                .setPositiveResource(R.string.button_delete)
                .setNegativeResource(R.string.cancel)
                .setPositiveCallback({
                    block.invoke()
                })
                .setAutoDismiss(true)
        )
        return dialog
    }

    /**
     * PAUSE and FAILED resume the download, RUNNING and PENDING call startDownload, and SUCCESS
     * opens the video page or the audio player with the content id. Any other status does nothing.
     * notifyItemChanged redraws only the clicked row.
     */
    private fun handleItemClick(index: Int, item: DownloadContent) {
        when(item.status) {
            DownloadContent.Status.PAUSE, DownloadContent.Status.FAILED -> {
                presenter?.resumeDownload(this, item)
                if (item.contentType == DownloadContent.Type.VIDEO) {
                    videoAdapter?.notifyItemChanged(index)
                } else {
                    audioAdapter?.notifyItemChanged(index)
                }
            }
            DownloadContent.Status.RUNNING, DownloadContent.Status.PENDING -> {
                presenter?.startDownload(this, item)
                if (item.contentType == DownloadContent.Type.VIDEO) {
                    videoAdapter?.notifyItemChanged(index)
                } else {
                    audioAdapter?.notifyItemChanged(index)
                }

            }
            DownloadContent.Status.SUCCESS -> {
                if (item.contentType == DownloadContent.Type.VIDEO) {
                    navigator.route("/videos/{id}")
                        .withString("extra_id", item.contentId)
                        .navigate()
                } else {
                    navigator.route("/audio/player")
                        .withString("extra_id", item.contentId)
                        .withString("extra_topic_id", item.categoryId)
                        .navigate()
                }
            }
            else -> {}
        }
    }

    /**
     * setupList must come before bindListener, which indexes pagerViews and dereferences both
     * adapters. currentItem is posted so it is set after the pager is attached. When tab is
     * TAB_AUDIO the page change fires onPageSelected, which also runs updateMode. For TAB_VIDEO
     * the page does not change, so that listener does not fire.
     */
    private fun initView() {
        setupToolbar(mBinding.header.toolbar, "")
        fitSystemUI(mBinding.header.root)
        setupTab()
        setupList()
        setupMenu()
        bindListener()
        mBinding.pager.post {
            mBinding.pager.currentItem = tab
        }
        themeContainerList.add(mBinding.header.tabLayout)
        themeContainerList.add(mBinding.footer)
    }

    /**
     * Any tab value other than TAB_VIDEO loads audio.
     */
    private fun refreshCurrentTab() {
        if (tab == TAB_VIDEO) {
            presenter?.loadVideos()
        } else {
            presenter?.loadAudios()
        }
    }

    /**
     * Only the current tab's adapter changes, and notifyDataSetChanged runs only on a real change.
     * Scrolling is turned off while editing. updateFooter runs even when the mode is unchanged,
     * which updateMode relies on after a page switch.
     */
    internal fun setMode(nextMode: EditMode) {
        when (tab) {
            TAB_VIDEO -> {
                if (videoAdapter?.mode != nextMode) {
                    videoAdapter?.mode = nextMode
                    videoAdapter?.notifyDataSetChanged()
                }
            }
            TAB_AUDIO -> {
                if (audioAdapter?.mode != nextMode) {
                    audioAdapter?.mode = nextMode
                    audioAdapter?.notifyDataSetChanged()
                }
            }
        }
        (pagerViews[tab] as SwipeRefreshRecyclerView).getRecyclerView()
            .setScrollEnabled(nextMode != EditMode.EDIT)
        updateFooter(nextMode)
    }

    private fun setupList() {
        videoAdapter = DownloadVideoAdapter()
        pagerViews.add(createList(videoAdapter!!))
        audioAdapter = DownloadAudioAdapter()
        pagerViews.add(createList(audioAdapter!!))
        pagerAdapter = ViewListPagerAdapter2(pagerViews)
        mBinding.pager.setAdapter(pagerAdapter)
        mBinding.header.tabLayout.setupWithViewPager(mBinding.pager)
    }

    /**
     * The button starts with the edit label. updateFooter compares against this text to tell
     * whether the footer is shown.
     */
    private fun setupMenu() {
        mBinding.header.btnMenu.setVisibility(View.VISIBLE)
        mBinding.header.btnMenu.setText(getString(R.string.download_menu_edit))
        mBinding.header.btnMenu.setTextColor(
            ContextCompat.getColor(
                this,
                getThemeManager().getThemeMode().getTextViewTheme().secondaryTextColor
            )
        )
    }

    /**
     * Both tabs share the same colors, text size and settings and differ only in label.
     */
    private fun setupTab() {
        val tabItems: MutableList<BoostTabLayout.TabItem> = ArrayList()
        val normalColor = ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().normalColor)
        val selectedColor =ContextCompat.getColor(this, getThemeManager().getThemeMode().getTextViewTheme().textColor)
        val textSize = resources.getDimensionPixelSize(R.dimen.title_text_size)
        tabItems.add(
            BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(textSize)
                .setSelectable(false)
                .setText(getString(R.string.download_tab_video)).build()
        )
        tabItems.add(
            BoostTabLayout.TabItem.Builder()
                .setNormalColor(normalColor)
                .setSelectedColor(selectedColor)
                .setTextSize(textSize)
                .setSelectable(false)
                .setText(getString(R.string.download_tab_audio)).build()
        )
        mBinding.header.tabLayout.setIndicator(
            BoostTabLayout.IndicatorConfig.Builder()
                .setMode(2)
                .setLineWidth(DensityUtil.dp(20))
                .setYOffset(DensityUtil.dp(10))
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .build()
        )
        mBinding.header.tabLayout.setTabType(1)
        mBinding.header.tabLayout.setData(tabItems)
    }

    /**
     * Pressing the menu with an empty list in normal mode does nothing. Otherwise the current
     * adapter flips between NORMAL and EDIT.
     */
    private fun toggleEditMode() {

        var mode: EditMode
        var hasData: Boolean
        if (tab == TAB_VIDEO) {
            mode = videoAdapter!!.mode
            hasData = videoAdapter!!.getData().isNotEmpty()
        } else {
            mode = audioAdapter!!.mode
            hasData = audioAdapter!!.getData().isNotEmpty()
        }

        // 没有数据时不进入编辑模式
        if (mode == EditMode.NORMAL) {
            if (!hasData) {
                return
            }

            setMode(EditMode.EDIT)
        } else {
            setMode(EditMode.NORMAL)
        }
    }

    /**
     * The click has already flipped the checkbox, so its state is the target for every item. On an
     * empty list the box is unchecked again and the counter is left as it is.
     */
    private fun toggleSelect() {
        val checked = mBinding.cbSelectAll.isChecked
        when(tab) {
            TAB_VIDEO -> {
                if (videoAdapter!!.getData().isEmpty()) {
                    mBinding.cbSelectAll.isChecked = false
                    return
                }
                videoAdapter?.selectAll(checked)
            }
            TAB_AUDIO -> {
                if (audioAdapter!!.getData().isEmpty()) {
                    mBinding.cbSelectAll.isChecked = false
                    return
                }
                audioAdapter?.selectAll(checked)
            }
        }
        updateSelectContent()
    }

    /**
     * Whether the footer is shown is tracked through the header button text: showing the
     * edit-complete label means the footer is up. Hiding slides the footer down by its height and
     * grows the pager by the same amount under a ChangeBounds transition. For example, a 1000 px
     * pager with a 120 px footer becomes 1120 px. The counter and checkbox are then reset and
     * FooterModeEvent(1) is posted.
     */
    private fun updateFooter(nextMode: EditMode) {
        if (nextMode == EditMode.NORMAL) {
            val footerShown = mBinding.header.btnMenu.text == getString(R.string.download_menu_edit_complete)
            mBinding.header.btnMenu.setText(getString(R.string.download_menu_edit))
            mBinding.header.btnMenu.setTextColor(
                ContextCompat.getColor(
                    this,
                    getThemeManager().getThemeMode().getTextViewTheme().secondaryTextColor
                )
            )
            if (footerShown) {
                // Slide footer out of view
                mBinding.footer.animate()
                    .translationY(mBinding.footer.height.toFloat())
                    .setDuration(300L)
                    .start()
                TransitionManager.beginDelayedTransition(
                    mBinding.pager,
                    TransitionSet().addTransition(ChangeBounds())
                )

                var lp = mBinding.pager.layoutParams
                lp.height = mBinding.pager.height + mBinding.footer.height
                mBinding.pager.layoutParams = lp
            }
            mBinding.confirm.text = (getString(R.string.download_menu_delete) + "(0)")
            mBinding.cbSelectAll.isChecked = false
            EventBus.getDefault().post(FooterModeEvent(1))
        } else {
            // The count and checkbox refresh every time, but the slide-in runs only when the
            // button does not already show edit-complete, so a repeat call does not shrink the
            // pager twice.
            updateSelectContent()
            updateSelectCheckbox()
            if (mBinding.header.btnMenu.text != getString(R.string.download_menu_edit_complete)) {
                mBinding.header.btnMenu.text = getString(R.string.download_menu_edit_complete)
                mBinding.header.btnMenu.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.golden
                    )
                )
                // Show footer and slide it in
                mBinding.footer.visibility = View.VISIBLE
                // doOnPreDraw waits until the newly visible footer has been measured, so its
                // height is real when it is used as the start offset. It is then subtracted from
                // the pager, for example 1120 − 120 = 1000.
                mBinding.footer.doOnPreDraw {
                    mBinding.footer.translationY = mBinding.footer.height.toFloat()
                    mBinding.footer.animate()
                        .translationY(0f)
                        .setDuration(300L)
                        .start()
                    TransitionManager.beginDelayedTransition(
                        mBinding.pager,
                        TransitionSet().addTransition(ChangeBounds())
                    )

                    var lp = mBinding.pager.layoutParams
                    lp.height = mBinding.pager.height - mBinding.footer.height
                    mBinding.pager.layoutParams = lp
                }
            }
            // FooterModeEvent(0) is posted on every call in edit mode, even when the footer was
            // already shown.
            EventBus.getDefault().post(FooterModeEvent(0))
        }
    }

    /**
     * Any mode other than NORMAL, including null from a missing adapter, leads to setMode(EDIT).
     */
    private fun updateMode() {
        var mode: EditMode? = null
        when(tab) {
            TAB_VIDEO -> {
                mode = videoAdapter?.mode
            }
            else -> {
                mode = audioAdapter?.mode
            }
        }
        if (mode == EditMode.NORMAL) {
            setMode(EditMode.NORMAL)
        } else {
            setMode(EditMode.EDIT)
        }
    }

    /**
     * The box is checked only when the selection is non-empty and covers the whole list. For
     * example, 3 of 3 is checked, while 2 of 3 or 0 of 0 is unchecked.
     */
    private fun updateSelectCheckbox() {
        when(tab) {
            TAB_VIDEO -> {
                mBinding.cbSelectAll.isChecked = (
                        videoAdapter!!.selectedItems.isNotEmpty() &&
                        videoAdapter!!.selectedItems.size == videoAdapter!!.getData().size
                )
            }
            TAB_AUDIO -> {
                mBinding.cbSelectAll.isChecked = (
                        audioAdapter!!.mSelectedItems.isNotEmpty() &&
                                audioAdapter!!.mSelectedItems.size == audioAdapter!!.getData().size
                        )
            }
        }
    }

    /**
     * The label is the delete string followed by the count in parentheses, for example "(2)" for
     * two selected. This is the same format updateFooter uses when it resets the label to "(0)".
     */
    private fun updateSelectContent() {
        var num: Int = 0
        when(tab) {
            TAB_VIDEO -> {
                num = videoAdapter!!.selectedItems.size
            }
            else -> {
                num = audioAdapter!!.mSelectedItems.size
            }
        }
        mBinding.confirm.setText(
            getString(
                R.string.download_menu_delete
            ) + "(" + num + ")"
        )
    }
}
