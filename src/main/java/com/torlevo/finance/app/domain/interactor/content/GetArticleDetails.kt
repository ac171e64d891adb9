/*
 * Fetches one article by id through a GraphQL query and turns the response into an
 * ArticleDetailViewModel, mixing in reading state saved in the local database.
 * buildUseCaseForResult runs the query as a Single and, inside its map step, sorts attachments
 * into audio and document models. It then picks the full content or the preview by the read
 * permission, and derives a plain-text copy of that HTML. The plain text comes from cleanHtmlText:
 * preProcessHtml first, then Html.fromHtml, then postProcessText, which spells numbers and
 * percentages out in Chinese through formatNumberAndPercentage and the two convert helpers. Both
 * audio builders copy saved playback progress from the row whose id and file URI both match.
 */
package com.torlevo.finance.app.domain.interactor.content

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.data.executor.PostExecutionThread
import com.torlevo.finance.app.data.executor.ThreadExecutor
import com.torlevo.finance.app.domain.interactor.UseCase2
import com.torlevo.finance.app.domain.model.article.Document
import com.torlevo.finance.app.domain.model.article.Meta
import com.torlevo.finance.app.presentation.model.RawContentType
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel_Table
import com.torlevo.finance.app.presentation.model.content.AudioViewModel
import com.torlevo.finance.app.presentation.model.content.AudioViewModel_Table
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel
import com.torlevo.finance.app.presentation.model.member.MemberType
import com.torlevo.finance.app.presentation.model.member.UserViewModel
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import apollo.ApolloRequests
import dagger.hilt.android.qualifiers.ApplicationContext
import url.UrlBuilder
import io.reactivex.Single
import java.util.Objects
import javax.inject.Inject
import com.torlevo.fragment.ArticleFragment
import com.torlevo.ArticleDetailQuery

/**
 * Use case keyed by the article id string. It emits one ArticleDetailViewModel per call, or an
 * error if the response lacks a required field.
 */
