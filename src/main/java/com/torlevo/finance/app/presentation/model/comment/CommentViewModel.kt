/*
 * Turns domain comments into display models and builds the styled text shown for them. A mapper
 * overload copies fields from a root comment or a reply, mapping a root's children recursively,
 * then either stores the raw content as rich text or, when at-users exist, runs parseText.
 * parseText first swaps each URL for an icon-and-label span through handleLink, then colors every
 * @name through setAtSpan, recording each tappable range in linkPositionInfo and its target in
 * linkList. getRichComment and getRichTextUser build author and reply prefixes on request.
 */
package com.torlevo.finance.app.presentation.model.comment

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.SparseIntArray

import androidx.core.content.ContextCompat

import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.model.comment.Comment
import com.torlevo.finance.app.domain.model.comment.RootComment
import com.torlevo.finance.app.domain.model.user.AtUser
import com.torlevo.finance.app.domain.model.user.User
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel
import com.torlevo.finance.app.presentation.view.base.BaseModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.textview.CenteredImageSpan

import url.UrlBuilder

/**
 * 说明：评论
 */

class CommentViewModel : BaseModel() {

    /**
     * Author of this comment; both rich-text builders dereference it without a null check.
     */
    var fromUser: User? = null

    /**
     * Set only by the reply mapper, so root comments have none.
     */
    var replyTo: User? = null

    /**
     * Compared by uid with replyTo to decide whether a reply tag is shown; it must be set whenever
     * replyTo is.
     */
    var rootUser: User? = null//根用户

    /**
     * Mapped children of a root comment; null when the domain object had none.
     */
    var replies: List<CommentViewModel>? = null

    var content: String? = null

    //以下解析关注

    var linkList: MutableList<String?>? = null

    /**
     * Maps each tappable range start to its end, in the parsed text's coordinates; filled
     * alongside linkList.
     */
    var linkPositionInfo: SparseIntArray? = null

    var imageUrl: String? = null

    /**
     * Last result of getRichTextUser, overwritten on every call.
     */
    private var richTextUser: CharSequence? = null
    var rootId: String? = null
    var id: String? = null
    var displayTime: String? = null
    var isLike: Boolean = false
    var likeCount: Int = 0


