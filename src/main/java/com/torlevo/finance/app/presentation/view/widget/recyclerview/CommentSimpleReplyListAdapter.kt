/*
 * Binds each reply comment to a row showing the like state and count, avatar, author text, themed
 * colours, linked comment text, time and an optional image. convert runs every time a row is
 * bound. It resets each view state because rows are reused, and it installs click handlers that
 * capture the current item. Every user action goes to a single OnCommentActionListener, and the
 * adapter changes no data itself. onLikeClick receives both the item and its binding so the
 * listener can update them. The two like colours are resolved from the first bound row's context
 * and then cached.
 */
package com.torlevo.finance.app.presentation.view.widget.recyclerview

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemCommentPreviewReplyBinding
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

class CommentSimpleReplyListAdapter : DataBindingRecyclerAdapter<CommentViewModel, ItemCommentPreviewReplyBinding>
(R.layout.item_comment_preview_reply) {

    /**
     * While this is null, taps on a row do nothing.
     */
    var listener: OnCommentActionListener? = null
        private set
    /**
     * A value of 0 means "not yet resolved"; the first convert call fills this field and greyColor
     * together.
     */
    private var likeColor: Int = 0
    private var greyColor: Int = 0

    private val imageOptions = RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .error(R.drawable.loading_default_wide)

    private val avatarOptions = RequestOptions()
            .placeholder(R.drawable.default_avatar_loading)
            .error(R.drawable.default_avatar)

    /**
     * Link objects from the text view are cast to String, so any other object type throws here.
     */
    private fun notifyLinkClicked(link: Any) {
        listener?.onLinkClick(link as String)
    }

    override fun convert(helper: BindingViewHolder<ItemCommentPreviewReplyBinding>, item: CommentViewModel) {
        val binding = helper.binding
        val context = binding.root.context
        if (likeColor == 0) {
            likeColor = ContextCompat.getColor(context, R.color.golden_text)
            greyColor = ContextCompat.getColor(context, R.color.text_grey)
        }
        // Both branches set speed and progress, so a reused row never keeps the like state of the
        // item it showed before.
        binding.like.setMaxProgress(0.9f)
        if (item.isLike) {
            binding.like.setSpeed(10f)
            binding.like.setProgress(1f)
        } else {
            binding.like.setSpeed(-10f)
            binding.like.setProgress(0f)
        }
        // The count text is still updated when it is hidden, so it is correct once it becomes
        // visible.
        binding.likeCount.visibility = if (item.likeCount > 0) View.VISIBLE else View.GONE
        binding.likeCount.setCurrentText("${item.likeCount}")
        binding.current.setTextColor(if (item.isLike) likeColor else greyColor)
        Glide.with(binding.root).load(item.fromUser?.avatar)
                .apply(avatarOptions)
                .into(binding.avatar)
        binding.author.text = item.getRichTextUser(binding.root.context)

        // These colours come from theme attributes on every bind, so they follow the theme of the
        // row's current context.
        binding.commentText.setTextColor(ContextCompat.getColor(context, ThemeUtils.getAttrValue(context, R.attr.textPrimaryColor)))
        binding.time.setTextColor(ContextCompat.getColor(context, ThemeUtils.getAttrValue(context, R.attr.textInfoColor)))
        binding.divider.setBackgroundColor(ContextCompat.getColor(context, ThemeUtils.getAttrValue(context, R.attr.dividerColor)))
        binding.topDivider.setBackgroundColor(ContextCompat.getColor(context, ThemeUtils.getAttrValue(context, R.attr.dividerColor)))

        binding.commentText.setTextSpans(item.getRichText(), item.linkPositionInfo, item.linkList)
        binding.commentText.setObjectClickListener{notifyLinkClicked(it)}
        binding.time.text = item.displayTime
        // Both null and an empty string count as no image. The view is then hidden, so a reused
        // row does not show a stale picture.
        if (TextUtils.isEmpty(item.imageUrl)) {
            binding.image.visibility = View.GONE
        } else {
            binding.image.visibility = View.VISIBLE
            // Using the URL as the transition name lets a transition match this view by its image.
            binding.image.transitionName = item.imageUrl
            Glide.with(binding.root).load(item.imageUrl)
                    .apply(imageOptions).into(binding.image)
        }

        // Handlers are replaced on every bind, so a tap always refers to the item now shown. A
        // reply with no fromUser gives no callback.
        binding.avatar.onClick {
            val user = item.fromUser ?: return@onClick
            listener?.onUserClick(user)
        }
        binding.author.onClick {
            val user = item.fromUser ?: return@onClick
            listener?.onUserClick(user)
        }
        binding.like.onClick {
            listener?.onLikeClick(item, binding)
        }
        binding.image.onClick {
            // The tapped view is passed along with the URL; a null URL ends the handler without a
            // callback.
            val imageUrl = item.imageUrl ?: return@onClick
            listener?.onImageClick(it, imageUrl)
        }
    }

    fun setOnCommentActionListener(listener: OnCommentActionListener?) {
        this.listener = listener
    }

    interface OnCommentActionListener {
        fun onUserClick(user: User)
        fun onLinkClick(link: String)
        fun onImageClick(reply: View, url: String)
        fun onLikeClick(comment: CommentViewModel, binding: ItemCommentPreviewReplyBinding)
    }
}
