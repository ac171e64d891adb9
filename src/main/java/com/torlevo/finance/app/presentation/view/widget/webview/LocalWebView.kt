/*
 * Renders an HTML fragment as a styled rich-text page in a WebView: loadHtmlBody hands the
 * fragment to buildHtml, which adds page scripts and CSS built from theme colours, the stored
 * margins and the text ratio from the config manager. The WebViewClient blocks network images
 * while a page loads. When the page finishes it unblocks them, attaches image click handlers and
 * triggers math rendering, then passes the events on to WebListener. Progress and image taps reach
 * EventListener through the JavaScript bridge. After a page is loaded, the margin, alignment, text
 * size and theme calls edit the live DOM through JavaScript. Those edits depend on the functions
 * and the dynamic-style element that buildHtml puts in the page, so they only work on pages loaded
 * through loadHtmlBody.
 */
package com.torlevo.finance.app.presentation.view.widget.webview

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.torlevo.finance.app.R
import com.torlevo.finance.app.data.cache.ConfigManager
import com.torlevo.finance.app.presentation.view.base.ThemeManager
import com.torlevo.finance.app.presentation.view.util.ThemeUtils

/**
 * All three constructors run init after the superclass is built, so settings, the JS bridge and
 * both clients are in place before any content is loaded.
 */
class LocalWebView : WebView, ThemeManager.ThemeChangeListener {

    /**
     * Receives every scroll change of this view; onScrollChanged forwards it after the superclass
     * has handled it.
     */
    interface ScrollChangeListener {
        fun onScrollChanged(l: Int, t: Int, oldL: Int, oldT: Int)
    }

