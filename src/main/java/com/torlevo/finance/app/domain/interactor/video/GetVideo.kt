/*
 * Builds a VideoViewModel for one id by running two GraphQL queries at once, one for the article
 * detail and one for the collected flag, and merging the two results. The combiner maps the detail
 * fields and uses the first video for VideoMeta. It reads a stored playback position from the
 * local DBFlow table. It also fills VideoRelatedItems with related articles and documents. If
 * either query fails, or any asserted field is null, the returned Single fails.
 */
package com.torlevo.finance.app.domain.interactor.video

import android.text.TextUtils
import apollo.ApolloRequests
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.content.Tag
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.video.VideoMeta
import com.torlevo.finance.app.presentation.model.video.VideoRelatedItems
import com.torlevo.finance.app.presentation.model.video.VideoViewModel
import com.torlevo.finance.app.presentation.model.video.VideoViewModel_Table
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.ArticleDetailQuery
import com.torlevo.VideoCollectQuery
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import repository.VideoRepository

class GetVideo @Inject constructor(
    private val videoRepository: VideoRepository,
    private val apolloClient: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase2<String, VideoViewModel>(threadExecutor, postExecutionThread) {

    /**
     * param must be a decimal integer string, because toInt throws NumberFormatException before
     * any query is sent; the raw string is also the key for the local lookup.
     */
    override fun buildUseCaseForResult(param: String): Single<VideoViewModel> {
        val rawContentType = RawContentType.VIDEO

        val getDetail = ArticleDetailQuery(
            Optional.Present(param.toInt()),
            Optional.Present(rawContentType.value)
        )

        val getCollection = VideoCollectQuery(param.toInt(), rawContentType.value)

        // zip emits only after both queries succeed; an exception thrown inside the BiFunction
        // becomes the Single's error.
        return Single.zip(
            ApolloRequests.toSingle(apolloClient.query(getDetail)),
            ApolloRequests.toSingle(apolloClient.query(getCollection)),
            BiFunction { resultDetail, resultCollection ->
                val publishedArticle = resultDetail.data!!.publishedArticle!!
                // Each !! here throws if the server omits that level of the detail response.
                val article = publishedArticle.article!!
                val articleDetail = article.articleDetail!!
                VideoViewModel().apply {
                    this.id = articleDetail.id?.toString()
                    title = articleDetail.title
                    cover = articleDetail.cover
                    description = articleDetail.description
                    // A missing statistics block counts as 0 plays.
                    playCount = articleDetail.statistics?.statisticsFields?.playCount ?: 0
                    // Locked only when allowed is explicitly false, so a null allowed leaves the
                    // video unlocked.
                    isLocked = publishedArticle.permission.allowed == false
                    commentCount = articleDetail.statistics?.statisticsFields?.commentCount ?: 0
                    // publishedAt is cast to String, so a null or non-string value makes the
                    // combiner throw.
                    displayTime = ThemeUtils.formatTime(articleDetail.publishedAt as String, "yyyy/MM/dd HH:mm")
                    displayTimeDate = displayTime
                    targetMemberType = MemberType.getByValue(articleDetail.memberType)
                    // No collection data is treated as not collected.
                    isCollect = resultCollection.data?.collected ?: false
                    // A null tag list leaves tags null; each tag entry and its id must be
                    // non-null.
                    tags = articleDetail.tags?.mapTo(ArrayList()) {
                        Tag().apply {
                            id = it!!.tagFields.id!!
                            title = it.tagFields.title
                        }
                    }

                    // video meta
                    val videoList = articleDetail.videos
                    // Only the first video is used; with no videos, duration and meta keep their
                    // defaults.
                    if (!videoList.isNullOrEmpty()) {
                        val firstVideo = videoList[0]
                        this.duration = firstVideo?.duration ?: 0
                        val vd = videoList[0]!!
                        // An empty or null url falls back to backupUrl.
                        val url = if (!TextUtils.isEmpty(vd.url)) vd.url else vd.backupUrl
                        meta = VideoMeta().apply {
                            this.id = "${vd.id}"
                            this.videoId = "${articleDetail.id}"
                            this.mime = "video/mp4"
                            this.size = vd.size ?: 0
                            this.duration = vd.duration ?: 0
                            this.previewDuration = vd.previewDuration ?: 0
                            this.url = url
                            // keep the playback position of a locally stored copy
                            val videoModel = SQLite.select().from(VideoViewModel::class.java)
                                .where(VideoViewModel_Table.id.eq(param)).querySingle()
                            videoModel?.meta?.let { this.currentPosition = it.currentPosition }
                        }
                    }
                    // A duration of 0 or less, such as a first video without a duration, gives
                    // empty text.
                    durationText = if (duration <= 0) "" else ThemeUtils.formatDuration(duration)
                    // state is 0 only when allowed is true; a null allowed gives -1 even though
                    // isLocked is false.
                    state = if (publishedArticle.permission.allowed == true) {
                        0
                    } else {
                        -1
                    }


                    // related items
                    relatedItems = VideoRelatedItems()

                    val relatedList = articleDetail.relatedArticles
                    if (!relatedList.isNullOrEmpty()) {
                        relatedItems.articles = ArrayList()
                        relatedList.forEach { node ->
                            relatedItems.articles.add(ContentFlowViewModel().apply {
                                // A null node or article id throws here.
                                id = node!!.articleFields.id!!.toString()
                                title = node.articleFields.title
                                displayTime = ThemeUtils.formatTime(node.articleFields.publishedAt as String, "yyyy/MM/dd")
                                // contentType 1 marks related articles, while documents below use
                                // 2.
                                contentType = 1
                            })
                        }
                    }

                    val relatedDocuments = articleDetail.relatedDocuments
                    if (!relatedDocuments.isNullOrEmpty()) {
                        relatedItems.documents = ArrayList()
                        relatedDocuments.forEach { node ->
                            relatedItems.documents.add(DocumentViewModel().apply {
                                id = "${node!!.documentFields.id}"
                                title = node.documentFields.title
                                fileUri = node.documentFields.fileUrl
                                // Readable only when a file URL is present.
                                isCanRead = !node.documentFields.fileUrl.isNullOrEmpty()
                                memberType = MemberType.getByValue(node.documentFields.memberType)
                                type = ThemeUtils.parseDocumentType(node.documentFields.fileType)
                                contentType = 2
                            })
                        }
                    }
                }
            }
        )
    }
}
