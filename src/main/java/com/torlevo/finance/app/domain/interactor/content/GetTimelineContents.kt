/*
 * Turns request parameters into a GraphQL contents query, runs it through the inherited query
 * call, and maps the reply into a list of Content view models plus a paging cursor. Tag and group
 * filters are built first. Every query argument is then wrapped in Optional.Present. After the
 * reply arrives, the nodes are optionally reversed and converted one by one using a locale-chosen
 * date formatter. The converted list is then zipped with the end cursor into a CommonListResponse.
 */
package com.torlevo.finance.app.domain.interactor.content

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.data.network.model.RequestContentsParams
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.domain.model.common.CommonListResponse
import com.torlevo.finance.app.presentation.kotlin.formatDate
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.TagGroup
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.content.LinkContent
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.home.TagRelation
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.util.formatTime
import com.torlevo.finance.app.presentation.view.util.formatToDate
import com.torlevo.type.FilterOperator
import com.torlevo.type.RelationKind
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import com.torlevo.type.ContentFilter
import com.torlevo.ContentsQuery

/**
 * The generic arguments fix the input as RequestContentsParams and the emitted result as a
 * CommonListResponse of untyped Content.
 */
class GetTimelineContents @Inject constructor(
        client: ApolloClient,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) :
        UseCase<RequestContentsParams, CommonListResponse<Content<Any>>>(client,
                threadExecutor,
                postExecutionThread) {

    override fun buildUseCaseForResult(params: RequestContentsParams): Single<CommonListResponse<Content<Any>>> {

        val startTime = params.startTime?.formatDate()

        val endTime = params.endTime?.formatDate()

        // Each requested kind becomes its integer value; a null kinds list stays null and is sent
        // as an explicit null.
        val kinds: List<Int>? = params.kinds?.map { type ->
            type.value
        }

        val operator: FilterOperator = FilterOperator.AND

        val filters: MutableList<ContentFilter> = mutableListOf()
        // This is always Present, holding either a one-element list with the group value or null.
        // The same instance is shared by every tag filter below, so each tag filter carries the
        // same group restriction.
        val tagGroupIdsOption: Optional.Present<List<Int>?> = params.group?.let { i ->
            Optional.Present(listOf(i.value))
        } ?: Optional.Present(null)
        // A tagId of 0 counts as no tag. With tagId 5 and a group, a TAG filter on tag 5 plus that
        // group is added. With tagId 0 and a group, a NONE filter on the group alone is added.
        // With neither, nothing is added here.
        if (params.tagId != null && params.tagId != 0) {
            filters += ContentFilter(Optional.Present(params.tagId), tagGroupIdsOption, Optional.Absent,
                    RelationKind.TAG)
        } else if (tagGroupIdsOption.value != null) {
            filters += ContentFilter(Optional.Absent, tagGroupIdsOption, Optional.Absent,
                    RelationKind.NONE)
        }
        // Each entry in tags adds its own TAG filter, for example tags [3, 7] gives two filters.
        // The else branch runs even when the tagId branch above already added a filter, so tagId 5
        // with no tags yields two filters: tag 5 and the LATEST group.
        if (!params.tags.isNullOrEmpty()) {
            params.tags!!.map { it ->
                ContentFilter(Optional.Present(it),
                        tagGroupIdsOption,
                        Optional.Absent,
                        RelationKind.TAG)
            }.let { filters.addAll(it) }
        } else {
            // Without explicit tags, fall back to the latest tag group
            filters += ContentFilter(Optional.Present(null),
                    Optional.Present(listOf(TagGroup.LATEST.value)),
                    Optional.Absent,
                    RelationKind.NONE)
        }

        // Wrapping in Optional.Present sends the argument even when its value is null, whereas
        // Optional.Absent would omit it from the request.
        val querySize: Optional.Present<Int?> = params.size.let { size ->
            Optional.Present(size)
        }
        val queryEnd: Optional.Present<String?> = endTime.let { time ->
            Optional.Present(time)
        }
        val queryStart: Optional.Present<String?> = startTime.let { time ->
            Optional.Present(time)
        }
        val queryTrack: Optional.Present<String?> = params.track.let { track ->
            Optional.Present(track)
        }
        val queryKinds: Optional.Present<List<Int?>?> = kinds.let { kinds ->
            Optional.Present(kinds)
        }
        val queryOperator: Optional.Present<FilterOperator?> = operator.let { operator ->
            Optional.Present(operator)
        }
        val queryFilters: Optional.Present<List<ContentFilter>?> = filters.let { list ->
            Optional.Present(list)
        }
        val queryAfter: Optional.Present<String?> = params.after.let { after ->
            Optional.Present(after)
        }
        val querySortBy: Optional.Present<String?> = params.sortBy.let { sortBy ->
            Optional.Present(sortBy)
        }

        val query = ContentsQuery(filters = queryFilters, after = queryAfter,
                operator = queryOperator, size = querySize,
                track = queryTrack, kinds = queryKinds,
                start = queryStart, end = queryEnd,
                sortBy = querySortBy)

        // The nodes are reversed only when sortBy is exactly "datetime:asc". Any other value,
        // including null, keeps the order returned by the server. A missing contents block gives
        // an empty list.
        return query(query)
                .flatMap { response ->
                    val list: List<ContentsQuery.Node> = (response.contents?.nodes
                            ?: emptyList()).let { nodes ->
                        if (params.sortBy == "datetime:asc") nodes.reversed() else nodes
                    }

                    // The formatter is created anew for every response and is chosen from the
                    // default locale's language. Chinese puts the month before the day followed by
                    // 日, and other languages use month/day.
                    val formatter =
                            if (Locale.getDefault().language.lowercase() == "zh") {
                                SimpleDateFormat("LLLdd日")
                            } else {
                                SimpleDateFormat("LLL/dd")
                            }

                    // Mapping and then collecting with toList produces a Single of the whole list.
                    // An empty node list yields an empty list rather than an error.
                    val listSingle = Observable.fromIterable(list).map { it ->
                        val content: Content<Any> = Content()
                        content.id = it.id.toString()
                        content.title = it.title
                        content.cover = it.cover
                        content.kind = RawContentType.getByValue(it.kind)
                        content.level = MemberType.getByValue((it.level))
                        // datetime must be a String; otherwise the cast throws and the returned
                        // Single fails.
                        content.displayTime = (it.datetime as String).formatTime(
                                format = "HH:mm")
                        content.dateTime = (it.datetime as String).formatToDate()
                        // This reuses the date parsed on the line above, so it must follow that
                        // assignment.
                        content.dateString = formatter.format(content.dateTime)
                        // A null relations list leaves tagRelation null. A null element inside the
                        // list throws because of the !! operator.
                        content.tagRelation = it.relations?.map { t: ContentsQuery.Relation? ->
                            TagRelation(t!!.tagId.toString(),
                                    TagGroup.getByValue(t.group))
                        }?.toMutableList()

                        it.author?.also { author ->
                            content.author = UserViewModel().apply {
                                id = author.id.toString()
                                nickname = author.nickname
                                avatar = author.avatar
                            }
                        }

                        // The kind decides what detail is set. A report always gets a
                        // DocumentViewModel, with a null fileUri if the report detail is missing,
                        // and canRead treated as false unless it is true. A link gets detail only
                        // when link data is present. A video sets description instead of detail.
                        // Any other kind leaves both untouched.
                        when (it.kind) {
                            RawContentType.REPORT.value -> {
                                content.detail = DocumentViewModel().apply {
                                    fileUri = it.detail?.report?.file
                                    isCanRead = it.canRead == true
                                }
                            }
                            RawContentType.LINK.value -> {
                                it.detail?.link?.also { link ->
                                    content.detail = LinkContent(id = it.id.toString(),
                                            url = link.url)
                                }
                            }
                            RawContentType.VIDEO.value -> {
                                // Inside this block, it refers to the video detail, not the node.
                                it.detail?.video?.also {
                                    content.description = it.description
                                }
                            }
                        }
                        content
                    }.toList()

                    // A missing page info or end cursor becomes an empty string.
                    val cursor =
                            response.contents?.pageInfo?.endCursor ?: ""
                    val cursorSingle = Single.just(cursor)
                    // Zipping with Single.just pairs the finished list with the cursor. The result
                    // emits once, after the list is complete.
                    return@flatMap Single.zip(listSingle,
                            cursorSingle,
                            BiFunction { t1: List<Content<Any>>, t2: String ->
                                val commonListResponse: CommonListResponse<Content<Any>> =
                                        CommonListResponse()
                                commonListResponse.list = t1
                                commonListResponse.anchor = t2
                                commonListResponse
                            })
                }
    }
}