    /**
     * Page callbacks forwarded from the internal WebViewClient after its own handling; the Boolean
     * from shouldOverrideUrlLoading decides whether the WebView skips loading that URL.
     */
    interface WebListener {
        fun onPageStarted(view: WebView, url: String, favicon: Bitmap?)
        fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean
        fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError)
        fun onPageFinished(view: WebView, url: String)
    }

    /**
     * onImageClicked receives the src of a tapped image through the JavaScript bridge;
     * onProgressChanged receives the 0 to 100 progress from the chrome client.
     */
    interface EventListener {
        fun onImageClicked(url: String)
        fun onProgressChanged(view: WebView, progress: Int)
    }

    companion object {
        /**
         * Name under which JsHandler is exposed to page scripts; buildScript interpolates it, so
         * the click handlers call window.JsHandler.showImage.
         */
        const val jsHandlerName = "JsHandler"

        /**
         * Below API 23 the WebView is created with a context that has a fresh configuration.
         */
        private fun Context.createConfigContext(): Context {
            val ctx = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                createConfigurationContext(Configuration())
            } else {
                this
            }
            return ctx
        }
    }

    /**
     * Choices for setTextAlign; JUSTIFY also sets inter-ideograph justification on the body.
     */
    enum class TextAlign {
        START, JUSTIFY
    }

    var scrollChangeListener: ScrollChangeListener? = null
    var webListener: WebListener? = null
    var eventListener: EventListener? = null
    /**
     * Assigning a new manager first unsubscribes this view from the previous one, so swapping
     * managers leaves a single registration, and assigning null only unsubscribes.
     */
    var themeManager: ThemeManager? = null
        set(value) {
            field?.removeListener(this)
            field = value
            value?.addListener(this)
        }
    /**
     * Body margins in pixels, kept so buildStyle can write them into the next page; zero means no
     * margin rule is emitted and the browser default applies.
     */
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    /**
     * Only stored and returned through getScrollParent; cleared on detach.
     */
    private var scrollParent: ViewGroup? = null
    /**
     * Source of the text ratio read by buildStyle; when null the ratio falls back to 1.
     */
    private var configManager: ConfigManager? = null

    /**
     * 是否随主题改变了文本与边框颜色
     */
    var autoChangeTheme = true

    constructor(context: Context) : super(context.createConfigContext()) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context.createConfigContext(), attrs) {
        init()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context.createConfigContext(), attrs, defStyleAttr) {
        init()
    }

    /**
     * Escapes text so it can sit inside a quoted JavaScript string literal. Backslashes are
     * doubled first so the backslashes added by the later replacements are not doubled again; for
     * example, a'b followed by a newline becomes the six characters a\'b\n.
     */
    private fun escapeJs(css: String): String {
        return css.replace("\\", "\\\\") // 反斜杠
            .replace("'", "\\'")        // 单引号
            .replace("\"", "\\\"")      // 双引号
            .replace("\n", "\\n")       // 换行符
            .replace("\r", "\\r")       // 回车符
            .replace("\t", "\\t")       // 制表符
    }

    /**
     * Builds the font-size CSS for the dynamic-style element by scaling the paragraph dimension
     * and fixed heading sizes by ratio, with larger sizes under a 600dp media query. For example,
     * if the dimension resolves to 42px, density is 2.75 and ratio is 1.2, body font-size is
     * 50.4px and line-height is 50.4 + dpToPx(8) = 50.4 + 22 = 72.4px.
     */
    private fun getFontSizeStyle(ratio: Float): String {
        val pSize = context.resources.getDimensionPixelOffset(R.dimen.rich_text_p_size)
        val pFontSize = (pSize * ratio)
        // Masking with 0x00ffffff drops the alpha byte so %06x gives six hex digits, for example
        // 0xFF1E88E5 becomes 1e88e5; unmasked, the ARGB int would format as eight digits including
        // alpha.
        val accentColor = ContextCompat.getColor(context, R.color.colorAccent) and 0x00ffffff

        // A raw multi-line string containing quotes and newlines, which is why updateTextSize
        // passes it through escapeJs before embedding it in script.
        return """
        /* 默认 (例如：手机竖屏 / 折叠态) 样式 */
        body { 
            font-size: ${pFontSize}px; 
            line-height: ${pFontSize + dpToPx(context, 8f)}px; 
        }
        p { 
            font-size: ${pFontSize}px; 
            line-height: ${pFontSize + dpToPx(context, 8f)}px; 
            font-weight: 300; /* CSS 'light' is often 300 */
        }
        h1 { 
            font-size: ${(dpToPx(context, 20f) * ratio)}px; 
            line-height: ${(dpToPx(context, 20f) * ratio) + dpToPx(context, 6f)}px; 
            color: #${"%06x".format(accentColor)}; 
            font-weight: bold;
        }
        h2 { 
            font-size: ${(dpToPx(context, 17f) * ratio)}px; 
            line-height: ${(dpToPx(context, 17f) * ratio) + dpToPx(context, 6f)}px; 
            color: #${"%06x".format(accentColor)}; 
            font-weight: bold;
        }
        h3 { 
            font-size: ${(dpToPx(context, 15f) * ratio)}px; 
            line-height: ${(dpToPx(context, 15f) * ratio) + dpToPx(context, 6f)}px; 
            color: #${"%06x".format(accentColor)}; 
            font-weight: bold;
        }

        /* 媒体查询：当屏幕宽度大于等于 breakpointPx 时应用以下样式 (例如：平板 / 折叠屏展开态) */
        @media (min-width: ${dpToPx(context, 600f)}px) {
            body { 
                font-size: ${((pSize + dpToPx(context, 2f)) * ratio)}px; 
                line-height: ${((pSize + dpToPx(context, 2f)) * ratio) + dpToPx(context, 10f)}px; 
            }
            p { 
                font-size: ${((pSize + dpToPx(context, 2f)) * ratio)}px; 
                line-height: ${((pSize + dpToPx(context, 2f)) * ratio) + dpToPx(context, 10f)}px; 
            }
            h1 { 
                font-size: ${(dpToPx(context, 23f) * ratio)}px; 
                line-height: ${(dpToPx(context, 23f) * ratio) + dpToPx(context, 8f)}px; 
            }
            h2 { 
                font-size: ${(dpToPx(context, 19f) * ratio)}px; 
                line-height: ${(dpToPx(context, 19f) * ratio) + dpToPx(context, 8f)}px; 
            }
            h3 { 
                font-size: ${(dpToPx(context, 17f) * ratio)}px; 
                line-height: ${(dpToPx(context, 17f) * ratio) + dpToPx(context, 8f)}px; 
            }
        }
        """
    }


    /**
     * Installs the clients that drive per-page state. Network images stay blocked from page start
     * to page finish, and then image click hooks and math rendering run on the loaded DOM.
     */
    private fun setupClients() {
        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Network images begin loading only once the document is parsed; findImg then
                // binds click handlers to the img elements present at this moment, and images
                // added later get none.
                view.settings.blockNetworkImage = false
                view.loadUrl("javascript:findImg()")
                // Web contents debugging is switched on only for debuggable builds; the setting
                // applies to all WebViews in the process and is set again on every page finish.
                if (0 != (view.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)) {
                    WebView.setWebContentsDebuggingEnabled(true)
                }
                // Call renderMath() when the page finishes loading for the baseline script
                view.loadUrl("javascript:renderMath()")
                // Initial dynamic styles including font size are set via buildHtml -> buildStyle -> getFontSizeStyle
                webListener?.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Blocks network image fetches while the page loads; onPageFinished clears the
                // flag.
                view.settings.blockNetworkImage = true
                webListener?.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView, request: WebResourceRequest, error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                webListener?.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {
                // With no listener the result is false, so the WebView loads the URL itself.
                return webListener?.shouldOverrideUrlLoading(view, request) ?: false
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Called repeatedly during a load; the listener gets each reported value.
                eventListener?.onProgressChanged(view, newProgress)
            }
        }
    }

    /**
     * Settings and the JS bridge are configured before the clients are attached, and each
     * constructor runs this exactly once.
     */
    private fun init() {
        configureSettings()
        // Requests no offscreen layer for this view.
        setLayerType(View.LAYER_TYPE_NONE, null)
        setupClients()
    }

    /**
     * Colours h1 through h5 with the accent colour. h1 to h3 also get a colour in
     * getFontSizeStyle, which comes later in the page and wins at equal specificity.
     */
    private fun getContentStyle(): String {
        val accentColor = ContextCompat.getColor(context, R.color.colorAccent) and 0x00ffffff
        val h1Style = "h1 {color:#${"%06x".format(accentColor)};}"
        val h2Style = "h2 {color:#${"%06x".format(accentColor)};}"
        val h3Style = "h3 {color:#${"%06x".format(accentColor)};}"
        val h4Style = "h4 {color:#${"%06x".format(accentColor)};}"
        val h5Style = "h5 {color:#${"%06x".format(accentColor)};}"
        return h1Style + h2Style + h3Style + h4Style + h5Style
    }

    /**
     * Generates CSS styles for hyperlinked text (`<a>` tags) and @mentions (`.at_user` class).
     * The styling is based on the accent color defined in the application's theme.
     *
     * @return A String containing CSS rules for link appearance and interaction.
     */
    private fun getLinkStyle(): String {
        // Get the accent color and extract its RGB value (without alpha)
        val colorInt = ContextCompat.getColor(context, R.color.colorAccent)
        val rgbColor = colorInt and 0x00ffffff
        val hexColor = "%06x".format(rgbColor)

        // CSS for standard anchor tags (<a>)
        // - color: Sets the link text color to the accent color.
        // - text-decoration: none; Removes the default underline from links.
        // - border-bottom: Adds a 1px solid bottom border, also in the accent color,
        //                  to provide a subtle visual cue that the text is a link.
        val aStyle = "a {color: #$hexColor;text-decoration: none;border-bottom:1px solid #$hexColor;}"

        // CSS for the ':link' pseudo-class (unvisited links)
        // - color: Sets the color for unvisited links.
        // - -webkit-tap-highlight-color: sets the color of the highlight that briefly appears when
        //                                a link is tapped. rgba(0,0,0,0.05) makes it a very light,
        //                                semi-transparent black.
        val aLinkStyle = "a:link {color: #$hexColor; -webkit-tap-highlight-color: rgba(0,0,0,0.05);}"

        // CSS for the ':active' pseudo-class (links currently being activated, e.g., pressed)
        // - color: Maintains the link's accent color when it's being pressed.
        // - text-decoration: none; Ensures no underline appears during activation.
        val aActiveStyle = "a:active {color: #$hexColor;text-decoration: none;}"

        // CSS for the ':visited' pseudo-class (already visited links)
        // - color: Sets the color for visited links, the same as unvisited links.
        val aVisitedStyle = "a:visited {color: #$hexColor;}"

        // CSS for elements with the class 'at_user' (typically for @mentions)
        // - text-decoration: none; Removes any default underline.
        // - font-weight: bold; Makes the @mention stand out.
        // - color: Sets the @mention text color to the accent color for emphasis.
        val atUserStyle = ".at_user {text-decoration: none; font-weight: bold; color: #$hexColor;}"

        // Combine all the defined styles into a single string
        return (aStyle + aLinkStyle + aActiveStyle + aVisitedStyle + atUserStyle)
    }


    /**
     * Builds the blockquote rule. With autoChangeTheme the colours come from the current theme
     * attributes, otherwise from fixed colour resources, so a view that has opted out of theming
     * keeps one look.
     */
    private fun getQuoteStyle(): String {
        val borderHexColor = "%06x".format(
            ContextCompat.getColor(
                context,
                if (autoChangeTheme) {
                    ThemeUtils.resolveAttrResId(context, R.attr.editorQuoteBorder)
                } else {
                    R.color.editor_quote_border
                }
            ) and 0x00ffffff
        )

        val bgHexColor = "%06x".format(
            ContextCompat.getColor(
                context,
                if (autoChangeTheme) {
                    ThemeUtils.resolveAttrResId(context, R.attr.editorQuoteBackground)
                } else {
                    R.color.editor_quote_background
                }
            ) and 0x00ffffff
        )
        // At density 3, 10dp and 6dp give 30.5 and 18.5 before truncation, so 30px and 18px of
        // padding.
        val paddingHorizontal = dpToPx(context, 10f)
        val paddingVertical = dpToPx(context, 6f)

        val bgStyle = "background-color:#$bgHexColor;"
        val paddingLeftStyle = "padding-left:${paddingHorizontal}px;"
        val paddingRightStyle = "padding-right:${paddingHorizontal}px;"
        val paddingTopStyle = "padding-top:${paddingVertical}px;"
        val paddingBottomStyle = "padding-bottom:${paddingVertical}px;"
        // onThemeChanged later overrides this border inline through updateQuoteTheme, which uses a
        // fixed 4px width.
        val borderLeftStyle = "border-left:${dpToPx(context, 3f)}px solid #$borderHexColor;"


        return "blockquote {" +
            "margin:1em 0;" +
            bgStyle +
            paddingLeftStyle +
            paddingRightStyle +
            paddingTopStyle +
            paddingBottomStyle +
            borderLeftStyle +
            "}"
    }

    /**
     * Declares a font face loaded from the app's asset folder and applies it, start-aligned, only
     * to elements with the original_text class.
     */
    private fun getTypeface(): String {
        return StringBuilder("@font-face {").apply {
            append("font-family: Adelle;")
            append("src: url(\"file:///android_asset/fonts/Adelle_Reg.otf\")")
            append("}")
            // 原文字体
            append(".original_text{font-family: Adelle;text-align:start;}")
        }.toString()
    }

    /**
     * Wraps the fragment in a full document. The head holds the optional math library, then the
     * scripts, then the styles, and the fragment is inserted unescaped as the body.
     */
    private fun buildHtml(content: String): String {
        val sb = StringBuilder()
        sb.append("<!DOCTYPE html>")
        sb.append("<html>")
        sb.append("<head>")
        // Math assets are linked only when the fragment contains a dollar sign, \( or \[. A body
        // without them loads no remote files, and renderMath finds renderMathInElement undefined
        // and does nothing.
        if (content.contains("$") || content.contains("\\(") || content.contains("\\[")) {
            sb.append("<link rel=\"stylesheet\" href=\"https://static.example/katex.min.css\">")
            // Deferred scripts run in order after parsing, so auto-render is defined before the
            // window load event that schedules renderMath.
            sb.append("<script defer src=\"https://static.example/katex.min.js\"></script>")
            sb.append("<script defer src=\"https://static.example/auto-render.min.js\"></script>")
        }
        sb.append(buildScript())
        sb.append(buildStyle())
        sb.append("</head>").append("<body>").append(content).append("</body>")
        sb.append("</html>")
        return sb.toString()
    }

    /**
     * Emits two style elements: a static one for images, links, headings, quotes, the font and the
     * body, and a separate dynamic-style one holding only the font sizes, which updateTextSize
     * replaces without a reload.
     */
    private fun buildStyle(): String {
        val sb = StringBuilder("<style type=\"text/css\">")
        // Images stretch to the full content width with proportional height, each on its own line.
        sb.append(
            "img {min-height: auto;width:100%;height:auto;display"
                .plus(
                    ":block;padding-bottom: 10px;" + "}"
                )
        )
        sb.append(getLinkStyle())
        sb.append(getContentStyle())
        sb.append(getPTagStyle()) // This will provide a placeholder or non-font-size p styles
        sb.append(getQuoteStyle())
        sb.append(getTypeface())
        // Lets KaTeX output wrap
        sb.append(
            ".katex-display {\n" +
                "    display: block;\n" +
                "}\n" +
                ".katex {\n" +
                "    white-space: normal !important;\n" +
                "}"
        )
        // Margins come from the stored padding fields, so values set earlier through the padding
        // setters are built into every later page.
        sb.append("body {overflow-wrap: break-word;")
        if (paddingLeft != 0) {
            sb.append("margin-left:${paddingLeft}px;")
        }

        if (paddingRight != 0) {
            sb.append("margin-right:${paddingRight}px;")
        }
        if (paddingTop != 0) {
            sb.append("margin-top:${paddingTop}px;")
        }
        // Body text colour follows the theme attribute when autoChangeTheme is set and a fixed
        // resource otherwise, masked to six hex digits like the other colours.
        val textPrimaryColor = ContextCompat.getColor(
            context,
            if (autoChangeTheme) ThemeUtils.resolveAttrResId(context, R.attr.textPrimaryColor)
            else R.color.textColorPrimary
        ) and 0x00ffffff
        sb.append("color:#${"%06x".format(textPrimaryColor)};")
            .append("text-align:start;")
        sb.append("}")
        sb.append("</style>")

        sb.append("<style id=\"dynamic-style\" type=\"text/css\">")
        // Falls back to ratio 1 when no config manager is set.
        sb.append(getFontSizeStyle(configManager?.getTextRatio() ?: 1f))
        sb.append("</style>")
        return sb.toString()
    }


    /**
     * Defines the page functions that Kotlin calls by name: findImg and renderMath from
     * onPageFinished, and updateQuoteTheme from onThemeChanged. renderMath recognises the $$, $,
     * \( and \[ delimiters with errors suppressed, and it also runs 100ms after the window load
     * event.
     */
    private fun buildScript(): String {
        val sb = "<script>"
        // 遍历所有的<img>标签
        return sb.plus("function findImg(){" + "var objs = document.getElementsByTagName('img');" + "for(var i=0;i<objs.length;i++){" + "objs[i].onclick=function(){" + "window.$jsHandlerName.showImage(this.src)" + "}" + "}" + "}").plus(
            "function updateQuoteTheme(color,border){" + "const tags = document.getElementsByTagName('blockquote');" + "Array.from(tags).forEach(tag => {" + "tag.style.backgroundColor = color;" + "tag.style.borderLeft = '4px solid ' + border;" + "})" + "}"
        ).plus("function renderMath(){" + "if(typeof renderMathInElement !== 'undefined'){" + "renderMathInElement(document.body, {" + "delimiters: [" + "{ left: '$$', right: '$$', display: true }," + "{ left: '$', right: '$', display: false }," + "{ left: '\\\\(', right: '\\\\)', display: false }," + "{ left: '\\\\[', right: '\\\\]', display: true }" + "]," + "throwOnError: false," + "strict: false" + "});" + "}}").plus(
            "window.addEventListener('load', function() {" + "setTimeout(renderMath, 100);" + "});"
        ).plus(
            "</script>"
        )
    }

    private fun configureSettings() {
        val webSettings = settings
        webSettings.run {
            // JavaScript is required by every live update and by the image click bridge.
            javaScriptEnabled = true
            allowFileAccess = true // 允许WebView访问文件
            // Every load bypasses the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            useWideViewPort = true // 使HTML标签的meta viewport属性生效
            setSupportZoom(false)
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            loadWithOverviewMode = true
            // Mixed content is allowed only when auto night mode is on; otherwise the platform
            // default applies.
            if (ThemeUtils.isAutoNightMode()) {
                /**
                 * NOTE: 允许 https 页面加载 http 的图片
                 */
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            // 将java对象映射到js端的JsHandler对象中
            addJavascriptInterface(JsHandler(), jsHandlerName)
        }
    }

    /**
     * Only affects the ratio used by later loadHtmlBody calls; the current page keeps its sizes
     * until updateTextSize runs.
     */
    fun setConfigManager(configManager: ConfigManager?) {
        this.configManager = configManager
    }

    /**
     * Exposed to page scripts under jsHandlerName; only its methods marked JavascriptInterface can
     * be called from JavaScript.
     */
    open inner class JsHandler {
        /**
         * 当点击图片时执行此方法 点击方式由findImg中onclick指定
         */
        @JavascriptInterface
        fun showImage(img: String) {
            // Runs on the WebView's JavaScript bridge thread rather than the main thread, so a
            // listener that touches views has to switch threads.
            eventListener?.onImageClicked(img)
        }
    }


    /**
     * Rounds to the nearest pixel: at density 2.75, 8dp gives 22 + 0.5 = 22.5, truncated to 22.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    /**
     * With autoChangeTheme the background is set to the theme container colour first. A null body
     * changes only that and loads nothing, leaving any previous page in place.
     */
    fun loadHtmlBody(htmlBody: String?) {
        if (autoChangeTheme) {
            setBackgroundColor(
                ContextCompat.getColor(
                    context, ThemeUtils.resolveAttrResId(context, R.attr.containerBackground)
                )
            )
        }
        if (htmlBody != null) {
            // The document is loaded as inline data with no base URL and no history URL.
            loadDataWithBaseURL(
                null, buildHtml(htmlBody), "text/html; charset=UTF-8", "utf-8", null
            )
        }
    }

    /**
     * Changes font sizes in the current page by replacing the text of the dynamic-style element;
     * if that element is missing, the script only logs an error. configManager is not touched, so
     * the next loadHtmlBody uses the manager's ratio again.
     */
    fun updateTextSize(ratio: Float) {
        val newFontSizeCss = getFontSizeStyle(ratio)

        // 1. 验证 ratio 的值
        Log.d("RichTextKotlin", "RichTextDebug: updateTextSize called with ratio: $ratio")

        // 2. 精确构建最终要执行的 JavaScript 字符串以便日志记录
        // 这是实际传递给 evaluateJavascript 的内容
        val scriptToExecute = """
    javascript:(function() {
        console.log('RichTextDebug JS: updateTextSize script executing. Ratio was: $ratio');
        let styleTag = document.getElementById('dynamic-style');
        if (styleTag) {
            console.log('RichTextDebug JS: Found dynamic-style tag.');
            console.log('RichTextDebug JS: Old textContent length: ' + styleTag.textContent.length);
            
            styleTag.textContent = "${escapeJs(newFontSizeCss)}"; // <--- 使用转义后的字符串，并用双引号包裹JS字符串
            
            console.log('RichTextDebug JS: New textContent length: ' + styleTag.textContent.length);
            var pElement = document.querySelector('p');
            if (pElement) {
                var computedFontSize = window.getComputedStyle(pElement).getPropertyValue('font-size');
                console.log('RichTextDebug JS: Computed font-size of first <p> element: ' + computedFontSize);
            } else {
                console.log('RichTextDebug JS: No <p> element found to check computed style.');
            }
            var bodyElement = document.body;
            if (bodyElement) {
                 var computedBodyFontSize = window.getComputedStyle(bodyElement).getPropertyValue('font-size');
                 console.log('RichTextDebug JS: Computed font-size of <body>: ' + computedBodyFontSize);
            }
        } else {
            console.error('RichTextDebug JS: ERROR - dynamic-style tag NOT found!');
        }
    })()
    """

        // Logs the full script, including the embedded CSS, at debug level on every call.
        Log.d(
            "RichTextKotlin",
            "RichTextDebug: FINAL SCRIPT TO EXECUTE (ratio $ratio):\n$scriptToExecute"
        )
        // Logs the result of the JavaScript evaluation
        evaluateJavascript(scriptToExecute) { value ->
            Log.d("RichTextKotlin", "RichTextDebug JS Execution Result: $value")
        }
    }

    /**
     * Unsubscribes from the theme manager and drops all held references. Assigning null through
     * the setter calls removeListener once more on the same manager before clearing it, and
     * reattaching does not register again because the reference is gone.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
        themeManager = null
        scrollParent = null
        configManager = null
    }

    /**
     * Registers with any manager that was assigned before inflation finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        themeManager?.addListener(this)
    }

    /**
     * Forwards to scrollChangeListener only after the WebView has processed the scroll.
     */
    override fun onScrollChanged(l: Int, t: Int, oldL: Int, oldT: Int) {
        super.onScrollChanged(l, t, oldL, oldT)
        scrollChangeListener?.onScrollChanged(l, t, oldL, oldT)
    }

    /**
     * Updates the live page without reloading: background, body text colour and blockquote
     * colours. Link and heading colours keep the values from the last buildHtml. The call does
     * nothing when autoChangeTheme is false.
     */
    override fun onThemeChanged(mode: ThemeManager.ThemeMode) {
        if (!autoChangeTheme) return
        setBackgroundColor(
            ContextCompat.getColor(
                context, ThemeUtils.resolveAttrResId(context, R.attr.containerBackground)
            )
        )
        val textPrimaryColor =
            "%06x".format(
                ContextCompat.getColor(
                    context,
                    ThemeUtils.resolveAttrResId(context, R.attr.textPrimaryColor)
                ) and 0x00ffffff
            )

        val quoteBorderColor = ContextCompat.getColor(
            context, ThemeUtils.resolveAttrResId(context, R.attr.editorQuoteBorder)
        )

        val quoteBorderHexColor = "%06x".format(quoteBorderColor and 0x00ffffff)
        val quoteBgHexColor = "%06x".format(
            ContextCompat.getColor(
                context, ThemeUtils.resolveAttrResId(context, R.attr.editorQuoteBackground)
            ) and 0x00ffffff
        )
        // Both calls need a page built by buildHtml, since updateQuoteTheme is defined in its
        // script; the colours are the masked six-digit hex values computed above.
        loadUrl("javascript:document.body.style.setProperty(\"color\", \"#$textPrimaryColor\");")
        loadUrl("javascript:updateQuoteTheme('#$quoteBgHexColor','#$quoteBorderHexColor')")
    }

    /**
     * Stores the margin for later loads and applies it to the current body at once; for example,
     * 24 becomes margin-left 24px.
     */
    fun setPaddingLeft(left: Int) {
        paddingLeft = left
        loadUrl(
            String.format(
                "javascript:document.body.style.setProperty(\"margin-left\", \"%dpx\");", left
            )
        )
    }

    fun setPaddingRight(right: Int) {
        paddingRight = right
        loadUrl(
            String.format(
                "javascript:document.body.style.setProperty(\"margin-right\", \"%dpx\");", right
            )
        )
    }

    fun setPaddingTop(top: Int) {
        paddingTop = top
        loadUrl(
            String.format(
                "javascript:document.body.style.setProperty(\"margin-top\", \"%dpx\");", top
            )
        )
    }

    /**
     * Applied only to the current page; buildStyle always writes start alignment, so the next load
     * reverts to it.
     */
    fun setTextAlign(align: TextAlign) {
        when (align) {
            TextAlign.START -> loadUrl("javascript:document.body.style.setProperty(\"text-align\", \"start\");") // 左对齐
            TextAlign.JUSTIFY -> {
                // 两端对齐
                loadUrl("javascript:document.body.style.setProperty(\"text-align\", \"justify\");")
                loadUrl("javascript:document.body.style.setProperty(\"text-justify\", \"inter-ideograph\");")
            }
        }
    }

    private fun getPTagStyle(): String {
        // Font size is handled by getFontSizeStyle with px values.
        return "/* p tag styles are now primarily handled in getFontSizeStyle */"
    }

    /**
     * Returns whatever setScrollParent stored, or null after detach.
     */
    fun getScrollParent(): View? {
        return scrollParent
    }

    fun setScrollParent(scrollParent: ViewGroup?) {
        this.scrollParent = scrollParent
    }

    /**
     * Same effect as assigning scrollChangeListener; passing null stops forwarding.
     */
    fun setOnScrollChangeListener(listener: ScrollChangeListener?) {
        scrollChangeListener = listener
    }
}
