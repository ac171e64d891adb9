/*
 * Binds community posts into recycled rows of the item_community_content layout. A dummy item
 * shows only a skeleton placeholder; a real item fills the tag, cover, rich summary, author and
 * the comment/like/share menu. convert resets or fills every view on each bind and always ends
 * with applyTheme. Taps are forwarded to the optional Listener with the holder's current adapter
 * position. Like taps go through handleLikeClick, handleLike and updateLikeState, which flip the
 * item's like flag and count in place and animate the Lottie icon and the count switcher.
 */
package com.torlevo.finance.app.presentation.view.ui.community.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.ItemCommunityContentBinding
import com.torlevo.finance.app.presentation.kotlin.onClick
import com.torlevo.finance.app.presentation.model.community.PostContentViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import me.samlss.broccoli.Broccoli
import java.util.LinkedHashMap

/**
 * 社群内容流 Adapter
 */
class CommunityFlowAdapter(context: Context) :
    DataBindingRecyclerAdapter<PostContentViewModel, ItemCommunityContentBinding>(
        R.layout.item_community_content, null
    ) {

    /**
     * Resolved once in init from the constructor context, unlike the text colours in applyTheme,
     * which are resolved on every bind.
     */
    private var likedColor: Int = 0
    private var unLikedColor: Int = 0

    /**
     * Returns the same RequestOptions instance that convert uses for author avatars, so other
     * loaders get the default-avatar placeholder and centre crop.
     */
    fun getAvatarOptions(): RequestOptions {
        return avatarOptions
    }

    /**
     * One shared, unchanging options object reused for every avatar load, instead of building a
     * new one per bind.
     */
    private val avatarOptions: RequestOptions = RequestOptions()
        .placeholder(R.drawable.default_avatar)
        .transforms(CenterCrop())

    /**
     * 条目视图与占位效果的映射
     */
    private val skeletons = LinkedHashMap<View, Broccoli>()
    /**
     * Read when the like icon or count is tapped, in both handleLike and updateLikeState; false
     * makes every like tap a no-op.
     */
    var likeEnabled: Boolean = true
    /**
     * Read only inside convert, so a change shows only after the rows are bound again.
     */
    var shareVisible: Boolean = true
    /**
     * Gates only the like icon and like count taps; the share, avatar, tag, author and whole-row
     * handlers ignore it.
     */
    var clickEnabled: Boolean = true
    var listener: Listener? = null

    /**
     * Stable ids must be enabled before the adapter has observers, or RecyclerView throws; the ids
     * come from getItemId.
     */
    init {
        setHasStableIds(true)

        likedColor = ContextCompat.getColor(context, R.color.golden_text)
        unLikedColor = ContextCompat.getColor(context, R.color.text_grey)
    }

    /**
     * 根据当前主题设置背景和文字颜色
     */
    private fun applyTheme(binding: ItemCommunityContentBinding) {
        // Theme attributes are resolved against each row's own context, so every bind follows that
        // context's current theme.
        val context = binding.root.context
        binding.root.background = ContextCompat.getDrawable(context, ThemeUtils.resolveAttr(context, R.attr.buttonBackground))

        binding.tag.background = ContextCompat.getDrawable(context, ThemeUtils.resolveAttr(context, R.attr.buttonTagGoldenBackground))

        val titleTextColor = ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textPrimaryColor))
        val infoTextColor = ContextCompat.getColor(context, ThemeUtils.resolveAttr(context, R.attr.textInfoColor))

        binding.title.setTextColor(titleTextColor)
        binding.summary.setTextColor(titleTextColor)
        binding.author.setTextColor(titleTextColor)
        binding.time.setTextColor(infoTextColor)
        binding.verifiedName.setTextColor(infoTextColor)
    }

    override fun convert(helper: BindingViewHolder<ItemCommunityContentBinding>, item: PostContentViewModel) {
        val binding = helper.binding
        val skeleton = skeletons[binding.root]
        val context = binding.root.context

        // The badge image is set on every bind, but it is shown or hidden only in the real-item
        // branch, via showBadge or hideBadge.
        binding.avatar.badgeView.setImageResource(R.drawable.vd_torlevo_verified_badge_mini)

        // Dummy rows clear all texts and several click listeners so a recycled row does not keep
        // an earlier post's content or handlers; the menu is hidden instead of cleared.
        if (item.isDummy) {
            binding.placeholder.visibility = View.VISIBLE
            binding.menu.root.visibility = View.GONE

            binding.tag.visibility = View.GONE
            binding.title.text = ""
            binding.summary.text = ""
            binding.time.text = ""
            binding.author.text = ""
            binding.verifiedName.text = ""
            binding.tag.setOnClickListener(null)
            binding.author.setOnClickListener(null)
            binding.avatar.setOnClickListener(null)
            binding.root.setOnClickListener(null)

            binding.cover.visibility = View.GONE

            binding.avatar.visibility = View.GONE
        } else {
            binding.placeholder.visibility = View.GONE

            // 标签
            if (item.tags != null && item.tags!!.size > 0) {
                binding.tag.visibility = View.VISIBLE
                binding.tag.text = "# " + item.tags!![0].name
            } else {
                binding.tag.visibility = View.GONE
            }

            // With a cover image the summary is fixed at 66dp tall; without one it wraps its
            // content.
            if (!TextUtils.isEmpty(item.cover)) {
                binding.cover.visibility = View.VISIBLE

                binding.summary.layoutParams.height = DensityUtil.dp(66)
            } else {
                binding.cover.visibility = View.GONE

                binding.summary.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            // 加载数据
            binding.title.text = item.richTitle
            // Link positions and objects turn parts of the summary into clickable spans; their
            // clicks go to onSummaryObjectClick.
            binding.summary.setObjectSpans(item.richText, item.linksPositionInfo, item.linksObject as List<*>?)
            binding.summary.setObjectClickListener { obj -> onSummaryObjectClick(this, helper, obj) }
            binding.time.text = item.displayTime

            binding.menu.root.visibility = View.VISIBLE

            // A count of zero or less shows the menu label instead of a number; commentCount 3
            // shows "3". Like and share counts follow the same rule.
            if (item.commentCount > 0) {
                binding.menu.comment.text = "" + item.commentCount
            } else {
                binding.menu.comment.text = context.getString(R.string.content_menu_comment)
            }

            // Sets the resting state without playing: liked jumps to the end of the animation,
            // unliked to the start, and the speed sign records the direction.
            binding.menu.like.setMaxProgress(0.9f)
            if (item.isLike) {
                binding.menu.like.speed = 10f
                binding.menu.like.progress = 1f
            } else {
                binding.menu.like.speed = -10f
                binding.menu.like.progress = 0f
            }

            if (item.likeCount > 0) {
                // setCurrentText changes the shown child without animating, unlike setText in
                // updateLikeState.
                binding.menu.likeCount.setCurrentText("" + item.likeCount)
            } else {
                binding.menu.likeCount.setCurrentText(context.getString(R.string.content_menu_like))
            }
            // Both switcher children get the state colour, so whichever child is shown next
            // matches the like state.
            binding.menu.current.setTextColor(if (item.isLike) likedColor else unLikedColor)
            binding.menu.next.setTextColor(if (item.isLike) likedColor else unLikedColor)

            if (item.shareCount > 0) {
                binding.menu.share.text = "" + item.shareCount
            } else {
                binding.menu.share.text = context.getString(R.string.content_menu_share)
            }

            // 封面
            if (!TextUtils.isEmpty(item.cover)) {
                binding.cover.visibility = View.VISIBLE

                val requestBuilder = Glide.with(binding.root.context).load(item.cover)

                val coverOptions = RequestOptions()
                coverOptions.placeholder(R.drawable.loading_default_wide)
                coverOptions.centerCrop()

                requestBuilder.apply(coverOptions).into(binding.cover)
            }

            // 作者信息

            binding.author.text = item.author.nickname
            // A non-empty verifyName shows the badge and the name; otherwise the name is cleared
            // so a recycled row does not keep the old one.
            if (!TextUtils.isEmpty(item.author.verifyName)) {
                binding.avatar.showBadge()
                binding.verifiedName.text = item.author.verifyName
            } else {
                binding.avatar.hideBadge()
                binding.verifiedName.text = ""
            }
            binding.avatar.visibility = View.VISIBLE

            // The avatar uses the shared avatarOptions built above.
            Glide.with(binding.root.context).load(item.author.avatar).apply(avatarOptions).into(binding.avatar.avatar)

            // 点赞动画
            binding.menu.like.onClick {
                if (clickEnabled) {
                    handleLikeClick(this@CommunityFlowAdapter, helper.adapterPosition, binding, item)
                }
            }
            binding.menu.likeCount.onClick {
                if (clickEnabled) {
                    handleLikeClick(this@CommunityFlowAdapter, helper.adapterPosition, binding, item)
                }
            }

            // Set on both branches because recycled rows may carry the other visibility.
            if (!shareVisible) {
                // 隐藏分享按钮
                binding.menu.share.visibility = View.GONE
            } else {
                binding.menu.share.visibility = View.VISIBLE
            }

            // 分享事件
            binding.menu.share.onClick {
                // adapterPosition is read when tapped; for a row no longer in the adapter
                // RecyclerView reports NO_POSITION (-1).
                listener?.onShareClick(helper.adapterPosition, item)
            }

            // 头像事件
            binding.avatar.onClick {
                if (!item.isDummy) {
                    listener?.onAuthorClick(helper.adapterPosition, item.author.id)
                }
            }

            // 标签
            binding.tag.onClick {
                // The tag list is checked again at tap time before the first tag is passed on.
                if (item.tags != null && item.tags!!.size > 0) {
                    listener?.onTagClick(helper.adapterPosition, item.tags!![0])
                }
            }

            // 作者
            binding.author.onClick {
                if (!item.isDummy) {
                    listener?.onAuthorClick(helper.adapterPosition, item.author.id)
                }
            }

            // 整体
            binding.root.onClick {
                // The whole-row tap sends the item itself, not only its position.
                listener?.onItemClick(helper.adapterPosition, item)
            }
        }

        // Runs after either branch, so dummy and real rows both get the theme background and text
        // colours.
        applyTheme(binding)
    }

    /**
     * 条目 id：内容 id 为空时使用位置
     *
     * @param position 位置
     */
    override fun getItemId(position: Int): Long {
        // Ids fall back in order: a null item gives -1, an empty id gives the position (id "" at
        // position 5 gives 5), otherwise the id is parsed; "42" gives 42, and a non-numeric id
        // throws NumberFormatException.
        val item = getItem(position)

        return if (item == null) {
            -1
        } else if (TextUtils.isEmpty(item.id)) {
            position.toLong()
        } else {
            item.id.toLong()
        }
    }

    /**
     * 点击事件
     */
    interface Listener {
        /**
         * 条目点击
         *
         * @param position 位置
         * @param item     条目内容
         */
        fun onItemClick(position: Int, item: PostContentViewModel)

        /**
         * 分享点击
         *
         * @param position 位置
         * @param item     条目内容
         */
        fun onShareClick(position: Int, item: PostContentViewModel)

        /**
         * 评论点击
         *
         * @param position 位置
         * @param item     条目内容
         */
        fun onCommentClick(position: Int, item: PostContentViewModel)

        /**
         * 作者点击
         *
         * @param position 位置
         * @param id       用户 id
         */
        fun onAuthorClick(position: Int, id: String)

        /**
         * 标签点击
         *
         * @param position 位置
         * @param tag      标签
         */
        fun onTagClick(position: Int, tag: TagViewModel)

        /**
         * 点赞点击
         *
         * @param position 位置
         * @param item     条目内容
         */
        fun onLikeClick(position: Int, item: PostContentViewModel)
    }

    /**
     * The helpers take the adapter explicitly because companion members have no adapter instance
     * of their own.
     */
    companion object {
        /**
         * 摘要中 @ 用户的点击
         */
        private fun onSummaryObjectClick(
            adapter: CommunityFlowAdapter,
            helper: BindingViewHolder<ItemCommunityContentBinding>,
            obj: Any
        ) {
            // The cast assumes every clickable summary object is an AtUserViewModel; any other
            // type throws ClassCastException.
            val atUserViewModel = obj as AtUserViewModel
            adapter.listener?.onAuthorClick(helper.adapterPosition, atUserViewModel.userId.toString())
        }

        private fun handleLikeClick(
            adapter: CommunityFlowAdapter,
            position: Int,
            binding: ItemCommunityContentBinding,
            item: PostContentViewModel
        ) {
            // Forwards to the adapter's private handleLike with the position captured at tap time.
            adapter.handleLike(position, binding, item)
        }
    }

    /**
     * 处理点赞点击
     *
     * @param position 位置
     * @param binding  条目 binding
     * @param item     条目内容
     */
    private fun handleLike(
        position: Int,
        binding: ItemCommunityContentBinding,
        item: PostContentViewModel
    ) {
        // Taps are ignored while the Lottie animation is still running. The local state is updated
        // before the listener is called, so the listener receives the item already toggled.
        if (!binding.menu.like.isAnimating && likeEnabled) {
            updateLikeState(binding.menu.like, binding.menu.likeCount, item)

            listener?.onLikeClick(position, item)
        }
    }

    private fun updateLikeState(likeView: LottieAnimationView, countValue: TextSwitcher, item: PostContentViewModel) {
        val context = countValue.context

        // The guard is repeated here. isLike and likeCount are changed on the model itself, so a
        // later bind of this item shows the new state.
        if (!likeView.isAnimating && likeEnabled) {
            item.isLike = !item.isLike
            if (item.isLike) {
                // Liking plays forward at speed 2; a count of 4 becomes 5 and slides in from the
                // bottom.
                likeView.speed = 2f
                if (countValue.visibility != View.VISIBLE) {
                    countValue.visibility = View.VISIBLE
                }
                item.likeCount = item.likeCount + 1
                countValue.setInAnimation(context, R.anim.slide_in_bottom)
                countValue.setOutAnimation(context, R.anim.slide_out_top)

                (countValue.nextView as TextView).setTextColor(likedColor)
                countValue.setText("" + item.likeCount)
            } else {
                // Unliking plays backward from the current progress; a count of 1 becomes 0, so
                // the like label is shown instead of a number.
                likeView.speed = -2f
                item.likeCount = item.likeCount - 1
                val likeNumberMessage = if (item.likeCount > 0) {
                    "" + item.likeCount
                } else {
                    context.getString(R.string.content_menu_like)
                }
                countValue.setInAnimation(context, R.anim.slide_in_top)
                countValue.setOutAnimation(context, R.anim.slide_out_bottom)

                (countValue.nextView as TextView).setTextColor(unLikedColor)
                countValue.setText(likeNumberMessage)
            }

            // The speed sign set above decides whether this plays forward or in reverse.
            likeView.playAnimation()
        }
    }
}
