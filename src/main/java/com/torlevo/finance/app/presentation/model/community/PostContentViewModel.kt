/*
 * Turns a domain Post into a display model and keeps its tag and @user links in local DBFlow
 * tables. mapper builds the badged rich title, the plain-text summary and the highlighted @user
 * spans. parseSummaryText drives setSpan, which records each highlighted range in
 * linksPositionInfo and puts the matching user in linksObject at the same index. getAtUsers and
 * getRelatedTags return these in-memory lists when they are non-empty, and otherwise load them by
 * draftId through the reference tables. saveAtUsers and saveRelatedTags first delete the rows for
 * draftId and then write the current ones.
 */
package com.torlevo.finance.app.presentation.model.community

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import androidx.core.content.ContextCompat
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Join
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.R
import com.torlevo.finance.app.domain.model.community.Post
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.presentation.model.ContentStatus
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.model.tag.TagViewModel_Table
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel
import com.torlevo.finance.app.presentation.model.user.AtUserViewModel_Table
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.textview.CenteredImageSpan
import org.jsoup.Jsoup
import java.util.Date

class PostContentViewModel : BaseContent() {
    var summary: String? = null
    var cover: String? = null
    var tags: List<TagViewModel>? = null
    var updateAt: Date? = null
    var isHot: Boolean = false
    var isRecommend: Boolean = false
    var likeCount: Int = 0
    var shareCount: Int = 0
    var commentCount: Int = 0
    var content: String? = null
    var displayTime: String? = null

    var status: ContentStatus = ContentStatus.RELEASE

    var richTitle: CharSequence? = null
    /**
     * Kept parallel to linksPositionInfo: entry i is the user whose highlighted range is the i-th
     * key in linksPositionInfo.
     */
    var linksObject: MutableList<AtUserViewModel>? = null
    /**
     * Maps each highlighted range's start offset to its end offset. SparseIntArray keeps its keys
     * sorted, so the order follows positions in the text.
     */
    var linksPositionInfo: SparseIntArray? = null
    /**
     * Used as the postId key in PostUserRefs and PostTagRefs for every load and save in this
     * class.
     */
    var draftId: Int = 0
    var isLike: Boolean = false
    var isAutoCover: Boolean = true

