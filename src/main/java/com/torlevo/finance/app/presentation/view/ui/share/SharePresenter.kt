/*
 * share chooses a route and hands the content on. Weibo always goes to the system share sheet;
 * WECHAT and any other platform go to WeChat when its app is installed. The WeChat API comes from
 * the library processor registered for the activity, and systemShare builds the fallback
 * ACTION_SEND intent. The view is told right after the hand-off on either route, not when the
 * target app reports back.
 */
package com.torlevo.finance.app.presentation.view.ui.share

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.cytanex.library.core.Platform2
import com.cytanex.library.core.ProcessorManager
import com.cytanex.library.core.processor.wechat.WechatProcessor
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.torlevo.finance.app.presentation.model.user.ShareAction
import com.torlevo.finance.app.presentation.model.user.ShareParams
import com.torlevo.finance.app.presentation.model.user.SharePlatform
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2
import java.io.File
import java.io.FileOutputStream

/**
 * Hands a link (ShareAction.WEB) or a picture (ShareAction.IMAGE) to WeChat through the social
 * library's WeChat API when the WeChat app is there; otherwise (and for Weibo, whose SDK the app
 * does not carry) to the system share sheet.
 */
class SharePresenter : BasePresenter2<ShareContract.ShareView>() {

    fun share(params: ShareParams, platform: SharePlatform) {
        val activity = params.activity
        // Fetched before the platform check, because the installed check decides the route for
        // every platform except Weibo.
        val wechat = (ProcessorManager.getInstance().getProcessor(activity, Platform2.WECHAT) as WechatProcessor).api
        if (platform != SharePlatform.WEIBO && wechat.isWXAppInstalled) {
            // IMAGE sends the bitmap as an image object; any other action sends the url as a web
            // page.
            val message = WXMediaMessage(
                if (params.action == ShareAction.IMAGE) WXImageObject(params.image) else WXWebpageObject(params.url)
            )
            message.title = params.title
            message.description = params.description
            wechat.sendReq(SendMessageToWX.Req().apply {
                // The current time in milliseconds gives each request its own transaction id.
                transaction = System.currentTimeMillis().toString()
                this.message = message
                // WECHAT goes to a chat session; any other non-Weibo platform goes to the
                // timeline.
                scene = if (platform == SharePlatform.WECHAT) SendMessageToWX.Req.WXSceneSession
                else SendMessageToWX.Req.WXSceneTimeline
            })
        } else {
            activity.startActivity(Intent.createChooser(systemShare(activity, params), params.title))
        }
        // Runs on both routes, once the request or chooser has been started.
        view?.onShareResult(platform)
    }

    /**
     * A link goes as text (title and address); a picture as a file the share target may read.
     */
    private fun systemShare(activity: Activity, params: ShareParams): Intent {
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, params.title)
        val image = params.image
        // An IMAGE share with a null bitmap falls through to the text branch.
        if (params.action == ShareAction.IMAGE && image != null) {
            // Every picture share writes the same file, so the previous one is overwritten; mkdirs
            // does nothing if the folder already exists.
            val dir = File(activity.filesDir, "pictures").apply { mkdirs() }
            val file = File(dir, "share.png")
            FileOutputStream(file).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(activity,
                activity.packageName + ".presentation.view.provider.GenericFileProvider", file)
            // The read grant lets the chosen app open the content URI.
            return intent.setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // listOfNotNull drops a missing title or url: a null title sends only the url, and if both
        // are null the text is empty.
        return intent.setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(params.title, params.url).joinToString(" "))
    }
}