class GetArticleDetails @Inject constructor(
    private val client: ApolloClient,
    private val config: ConfigManager,
    @ApplicationContext private val context: Context,
    threadExecutor: ThreadExecutor?,
    postExecutionThread: PostExecutionThread?
) :
        UseCase2<String, ArticleDetailViewModel>
        (threadExecutor, postExecutionThread) {

    /**
     * 使用 HTML 解析器清理文本内容
     */
    private fun cleanHtmlText(html: String): String {
        // Any exception from the three steps returns the untouched input, so textContent can then
        // still contain raw tags.
        return try {
            // 预处理：将一些常见的HTML标签转换为可读文本
            val processedHtml = preProcessHtml(html)
            // 使用 Html.fromHtml 来处理 HTML 内容
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The mode flag exists only from API 24, so older devices take the deprecated
                // one-argument overload below.
                Html.fromHtml(processedHtml, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(processedHtml)
            }
            
            // toString keeps only the characters and drops every span, so links and styles do not
            // survive into the text.
            var cleanText = spanned.toString()
            
            // 后处理：清理和优化
            cleanText = postProcessText(cleanText)
            
            cleanText
        } catch (e: Exception) {
            // 如果处理失败，返回原始HTML
            html
        }
    }

    /**
     * 将整数部分转换为中文数字
     */
    private fun convertIntegerToChinese(number: Int): String {
        // Zero needs its own case because the digit loop below never writes a name for a 0 digit.
        if (number == 0) {
            return "零"
        }

        // digits[j] is the place name inside a four-digit group and units[i] the group name. An
        // Int has at most ten digits, so i never passes 2.
        val digits = arrayOf("", "十", "百", "千")
        val units = arrayOf("", "万", "亿")
        val digitNames = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

        val numStr = number.toString()
        var result = StringBuilder()

        var zeroFlag = false

        // 从右到左分割，每四位为一组（组内各位仍为从低位到高位）
        val groups = numStr.reversed().chunked(4)

        // Trace for 10001: reversed "10001" splits into ["1000", "1"]. Group 0 gives "一", and its
        // three zeros set zeroFlag. Group 1 puts "零" in front of the result and adds "一万", giving
        // "一万零一".
        for (i in groups.indices) {
            val group = groups[i]
            val groupResult = StringBuilder()

            for (j in group.indices) {
                val digit = group[j].toString().toInt()

                if (digit == 0) {
                    zeroFlag = true
                } else {
                    // A pending zero is written only once a nonzero digit follows, so a run of
                    // zeros becomes a single "零" and trailing zeros write nothing.
                    if (zeroFlag) {
                        if (groupResult.isNotEmpty()) {
                            groupResult.insert(0, "零")
                        } else if (result.isNotEmpty()) {
                            result.insert(0, "零")
                        }
                        zeroFlag = false
                    }
                    groupResult.insert(0, digitNames[digit] + digits[j])
                }
            }

            // 添加单位（万、亿）
            if (groupResult.isNotEmpty()) {
                // An all-zero group gets no unit, so 100000 gives "一十万" and never an empty "万".
                groupResult.append(units[i])
            }

            result.insert(0, groupResult)
        }

        // 处理特殊情况：十开头的数字
        var resultStr = result.toString()
        // Trace for 10: group "01" yields "一十", which becomes "十". For 100000, "一十万" becomes "十万".
        if (resultStr.startsWith("一十")) {
            resultStr = resultStr.replaceFirst("一十", "十")
        }

        // 处理末尾零
        if (resultStr.endsWith("零")) {
            // A trailing 零 should not occur; if one does, it is dropped. For example, "一百零"
            // becomes "一百".
            resultStr = resultStr.substring(0, resultStr.length - 1)
        }

        return resultStr
    }

    /**
     * 将小数部分逐位转换为中文
     */
    private fun convertDecimalToChinese(decimal: String): String {
        // Each character comes from a \d+ match, which covers only ASCII 0-9, so every index is in
        // range. "05" becomes "零五", with leading zeros kept digit by digit.
        val decimalNames = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
        return decimal.map { decimalNames[it.toString().toInt()] }.joinToString("")
    }

    /**
     * 格式化数字和百分比
     * @param text 包含数字和百分比的文本
     * @return 转换后的文本
     */
    private fun formatNumberAndPercentage(text: String): String {
        // 1. 转换百分数（如35.5%）
        val percentagePattern = "(\\d+)\\.(\\d+)%".toRegex()
        // Decimal percentages go first. Otherwise "(\d+)%" would take only the "5%" of "35.5%".
        // Trace: "35.5%" becomes "百分之三十五点五".
        var result = percentagePattern.replace(text) { matchResult ->
            val integerPart = matchResult.groupValues[1].toIntOrNull() ?: return@replace matchResult.value
            val decimalPart = matchResult.groupValues[2]

            val integerChinese = convertIntegerToChinese(integerPart)
            val decimalChinese = convertDecimalToChinese(decimalPart)

            // 转换为"百分之三十五点八"格式
            "百分之${integerChinese}点${decimalChinese}"
        }

        // 2. 转换整百分数（如35%）
        val wholePercentagePattern = "(\\d+)%".toRegex()
        // A run too large for Int makes toIntOrNull return null, and the match is left as written.
        // So "3000000000%" stays in digits.
        result = wholePercentagePattern.replace(result) { matchResult ->
            val number = matchResult.groupValues[1].toIntOrNull() ?: return@replace matchResult.value
            "百分之${convertIntegerToChinese(number)}"
        }

        // 3. 转换普通小数（如35.5）
        val decimalPattern = "(\\d+)\\.(\\d+)".toRegex()
        // This runs after both percentage passes, so only plain decimals remain. "2.75" becomes
        // "二点七五".
        result = decimalPattern.replace(result) { matchResult ->
            val integerPart = matchResult.groupValues[1].toIntOrNull() ?: return@replace matchResult.value
            val decimalPart = matchResult.groupValues[2]

            val integerChinese = convertIntegerToChinese(integerPart)
            val decimalChinese = convertDecimalToChinese(decimalPart)

            "${integerChinese}点${decimalChinese}"
        }

        return result
    }

    /**
     * 后处理：清理和格式化文本
     */
    private fun postProcessText(text: String): String {
        // The whitespace, entity, invisible-character and marker cleanups below run in order on
        // the text already converted to Chinese numbers.
        var cleanText = text

        // Numbers are converted first, while the digits and "%" still stand next to each other as
        // they came from the HTML.
        cleanText = formatNumberAndPercentage(cleanText)
        
        // 清理多余的空白字符
        cleanText = cleanText.replace("\\s+".toRegex(), " ")
        
        // 将多个连续换行替换为双换行（段落分隔）
        cleanText = cleanText.replace("\\n\\s*\\n+".toRegex(), "\n\n")

        // 给行尾添加标点符号
        cleanText =  cleanText.replace("([^。！？.!?])\\s*\\n".toRegex(), "$1。\n")

        // 清理重复的标点字符
        cleanText =  cleanText.replace("([。！？.!?])\\s*([。！？.!?])".toRegex(), "$1")

        // 清理常见的HTML实体
        cleanText = cleanText.replace("&[a-zA-Z]+;".toRegex(), "")
        
        // 清理零宽字符和其他不可见字符
        cleanText = cleanText.replace("[\\u200B-\\u200D\\uFEFF]".toRegex(), "")
        
        // 清理行首行尾空白
        cleanText = cleanText.trim()
        
        // 移除开头的列表标记
        cleanText = cleanText.replace("^\\s*[•\\-]\\s*".toRegex(), "")
        
        // 移除末尾的表格分隔符
        cleanText = cleanText.replace("\\|\\s*$".toRegex(), "")

        // The last two replacements undo marks that preProcessHtml adds. A leading "• " comes from
        // a first list item, and a trailing "|" from the " | " after a last table cell.
        return cleanText
    }

    /**
     * 预处理HTML内容，将常见标签转换为可读文本
     */
    private fun preProcessHtml(html: String): String {
        // Scripts, styles and comments go first so their bodies never reach the text. The
        // catch-all tag removal must run last, or it would erase tags before they become breaks.
        var processed = html
        
        // 移除脚本和样式标签
        processed = processed.replace("<script[^>]*>[\\S\\s]*?</script>".toRegex(), "")
        // The lazy [\S\s]*? stops each match at the nearest closing tag, so text between two style
        // blocks is kept.
        processed = processed.replace("<style[^>]*>[\\S\\s]*?</style>".toRegex(), "")
        
        // 移除注释
        processed = processed.replace("<!--[\\S\\s]*?-->".toRegex(), "")
        
        // 处理标题标签
        processed = processed.replace("<h[1-6][^>]*>".toRegex(), "\n\n")
        // Closing a heading with "。" makes it read as a sentence of its own before the next
        // paragraph.
        processed = processed.replace("</h[1-6]>".toRegex(), "。\n\n")
        
        // 处理段落和换行
        processed = processed.replace("<p[^>]*>".toRegex(), "\n")
        // A paragraph end gets a full stop and a blank line, while a div end gets only a newline.
        processed = processed.replace("</p>".toRegex(), "。\n\n")
        // The patterns have no case flag, so only lower-case tags are changed here. Upper-case
        // ones fall to the catch-all below.
        processed = processed.replace("<div[^>]*>".toRegex(), "\n")
        processed = processed.replace("</div>".toRegex(), "\n")
        
        // 处理列表
        processed = processed.replace("<li[^>]*>".toRegex(), "\n• ")
        // Each item starts on a new line with a bullet and ends with "。", so
        // "<li>A</li><li>B</li>" gives "\n• A。\n• B。".
        processed = processed.replace("</li>".toRegex(), "。")
        
        // 处理表格
        processed = processed.replace("<tr[^>]*>".toRegex(), "\n")
        // Each row is set off by newlines and cells by pipes, so "<tr><td>A</td><td>B</td></tr>"
        // gives "\n A |  B | \n".
        processed = processed.replace("</tr>".toRegex(), "\n")
        // "<p[^>]*>" above also matches other tags that start with "p", such as a pre tag, which
        // then become newlines too.
        processed = processed.replace("<td[^>]*>|<th[^>]*>".toRegex(), " ")
        processed = processed.replace("</td>|</th>".toRegex(), " | ")
        
        // 处理换行标签
        processed = processed.replace("<br\\s*/?>".toRegex(), "\n")
        
        // 移除其他所有HTML标签
        processed = processed.replace("<[^>]*>".toRegex(), "")

        // The result is still HTML-escaped text. Entities are decoded later by Html.fromHtml.
        return processed
    }

    /**
     * Builds an audio model from a Document attachment. It is readable unless the attachment is
     * paywalled, and a non-empty cover gets a square thumbnail suffix sized from 120dp.
     */
    private fun setupAudio(
        attachedId: String, cover: String?,
        attachment: Document
    ): AudioViewModel {
        val target = AudioViewModel()
        target.id = attachment.id.toString()
        target.attachedId = attachedId
        target.name = attachment.title
        target.fileUri = attachment.file_uri
        target.type = 0
        target.isCanRead = !attachment.isPay_wall
        if (!TextUtils.isEmpty(cover)) {
            val wh = DensityUtil.dp2px(120)
            // If dp2px(120) returned 360, the cover would gain "?imageView2/1/w/360/h/360".
            target.cover = cover + String.format("?imageView2/1/w/%1\$d/h/%2\$d", wh, wh)
        }
        target.meta = attachment.file_meta

        // The saved row must match both id and fileUri. If the same id comes back with a new file
        // URI, no progress is restored.
        val audio = SQLite.select()
            .from(AudioViewModel::class.java)
            .where(AudioViewModel_Table.id.eq(target.id))
            .and(AudioViewModel_Table.fileUri.eq(target.fileUri))
            .querySingle() as? AudioViewModel
        // Only currentDuration and duration come from the stored row. All other fields stay as
        // built from the attachment.
        if (Objects.nonNull(audio)) {
            target.currentDuration = audio!!.currentDuration
            target.duration = audio.duration
        }
        return target
    }

    /**
     * The GraphQL twin of setupAudio. The cover is used as given with no size suffix, the model is
     * always readable, and meta carries only the mime type.
     */
    private fun setupAudioGraphql(
        attachedId: String, cover: String?,
        attachment: ArticleFragment.Attachment
    ): AudioViewModel {
        val audio = AudioViewModel()
        audio.id = attachment.id.toString()
        audio.attachedId = attachedId
        audio.name = attachment.name
        audio.fileUri = attachment.fileUri
        audio.type = 0
        audio.cover = cover
        audio.isCanRead = true
        val meta = Meta()
        meta.mime = attachment.mime
        audio.meta = meta
        // The lookup key is again id and fileUri, so playback resumes only for the same file.
        val existedAudio = SQLite.select()
            .from(AudioViewModel::class.java)
            .where(AudioViewModel_Table.id.eq(audio.id))
            .and(AudioViewModel_Table.fileUri.eq(audio.fileUri))
            .querySingle() as? AudioViewModel
        if (Objects.nonNull(existedAudio)) {
            audio.currentDuration = existedAudio!!.currentDuration
            audio.duration = existedAudio.duration
        }
        return audio
    }

    override fun buildUseCaseForResult(articleId: String): Single<ArticleDetailViewModel> {
        // articleId.toInt() runs when the Single is built, not inside it, so a non-numeric id
        // throws NumberFormatException to the caller.
        val query = ArticleDetailQuery(
            Optional.Present(articleId.toInt()),
            Optional.Present(RawContentType.ARTICLE.value)
        )
        return ApolloRequests
            .toSingle(client.query(query))
            .map { response ->
                val article = response.data!!.content!!.article!!.articleFragment!!

                val articleDetailViewModel = ArticleDetailViewModel()
                articleDetailViewModel.id = articleId
                // The time is stamped when the mapping runs, not taken from the server.
                articleDetailViewModel.updateDate = System.currentTimeMillis()
                if (article.attachments != null) {
                    val documentViewModels =  ArrayList<DocumentViewModel>()
                    val audioViewModels = ArrayList<AudioViewModel>()
                    for (item in article.attachments!!) {
                        val attachment = item!!
                        // 无法判断类型时按普通附件处理
                        val type = if (!attachment.mime.isNullOrEmpty()) {
                            ThemeUtils.getTypeByMime(attachment.mime)
                        } else if (TextUtils.isEmpty(attachment.extension)) {
                            null
                        } else {
                            ThemeUtils.getTypeByExtension(attachment.extension)
                        }

                        // Only type 1 becomes audio. Null and any other value go to the document
                        // list.
                        if (type == 1) {
                            audioViewModels.add(
                               setupAudioGraphql(
                                   article.id!!.toString(),
                                   article.cover, attachment
                               )
                            )
                        } else {
                            documentViewModels.add(
                                DocumentViewModel.mapperAttachment(attachment)
                            )
                        }

                        // The same two lists are assigned again on each pass. With an empty
                        // attachment list the loop never runs and both fields keep their defaults.
                        articleDetailViewModel.attachments = documentViewModels
                        articleDetailViewModel.audios = audioViewModels
                    }
                }
                articleDetailViewModel.cover = article.cover
                if (!TextUtils.isEmpty(articleDetailViewModel.cover)) {
                    val wh = DensityUtil.dp2px(120)
                    // This suffix also asks for webp, unlike the one in setupAudio.
                    articleDetailViewModel.cover += String.format(
                        "?imageView2/1/w/%1\$d/h/%2\$d/format/webp", wh, wh
                    )
                }
                // publishTime must really be a String at runtime, or this cast throws
                // ClassCastException inside map.
                articleDetailViewModel.displayTime = ThemeUtils.formatDisplayTime(
                    article.publishTime as String,
                    context = context, isFull = false
                )

                // Readers without permission get the preview, and textContent below is derived
                // from that preview.
                articleDetailViewModel.isCanRead =  response.data!!.content!!.permission.canRead!!
                articleDetailViewModel.content = if (articleDetailViewModel.isCanRead) {
                    article.content
                } else {
                    article.preview
                }
                articleDetailViewModel.textContent = cleanHtmlText(articleDetailViewModel.content)
                articleDetailViewModel.title = article.title
                articleDetailViewModel.author = if (article.author != null) {
                    UserViewModel().apply {
                        id = article.author!!.user.id!!.toString()
                        nickname = article.author!!.user.nickname
                        avatar = article.author!!.user.avatar
                    }
                } else {
                    null
                }
                articleDetailViewModel.summary = article.summary
                // With base URL B and id "42", the share URL is B + "/articles/42".
                articleDetailViewModel.shareUrl =
                    UrlBuilder.getWebBaseUrl(config) + "/articles/" + articleDetailViewModel.id
                articleDetailViewModel.targetLevel = MemberType.getByValue(article.targetLevel)
                // A stored row for this id keeps the reader's saved type and scroll position. With
                // no row, type becomes 0 only when isHasTranslation is true.
                val article_in_db = SQLite.select()
                    .from(ArticleDetailViewModel::class.java)
                    .where(ArticleDetailViewModel_Table.id.eq(articleId))
                    .querySingle() as? ArticleDetailViewModel
                if (Objects.nonNull(article_in_db)) {
                    articleDetailViewModel.type = article_in_db!!.type
                    articleDetailViewModel.scrollPosition = article_in_db.scrollPosition
                } else if (articleDetailViewModel.isHasTranslation) {
                    articleDetailViewModel.type = 0
                }
                articleDetailViewModel
            }
    }
}
