/*
 * Runs the screen for writing a community post: a title field, an HTML body editor, a tag list and
 * an optional cover image. Debounced flows on the title and body re-check the form, which
 * recolours the publish button. A body that is not blank is also sent to the presenter as a draft.
 * Tag, user and draft pickers return through onActivityResult, matched on the request codes.
 * Picking an image goes from the permission request to the picture dialog and then to
 * onCaptureImage, where isEditCover decides between setting the cover and uploading the image into
 * the body. The presenter holds the cover and does the loading, saving, creating and uploading.
 */
package com.torlevo.finance.app.presentation.view.ui.community.create

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityThreadCreateBinding
import com.torlevo.finance.app.presentation.kotlin.afterChanges
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity
import com.torlevo.finance.app.presentation.view.ui.community.ActionTagsAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.util.CommentViewUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.ConfirmDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.LinkInsertDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.LoadingDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.NotifySaveDraftDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.TakePictureDialog
import com.torlevo.finance.app.presentation.view.widget.popup.EditorOptionMenuPopup
import com.torlevo.finance.app.presentation.view.widget.popup.EditorToolMenuPopup
import java.io.File
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import url.UrlBuilder
import dagger.hilt.android.AndroidEntryPoint

/**
 * 创建文章页面
 */
@Route(path = "/community/post/create")
@AndroidEntryPoint
class PostCreateActivity

    : Hilt_PostCreateActivity<PostCreateContract.Presenter, ActivityThreadCreateBinding>(),
    PostCreateContract.ContractView {

    // Request codes passed to forResult and matched in onActivityResult. The camera and gallery
    // use their own numeric codes, set in setupDialog.
    companion object {
        const val REQUEST_SELECT_TAG = 1
        const val REQUEST_SELECT_USER = 2
        const val REQUEST_DRAFT = 3

        /**
         * Title bounds are checked on the raw text length, spaces included. For example, "Hi all"
         * has 6 characters and passes the minimum of 5, while 51 characters fail the maximum of
         * 50.
         */
        const val TITLE_SIZE_MAX = 50
        const val TITLE_SIZE_MIN = 5

        /**
         * isFormValid compares the trimmed body HTML against BODY_SIZE_MIN, so markup counts
         * toward the length. For example, "<br>" trims to 4 characters and passes.
         */
        const val BODY_SIZE_MAX = 5000
        const val BODY_SIZE_MIN = 1
    }

    /**
     * 缺省主题文章id
     */
    @JvmField
    @Autowired(name = "extra_id")
    var initPostId: Int = -1

    // Built with the activity in the field initializer; showPickImageDialog uses it to request
    // storage access.
    private var rxPermissions: RxPermissions = RxPermissions(this)

    // Created in setupTags and null before that. The tag button and inEditorEmpty read it.
    private var tagsAdapter: ActionTagsAdapter? = null

    private var keyBoardUtil: CommentViewUtils? = null

    // Set to the mode requested when permission is granted, then read and reset in onCaptureImage.
    // True sends the captured file to the cover; false uploads it into the body.
    private var isEditCover = false

    // Created on first use by showProgressDialog and dismissed in hideLoading.
    private var loadingProgressDialog: LoadingDialog? = null
    // The picture, link and draft dialogs and both popups are created once in setupDialog and
    // reused.
    private var takePictureDialog: TakePictureDialog? = null
    private var insertLinkDialog: LinkInsertDialog? = null

    private var editorMenuPop: EditorToolMenuPopup? = null
    private var editorOptionPop: EditorOptionMenuPopup? = null


    override fun getContentViewId(): Int = R.layout.activity_thread_create

    /**
     * 询问是否保存，或者取消
     */
    private var draftDialog: NotifySaveDraftDialog? = null

    // Status bar and swipe-back flags are set before super.onCreate. Setup then runs in order:
    // keyboard, views (dialogs, editor, tags adapter), then listeners, which rely on the views
    // already being configured.
    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        setSwipeBackEnable(false)
        super.onCreate(savedInstanceState)

        setTransitionMode(-1)

        setupSoftKeyboard()
        setupView()
        bindListener()

        // Only negative ids skip loading, so 0 counts as a real post id. The default of -1 means a
        // new, empty post.
        if (initPostId >= 0) {
            presenter?.loadPost(initPostId)
        }
    }

    private fun bindListener() {

        // Tapping the cover starts image picking in cover mode.
        mBinding.cover.onClick {

            showPickImageDialog(true)
        }

        //标题状态跟表单状态
        mBinding.titleEditor
            .afterChanges()
            .debounce(400)
            .onEach { updateCreatePostTheme(isFormValid(false)) }
            .launchIn(lifecycleScope)

        // Registers an empty decoration-change listener, so style changes trigger nothing here.
        mBinding.bodyEditor.setOnDecorationChangeListener { _, _ -> }

        //正文
        mBinding.bodyEditor
            .afterChanges()
            .debounce(200)
            .onEach {

                // A body ending in "@", or in "@<br>" when the editor adds a line break, opens the
                // user picker. When a user is returned, onActivityResult strips that trailing
                // marker.
                if (it != null) {
                    if (it.endsWith("@") || it.endsWith("@<br>")) {
                        navigator
                            .navigate("/select/user")
                            .forResult(this, REQUEST_SELECT_USER)
                    }
                }

                // Recolours the publish button without showing any messages while the user types.
                updateCreatePostTheme(isFormValid(false))

                //保存草稿
                if (it!!.trim().isNotEmpty()) {

                    // A draft is sent 200 ms after the last body change, as long as the body is
                    // not blank. It captures the title, tags and auto-cover flag at that moment as
                    // well.
                    presenter?.saveDraft(generatePost())

                    // The saved hint is set straight after the draft is handed to the presenter,
                    // not in a later callback.
                    onSaveDraftSuccess()
                }
            }
            .launchIn(lifecycleScope)

        mBinding.header.toolbarCreate.onClick {

            // Publishing validates with messages shown. The post is only created in the
            // confirmation dialog's positive callback.
            if (isFormValid(true)) {
                showConfirmCreateDialog()
            }
        }

        mBinding.clearCover.onClick {

            // Clearing the cover hides this button, empties the image and sets the presenter's
            // cover to null. inEditorEmpty then no longer counts a cover.
            mBinding.clearCover.visibility = View.GONE

            mBinding.cover.setImageDrawable(null)

            presenter?.setCover(null)
        }
    }

    /**
     * 生成文章
     */
    private fun generatePost(): PostContentViewModel {

        // Takes a snapshot of the editor for drafts and creation. The cover is not part of it; the
        // presenter keeps the cover separately. tags is null if setupTags has not run.
        val postContent = PostContentViewModel()

        //标题
        postContent.title = this.mBinding.titleEditor.text.toString()

        //内容
        postContent.content = this.mBinding.bodyEditor.html

        //话题列表
        postContent.tags = this.tagsAdapter?.data

        //自动选取封面
        postContent.isAutoCover = this.mBinding.confirmAutoCover.isChecked

        return postContent
    }

    /**
     * 验证编辑器是否为空，不进行保存
     */
    private fun inEditorEmpty(): Boolean {

        // Returns true only when all four are empty: title, body HTML, tags and cover. If
        // tagsAdapter is null, ?.itemCount is null and not 0, so the editor counts as not empty.
        // One typed title character is enough to make back press show the draft dialog.
        if (this.mBinding.titleEditor.text.isEmpty()
            && (this.mBinding.bodyEditor.html == null
                    || this.mBinding
                .bodyEditor
                .html
                .isEmpty()) && this
                .tagsAdapter
                ?.itemCount == 0 && presenter?.getCover() == null
        ) {
            return true
        }

        return false
    }

    /**
     * 验证表单是否合法
     *
     * @param isShowMessage 是否显示校验不通过提示信息
     * @return 是否合法
     */
    private fun isFormValid(isShowMessage: Boolean): Boolean {

        //文章标题
        if (this.mBinding.titleEditor.text.toString().length < TITLE_SIZE_MIN) {

            // Messages appear only when isShowMessage is true, which is the publish button path.
            // The flows call this silently.
            if (isShowMessage) {
                showMessage(R.string.error_create_post_title_size_min)
            }

            return false
        }

        if (this.mBinding.titleEditor.text.toString().length > TITLE_SIZE_MAX) {

            if (isShowMessage) {
                showMessage(R.string.error_create_post_title_size_max)
            }

            return false
        }

        //内容
        if (this.mBinding.bodyEditor.html == null) {

            // A null body is reported with the same minimum-size message as a body that is too
            // short.
            if (isShowMessage) {
                showMessage(R.string.error_create_post_body_size_min)
            }
            return false
        }

        val content: String = this.mBinding.bodyEditor.html

        // Length is taken after trimming. For example, "   " trims to 0 and fails the minimum of
        // 1.
        if (content.trim().length < BODY_SIZE_MIN) {

            if (isShowMessage) {
                showMessage(R.string.error_create_post_body_size_min)
            }
            return false
        }

        return true
    }

    /**
     * 对话框相关初始化
     */
    private fun setupDialog() {

        //链接插入
        insertLinkDialog = LinkInsertDialog(this)
        // The link dialog's callback inserts into the body at the editor's current position.
        insertLinkDialog?.setOnLinkInsertListener(object : LinkInsertDialog.LinkInsertListener {

            override fun onLinkInserted(url: String, alt: String?) {

                // Focus is cleared before the link is inserted, as in the other insert paths.
                mBinding.bodyEditor.clearFocusEditor()

                // An empty or null alt makes the URL itself the visible link text.
                if (TextUtils.isEmpty(alt)) {
                    mBinding.bodyEditor.insertLink(url, url)
                } else {
                    mBinding.bodyEditor.insertLink(url, alt)
                }
            }
        })

        // The picture dialog hides its WeChat option and avatar warning. Camera and gallery each
        // pass their own request code.
        takePictureDialog = TakePictureDialog(this)
        takePictureDialog?.apply {

            setWechatVisible(false)

            setTitle(getString(R.string.title_pick_image))

            setAvatarWarn(null)

            setListener(object : TakePictureDialog.PictureSourceListener {


                // Left empty because the WeChat option is hidden above.
                override fun onWechatSelected() {

                }

                override fun onCameraSelected() {
                    // The camera path stores the URI from ThemeUtils.cameraUri with setFileUri.
                    this@PostCreateActivity.setFileUri(
                        ThemeUtils.cameraUri(
                            this@PostCreateActivity,
                            310
                        )
                    )
                }

                override fun onGallerySelected() {
                    ThemeUtils.openGallery(
                        this@PostCreateActivity,
                        311
                    )
                }
            })
        }

        // Both choices close the screen. Save writes one more draft from generatePost first;
        // cancel leaves without saving.
        draftDialog = NotifySaveDraftDialog(this)

        draftDialog?.setSaveListener(object : NotifySaveDraftDialog.SaveDraftListener {


            override fun onSave() {

                presenter?.saveDraft(generatePost())

                finishAfterTransition()
            }

            override fun onCancel() {
                finishAfterTransition()
            }
        })

        //编辑器相关弹窗
        editorMenuPop = EditorToolMenuPopup(this)
        // Dismissing the popup returns the style icon to its unselected tint, undoing the tint
        // applied when the popup was opened.
        editorMenuPop?.setOnDismissListener { updateToolSelectTheme(mBinding.editorToolbar.editStyle, false) }

        editorMenuPop?.setOnStyleSelectedListener(object : EditorToolMenuPopup.OnStyleSelectedListener {

            override fun onStyleSelected(tool: EditorToolMenuPopup.StyleType) {
                // HEAD maps to heading level 1. Any other style type is ignored.
                when (tool) {
                    EditorToolMenuPopup.StyleType.BOLD -> mBinding.bodyEditor.setBold()
                    EditorToolMenuPopup.StyleType.ITALIC -> mBinding.bodyEditor.setItalic()
                    EditorToolMenuPopup.StyleType.UNDERLINE -> mBinding.bodyEditor.setUnderline()
                    EditorToolMenuPopup.StyleType.HEAD -> mBinding.bodyEditor.setHeading(1)
                    EditorToolMenuPopup.StyleType.QUOTE -> mBinding.bodyEditor.setBlockquote()
                    else -> {
                    }
                }
            }
        })


        // The option popup's only action opens the draft list in editor mode. The chosen id comes
        // back under REQUEST_DRAFT.
        editorOptionPop = EditorOptionMenuPopup(this)
        editorOptionPop?.setOnDismissListener { updateToolSelectTheme(mBinding.editorToolbar.option, false) }
        editorOptionPop?.setOnActionItemClickListener(object : EditorOptionMenuPopup.OnMenuItemClickListener {
            override fun onItemSelected() {

                navigator
                    .navigate("/draft/list")
                    .putExtra("extra_action_editor", true)
                    .forResult(this@PostCreateActivity, REQUEST_DRAFT);
            }
        })
    }

    /**
     * 编辑器初始化
     */
    private fun setupEditor() {

        // The night stylesheet is loaded only in night mode. The font and background colours below
        // come from the current theme in both modes.
        if (isNightMode()) {
            //夜间模式样式
            mBinding.bodyEditor.loadCSS("file:///android_asset/editor/editor_night.css")
        }

        //文字编辑器
        //编辑器提示
        mBinding.bodyEditor.setPlaceholder(getString(R.string.text_hint_create_post))
        mBinding.bodyEditor.setEditorFontColor(
            ContextCompat.getColor(
                this,
                getThemeManager().themeMode.textViewTheme.textColor
            )
        )
        mBinding.bodyEditor.setEditorFontSize(14)
        mBinding.bodyEditor.setEditorBackgroundColor(
            ContextCompat.getColor(
                this,
                getThemeManager().themeMode.viewGroupTheme.backgroundColor
            )
        )
        mBinding.bodyEditor.setPadding(16, 0, 16, 0)


        mBinding.editorToolbar.insertTag.onClick {

            // The tag picker is blocked once five tags are present. The !! relies on setupTags
            // having run, which happens in setupView before any click can arrive.
            if (tagsAdapter!!.itemCount >= 5) {

                showMessage(R.string.error_create_post_tag_max)
            } else {
                navigator
                    .navigate("/select/tag")
                    .forResult(this@PostCreateActivity, REQUEST_SELECT_TAG)
            }
        }

        // false makes the picked image upload into the body instead of becoming the cover.
        mBinding.editorToolbar.insertPicture.onClick {

            //添加图片
            showPickImageDialog(false)
        }

        //标记联系人
        mBinding.editorToolbar.insertAt.onClick {

            // Opens the same picker as typing "@". If the body does not end in an "@" marker,
            // nothing is stripped before the mention is inserted.
            navigator
                .navigate("/select/user")
                .forResult(this@PostCreateActivity, REQUEST_SELECT_USER)
        }

        //链接插入
        mBinding.editorToolbar.insertLink.onClick {

            insertLinkDialog?.show()
        }

        //文字样式
        mBinding.editorToolbar.editStyle.onClick {

            // The icon is tinted as selected while the popup shows; the popup's dismiss listener
            // resets it.
            val toolImageView = mBinding.editorToolbar.editStyle

            updateToolSelectTheme(toolImageView, true)

            editorMenuPop?.showAtAnchor(toolImageView)
        }

        //清除样式
        mBinding.editorToolbar.editClear.onClick {

            // Removes formatting, then returns focus to the editor so typing can continue.
            mBinding.bodyEditor.removeFormat()

            mBinding.bodyEditor.focusEditor()
        }

        //其他扩展
        mBinding.editorToolbar.option.onClick {

            val toolImageView = mBinding.editorToolbar.option

            updateToolSelectTheme(toolImageView, true)

            editorOptionPop?.showAtAnchor(toolImageView)
        }

        //撤销
        mBinding.editorToolbar.editUndo.onClick {
            mBinding.bodyEditor.undo()
        }

        //重做
        mBinding.editorToolbar.editRedo.onClick {
            mBinding.bodyEditor.redo()
        }
    }

    /**
     * 初始化软键盘
     */
    private fun setupSoftKeyboard() {
        // Turns on keyboard listening through the helper as soon as the screen starts.
        keyBoardUtil = CommentViewUtils(this)
        keyBoardUtil?.setKeyboardListening(true)
    }

    /**
     * 文章话题初始化
     */
    private fun setupTags() {
        // A flexbox layout wraps tag chips onto new rows, starting from the left.
        tagsAdapter = ActionTagsAdapter()
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.tags.layoutManager = layoutManager
        mBinding.tags.adapter = tagsAdapter
    }

    // Dialogs are built before the editor so the toolbar handlers find them. The publish button
    // starts in its invalid look until the first debounced check runs.
    private fun setupView() {
        setupToolbar(
            mBinding.header.toolbar, R.drawable.vd_close,
            getString(R.string.page_title_create_post)
        ) { onBackPressed() }
        fitSystemUI(mBinding.header.root)
        setupDialog()
        updateCreatePostTheme(false)
        if (isNightMode()) {
            val nightColor = ContextCompat.getColor(this, R.color.textColorPrimaryNight)
            // In night mode the close icon is tinted. This assumes setupToolbar has set a
            // navigation icon.
            mBinding.header.toolbar.navigationIcon!!.setTint(nightColor)
        }

        setupEditor()
        setupTags()
    }

    /**
     * 显示确认发布对话框
     */
    private fun showConfirmCreateDialog() {
        // Auto-dismiss is off, so each callback dismisses the dialog itself. The positive callback
        // creates the post from a fresh snapshot before dismissing.
        ConfirmDialog(
            BaseMaterialDialog.Builder(this)
                .setPositiveResource(R.string.button_confirm)
                .setNegativeResource(R.string.cancel)
                .setContentResource(R.string.message_confirm_create_post)
                .setGravity(Gravity.CENTER)
                .setPositiveCallback { dialog ->

                    presenter?.createPost(generatePost())

                    dialog.dismiss()
                }
                .setNegativeCallback { dialog -> dialog.dismiss() }
                .setAutoDismiss(false)
        )
            .show()
    }

    /**
     * 显示选择图片列表对话框
     *
     * @param isEditCover 是否编辑封面
     */
    private fun showPickImageDialog(isEditCover: Boolean) {
        // requestEach emits one Permission per requested permission, here a single one for
        // storage.
        rxPermissions
            .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { permission -> handlePermission(permission, isEditCover) }
    }

    // If granted, the picking mode is stored and the picture dialog is shown. If denied but a
    // rationale can be shown, a toast explains why. Otherwise a dialog offers the app's details
    // settings, falling back to the general applications settings if that screen is missing.
    private fun handlePermission(permission: Permission, isEditCover: Boolean) {
        if (permission.granted) {
            this.isEditCover = isEditCover
            takePictureDialog?.showDialog()
        } else {
            // Oups permission denied
            if (permission.shouldShowRequestPermissionRationale) {
                showMessage(R.string.permission_get_picture)
            } else {
                MaterialDialog.Builder(this)
                    .content(R.string.permission_write_external_storage_in_system)
                    .positiveText(R.string.button_confirm)
                    .onPositive { _, _ ->
                        try {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", packageName, null)
                            startActivityForResult(intent, 1)
                        } catch (notFound: ActivityNotFoundException) {
                            startActivityForResult(
                                Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS),
                                1
                            )
                        }
                    }
                    .autoDismiss(true)
                    .cancelable(true)
                    .show()
            }
        }
    }

    /**
     * 显示进度对话框
     */
    private fun showProgressDialog() {
        // The dialog is created once and not shown again while it is already visible.
        if (loadingProgressDialog == null) {
            loadingProgressDialog = LoadingDialog(BaseMaterialDialog.Builder(this).setAutoDismiss(false))
        }

        if (loadingProgressDialog?.isShowing() != true) {
            loadingProgressDialog?.show()
        }
    }

    /**
     * 更新创建文章按钮主题
     *
     * @param isValid 按钮是否可用
     */
    private fun updateCreatePostTheme(isValid: Boolean) {
        // The publish button's background and text colour show validity, with separate colours for
        // night and day.
        if (isValid) {
            mBinding.header.toolbarCreate.background = ContextCompat.getDrawable(this, (
                    getThemeManager().getThemedResId(R.drawable.btn_create_post_valid))
            )

            if (isNightMode()) {
                mBinding.header.toolbarCreate.setTextColor(Color.WHITE)
            } else {
                mBinding.header.toolbarCreate.setTextColor(ContextCompat.getColor(this, R.color.golden_text))
            }

        } else {
            mBinding.header.toolbarCreate.background = ContextCompat.getDrawable(this,
                (getThemeManager()
                    .getThemedResId(R.drawable.btn_create_post_invalid))
            )

            if (isNightMode()) {
                mBinding.header.toolbarCreate.setTextColor(ContextCompat.getColor(this, R.color.text_invalid_night))
            } else {
                mBinding.header.toolbarCreate.setTextColor(ContextCompat.getColor(this, R.color.text_grey))
            }
        }
    }

    /**
     * 工具条按钮选择状态更新
     *
     * @param view   工具条按钮
     * @param select 是否选中
     */
    private fun updateToolSelectTheme(view: ImageView?, select: Boolean) {
        // The tint colour comes from theme attributes, so the selected and normal colours follow
        // the theme.
        val drawable = view?.drawable
        if (select) {
            ThemeUtils.tintDrawable(
                drawable,
                ContextCompat.getColor(
                    this,
                    ThemeUtils.getThemeAttr(this, R.attr.editorToolMenuSelectColor)
                )
            )
        } else {
            ThemeUtils.tintDrawable(
                drawable,
                ContextCompat.getColor(this, ThemeUtils.getThemeAttr(this, R.attr.editorToolMenuColor))
            )
        }
    }

    // Only non-empty fields overwrite what is on screen. Tags are replaced when the list is not
    // null. The cover is read from the presenter, not from content.
    override fun renderDraft(content: PostContentViewModel) {

        //标题
        if (!TextUtils.isEmpty(content.title)) {
            mBinding.titleEditor.setText(content.title)
        }

        //正文内容
        if (!TextUtils.isEmpty(content.content)) {
            mBinding.bodyEditor.html = content.content
        }

        //草稿标签
        if (content.tags != null) {
            tagsAdapter?.setNewData(content.tags)
        }

        //草稿封面
        if (presenter?.getCover() != null) {

            mBinding.clearCover.visibility = View.VISIBLE

            // The image is loaded with the application context and centre-cropped into the cover
            // view.
            Glide.with(applicationContext)
                .load(presenter?.getCover())
                .apply(RequestOptions().centerCrop())
                .into(mBinding.cover)
        }
    }

    // Sets the hint text under the editor to the saved message.
    override fun onSaveDraftSuccess() {

        mBinding.editorHint.text = getString(R.string.hint_save_draft_success)
    }

    // super.hideLoading is called as well as dismissing loadingProgressDialog.
    override fun hideLoading() {
        super.hideLoading()
        loadingProgressDialog?.dismiss()
    }

    override fun showLoading() {
        showProgressDialog()
    }

    // All validation and status messages are shown as short toasts.
    override fun showMessage(msgId: Int) {

        Toast.makeText(this, msgId, Toast.LENGTH_SHORT).show()
    }

    // Any result without data is ignored, whatever its resultCode.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            return
        }

        if (requestCode == REQUEST_SELECT_TAG) {
            //添加话题
            val tag: TagViewModel? = data.getParcelableExtra("extra_tag")
            if (tag != null) {
                // addIfAbsent keeps the same tag from being added twice.
                tagsAdapter?.addIfAbsent(tag)
            }

        } else if (requestCode == REQUEST_SELECT_USER) {

            //提及
            val user: UserViewModel? = data.getParcelableExtra("extra_user")
            if (user != null) {

                // The presenter is told about the mention before the link is written into the
                // body.
                presenter?.mentionUser(user)

                //去掉字符（@）后插入联系人
                if (mBinding.bodyEditor.html != null && mBinding.bodyEditor.html.endsWith("@")) {
                    // Removes the trailing "@". For example, "hi @" becomes "hi ".
                    mBinding.bodyEditor.html = mBinding.bodyEditor.html.substring(0, mBinding.bodyEditor.html.length - 1)
                } else if (mBinding.bodyEditor.html != null && mBinding.bodyEditor.html.endsWith("@<br>")) {
                    // The "@<br>" form is the same typed "@" followed by the editor's line break.
                    mBinding.bodyEditor.html = mBinding.bodyEditor.html.substring(0, mBinding.bodyEditor.html.length - "@<br>".length)
                }

                // Inserts a link with class "at_user" to the user's page. For example, nickname
                // "ann" shows as "@ann".
                mBinding.bodyEditor.clearFocusEditor()

                mBinding
                    .bodyEditor
                    .insertStyleLink2(
                        UrlBuilder.buildUrl(config, "/user/" + user.id), "@" + user.nickname, "at_user"
                    )
            }
        } else if (requestCode == REQUEST_DRAFT) {

            // The draft list returns an id. The -1 default, or any negative id, loads nothing.
            val intExtra = data.getIntExtra("extra_id", -1)

            if (intExtra >= 0) {
                presenter?.loadPost(intExtra)
            }
        }
    }

    override fun onBackPressed() {
        // An empty editor closes at once. Otherwise the save-or-discard dialog decides.
        if (inEditorEmpty()) {

            super.onBackPressed()
        } else {

            draftDialog?.show()
        }
    }

    // The uploaded image is inserted with an empty alt. The loading dialog is hidden 500 ms later,
    // after the editor has been posted to.
    override fun onImageUploadSuccess(url: String) {

        mBinding.bodyEditor.clearFocusEditor()

        mBinding.bodyEditor.insertImage(url, "")

        mBinding.bodyEditor.postDelayed({ hideLoading() }, 500)

    }

    // After a successful post, a toast is shown and the screen closes with its transition.
    override fun onCreatePostSuccess() {

        Toast.makeText(this, R.string.message_create_post_success, Toast.LENGTH_SHORT).show()

        finishAfterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The body editor is destroyed after super.onDestroy completes.
        mBinding.bodyEditor.destroy()
    }

    override fun onCaptureImage(file: File?) {
        super.onCaptureImage(file)

        // A null file shows the unknown-error message and changes nothing.
        if (file == null) {
            showMessage(R.string.error_unknown)
            return
        }

        if (isEditCover) {
            mBinding.clearCover.visibility = View.VISIBLE

            // Reset so later captures go to the body unless the cover is tapped again.
            isEditCover = false

            val requestOptions = RequestOptions()
            requestOptions.centerCrop()

            Glide.with(this)
                .load(file)
                .apply(requestOptions)
                .into(mBinding.cover)

            // The presenter keeps the cover file; generatePost does not carry it.
            presenter?.setCover(file)
        } else {

            // Inline images use the base class's loadingDialog while the presenter uploads.
            // onImageUploadSuccess hides it.
            loadingDialog.setMessage(getString(R.string.message_image_loading))
            loadingDialog.show()

            presenter?.uploadImage(file)
        }
    }
}