    companion object {

        @JvmOverloads
        fun mapper(item: Post, context: Context, isNightTheme: Boolean, isRichContent:Boolean = false): PostContentViewModel {
            val model = PostContentViewModel()
            model.id = item.base!!.id
            val images = item.base!!.images
            // Only the first image becomes the cover, passed to ThemeUtils.thumbnailUrl with fixed
            // size arguments. No images leaves cover null.
            if (images != null && images.size > 0) {
                model.cover = ThemeUtils.thumbnailUrl(images[0], 103, 66)
            }
            val tags = item.base!!.tags
            if (tags != null && tags.size > 0) {
                val tagList = mutableListOf<TagViewModel>()
                tags.forEach {
                    tagList.add(TagViewModel.mapper(it))
                }
                model.tags = tagList
            }
            val user = item.user
            if (user != null) {
                model.author = UserViewModel.mapper(user)
            }
            model.isHot = item.base!!.is_hot
            model.isRecommend = item.base!!.is_digest
            model.displayTime = ThemeUtils.formatTime(item.base!!.created_at, context, true)
            val userStatus = item.userStatus
            if (userStatus != null) {
                model.isLike = userStatus.isLiked
            }
            val stats = item.stats
            // A missing stats object gives zero for all three counters instead of failing.
            model.likeCount = stats?.liked ?: 0
            model.commentCount = stats?.commented ?: 0
            model.shareCount = stats?.shared ?: 0
            model.isCollect = userStatus?.isCollected ?: false
            // Status code 3 maps to DELETE; every other value maps to RELEASE.
            model.status = if (item.base!!.status == 3)
                ContentStatus.DELETE
            else
                ContentStatus.RELEASE

            var plusTitle = item.base!!.title

            // A deleted post shows only the deleted icon. Hot and recommend badges are ignored in
            // this branch.
            if (model.status == ContentStatus.DELETE) {
                // The leading "i" is a placeholder character that the image span at index 0
                // replaces.
                plusTitle = "i $plusTitle"
                val contentBuilder = SpannableString(plusTitle)
                val centerImageSpan = CenteredImageSpan(context, R.mipmap.ic_content_deleted)
                contentBuilder.setSpan(centerImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                model.richTitle = contentBuilder
            } else {
                // The recommend prefix is added before the hot one. With both flags the title
                // becomes "i i Title", with hot at index 0 and recommend at index 2.
                if (model.isRecommend) {
                    plusTitle = "i $plusTitle"
                }
                if (model.isHot) {
                    plusTitle = "i $plusTitle"
                }
                val contentBuilder = SpannableString(plusTitle)
                val hotImageRes = if (isNightTheme) R.mipmap.ic_content_hot_night else R.mipmap.ic_content_hot
                val recommendImageRes = if (isNightTheme) R.mipmap.ic_content_recommend_night else R.mipmap.ic_content_recommend
                // These span offsets must match the prefixes added above. For example, with only
                // one flag set there is a single prefix, so its icon sits at 0..1.
                if (model.isHot && model.isRecommend) {
                    val recommendImage = CenteredImageSpan(context, recommendImageRes)
                    contentBuilder.setSpan(recommendImage, 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val hotImage = CenteredImageSpan(context, hotImageRes)
                    contentBuilder.setSpan(hotImage, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (model.isHot) {
                    val hotImage = CenteredImageSpan(context, hotImageRes)
                    contentBuilder.setSpan(hotImage, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (model.isRecommend) {
                    val recommendImage = CenteredImageSpan(context, recommendImageRes)
                    contentBuilder.setSpan(recommendImage, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                model.richTitle = contentBuilder
            }
            // title keeps the bare text without placeholders; only richTitle carries the badges.
            model.title = item.base!!.title

            if (item.base!!.content != null) {
                // The HTML is flattened to plain text, so the @name offsets found later refer to
                // this text and not to the markup.
                val content = Jsoup.parse(item.base!!.content!!).text()
                val atUsers = item.base!!.at_users
                if (atUsers != null && !atUsers.isEmpty()) {
                    val atList = mutableListOf<AtUserViewModel>()
                    atUsers.forEach {
                        val atViewModel = AtUserViewModel.mapper(it)
                        atList.add(atViewModel)
                    }
                    // This also fills linksObject and linksPositionInfo on the model as a side
                    // effect.
                    model.richText = model.parseSummaryText(context, content, atList, model)
                } else {
                    model.richText = content
                }

                model.summary = content
                // The summary is capped at 30 characters. For example, a 45-character text keeps
                // its first 30.
                if (content.length > 30) {
                    model.summary = content.substring(0, 30)
                }
                if(isRichContent){
                    model.content = item.base!!.content
                }
            }
            return model
        }
    }

    /**
     * Both link containers are reset before any span is added, so setSpan can rely on them being
     * non-null.
     */
    private fun parseSummaryText(context: Context, summary: String, atUsers: List<AtUserViewModel>, post: PostContentViewModel): CharSequence {
        val summaryBuilder = SpannableString(summary)
        if (!atUsers.isEmpty()) {
            post.linksObject = mutableListOf()
            post.linksPositionInfo = SparseIntArray()
            // Longer names are matched first so a shorter name that is a prefix cannot claim the
            // same text. In "hi @alice", "@alice" takes 3..9 first; then "@al" is found at 3,
            // overlaps, and the search moves on from 4 and finds nothing.
            atUsers.sortedByDescending { it.userName?.length ?: 0 }.forEach {
                this.setSpan(context, summaryBuilder, 0, it, post)
            }
        }
        return summaryBuilder
    }


    private fun setSpan(context: Context, summary: SpannableString, startFrom: Int, target: AtUserViewModel, post: PostContentViewModel): SpannableString {
        val nickName = "@${target.userName!!}"
        if (TextUtils.isEmpty(nickName)) {
            return summary
        }
        val firstPosition = summary.indexOf(nickName, startFrom)
        if (firstPosition < 0) {
            return summary
        }

        val endPosition = firstPosition + nickName.length
        // An overlapping hit is skipped by restarting one character after it, not after its end,
        // so a valid match starting inside the skipped range can still be found.
        if (overlapsLink(post.linksPositionInfo!!, firstPosition, endPosition)) {
            return setSpan(context, summary, firstPosition + 1, target, post)
        }
        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.golden_text))
        summary.setSpan(span, firstPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The user is inserted at the index its start offset now has among the sorted keys, which
        // keeps linksObject aligned with linksPositionInfo.
        post.linksPositionInfo!!.put(firstPosition, endPosition)
        post.linksObject!!.add(post.linksPositionInfo!!.indexOfKey(firstPosition), target)

        // The search continues after this match, so a user mentioned twice is highlighted and
        // added twice.
        return setSpan(context, summary, endPosition, target, post)
    }

    /**
     * Ranges are half-open [start, end). They overlap when each one starts before the other ends.
     * For example, 3..6 against 3..9 gives 3<9 and 3<6, which is true.
     */
    private fun overlapsLink(links: SparseIntArray, start: Int, end: Int): Boolean {
        for (i in 0 until links.size()) {
            if (links.keyAt(i) < end && start < links.valueAt(i)) return true
        }
        return false
    }

    /**
     * An empty cached list counts as absent, so the query runs again on each call until it returns
     * rows.
     */
    fun getAtUsers(): List<AtUserViewModel>? {
        if (linksObject != null && !linksObject!!.isEmpty()) {
            return linksObject
        }
        // Selects the AtUserViewModel rows whose userId is referenced by a PostUserRefs row for
        // this draftId.
        linksObject = SQLite.select()
            .from(AtUserViewModel::class.java)
            .join<PostUserRefs>(PostUserRefs::class.java, Join.JoinType.INNER)
            .on(
                PostUserRefs_Table.postId.withTable().eq(draftId),
                PostUserRefs_Table.userId.withTable().eq(AtUserViewModel_Table.userId.withTable())
            )
            .queryList()
        return linksObject
    }

    /**
     * Same caching rule as getAtUsers: the database is read only when tags is null or empty.
     */
    fun getRelatedTags(): List<TagViewModel>? {
        if (tags != null && !tags!!.isEmpty()) {
            return tags
        }
        tags = SQLite.select()
            .from(TagViewModel::class.java)
            .join<PostTagRefs>(PostTagRefs::class.java, Join.JoinType.INNER)
            .on(
                PostTagRefs_Table.postId.withTable().eq(draftId),
                PostTagRefs_Table.tagId.withTable().eq(TagViewModel_Table.tagId.withTable())
            )
            .queryList()
        return tags
    }

    /**
     * 保存文章相关的@用户
     */
    fun saveAtUsers() {
        // The old references are deleted first, so users who are no longer mentioned do not
        // survive a save. If nothing valid is found afterwards, the post ends up with no
        // references.
        SQLite.delete().from(PostUserRefs::class.java)
            .where(PostUserRefs_Table.postId.eq(draftId)).execute()

        /**
         * 保存的时候需要从内容中再次解析有效的@的用户数据
         */
        if (linksObject != null && linksObject!!.isNotEmpty()) {
            // With null content, nothing is written after the delete, even when linksObject has
            // users.
            if (content != null) {
                var document = Jsoup.parse(content!!)
                val efficientList = mutableListOf<AtUserViewModel>()
                val list = document.select("a")
                // A user is kept only when some <a> element's text equals "@userName" exactly. The
                // first match is enough, so each user in linksObject is checked at most once.
                linksObject!!.forEach { user ->
                    val targetNick = "@${user.userName}"
                    for (element in list) {
                        if (element.text() == targetNick) {
                            val t = AtUserViewModel()
                            t.userId = user.userId
                            t.userName = user.userName
                            efficientList.add(t)
                            break
                        }
                    }
                }
                // Each kept user becomes one PostUserRefs row for draftId, and all the rows are
                // written in one saveAll call.
                if (efficientList.isNotEmpty()) {
                    val postUserList = mutableListOf<PostUserRefs>()
                    val uList = efficientList.map { user ->
                        val refs = PostUserRefs()
                        refs.postId = draftId
                        refs.userId = user.userId
                        postUserList.add(refs)
                        return@map refs
                    }
                    FlowManager.getModelAdapter(PostUserRefs::class.java).saveAll(postUserList)
                }
            }
        }
    }

    /**
     * 保存当前文章相关的标签
     */
    fun saveRelatedTags() {
        // The existing tag references for draftId are always deleted, so calling this with null or
        // empty tags clears them.
        SQLite.delete().from(PostTagRefs::class.java)
            .where(PostTagRefs_Table.postId.eq(draftId)).execute()
        val postTagList = mutableListOf<PostTagRefs>()
        // map is used only for its side effect of filling postTagList. When tags is null, the list
        // stays empty.
        tags?.map {
            val refs = PostTagRefs()
            refs.postId = draftId
            refs.tagId = it.tagId
            postTagList.add(refs)
            return@map refs
        }
        // This is reached even with an empty list, in which case only the delete above has any
        // effect.
        FlowManager.getModelAdapter(PostTagRefs::class.java).saveAll(postTagList)
    }

}
