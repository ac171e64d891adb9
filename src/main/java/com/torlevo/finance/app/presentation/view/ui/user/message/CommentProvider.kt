/*
 * Binds one comment row: the avatar and attached image through Glide, the rich comment text, the
 * author line, a preview of the first few replies in a nested CommentSimpleReplyListAdapter, and a
 * Lottie like button with an animated counter. Clicks on the row, its replies, links, users and
 * images are all forwarded to the CommentActionListener passed to bind. The flags set through
 * setCanInteract, setShowReplyTo and setTileMode are read on every bind and every like tap, so set
 * them before rows are bound. Like taps change the model in place and animate locally, and only
 * then notify the listener.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemCommentListBinding
import com.torlevo.finance.app.databinding.ItemCommentPreviewReplyBinding
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.comment.CommentViewModel
import com.torlevo.finance.app.presentation.view.base.BaseBindingProvider
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.recyclerview.CommentSimpleReplyListAdapter

/**
 * The context is used only here, to resolve the accent and grey colors; passing null throws a
 * NullPointerException at construction.
 */
class CommentProvider(context: Context?) : BaseBindingProvider<ItemCommentListBinding, CommentViewModel>() {

    /**
     * Defaults to false, so until setCanInteract(true) is called updateLikeState leaves the model
     * and counter untouched, though the click handlers still call onClickLikeComment.
     */
    private var canInteract = false

    private var innerListener: ActionListener? = null

    /**
     * The loading avatar shows while the request runs and the default avatar replaces it if the
     * load fails.
     */
    private val avatarOptions = RequestOptions()
            .placeholder(R.drawable.default_avatar_loading)
            .error(R.drawable.default_avatar)

    /**
     * The same wide drawable serves as both placeholder and error image for the comment picture.
     */
    private val wideOptions = RequestOptions()
            .placeholder(R.drawable.loading_default_wide)
            .error(R.drawable.loading_default_wide)

    /**
     * 预览的回复条数.
     */
    private val replyPreviewCount = 3

    private val accentColor = ContextCompat.getColor(context!!, R.color.colorAccent)

    private val greyColor = ContextCompat.getColor(context!!, R.color.text_grey)

    /**
     * 控制是否显示回复对象
     */
    private var showReplyTo = true

    /**
     * When true, the reply preview list and the see-more button are hidden, and the author line
     * can carry the reply-to rich text.
     */
    private var tileMode = false

    /**
     * Flips isLike and moves likeCount by one, then plays the heart animation forward for a like
     * and backward for an unlike. For example, with 0 likes a tap gives isLike true, makes the
     * counter visible and slides in "1" in the accent color. A second tap brings it back to 0 and
     * hides the counter.
     */
    private fun updateLikeState(likeView: LottieAnimationView, countValue: TextSwitcher, model: CommentViewModel) {
        val context = countValue.context

        // A toggle is ignored while isAnimating is true or interaction is off, so the model and the
        // counter only change when the animation is replayed below.
        if (likeView.isAnimating || !canInteract) {
            return
        }
        // The flag is flipped first, so each branch below handles the new state.
        model.isLike = !model.isLike
        if (model.isLike) {

            // A positive speed plays the heart forward at double rate; the unlike branch uses -2
            // to run it back toward the start.
            likeView.speed = 2f

            if (countValue.visibility != View.VISIBLE) {
                countValue.visibility = View.VISIBLE
            }

            model.likeCount++
            countValue.setInAnimation(context, R.anim.slide_in_bottom)
            countValue.setOutAnimation(context, R.anim.slide_out_top)
            // nextView is the child that setText will bring in, so it is colored before the text
            // changes and the incoming number appears in the new color.
            val nextView: TextView = countValue.nextView as TextView
            nextView.setTextColor(accentColor)
            countValue.setText(model.likeCount.toString() + "")
        } else {

            likeView.speed = -2f

            model.likeCount--
            if (model.likeCount == 0) {
                countValue.visibility = View.GONE
            }
            countValue.setInAnimation(context, R.anim.slide_in_top)
            countValue.setOutAnimation(context, R.anim.slide_out_bottom)
            val nextView: TextView = countValue.nextView as TextView
            nextView.setTextColor(greyColor)
            countValue.setText(model.likeCount.toString() + "")
        }
        // Playback starts only after the speed sign is set, because the sign decides the
        // direction.
        likeView.playAnimation()
    }

