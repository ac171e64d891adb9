/*
 * Fetches one piece of content by id and kind through an Apollo ContentDetailQuery and maps the
 * response into a Content whose detail is an article, report or roadshow view model, chosen by the
 * requested kind. The response flows from query into the map block, then into one of the three
 * private parsers, and finally into the shared header fields. Roadshow parsing also rewrites every
 * URL in the body and description into an icon-plus-label link, recording offsets and URLs for
 * later taps. The parsers dereference required nodes with !!, so a missing node throws inside map
 * and reaches subscribers as an error of the Single.
 */
package com.torlevo.finance.app.domain.interactor.content

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import androidx.core.content.ContextCompat
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestContentParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.content.RoadshowState
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.video.VideoRelatedItems
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.textview.CenteredImageSpan
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.max
import com.torlevo.ContentDetailQuery

class GetContentDetail @Inject constructor(@ApplicationContext private val context: Context,
                                           client: ApolloClient,
                                           threadExecutor: ThreadExecutor,
                                           postExecutionThread: PostExecutionThread
                                           ) : UseCase<RequestContentParams, Content<*>>(client, threadExecutor, postExecutionThread) {

    private fun handleLink(text: String, roadshow: RoadshowViewModel, isBody: Boolean) {
        val regex = Regex("https?://[a-zA-Z0-9\\-.]+(?::(\\d+))?(?:(?:/[a-zA-Z0-9\\-._?,’+\\&%$=~!():@\\\\]*)+)?")
        val matches = regex.findAll(text)
        val newText = SpannableStringBuilder()
        var startIndex = 0
        matches.forEach {
            // Searching from startIndex finds this match's position in the original text, so the
            // gap before it can be copied unchanged.
            val prefix = text.indexOf(it.value, startIndex)
            newText.append(text.substring(startIndex, prefix))
            val beginOff = newText.length
            val s = SpannableString("i${context.getString(R.string.text_comment_link)}")
            val image = CenteredImageSpan(context, R.drawable.vd_link_mini)
            // replace spannable string index 0 with an image span
            s.setSpan(image, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The accent colour covers both the icon character and the label.
            s.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent)), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            newText.append(s)
            val endOff = newText.length
            // Moves past the URL in the original text, not in newText, because the replacement has
            // a different length.
            startIndex = prefix + it.value.length
            if(isBody) {
                // Safe calls record nothing unless the caller created these containers first,
                // which parseRoadshow does just before calling.
                roadshow.linkPositionInfo?.put(beginOff, endOff)
                roadshow.linkList?.add(it.value)
            } else {
                roadshow.descriptionLinkPositionInfo?.put(beginOff, endOff)
                roadshow.descriptionLinkList?.add(it.value)
            }
        }
        // Appends any text after the last URL, or the whole text when nothing matched.
        if(startIndex < text.length) {
            newText.append(text.substring(startIndex))
        }
        if(isBody) {
            roadshow.richText = newText
        } else {
            roadshow.descriptionRichText = newText
        }
    }

    /**
     * Throws if content, detail or article is missing. Attachments stay unset when the server
     * sends none.
     */
    private fun parseArticle(res: ContentDetailQuery.Data): ArticleDetailViewModel {
        val articleDetail = res.content!!.detail!!.article!!
        val article = ArticleDetailViewModel()
        article.content = articleDetail.content
        articleDetail.attachments?.run { article.attachments = this.map { doc ->
            val docModel = DocumentViewModel()
            // A null attachment entry throws here.
            docModel.id = doc!!.id.toString()
            docModel.title = doc.title
            docModel.fileUri = doc.fileUrl
            // no memberType and releaseTime
            docModel.type = ThemeUtils.toDocumentType(doc.fileType)
            docModel
        }}
        article.sourceUrl = articleDetail.sourceUrl
        return article
    }

    private fun parseReport(res: ContentDetailQuery.Data): DocumentViewModel {
        val reportDetail = res.content!!.detail!!.report!!
        val report = DocumentViewModel()
        report.id = reportDetail.id.toString()
        report.fileUri = reportDetail.fileUrl
        report.type = ThemeUtils.toDocumentType(reportDetail.fileType)
        // no memberType and releaseTime
        report.title = reportDetail.title
        // Unlike articles, reports take their member type from the outer content's level.
        report.memberType = MemberType.getByValue(res.content!!.level)
        return report
    }

    private fun parseRoadshow(res: ContentDetailQuery.Data): RoadshowViewModel {
        val roadshowDetail = res.content!!.detail!!.roadshow!!
        val roadshow = RoadshowViewModel()

        // The link containers exist only when the body has text. A null or empty body leaves them
        // null and uses an empty rich text.
        if (!roadshowDetail.body.isNullOrEmpty()) {
            roadshow.linkPositionInfo = SparseIntArray()
            roadshow.linkList = mutableListOf()
            handleLink(roadshowDetail.body!!, roadshow, true)
        } else {
            roadshow.richText = ""
        }

        if (!res.content!!.description.isNullOrEmpty()) {
            roadshow.descriptionLinkPositionInfo = SparseIntArray()
            roadshow.descriptionLinkList = mutableListOf()
            handleLink(res.content!!.description!!, roadshow, false)
        } else {
            roadshow.descriptionRichText = ""
        }

        roadshow.id = res.content!!.id.toString()
        roadshow.title = res.content!!.title
        roadshow.description = res.content!!.description
        roadshow.cover = res.content!!.cover
        // A null state is passed as an empty string so getByText always receives a value.
        roadshow.state = RoadshowState.getByText(roadshowDetail.state ?: "")
        roadshow.speaker = roadshowDetail.speaker
        roadshow.channel = roadshowDetail.channel
        roadshow.body = roadshowDetail.body

        val videoId = roadshowDetail.video
        // When there is no video, the safe call yields null and toString turns it into the text
        // "null".
        roadshow.videoId = videoId?.id.toString()

        roadshow.memberType = MemberType.getByValue(res.content!!.level)

        // The start time is formatted as "MM/dd-HH:mm" and split on "-". For example,
        // "03/14-09:30" gives date "03/14" and start "09:30". Any other shape falls back to
        // deriving both from the end time.
        val dates =
            ThemeUtils.getDisplayTime(roadshowDetail.startTime as String?, "MM/dd-HH:mm").split("-")
        if (dates.size > 1) {
            roadshow.date = dates[0]
            roadshow.startDate = dates[1]
        } else {
            roadshow.date = ThemeUtils.getDisplayTime(roadshowDetail.endTime as String, "MM/dd")
            roadshow.startDate = ThemeUtils.getDisplayTime(roadshowDetail.endTime, "HH:mm")
        }
        // The non-null cast throws if endTime is null.
        roadshow.endDate = ThemeUtils.getDisplayTime(roadshowDetail.endTime as String, "HH:mm")
        // attention: day of week starts on 1, but the array index starts on 0
        roadshow.weekday = if(roadshowDetail.startTime != null) context.resources.getStringArray(R.array.day_of_week)[max(ThemeUtils.getDayOfWeek(roadshowDetail.startTime as String) - 1, 0)] else ""


        // The video model is built only when the roadshow has a video, and each related list is
        // created only when the server sent one.
        if (roadshowDetail.video != null) {
            roadshow.video = VideoViewModel()
            roadshowDetail.video?.run {
                roadshow.video!!.id = this.id.toString()
                roadshow.video!!.title = this.title
                val relatedItems = VideoRelatedItems()
                this.articles?.run {
                    relatedItems.articles = mutableListOf()
                    // map is used only for its side effect of filling relatedItems; its result is
                    // discarded.
                    this.map { article ->
                        val articleModel = ContentFlowViewModel()
                        // A null related article entry throws here, failing the whole Single.
                        articleModel.id = article!!.id.toString()
                        articleModel.title = article.title
                        // no publish time nor author
                        relatedItems.articles.add(articleModel)
                    }
                }
                this.documents?.run {
                    relatedItems.documents = mutableListOf()
                    this.map { doc ->
                        val docModel = DocumentViewModel()
                        docModel.id = doc!!.id.toString()
                        // Related documents take their member type from their own level, not the
                        // roadshow's.
                        docModel.memberType = MemberType.getByValue(doc.level)
                        docModel.fileUri = doc.fileUrl
                        docModel.type = ThemeUtils.toDocumentType(doc.fileType)
                        // no title
                        relatedItems.documents.add(docModel)
                    }
                }
                roadshow.video!!.relatedItems = relatedItems
            }
        }
        return roadshow
    }
    /**
     * Builds the query from the request's id, converted to Int, and its kind value, then shapes
     * the single response into a Content.
     */
    override fun buildUseCaseForResult(params: RequestContentParams): Single<Content<*>> {
        return query(
            ContentDetailQuery(
                Optional.Present(params.id.toInt()),
                Optional.Present(params.kind.value)
            )
        )
            .map {
                val content = Content<Any>()
                // Other kinds leave detail unset but still copy the header fields below.
                when (params.kind) {
                    RawContentType.ARTICLE -> content.detail = parseArticle(it)
                    RawContentType.REPORT -> content.detail = parseReport(it)
                    RawContentType.ROADSHOW -> content.detail = parseRoadshow(it)
                    else -> {}
                }
                // For the three parsed kinds, a null content has already thrown in the parser, so
                // this guard only matters for other kinds.
                if (it.content != null) {
                    with(it.content!!) {
                        content.id = this.id.toString()
                        content.title = this.title
                        content.kind = RawContentType.getByValue(this.kind)
                        content.level = MemberType.getByValue(this.level)
                        // The date-time is cast to String before parsing, so a null value throws
                        // here.
                        content.dateTime = ThemeUtils.parseDateTime(this.dateTime as String)
                    }
                }
                content
            }
    }
}
