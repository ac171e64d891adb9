package com.torlevo.finance.app.presentation.navigation

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.torlevo.finance.app.domain.model.content.BaseContent
import com.torlevo.finance.app.domain.model.content.ContentType
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentContentFlowViewModel
import com.torlevo.finance.app.presentation.model.content.DocumentType
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.home.Content
import com.torlevo.finance.app.presentation.model.tag.TagViewModel
import com.torlevo.finance.app.presentation.view.router.Router
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The screens the app opens from anywhere: login, membership, a content by its kind, documents,
 * web pages and URLs (through the Router). Started from a context that is not an activity, a
 * screen opens as a new task.
 */
@Singleton
class AppNavigator @Inject constructor(private val router: Router) : Navigator() {

    companion object {
        /** BaseActivity.onActivityResult takes the login result from this request code. */
        const val REQUEST_LOGIN = 6666
        private const val EXTRA_ID = "extra_id"
    }

    // ---- login ----

    /**
     * From an activity, login opens for a result (6666 unless given), so the screen hears
     * onLoginSuccess/onLoginFailed. showExpireDialog asks the login page for the membership-expired
     * prompt after signing in.
     */
    @JvmOverloads
    fun openLogin(context: Context?, requestCode: Int = REQUEST_LOGIN, showExpireDialog: Boolean = false) {
        val request = build("/user/login").withBoolean("extra_show_expire_dialog", showExpireDialog)
        if (context is Activity) request.startForResult(context, requestCode) else request.start(context)
    }

    @JvmOverloads
    fun navigateToLogin(context: Context?, requestCode: Int = REQUEST_LOGIN) = openLogin(context, requestCode)

    @JvmOverloads
    fun navigateToLoginForResult(activity: Activity?, requestCode: Int, showExpireDialog: Boolean = false) =
        openLogin(activity, requestCode, showExpireDialog)

    fun toLogin(context: Context?) = openLogin(context)

    fun login(context: Context?, requestCode: Int, showExpireDialog: Boolean) =
        openLogin(context, requestCode, showExpireDialog)

    fun openLoginOrRegister(context: Context?, requestCode: Int, showExpireDialog: Boolean) =
        openLogin(context, requestCode, showExpireDialog)

    /** A user's page (the signed-in user's own: 个人主页, where 编辑资料 is). */
    fun openUserHome(context: Context?, uid: String?) = build("/user/home").withString(EXTRA_ID, uid).start(context)

    /** After the login asked for by the favourites entry: the user's collection. */
    fun relogin(context: Context?) = build("/user/collection").start(context)

    // ---- membership ----

    /**
     * The membership centre; a member level (MemberType value) goes to its web page as the query
     * memberType=level.
     */
    fun openMember(level: Int?) {
        val request = build("/app/member")
        if (level != null) request.withString("'param'", "memberType=$level")
        request.navigate()
    }

    fun openMembership(level: Int?) = openMember(level)

    fun openMemberPage(level: Int?) = openMember(level)

    fun toOpenMember(level: Int?) = openMember(level)

    fun navigateToMembership(level: Int) = openMember(level)

    fun openMemberPurchase(level: Int) = openMember(level)

    fun openMembership(context: Context?) = build("/app/member").start(context)

    fun navigateToSubscribe(context: Context?) = openMembership(context)

    // ---- contents ----

    /** The detail page of a content by its ContentType; a link or an ad opens its URL. */
    @JvmOverloads
    fun openContent(context: Context?, content: BaseContent?) {
        if (content == null) return
        when {
            content is DocumentViewModel -> openDocument(content)
            content is DocumentContentFlowViewModel -> openFile(content.type, content.fileUri, null, content.id)
            content.contentType == ContentType.ARTICLE -> openDetail("/articles/{id}", content.id, context)
            content.contentType == ContentType.VIDEO -> openDetail("/videos/{id}", content.id, context)
            content.contentType == ContentType.VIEWPOINT -> openDetail("/viewpoint/{id}", content.id, context)
            content.contentType == ContentType.POST -> openDetail("/post/detail", content.id, context)
            content.contentType == ContentType.AUDIO -> openDetail("/audio/player", content.id, context)
            content.contentType == ContentType.DOCUMENT -> openDocument(DocumentViewModel().also {
                it.id = content.id
                it.isResearch = content is ContentFlowViewModel && content.isResearchArticle
            })
            content is ContentFlowViewModel && !content.url.isNullOrEmpty() -> openUrl(content.url, context)
        }
    }