    /**
     * Rebuilds the text with each URL replaced by an icon plus label, copying the text between
     * matches unchanged and recording each replacement's range and original URL on comment.
     */
    private fun handleLink(context: Context, text: String, comment: CommentViewModel): CharSequence {
        //可以简单的正则提取一下域名
        val pattern = "https?://[a-zA-Z0-9\\-.]+(?::(\\d+))?(?:(?:/[a-zA-Z0-9\\-._?,\u2019+\\&%\$=~!():@\\\\]*)+)?".toRegex()
        // Scan position in the source; indexOf starts here so each match is located after the
        // previous one.
        var index = 0
        val result = pattern.findAll(text)

        val spannableStringBuilder = SpannableStringBuilder()
        for (group in result) {
            val start = text.indexOf(group.value, index)
            val substring = text.substring(index, start)
            spannableStringBuilder.append(substring)
            // Measured in the output, which differs from start once earlier URLs have been swapped
            // for the label.
            val linkStart = spannableStringBuilder.length

            // The leading placeholder character is drawn as the icon through the image span on
            // index 0 to 1.
            val spannableString = SpannableString(
                    "i" + context.getString(R.string.text_comment_link)
            )
            spannableString.setSpan(CenteredImageSpan(context, R.drawable.vd_link_mini),
                    0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.append(
                    spannableString
            )


            // In the example, linkEnd is 4 plus 1 plus the label length.
            val linkEnd = linkStart + spannableString.length
            // Skip past the URL: 4 plus its 10 characters gives 14, leaving " now" for the tail.
            index = start + group.value.length
            // Both calls are null-safe, so without these collections the text is still rebuilt but
            // nothing is recorded.
            comment.linkPositionInfo?.put(linkStart, linkEnd)
            comment.linkList?.add(group.value)
        }
        // Tail after the last URL, or the whole text when nothing matched.
        if (index < text.length) {
            val substring = text.substring(index, text.length)
            spannableStringBuilder.append(substring)
        }

        return spannableStringBuilder
    }

    /**
     * Link replacement runs first, so at-user ranges are found in the post-link text; the result
     * is stored as rich text.
     */
    private fun parseText(context: Context, text: String, atUser: List<AtUserViewModel>?, comment: CommentViewModel): CharSequence {

        var spannableString = SpannableString(handleLink(context, text, comment))
        // Each user is searched from index 0, so every occurrence of every name is marked.
        if (atUser != null && atUser.isNotEmpty()) {
            for (user in atUser) {
                spannableString = setAtSpan(
                        context,
                        spannableString,
                        0,
                        user,
                        comment
                )
            }
        }
        // No recorded ranges means nothing is tappable; nulling both lets callers test
        // linkPositionInfo alone.
        if (comment.linkPositionInfo == null
                || comment.linkPositionInfo?.size() == 0) {
            comment.linkPositionInfo = null
            comment.linkList = null
        }
        comment.setRichText(spannableString)
        return spannableString
    }


    private fun setAtSpan(context: Context, spannableString: SpannableString, startFrom: Int, it: AtUserViewModel, comment: CommentViewModel): SpannableString {

        val atUserSting = "@${it.userName!!}"
        if (TextUtils.isEmpty(atUserSting)) {
            return spannableString
        }
        val atStart = spannableString.indexOf(atUserSting, startFrom)
        if (atStart < 0) {
            return spannableString
        }
        val atEnd = atStart + atUserSting.length


        spannableString.setSpan(ForegroundColorSpan(
                ContextCompat.getColor(
                        context,
                        R.color.golden_text
                )
        )
                , atStart, atEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Needs both collections to exist; the mappers create them before parseText runs.
        comment.linkPositionInfo!!.put(atStart, atEnd)
        comment.linkList!!.add(UrlBuilder.buildUrl("/user/") + it.userId)
        return setAtSpan(context, spannableString, atEnd, it, comment)
    }

    /**
     * Any stored richText, including text a mapper set, is returned unchanged; only when it is
     * null is the prefix built and then cached.
     */
    fun getRichComment(needAuthor: Boolean, context: Context): CharSequence {
        if (richText != null) {
            return richText as CharSequence
        }
        val spannableStringBuilder = SpannableStringBuilder()
        if (needAuthor) {
            val author = SpannableString(fromUser!!.nickname)
            author.setSpan(StyleSpan(Typeface.BOLD), 0, fromUser!!.nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(author)
        }
        // A reply tag is added only when the reply targets someone other than the root author.
        if (replyTo != null) {
            //不是回复原主的评论
            if (replyTo!!.uid != rootUser!!.uid) {
                val tag = SpannableString(" "
                        + context.getString(R.string.replied_to)
                        + " ")
                // The tag is grey and explicitly normal weight, sitting between the two bold
                // names.
                tag.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.text_grey)), 0, tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tag.setSpan(StyleSpan(Typeface.NORMAL), 0, tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(tag)

                val replyAuthor = SpannableString(replyTo!!.nickname)
                replyAuthor.setSpan(StyleSpan(Typeface.BOLD), 0, replyTo!!.nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(replyAuthor)
            }
        }


        // Added on every build, so without an author the text starts with ": ".
        spannableStringBuilder.append(": ")

        spannableStringBuilder.append(
                content ?: ""
        )
        // Cached so later calls return through the early exit above.
        setRichText(spannableStringBuilder)
        return richText as CharSequence
    }

    /**
     * Builds the author line with a reply icon instead of a text tag; not cached, so each call
     * rebuilds it.
     */
    fun getRichTextUser(context: Context): CharSequence? {
        val user = SpannableStringBuilder()
        user.append(SpannableString(fromUser!!.nickname))
        if (replyTo != null) {
            //不是回复原主的评论
            if (replyTo!!.uid != rootUser!!.uid) {
                val tag = SpannableString(" "
                        + context.getString(R.string.tag_replied_to)
                        + " ")
                // The span covers only the label between the two padding spaces, so the icon keeps
                // a space on each side.
                tag.setSpan(
                        CenteredImageSpan(
                                context,
                                R.drawable.vd_reply
                        )
                        , 1, tag.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                user.append(tag)

                val replyAuthor = SpannableString(replyTo!!.nickname)
                user.append(replyAuthor)
            }
        }
        richTextUser = user
        return richTextUser
    }

    companion object {


        /**
         * Maps a root comment, using its own author as rootUser and passing that author on to
         * every mapped child.
         */
        fun mapper(comment: RootComment, context: Context): CommentViewModel {
            val commentViewModel = CommentViewModel()
            commentViewModel.id = comment.id
            commentViewModel.fromUser = comment.from_user
            commentViewModel.content = comment.content
            commentViewModel.rootUser = comment.from_user
            commentViewModel.likeCount = comment.thumb_up_count
            commentViewModel.isLike = comment.isActive
            commentViewModel.imageUrl = comment.imageUrl
            commentViewModel.displayTime = ThemeUtils.formatDisplayTime(
                    comment.created_at,
                    context,
                    true
            )
            // Created before parsing because setAtSpan writes into it without a null check.
            commentViewModel.linkPositionInfo = SparseIntArray()


            if (comment.children != null) {
                val replies = ArrayList<CommentViewModel>()
                // Each child's rootUser is overwritten with this root's author, so its reply tag
                // compares against the thread root.
                comment.children.mapTo(replies) {
                    CommentViewModel.mapper(
                            it!!,
                            context
                    ).apply {
                        rootUser = comment.from_user
                    }
                }
                commentViewModel.replies = replies
            }

            // 解析AT的user
            if (comment.content != null) {
                // Reached only with content present; without at-users the plain content becomes
                // rich text, linkList stays null and linkPositionInfo stays an empty array.
                if (comment.atUserList == null) {
                    commentViewModel.setRichText(comment.content)
                } else {
                    // Created just before parseText so handleLink and setAtSpan can record
                    // targets.
                    commentViewModel.linkList = ArrayList()
                    val atUsers = comment.atUserList.mapTo(java.util.ArrayList()) { user: AtUser? ->
                        AtUserViewModel.mapper(
                                user!!
                        )
                    }
                    commentViewModel.parseText(context, comment.content!!, atUsers, commentViewModel)
                }

            }
            return commentViewModel
        }

        /**
         * Maps a reply; rootUser is not set here, so the caller must assign it before the
         * rich-text builders compare uids.
         */
        fun mapper(comment: Comment, context: Context): CommentViewModel {
            val commentViewModel = CommentViewModel()
            commentViewModel.id = comment.id
            commentViewModel.fromUser = comment.from_user
            commentViewModel.replyTo = comment.to_user
            commentViewModel.content = comment.content
            commentViewModel.rootId = comment.root_id
            commentViewModel.imageUrl = comment.imageUrl
            commentViewModel.isLike = comment.isActive
            commentViewModel.displayTime = ThemeUtils.formatDisplayTime(
                    comment.created_at,
                    context,
                    true
            )
            commentViewModel.likeCount = comment.thumb_up_count
            commentViewModel.linkPositionInfo = SparseIntArray()
            // 解析AT的user
            if (comment.atUserList == null) {
                // Unlike the root mapper, this stores the content even when it is null.
                commentViewModel.setRichText(comment.content)
            } else {
                commentViewModel.linkList = ArrayList()
                val atUsers = comment.atUserList.mapTo(java.util.ArrayList()) { user: AtUser? ->
                    AtUserViewModel.mapper(
                            user!!
                    )
                }
                // Content is unwrapped here, so a reply with at-users must have content.
                commentViewModel.parseText(context, comment.content!!, atUsers, commentViewModel)

            }
            return commentViewModel
        }

    }
}
