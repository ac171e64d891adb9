/*
 * Wraps an html body in a full page for a WebView, styled from the context's theme and the
 * reader's text-size ratio. buildHtml appends, in order, the head, the style rules, an optional
 * font, an optional click script and then the body. cssColor turns a theme color attribute into a
 * CSS hex color, or inherit when the theme does not set the attribute.
 */
package com.torlevo.finance.app.presentation.view.util

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.torlevo.finance.app.data.cache.ConfigManager

/**
 * A page for the WebView around the html body: the theme's colors, the reader's text size, and,
 * when images are clickable, a script that opens a tapped image through the page's interface
 * jsInterface.showImage(src). originalFont sets the original-text font face.
 */
fun ThemeUtils.buildHtml(
    context: Context, config: ConfigManager, jsInterface: String, imagesClickable: Boolean,
    html: String, originalFont: Boolean
): String {
    val textColor = cssColor(context, android.R.attr.textColorPrimary)
    val background = cssColor(context, android.R.attr.colorBackground)
    val sb = StringBuilder("<!DOCTYPE html><html><head>")
    sb.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
    sb.append("<style type=\"text/css\">")
    sb.append("body{margin:0;padding:0 16px;overflow-wrap:break-word;line-height:1.8;")
    // The base size of 16px scales by the ratio, so a ratio of 1.25 gives 20px.
    sb.append("font-size:").append(16 * config.getTextRatio()).append("px;")
    sb.append("color:").append(textColor).append(";background:").append(background).append(";}")
    sb.append("img{width:100%;height:auto;display:block;padding-bottom:10px;}")
    if (originalFont) {
        // These come after the first body rule, so this second body rule adds the font face on top
        // of it.
        sb.append("@font-face{font-family:Adelle;src:url(\"file:///android_asset/fonts/Adelle_Reg.otf\")}")
        sb.append("body{font-family:Adelle;}")
    }
    sb.append("</style>")
    if (imagesClickable) {
        sb.append("<script>document.addEventListener('click',function(e){")
        // The script calls window.<jsInterface>.showImage with the tapped image's src, so the name
        // passed in must match the object the WebView exposes.
        sb.append("if(e.target.tagName==='IMG'){window.").append(jsInterface).append(".showImage(e.target.src);}});</script>")
    }
    sb.append("</head><body>").append(html).append("</body></html>")
    return sb.toString()
}

private fun cssColor(context: Context, attr: Int): String {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) return "inherit"
    val color = if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    // Masking drops the alpha byte, which #RRGGBB has no room for, so 0xFF212121 gives #212121.
    return String.format("#%06X", 0xFFFFFF and color)
}