    /**
     * The colors are resolved from theme attributes on each bind, so rows follow the current
     * theme; the author and the comment body share the primary text color.
     */
    private fun applyTextColors(binding: ItemCommentListBinding) {
        val context = binding.root.context
        val authorTextColor = ContextCompat.getColor(context, ThemeUtils.getResIdFromAttr(context,
                R.attr.textPrimaryColor))
        binding.author.setTextColor(authorTextColor)
        binding.date.setTextColor(ContextCompat.getColor(context, ThemeUtils.getResIdFromAttr(context,
                R.attr.textInfoColor)))
        binding.commentText.setTextColor(authorTextColor)
    }

    fun setCanInteract(canInteractor: Boolean){
        canInteract = canInteractor
    }

    /**
     * 设置内部监听器
     *
     * @param innerListener 内部监听器
     */
    fun setInnerListener(innerListener: ActionListener?) {
        this.innerListener = innerListener
    }

    /**
     * 设置是否显示回复对象
     * @param showReplyTo 是否显示回复对象
     */
    fun setShowReplyTo(showReplyTo: Boolean) {
        this.showReplyTo = showReplyTo
    }

    fun setTileMode(isTileMode: Boolean){
        this.tileMode = isTileMode
    }

    /**
     * index is passed unchanged to onShowReplyList so the listener can tell which row's replies to
     * open.
     */
    fun bindComment(binding: ItemCommentListBinding, index: Int, model: CommentViewModel, listener: CommentActionListener?) {
       Glide.with(binding.root)
                .load(model.fromUser?.avatar)
                .apply(avatarOptions)
                .into(binding.avatar)
        binding.commentText.setTextSpans(model.richText, model.linkPositionInfo, model.linkList)
        binding.commentText.setObjectClickListener { o ->
            listener?.onClickLink(o as String)
        }


        binding.avatar.onClick {
            listener?.onClickUser(model.fromUser)
        }

        binding.author.onClick {
            listener?.onClickUser(model.fromUser)
        }

        binding.date.setText(model.displayTime)

        // The reply-to rich text is used only when tile mode and showReplyTo are both on;
        // otherwise the plain nickname is shown in bold.
        if (tileMode && showReplyTo) binding.author.text = model.getRichTextUser(binding.root.context)
        else {
            binding.author.text = model.fromUser?.nickname
            binding.author.setTypeface(binding.author.typeface, Typeface.BOLD)
        }

        // 设置预览回复列表
        val replies = model.replies

        // The preview needs a non-null, non-empty reply list outside tile mode; in every other
        // case the list and the see-more button are both hidden.
        if (replies != null) {
            if (replies.isNotEmpty() && !tileMode) {
                binding.replayList.setBackgroundColor(Color.TRANSPARENT)
                binding.replayList.setAutoChangeTheme(false)
                binding.replayList.setVisibility(View.VISIBLE)

                // A fresh adapter is built on every bind, so listeners from an earlier model never
                // carry over to a recycled row.
                val replayListAdapter = CommentSimpleReplyListAdapter()
                replayListAdapter.setOnCommentActionListener(object : CommentSimpleReplyListAdapter.OnCommentActionListener {
                    override fun onUserClick(user: User) {
                        listener?.onClickUser(user)
                    }

                    override fun onLinkClick(url: String) {
                        listener?.onClickLink(url)
                    }

                    override fun onImageClick(view: View, url: String) {
                        listener?.onClickCommentImage(url, view)
                    }

                    // Reply likes go through the same updateLikeState, so the canInteract flag and
                    // the animation guard apply to them as well.
                    override fun onLikeClick(item: CommentViewModel, binding: ItemCommentPreviewReplyBinding) {
                        if (!binding.like.isAnimating) {
                            updateLikeState(binding.like, binding.likeCount, item)
                            listener?.onClickLikeComment(item)
                        }
                    }
                })

                binding.replayList.setAdapter(replayListAdapter)

                // With 5 replies and a preview count of 3, the first 3 are shown and see-more
                // appears; with 3 or fewer, all of them are shown and see-more is hidden.
                var previewReplies: List<CommentViewModel>? = null

                // 取最前的几条回复作为预览
                if (replies.size > replyPreviewCount) {
                    previewReplies = replies.subList(0, replyPreviewCount)
                } else {
                    previewReplies = replies
                }

                // subList returns a view backed by the model's list, so it is copied into a new
                // ArrayList and the adapter gets its own list.
                replayListAdapter.setNewData(ArrayList(previewReplies))
                replayListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int -> listener?.onClickComment(adapter.getItem(position) as CommentViewModel?) }
                replayListAdapter.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                    listener?.onLongClickComment(adapter.getItem(position) as CommentViewModel?)
                    // Returning true consumes the long press.
                    true
                }

                if (replies.size > replyPreviewCount) {
                    binding.seeMore.setVisibility(View.VISIBLE)
                    // The label is formatted with the total number of replies, not with the number
                    // previewed.
                    binding.seeMore.setText(String.format(binding.root.context.getString(R.string.text_comment_list_see_more), replies.size))
                    binding.seeMore.onClick { listener?.onShowReplyList(index, model) }
                } else {
                    binding.seeMore.setVisibility(View.GONE)
                }
            } else {
                binding.replayList.setVisibility(View.GONE)
                binding.seeMore.setVisibility(View.GONE)
            }
        } else {
            binding.replayList.setVisibility(View.GONE)
            binding.seeMore.setVisibility(View.GONE)
        }

        // 设置点赞
        binding.like.setMaxProgress(0.9f)

        // The stored state is shown as a static frame by setting progress directly;
        // updateLikeState sets its own speed before it plays anything.
        if (model.isLike) {
            binding.like.speed = 10f
            binding.like.progress = 1f
        } else {
            binding.like.speed = -10f
            binding.like.progress = 0f
        }

        // setCurrentText changes the switcher without an animation, which suits a plain rebind.
        binding.likeCount.setVisibility(if (model.likeCount > 0) View.VISIBLE else View.GONE)
        binding.likeCount.setCurrentText(model.likeCount.toString() + "")
        binding.current.setTextColor(if (model.isLike) accentColor else greyColor)

        // Checking isAnimating here also stops onClickLikeComment from firing while a previous
        // toggle is still playing.
        binding.like.onClick {
            if (!binding.like.isAnimating) {
                updateLikeState(binding.like, binding.likeCount, model)
                listener?.onClickLikeComment(model)
            }
        }

        // 设置图片
        binding.image.onClick { listener?.onClickCommentImage(model.imageUrl,it) }

        // The image is shown only for a non-empty URL, and the URL doubles as the transition name
        // for a shared-element transition.
        if (!TextUtils.isEmpty(model.imageUrl)) {
            binding.image.setVisibility(View.VISIBLE)
            Glide.with(binding.root)
                    .load(model.imageUrl).apply(wideOptions)
                    .into(binding.image)
            binding.image.transitionName = model.imageUrl
        } else {
            binding.image.setVisibility(View.GONE)
        }

        // The theme text colors are applied last, after all other bindings.
        applyTextColors(binding)
    }

    /**
     * The holder must carry a binding; its adapterPosition becomes the row index, and the reply
     * list's id is registered for child clicks on the holder.
     */
    override fun bind(holder: BindingViewHolder<ItemCommentListBinding>, itemModel: CommentViewModel, listener: CommentActionListener?) {
        val binding = holder.binding!!
        bindComment(binding,holder.adapterPosition, itemModel, listener)
        holder.addOnClickListener(R.id.replayList)
    }



    /**
     * Lets a host be asked to open the full reply list of the comment at a given index.
     */
    interface ActionListener {
        /**
         * 通知显示评论列表
         *
         * @param model 评论model
         */
        fun onShowReplyList(index: Int, model: CommentViewModel?)
    }

}
