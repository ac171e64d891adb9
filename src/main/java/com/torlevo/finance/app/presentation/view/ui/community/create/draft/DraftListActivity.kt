/*
 * Shows the user's post drafts, which the presenter reloads on every resume. In NORMAL mode a tap
 * opens the draft in the post-creation screen. When the activity was opened with
 * EXTRA_ACTION_EDITOR set, a tap instead asks for confirmation and returns the draft id as the
 * activity result. EDIT mode adds row selection, a select-all checkbox and a footer that deletes
 * in bulk. setMode keeps currentMode and the adapter's mode in step, animates the footer in or
 * out, resizes the list to match and posts a FooterModeEvent. Every delete goes through a
 * confirmation dialog before the presenter is called.
 */
package com.torlevo.finance.app.presentation.view.ui.community.create.draft

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityDraftListBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.ConfirmDialog
import com.torlevo.finance.app.presentation.view.widget.recyclerview.SwipeRefreshRecyclerView
import com.torlevo.finance.app.presentation.view.widget.stub.ListEmptyView
import event.FooterModeEvent
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/draft/list")
@AndroidEntryPoint
class DraftListActivity : Hilt_DraftListActivity<DraftListContract.Presenter, ActivityDraftListBinding>(),
    DraftListContract.View2 {

    enum class Mode {
        NORMAL, // 普通模式
        EDIT, // 编辑模式
    }
    private var selectedDraftPosition = -1

    private var confirmDialog: BaseMaterialDialog? = null

    /**
     * Assigned in showWarningDialog just before it is shown, so the negative callback always finds
     * it initialised.
     */
    private lateinit var warnDialog: ConfirmDialog

    /**
     * Marked for ARouter to fill from the EXTRA_ACTION_EDITOR extra; when true, choosing a draft
     * hands its id back to the caller instead of opening the editor.
     */
    @Autowired(name = EXTRA_ACTION_EDITOR)
    @JvmField
    var isFromEditor = false

    private var currentMode: Mode = Mode.NORMAL

    /**
     * Created in setupView; bindListener dereferences it with !!, so setupView has to run first.
     */
    var listAdapter: DraftListAdapter? = null

    private fun bindListener() {
        mBinding.header.btnMenu.onClick {
            toggleEditMode()
        }

        mBinding.cbSelectAll.onClick {
            toggleSelect()
        }

        mBinding.confirm.onClick {
            // The dialog opens only when something is selected; on confirmation the selection is
            // read again with collectSelected, and the mode returns to NORMAL only if that list is
            // non-empty.
            val selected = listAdapter?.selectedItems!!
            if (selected.size > 0) {
                getConfirmDialog {
                    val selected1 = listAdapter?.collectSelected()!!
                    if (selected1.size > 0) {
                        presenter?.deleteDrafts(this, selected1)
                        setMode(Mode.NORMAL)
                    }
                }.showDialog()
            }
        }

        mBinding.list.setListener(object : SwipeRefreshRecyclerView.ListDataListener {
            override fun loadListData() {
                presenter?.loadDrafts()
            }

            // Drafts arrive in one page, and renderDraftList ends load-more after every render.
            override fun loadListMoreData() {
                // do nothing ...
            }
        })

        // A single delete removes the row locally at its position right after asking the presenter
        // to delete it, without waiting for a reload.
        listAdapter!!.listener = object : DraftListAdapter.OnItemActionListener {
            override fun onDelete(position: Int, item: PostContentViewModel) {
                getConfirmDialog {
                    presenter?.deleteDraft(item)
                    listAdapter!!.remove(position)
                }.showDialog()
            }

            override fun onItemClick(position: Int, item: PostContentViewModel) {
                // In EDIT mode the click only refreshes the select-all checkbox and the delete
                // counter from the adapter's current selection.
                if (currentMode == Mode.EDIT) {
                    updateSelectCheckbox()
                    updateSelectContent()
                } else {
                    val draftId = listAdapter!!.getItem(position)!!.draftId
                    if (isFromEditor) {
                        showWarningDialog(draftId)
                    } else {
                        // Opens the post-creation route with the draft id under extra_id.
                        navigator.build("/community/post/create")
                            .withInt("extra_id", draftId)
                            .navigate(this@DraftListActivity)
                    }
                }
            }
        }
    }

    private fun showWarningDialog(id: Int) {
        // The leading "i" is a placeholder: the span over index 0 to 1 replaces just that
        // character with the vd_error icon, aligned to the baseline (alignment value 1).
        val tip =
            SpannableString("i " + getString(R.string.message_override_create_post)).apply {
                val image = ImageSpan(this@DraftListActivity, R.drawable.vd_error, 1)
                setSpan(image, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        warnDialog =
            ConfirmDialog(
                BaseMaterialDialog.Builder(this)
                    .setPositiveResource(R.string.button_confirm)
                    .setNegativeResource(R.string.cancel)
                    .setContent(tip)
                    .setPositiveCallback {
                        // The caller receives the chosen draft id under extra_id with result code
                        // 0, and this screen then finishes with its exit transition.
                        val intent =
                            Intent().apply {
                                putExtra("extra_id", id)
                            }
                        setResult(0, intent)
                        finishAfterTransition()
                    }
                    .setNegativeCallback {
                        // Auto-dismiss is turned off for this dialog, so cancel has to close it
                        // explicitly.
                        warnDialog.dismiss()
                    }
                    .setAutoDismiss(false),
            )
        warnDialog.show()
    }

    /**
     * Builds the delete confirmation shared by single and bulk deletes; block runs only on the
     * positive button, and the dialog closes itself afterwards.
     */
    private fun getConfirmDialog(block: () -> Unit): BaseMaterialDialog {
        val dialog =
            BaseMaterialDialog.Builder(this)
                .setContentResource(R.string.draft_delete_confirm)
                .setPositiveResource(R.string.button_delete)
                .setNegativeResource(R.string.cancel)
                .setPositiveCallback {
                    block.invoke()
                }
                .setAutoDismiss(true)
        return createNewDialog(dialog)
    }

    /**
     * The checkbox's new state drives selectAll; with an empty list the box is forced back to
     * unchecked and nothing else happens.
     */
    private fun toggleSelect() {
        val isChecked = mBinding.cbSelectAll.isChecked
        val size = listAdapter?.data!!.size
        if (size == 0) {
            mBinding.cbSelectAll.isChecked = false
            return
        }
        listAdapter?.selectAll(isChecked)
        updateSelectContent()
    }

    /**
     * The footer button shows the selection count, for example three selected rows give the delete
     * label followed by "(3)".
     */
    private fun updateSelectContent() {
        val size = listAdapter?.selectedItems!!.size
        mBinding.confirm.text =
            getString(R.string.download_menu_delete) + "(" + size + ")"
    }

    /**
     * Checked only when at least one item is selected and every item is: 5 of 5 gives true, 4 of 5
     * gives false, and 0 of 0 gives false.
     */
    private fun updateSelectCheckbox() {
        mBinding.cbSelectAll.isChecked =
            listAdapter?.selectedItems!!.let {
                it.size > 0 && it.size == listAdapter?.data!!.size
            }
    }

    /**
     * EDIT mode can only be entered when there are drafts, but leaving it is always allowed.
     */
    private fun toggleEditMode() {
        val size = listAdapter?.data!!.size
        val hasData = size > 0
        if (currentMode == Mode.NORMAL) {
            if (hasData) {
                setMode(Mode.EDIT)
            }
        } else {
            setMode(Mode.NORMAL)
        }
    }

    private fun setupMenu() {
        mBinding.header.btnMenu.visibility = View.VISIBLE
        mBinding.header.btnMenu.text = getString(R.string.download_menu_edit)
        mBinding.header.btnMenu.setTextColor(
            ContextCompat.getColor(
                this,
                themeManager.getThemeMode().textViewTheme.getTextColor(),
            ),
        )
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_draft_list
    }

    /**
     * The adapter is created here and attached to the list before any listener is bound to it.
     */
    private fun setupView() {
        setupToolbar(mBinding.header.toolbar, getString(R.string.page_title_draft_list))
        fitSystemUI(mBinding.header.root)
        setupMenu()

        val adapter = DraftListAdapter()
        listAdapter = adapter
        mBinding.list.setAdapter(adapter)
    }

    /**
     * The status bar is configured before super.onCreate, and setupView runs before bindListener
     * because the listeners need listAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupView()
        bindListener()
    }

    override fun showLoading() {
        mBinding.list.startRefresh()
    }

    override fun hideLoading() {
        mBinding.list.stopRefresh()
    }

    /**
     * Reloading here refreshes the list whenever the user comes back, for example from the post
     * editor.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadDrafts()
    }

    /**
     * A fresh empty view with no parent is inflated on each render; the whole list is replaced,
     * and load-more is ended because drafts are not paged.
     */
    override fun renderDraftList(list: List<PostContentViewModel>) {
        val emptyView =
            LayoutInflater.from(this).inflate(
                R.layout.layout_list_empty,
                null,
            ) as ListEmptyView
        emptyView.setText(getString(R.string.message_draft_list_empty))
        listAdapter?.setEmptyView(emptyView)

        listAdapter?.replaceData(list)
        listAdapter?.loadMoreEnd(true)
    }

    /**
     * Every row is rebound in the new mode; currentMode is set before updateFooter, which reads
     * the adapter's selection.
     */
    fun setMode(mode: Mode) {
        listAdapter?.mode = mode
        listAdapter?.notifyDataSetChanged()

        currentMode = mode

        updateFooter(mode)
    }

    /**
     * Leaving EDIT mode slides the footer down by its own height over 300 ms, and the list grows
     * by that height with a bounds transition, for example from 1200 px to 1350 px with a 150 px
     * footer.
     */
    private fun updateFooter(mode: Mode) {
        if (mode == Mode.NORMAL) {
            mBinding.header.btnMenu.text = getString(R.string.download_menu_edit)
            mBinding.header.btnMenu.setTextColor(
                ContextCompat.getColor(
                    this@DraftListActivity,
                    themeManager.getThemeMode().textViewTheme.getTextColor(),
                ),
            )

            mBinding.footer.animate().translationY(mBinding.footer.height.toFloat()).setDuration(300).start()
            TransitionSet()
                .addTransition(ChangeBounds())
                .also {
                    TransitionManager.beginDelayedTransition(mBinding.list, it)
                }
            mBinding.list.layoutParams =
                mBinding.list.let { rv ->
                    rv.layoutParams.also {
                        it.height = rv.height + mBinding.footer.height
                    }
                }

            // Resets the counter and the checkbox so the next EDIT session starts from zero.
            mBinding.confirm.text = getString(R.string.download_menu_delete) + "(0)"
            mBinding.cbSelectAll.isChecked = false
            // NORMAL mode posts event value 1; EDIT mode below posts 0.
            EventBus.getDefault().post(FooterModeEvent(1))
        } else {
            updateSelectContent()
            updateSelectCheckbox()

            // This guard stops repeated EDIT calls from replaying the animation and shrinking the
            // list a second time.
            if (mBinding.header.btnMenu.text != getString(R.string.download_menu_edit_complete)) {
                mBinding.header.btnMenu.text = getString(R.string.download_menu_edit_complete)
                mBinding.header.btnMenu.setTextColor(
                    ContextCompat.getColor(
                        this@DraftListActivity,
                        R.color.golden,
                    ),
                )

                mBinding.footer.visibility = View.VISIBLE

                // Waits until the newly visible footer has been measured so its height is real,
                // starts it one height below, animates it up, and shrinks the list by the same
                // height.
                mBinding.footer.doOnPreDraw {
                    it.translationY = mBinding.footer.height.toFloat()
                    mBinding.footer.animate().translationY(0f).setDuration(300).start()
                    TransitionSet()
                        .addTransition(ChangeBounds())
                        .also {
                            TransitionManager.beginDelayedTransition(mBinding.list, it)
                        }
                    mBinding.list.layoutParams =
                        mBinding.list.let { rv ->
                            rv.layoutParams.also {
                                it.height = rv.height - mBinding.footer.height
                            }
                        }
                }
            }

            EventBus.getDefault().post(FooterModeEvent(0))
        }
    }

    companion object {

        const val EXTRA_ACTION_EDITOR = "extra_action_editor"
    }
}
