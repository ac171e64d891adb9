/*
 * Shows one community post and its comments. onCreate sets up the toolbar, the tag list and the
 * click handlers, then asks the presenter for the post and the comment presenter for its comments,
 * using the injected postId; without an id it shows the not-found view instead. The presenter
 * answers through renderPost, renderFollow and showNotFound. The post itself is held by the
 * presenter and read back through getPost, so opening the author, liking, sharing and copying the
 * link do nothing until a post has loaded. Follow and like first check for a login and send a
 * guest to the login screen.
 */
package com.torlevo.finance.app.presentation.view.ui.community.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ActivityPostDetailBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.ui.articledetails.TagsAdapter
import dagger.hilt.android.AndroidEntryPoint
import url.UrlBuilder

/**
 * 帖子详情: a community post (title, author with the follow button, HTML content, tags) and its
 * comments; the bottom bar comments, likes and shares it.
 */
@Route(path = "/post/detail")
@AndroidEntryPoint
class PostDetailActivity :
    Hilt_PostDetailActivity<PostDetailContract.Presenter, ActivityPostDetailBinding>(),
    PostDetailContract.View2 {

    /**
     * The post's id.
     */
    @Autowired(name = "extra_id")
    @JvmField
    var postId: String? = null

    private var tagsAdapter: TagsAdapter? = null

    override fun getContentViewId(): Int = R.layout.activity_post_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        setCustomStatusBar(true)
        super.onCreate(savedInstanceState)
        setupToolbar(mBinding.header.toolbar)
        fitSystemUI(mBinding.header.root)
        setupTags()
        mBinding.commentInput.setShowLike(true)
        mBinding.commentInput.setShowShare(true)
        mBinding.follow.onClick { onFollowClick() }
        mBinding.header.toolbarFollow.onClick { onFollowClick() }
        mBinding.avatar.onClick { openAuthor() }
        mBinding.name.onClick { openAuthor() }
        // Copied into a local val because postId is a mutable field, which Kotlin cannot
        // smart-cast after the null check.
        val id = postId
        // postId stays null when the intent has no extras or no "extra_id", because the injector
        // keeps the field's current value in that case.
        if (id == null) {
            showNotFound()
            return
        }
        // The post and its comments are requested at the same time with the same id; neither waits
        // for the other.
        presenter.loadPost(id)
        commentPresenter.loadComments(RawContentType.POST, id, false)
    }

    private fun setupTags() {
        tagsAdapter = TagsAdapter(this)
        val layoutManager = FlexboxLayoutManager(this)
        // Tags flow left to right and wrap onto new rows, start-aligned, each stretched to the
        // height of its row.
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding.tags.layoutManager = layoutManager
        mBinding.tags.adapter = tagsAdapter
        // A tag click opens the theme page, passing the tag's tagId as "extra_id"; the adapter's
        // items are expected to be TagViewModel.
        tagsAdapter!!.setOnItemClickListener { _, _, position ->
            val tag = tagsAdapter!!.getItem(position) as TagViewModel
            navigator.build("/themes/{themeId}").withString("extra_id", tag.tagId).navigate(this)
        }
    }

    private fun onFollowClick() {
        // A guest is sent to login and the follow state is left unchanged.
        if (!isLogin()) {
            navigator.navigateToLogin(this)
            return
        }
        presenter.toggleFollow()
    }

    private fun openAuthor() {
        // Does nothing until a loaded post with an author exists.
        val author = presenter.getPost()?.author ?: return
        navigator.route("/user/home")
            .withString("extra_id", author.id)
            .navigate(this)
    }

    override fun renderPost(post: PostContentViewModel) {
        mBinding.loading.hide()
        mBinding.title.text = post.title
        mBinding.header.title.text = post.title
        mBinding.displayTime.text = post.displayTime
        val author = post.author
        if (author != null) {
            mBinding.name.text = author.nickname
            // The same avatar is loaded into the body and the toolbar header, each showing
            // default_avatar until the image arrives.
            Glide.with(this).load(author.avatar).placeholder(R.drawable.default_avatar)
                .into(mBinding.avatar.avatar)
            Glide.with(this).load(author.avatar).placeholder(R.drawable.default_avatar)
                .into(mBinding.header.avatar)
            // The badge shows only for a non-empty verifyName; both null and "" hide it.
            if (TextUtils.isEmpty(author.verifyName)) mBinding.avatar.hideBadge() else mBinding.avatar.showBadge()
            // The author does not follow themselves.
            val isSelf = author.id == config.getUid()
            // Both follow buttons are hidden on the user's own post.
            mBinding.follow.visibility = if (isSelf) View.GONE else View.VISIBLE
            mBinding.header.toolbarFollow.visibility = if (isSelf) View.GONE else View.VISIBLE
            renderFollow(author.isFollow)
        }
        // A null content is rendered as empty HTML.
        mBinding.content.loadHtml(post.content.orEmpty())
        val tags = post.tags
        // No tags, whether null or empty, hides both the tag heading and the list; otherwise the
        // adapter gets a mutable copy of the tags.
        if (tags.isNullOrEmpty()) {
            mBinding.titleTag.visibility = View.GONE
            mBinding.tags.visibility = View.GONE
        } else {
            mBinding.titleTag.visibility = View.VISIBLE
            mBinding.tags.visibility = View.VISIBLE
            tagsAdapter!!.setNewData(tags.toMutableList())
        }
        // The bottom bar takes its like state and comment count from the loaded post.
        mBinding.commentInput.setLike(post.isLike)
        mBinding.commentInput.setCommentsCount(post.commentCount)
    }

    override fun renderFollow(isFollow: Boolean) {
        // The presenter calls this right after toggling, before the server replies, so the buttons
        // change at once; only the body button carries a checked state.
        mBinding.follow.isChecked = isFollow
        mBinding.follow.setText(if (isFollow) R.string.btn_action_followed else R.string.btn_action_follow)
        mBinding.header.toolbarFollow.setText(if (isFollow) R.string.btn_action_followed else R.string.btn_action_follow)
    }

    override fun showNotFound() {
        mBinding.loading.hide()
        // The whole post container is hidden, leaving only the not-found view.
        mBinding.container.visibility = View.GONE
        mBinding.notFoundView.visibility = View.VISIBLE
    }

    override fun onClickLike() {
        super.onClickLike()
        if (!isLogin()) {
            navigator.navigateToLogin(this)
            return
        }
        // With no post loaded the click changes nothing; otherwise the bar shows the like state
        // that toggleLike returns.
        if (presenter.getPost() != null) {
            mBinding.commentInput.setLike(presenter.toggleLike())
        }
    }

    override fun onShare(platform: SharePlatform, payload: Any?): ShareParams? {
        // No share is offered until a post is loaded; the link is the post's community URL, with
        // its title, summary and cover.
        val post = presenter.getPost() ?: return null
        return ShareParams(
            this,
            post.title,
            post.summary,
            UrlBuilder.buildUrl(config, "/community/${post.id}"),
            ShareAction.WEB,
            imageUrl = post.cover
        )
    }

    override fun onShareFinished(platform: SharePlatform) {
        super.onShareFinished(platform)
        // The share is counted only after the platform reports it finished.
        presenter.recordShare()
    }

    override fun onCopyUrl(): String? {
        // Returns the same URL that onShare uses, or null before the post loads.
        val post = presenter.getPost() ?: return null
        return UrlBuilder.buildUrl(config, "/community/${post.id}")
    }
}
