/*
 * Loads one research report through a GraphQL query and flattens the response into a
 * DocumentViewModel. The id arrives as a string and is parsed to an Int, then sent with the report
 * content type. The query helper from UseCase runs the request and passes the data to the mapping
 * lambda, which reads the content, its optional report file and the collected flag.
 */
package com.torlevo.finance.app.domain.interactor.documents

import com.apollographql.apollo3.ApolloClient
import com.torlevo.ReportDetailQuery
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import io.reactivex.Single
import javax.inject.Inject

/**
 * 研报详情: the report with its file (no file url for a reader who may not read it) and whether
 * the user collected it.
 */
class GetReportDetail @Inject constructor(
    client: ApolloClient,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase<String, DocumentViewModel>(client, threadExecutor, postExecutionThread) {

    /**
     * A non-numeric param makes toInt throw NumberFormatException while the Single is being built.
     * A response without content throws from the !! inside the mapper.
     */
    override fun buildUseCaseForResult(param: String): Single<DocumentViewModel> =
        query(ReportDetailQuery(param.toInt(), RawContentType.REPORT.value)) { data ->
            val content = data.content!!
            // file is null when either detail or report is absent; the url and type below then
            // receive null.
            val file = content.detail?.report
            DocumentViewModel().apply {
                id = content.id.toString()
                title = content.title
                isCollect = data.collected == true
                // Readable needs both the server's canRead flag and a present, non-empty file url,
                // so canRead true with no url still gives false.
                isCanRead = content.canRead == true && !file?.fileUrl.isNullOrEmpty()
                fileUri = file?.fileUrl
                type = ThemeUtils.parseDocumentType(file?.fileType)
                memberType = MemberType.getByValue(content.level)
                displayTime = ThemeUtils.formatDate(content.dateTime, "yyyy/MM/dd")
                // Set unconditionally, so every document built here is marked as research.
                isResearch = true
            }
        }
}
