/*
 * Base activity that connects a comment list, a bottom comment bar and three dialogs (text input,
 * reply list, picture source) to a CommentPresenter, for subclasses that bring their own presenter
 * and binding. onCreate finds the two views, attaches the presenter, then setupComment and
 * setupDialog register this activity as the listener, so clicks in the list, bar and dialogs call
 * back into it. A send goes through onInputFinish. With an image attached it uploads first, and
 * onCommentImageUploadSuccess sends the text with the returned URL. The presenter answers with
 * commentSuccess or commentFailed, and the input dialog's tag carries the replied-to comment, or
 * null, between these steps.
 */
package com.torlevo.finance.app.presentation.view.base.activity

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Interpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.ImageViewModel
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter
import com.torlevo.finance.app.presentation.view.ui.user.message.CommentActionListener
import com.torlevo.finance.app.presentation.view.ui.user.message.comment.CommentListeners
import com.torlevo.finance.app.presentation.view.ui.user.message.comment.CommentPresenter
import com.torlevo.finance.app.presentation.view.util.CommentViewUtils
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.dialog.BaseMaterialDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.CommentsReplyDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.InputDialog
import com.torlevo.finance.app.presentation.view.widget.dialog.TakePictureDialog
import com.torlevo.finance.app.presentation.view.widget.layout.CommentInputView
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentView
import java.io.File
import javax.inject.Inject

/**
 *
 * 评论功能的基类
 * 1. 获取评论列表
 * 2. 评论
 * 3. 回复
 * 4. 喜欢
 * 5. dialog模式
 */
abstract class BaseCommentActivity<P : BasePresenter<*>, T : ViewDataBinding> : BaseActivity<P, T>(), CommentListeners.CommentListener, CommentActionListener, InputDialog.InputDialogListener, CommentInputView.CommentInputListener {

    /**
     * onCreate looks up the list and bar by these two IDs, so a layout without them leaves
     * commentView and commentInputView null; REQUEST_SELECT_USER is matched in onActivityResult to
     * insert a mention.
     */
    companion object {
        /**
         * 评论展示控件ID
         */
        @JvmField
        val ID_COMMENT_VIEW = R.id.comments
        /**
         * 评论输入部分控件ID
         */
        @JvmField
        val ID_COMMENT_INPUT = R.id.comment_input
        /**
         * 指定评论的跳转参数
         */
        const val EXTRA_COMMENT_ID = "extra_comment_id"
        /**
         * 请求@用户
         */
        const val REQUEST_SELECT_USER = 2
    }

    /**
     * 是否滚动到指定评论
     */
    @Autowired
    @JvmField
    var isScrollToComment = false

    /**
     * 需要定位的评论ID
     */
    @Autowired(name = EXTRA_COMMENT_ID)
    @JvmField
    var commentId: String? = null

    /**
     * 是否加载评论列表完成
     */
    private var isLoadCommentsFinish = false
    /**
     * This is a lateinit property, so injection must have happened by the time super.onCreate
     * returns, because onCreate calls takeView on it right after.
     */
    @set:Inject
    lateinit var commentPresenter: CommentPresenter

    /**
     * Created in setupDialog and shared by new comments and replies; its tag carries the target
     * comment into commentSuccess, and its image decides in onInputFinish whether to upload first.
     */
    var inputDialog: InputDialog? = null

    /**
     * 回复列表对话框
     */
    private var commentsReplyDialog: CommentsReplyDialog? = null
    /**
     * 评论列表
     */
    var commentView: CommentView? = null
    /**
     * 底部评论布局
     */
    private var commentInputView: CommentInputView? = null

    /**
     * 拍摄图片回复
     */
    private var takePictureDialog: TakePictureDialog? = null
    private var rxPermissions: RxPermissions? = null