    /** hideFree: the detail pages read no such extra. */
    @JvmOverloads
    fun openContent(content: BaseContent?, hideFree: Boolean = false) = openContent(null, content)

    fun navigateToContent(content: BaseContent?) = openContent(null, content)

    fun navigateToContent(content: BaseContent?, hideFree: Boolean) = openContent(null, content)

    fun navigateToContentDetail(content: BaseContent?, hideFree: Boolean) = openContent(null, content)

    fun openContentDetail(content: BaseContent?) = openContent(null, content)

    fun openContentFlow(content: BaseContent?) = openContent(null, content)

    fun navigateToArticle(content: BaseContent?) = openContent(null, content)

    /** An article by its id (search's article rows carry no content type). */
    fun openArticle(context: Context?, content: BaseContent?) {
        if (content != null) openDetail("/articles/{id}", content.id, context)
    }

    /** A timeline content by its kind; a report opens its document (which the viewer loads by the content's id). */
    fun openContent(content: Content<*>) {
        val detail = content.detail
        if (content.kind == RawContentType.REPORT && detail is DocumentViewModel) openDocument(detail.also { it.id = it.id ?: content.id })
        else openContent(content.kind, content.id, null)
    }

    fun openContent(kind: RawContentType?, id: String?, context: Context?) {
        when (kind) {
            RawContentType.ARTICLE -> openDetail("/articles/{id}", id, context)
            RawContentType.VIDEO -> openDetail("/videos/{id}", id, context)
            RawContentType.VIEWPOINT -> openDetail("/viewpoint/{id}", id, context)
            RawContentType.POST -> openDetail("/post/detail", id, context)
            RawContentType.AUDIO_BOOK -> openDetail("/audio/topic", id, context)
            RawContentType.AUDIO_BOOK_CHAPTER -> openDetail("/audio/player", id, context)
            RawContentType.DATA -> build("/datagraph/{id}").withString("dataGraphId", id).start(context)
            else -> {}
        }
    }

    private fun openDetail(path: String, id: String?, context: Context?) =
        build(path).withString(EXTRA_ID, id).start(context)

    /** A tag's theme page. */
    fun openTag(context: Context?, content: BaseContent?, tag: TagViewModel) =
        build("/themes/{themeId}").withString(EXTRA_ID, tag.tagId).start(context)

    fun openPointTag(context: Context?, content: BaseContent?, tag: TagViewModel) = openTag(context, content, tag)

    // ---- documents ----

    /** Opens a document by its type; false for a type the app cannot show. */
    fun openDocument(document: DocumentViewModel): Boolean =
        openFile(document.type, document.fileUri, document, document.id)

    fun openPdf(document: DocumentViewModel) = openDocument(document)

    private fun openFile(@DocumentType type: Int, fileUri: String?, document: DocumentViewModel?, id: String?): Boolean {
        when (type) {
            DocumentType.PDF -> build("/pdf/{id}").withParcelable("extra_data", document)
                .withString("extra_pdf_url", fileUri).withString(EXTRA_ID, id).navigate()
            DocumentType.URL -> openUrl(fileUri)
            DocumentType.IMAGE -> build("/image/{id}").withList("imageUrl", listOf(fileUri)).navigate()
            else -> return false
        }
        return true
    }

    // ---- web ----

    /** An app link (a route path, or a page of the app's web host) opens its screen, any other web page the browser. */
    @JvmOverloads
    fun openUrl(url: String?, context: Context? = null) {
        if (!url.isNullOrEmpty()) router.route(Uri.parse(url), context, true)
    }

    fun openLink(link: String?) = openUrl(link)

    fun openLink(link: String?, context: Context?) = openUrl(link, context)

    fun openPage(action: String?, context: Context?) = openUrl(action, context)

    fun navigate(url: String?, context: Context?) = openUrl(url, context)

    /** True when the URL is an app link and its screen opened; a web view then loads nothing. */
    fun handleUrl(url: String?): Boolean = !url.isNullOrEmpty() && router.route(Uri.parse(url), null, false)

    fun openWebPage(context: Context?, url: String?, title: String?) =
        build("/browser/{id}").withString("extra_url", url).withString("extra_title", title).start(context)

    fun openWeb(context: Context?, url: String?, title: String?) = openWebPage(context, url, title)
}