    /**
     * Shared by every step of the like-mark animations.
     */
    private val interpolator: Interpolator = FastOutLinearInInterpolator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views must be found before setupComment attaches listeners, and setupDialog must run
        // before any callback that uses inputDialog or commentsReplyDialog with !!.
        commentView = findViewById(ID_COMMENT_VIEW)
        commentInputView = findViewById(ID_COMMENT_INPUT)
        commentPresenter.takeView(this)

        // 软键盘监听
        val commentViewUtils = CommentViewUtils(this)
        commentViewUtils.setKeyboardAware(true)
        // Keyboard changes reach only the input dialog, and only while it is showing; otherwise
        // they are dropped.
        commentViewUtils.setKeyboardListener { isShow, keyboardHeight -> onKeyboardHeightChanged(isShow, keyboardHeight) }

        // Assigned here because onLongClickComment uses it with !!.
        clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // Applies the current theme to the bar before it is first shown.
        commentInputView?.onThemeChanged(themeManager.themeMode)

        setupComment()
        setupDialog()
    }

    /**
     * 剪贴板工具类
     */
    private var clipboard: ClipboardManager? = null

    /**
     * 绑定commentView，如果需要单独使用CommentView，则在数据绑定后调用该方法
     * @param view 展开comment的view
     */
    fun bindCommentView(view: CommentView?) {
        // Replaces the view found in onCreate and re-runs setupComment on the new one; nothing is
        // detached from the previous view.
        commentView = view
        setupComment()
    }

    private fun onKeyboardHeightChanged(isShow: Boolean, keyboardHeight: Int) {
        if (inputDialog?.isShowing == true) {
            inputDialog!!.onKeyboardChanged(isShow, keyboardHeight)
        }
    }

    private fun insertMentionedUser(user: UserViewModel) {
        inputDialog?.insertMention(user)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-null user read from the "extra_user" extra is inserted as a mention into the
        // input dialog; null data is ignored.
        if(requestCode == REQUEST_SELECT_USER) {
            val selectedUser = data?.getParcelableExtra<UserViewModel>("extra_user")
            if (selectedUser != null) {
                insertMentionedUser(selectedUser)
            }
        }
    }

    override fun onCaptureImage(file: File?) {
        // The captured file becomes the dialog's pending image, which onInputFinish uploads before
        // the text is sent.
        super.onCaptureImage(file)
        inputDialog?.setImage(file)
    }

    override fun onClickComment(comment: CommentViewModel?) {
        // Not-logged-in users are sent to login instead; like, reply list and send follow the same
        // rule.
        if (isLogin()) {
            onStartComment(comment)
        } else {
            navigator.navigateToLogin(this)
        }
    }

    override fun onClickCommentImage(url: String, view: View) {
        // The tapped view's transitionName serves as the shared-element name and is also passed as
        // extra_transition_image, and the single URL is wrapped in a one-item list under imageUrl.
        val option = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, view.transitionName)
        val images = java.util.ArrayList<ImageViewModel>()
        val imageViewModel = ImageViewModel()
        imageViewModel.url = url
        images.add(imageViewModel)
        navigator.route("/image/{id}")
                .withObject("imageUrl", images)
                .withString("tag", javaClass.simpleName)
                .withString("extra_transition_image", view.transitionName)
                .withOptions(option)
                .navigateForResult(this, 0)
    }

    override fun onClickLikeComment(comment: CommentViewModel) {
        if (isLogin()) {
            commentPresenter.likeComment(comment)
        } else {
            navigator.navigateToLogin(this)
        }
    }

    override fun onClickLink(link: String?) {
        navigator.openLink(link, this)
    }

    override fun onClickShare() {
        // Limits the menu to sharing before showing it.
        menu.setShareOnly(true)
        showMenu()
    }

    /**
     * Empty here; Kotlin overrides stay open, so subclasses may supply behavior.
     */
    override fun onClickCollect() {}

    override fun onClickLike() {}

    /**
     * Opens the user home screen with the uid under extra_id.
     */
    open override fun onClickUser(user: User) {
        navigator.route("/user/home")
                 .withString("extra_id", user.uid)
                 .navigate(this)
    }

    /**
     * Second half of an image comment: text, mentions and tag are read from the dialog when the
     * upload finishes, so edits made during the upload are what get sent.
     */
    override fun onCommentImageUploadSuccess(url: String) {
        val inputDialog = inputDialog
        if (inputDialog != null) {
            val targetComment = inputDialog.tag as CommentViewModel?
            commentPresenter.sendComment(inputDialog.getText().toString(), url, inputDialog.mentionedUsers, targetComment)
        }
    }

    override fun onCommentInsertAt() {
        // The chosen user returns through onActivityResult under REQUEST_SELECT_USER.
        navigator.route("/select/user")
                 .navigateForResult(this, REQUEST_SELECT_USER)
    }

    override fun onCommentInsertImage() {
        showImagePickerOptions()
    }

    override fun onCommentToPost() {
        // Shown only while visible; setReplyTo(null) clears any reply-to name left by
        // onStartComment.
        if(isVisible()) {
            inputDialog!!.show()
            inputDialog!!.setReplyTo(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the presenter, pairing with takeView in onCreate.
        commentPresenter.dropView()
    }

    override fun commentFailed() {
        // A failed send clears and resets the dialog just like a successful one.
        inputDialog!!.clearAndDismiss()
        inputDialog!!.reset()
    }

    override fun commentSuccess(newComment: CommentViewModel) {
        // For a reply with the reply dialog open, the comment also goes into that dialog and a
        // Toast confirms it. With the dialog closed, or for a new post, showMessage confirms
        // instead, so one success message appears per send.
        val fromComment = inputDialog!!.tag as CommentViewModel?
        if (fromComment == null) {
            commentView!!.addComment(newComment)
        } else {
            if (commentsReplyDialog!!.isShowing) {
                commentsReplyDialog!!.addReply(newComment)
                Toast.makeText(this, R.string.text_comment_success, Toast.LENGTH_SHORT)
                     .show()
            }
            commentView!!.addComment(newComment)
        }
        // The count comes from the list size after the add, not from a server total.
        commentInputView?.setCommentsCount(commentView!!.commentsSize)

        if (fromComment == null || !commentsReplyDialog!!.isShowing) {
            showMessage(R.string.text_comment_success)
        }
        inputDialog!!.clearAndDismiss()
        inputDialog!!.reset()
    }

    override fun onInputFinish(text: String, target: Any?) {
        if (isLogin()) {
            // With an image only the upload starts here, and the text and target are read from the
            // dialog again in onCommentImageUploadSuccess; without one, the comment is sent at
            // once with the passed target.
            val targetComment = target as CommentViewModel?
            if (inputDialog!!.image != null) {
                commentPresenter.uploadImage(inputDialog!!.image!!)
            } else {
                commentPresenter.sendComment(text, null, inputDialog!!.mentionedUsers, targetComment)
            }
        } else {
            navigator.navigateToLogin(this)
        }
    }

    override fun onLoadMoreComments() {
        // true asks for the next page, which comes back in renderComments with isNext set.
        commentPresenter.loadComments(true)
    }

    override fun onLoginSuccess(intent: Intent?) {
        super.onLoginSuccess(intent)
        // Both objects are used with !!, so this relies on setupDialog having run and a
        // commentView being present.
        commentsReplyDialog!!.setLogin(true)
        commentView!!.setCanInteractor(true)
    }


    override fun onLongClickComment(comment: CommentViewModel) {
        // Copies the comment text as plain text labelled "comments".
        val clipData = ClipData.newPlainText("comments", comment.content)
        clipboard!!.setPrimaryClip(clipData)

        Toast.makeText(applicationContext, R.string.action_copy_comments_to_clipboard, Toast.LENGTH_SHORT).show()
    }

    override fun renderComments(comments: List<CommentViewModel>,
                                allCount: Int,
                                isFinish: Boolean,
                                isNext: Boolean) {
        // isFinish is stored so onScrollReachBottom stops asking for pages once the last one has
        // come. isNext appends; otherwise the list is replaced using allCount, and the bar shows
        // allCount in both cases.
        commentView!!.setVisibility(View.VISIBLE)
        isLoadCommentsFinish = isFinish
        if (isNext) {
            commentView!!.appendComments(comments, isFinish)
        } else {
            commentView!!.setComments(comments, allCount, isFinish)
        }
        commentInputView?.setCommentsCount(allCount)
    }

    override fun onShowReplyList(position: Int, comment: CommentViewModel) {
        // The row is marked selected before the login check, so it stays marked even when the user
        // is sent to login.
        commentView!!.commentAdapter.setSelectedPosition(position)
        if (isLogin()) {
            // Does nothing if the dialog is already open; the reply comment is set even when the
            // activity is not visible, but the dialog is shown only when it is.
            if (!commentsReplyDialog!!.isShowing) {
                commentsReplyDialog!!.setReplyComment(comment)
                if(isVisible()) {
                    commentsReplyDialog!!.show(supportFragmentManager, "commentsReplyDialog")
                }
            }
        } else {
            navigator.navigateToLogin(this)
        }
    }

    /**
     * 打开输入框开始评论，comment不为空时回复该评论
     */
    override fun onStartComment(comment: CommentViewModel?) {
        // The reply-to name is set only when the comment has a sender; tag and show happen only
        // while visible, so a null comment makes the dialog a new post.
        if(comment?.fromUser != null) {
            inputDialog!!.setReplyTo(comment.fromUser!!.nickname)
        }
        if(isVisible()) {
            inputDialog!!.show()
            inputDialog!!.tag = comment
        }
    }

    private fun onScrollReachBottom(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Loads the next page only at the exact bottom: scrollY must equal content height minus
        // viewport height, so a 2400 px child in a 1600 px scroll view triggers at scrollY 800.
        if(isLoadCommentsFinish) {
            return
        }
        val childView = v.getChildAt(0)
        if(scrollY == childView.measuredHeight - v.measuredHeight) {
            onLoadMoreComments()
        }
    }

    fun setupScrollView(scrollView: NestedScrollView?) {
        if(scrollView != null) {
            // For layouts with the list inside a NestedScrollView: marks the list as nested and
            // replaces any scroll listener already set on the view.
            commentView?.nestedInScrollView = true
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> onScrollReachBottom(v, scrollX, scrollY, oldScrollX, oldScrollY) })
        }
    }

    protected fun enableBottomSocial(enable : Boolean) {
        // Turns the bottom bar on or off; nothing happens if the bar is missing.
        commentInputView?.isEnable = enable
    }

    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        // Passes the theme to the dialog, list and bar; any that are null are skipped.
        super.onThemeChanged(mode)
        inputDialog?.onThemeChanged(mode)
        commentView?.onThemeChanged(mode)
        commentInputView?.onThemeChanged(mode)
    }

    override fun showToast(resText: Int) {
        Toast.makeText(this, resText, Toast.LENGTH_SHORT).show()
    }

    /**
     * 回复列表对话框关闭时，把其中的回复同步到评论列表
     */
    private fun refreshReplyCount() {
        // Runs when the reply dialog is dismissed, through the listener set in setupDialog.
        val replies = commentsReplyDialog!!.replies
        commentView!!.updateItemReplies(replies)
    }

    protected fun showMarkAnim(isMark: Boolean, view : ImageView) {
        // Two steps: scale to 1.5 (mark) or 0.6 (unmark) in 200 ms, then the end action swaps the
        // drawable and scales back to 1 in 200 ms, so the icon changes halfway through 400 ms.
        if(isMark) {
            view.animate().scaleX(1.5f).scaleY(1.5f).setInterpolator(interpolator).setDuration(200).withEndAction { showLikedAnimationEnd(view) }.start()
        } else {
            view.animate().scaleX(0.6f).scaleY(0.6f).setInterpolator(interpolator).setDuration(200).withEndAction { showUnlikedAnimationEnd(view) }.start()
        }
    }

    private fun showLikedAnimationEnd(actionView: ImageView) {
        actionView.setImageResource(R.drawable.vd_like_golden)
        actionView.animate().scaleX(1f).scaleY(1f).setInterpolator(interpolator).setDuration(200).start()
    }

    private fun showUnlikedAnimationEnd(actionView: ImageView) {
        actionView.setImageResource(R.drawable.vd_like)
        actionView.animate().scaleX(1f).scaleY(1f).setInterpolator(interpolator).setDuration(200).start()
    }

    /**
     * Empty here; subclasses may override.
     */
    override fun onAllCommentsClick() {}

    /**
     * 设置评论组件点击事件
     */
    private fun setupComment() {
        commentView?.setCommentListener(this)
        // Interaction follows the login state at setup time; onLoginSuccess enables it later.
        commentView?.setCanInteractor(isLogin())
        commentInputView?.listener = this
    }

    private fun showImagePickerOptions() {
        // Created only once, on first use.
        if(rxPermissions == null) {
            rxPermissions = RxPermissions(this)
        }
        // Does nothing until setupDialog has created the dialog.
        takePictureDialog?.showDialog()
    }

    private fun setupDialog() {
        // The reply dialog is shown through supportFragmentManager, and closing it syncs its
        // replies back to the list.
        commentsReplyDialog = CommentsReplyDialog()
        commentsReplyDialog!!.setLogin(isLogin())
        commentsReplyDialog!!.setCommentListener(this@BaseCommentActivity)
        commentsReplyDialog!!.setDismissListener { refreshReplyCount() }

        inputDialog = InputDialog(this)
        inputDialog!!.setListener(this)

        takePictureDialog = TakePictureDialog(this)
        // Configures the picture source: no WeChat option, a custom title and no avatar warning.
        takePictureDialog!!.setWechatVisible(false)
        takePictureDialog!!.setTitle(getString(R.string.title_pick_image))
        takePictureDialog!!.setAvatarWarn(null)
        takePictureDialog!!.setListener(object : TakePictureDialog.PictureSourceListener {
            override fun onCameraSelected() {
                val rxPermissions = RxPermissions(this@BaseCommentActivity)
                // Without camera permission, an explanation dialog asks first and its confirm
                // button starts the system request; with permission the camera opens at once.
                if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    BaseMaterialDialog.Builder(this@BaseCommentActivity)
                                      .setContentResource(R.string.permission_camera_as_avatar)
                                      .setPositiveResource(R.string.button_confirm)
                                      .setPositiveCallback { dialog -> requestCameraPermission(rxPermissions, this@BaseCommentActivity, dialog) }
                                      .setNegativeResource(R.string.cancel)
                                      .build()
                                      .showDialog()
                } else {
                    this@BaseCommentActivity.pickImageFromCamera()
                }
            }

            private fun requestCameraPermission(rxPermissions: RxPermissions, activity: BaseCommentActivity<*, *>, dialog: Dialog) {
                // requestEach emits one Permission for each requested permission, here only the
                // camera.
                rxPermissions
                        .requestEach(Manifest.permission.CAMERA)
                        .subscribe { permission -> handleCameraPermission(activity, permission) }
            }

            private fun handleCameraPermission(activity: BaseCommentActivity<*, *>, permission: Permission) {
                // Granted opens the camera; refused but still askable shows a rationale message;
                // refused for good shows the forbidden-permission dialog.
                if (permission.granted) {
                    activity.pickImageFromCamera()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    activity.showMessage(R.string.permission_camera_rationale)
                } else {
                    activity.showDialogWithPermissionForbidden(R.string.permission_camera)
                }
            }

            override fun onWechatSelected() {}

            override fun onGallerySelected() {
                // Opens the gallery through ThemeUtils with request code 311.
                ThemeUtils.openGallery(this@BaseCommentActivity, 311)
            }
        })
    }
}
