/*
 * Extends the RichEditor web editor so that each instance, once constructed, pulls in bundled CSS
 * and JavaScript from the app assets. It also installs a script that scales the page's root font
 * size to the page width. The other helpers run JavaScript in the page through exec: one inserts a
 * style link through a page function, and another appends a script tag by URL.
 */
package com.torlevo.finance.app.presentation.view.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

import jp.wasabeef.richeditor.RichEditor;

/**
 * @Description 类描述：富文本编辑器定制
 */

public class CustomRichEditor extends RichEditor {

    public CustomRichEditor(Context context) {
        this(context, null);
    }

    public CustomRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditor();
    }

    /**
     * 初始化编辑器，添加css和js
     */
    private void initEditor() {
        loadCSS("file:///android_asset/editor/editor.css");
        injectScript("file:///android_asset/editor/editor.js");
        injectViewportScript();
    }

    private void injectViewportScript() {
        // Sets the root font size to clientWidth / 7.2 px, so a 720 px wide page gets a 100 px
        // root font and rem units scale with width. It recalculates only on DOMContentLoaded and
        // on orientationchange (or resize where that event is missing), not at injection time.
        String jsStr = "javascript:" +
                "(function (doc, win) {" +
                "      var docEl = doc.documentElement," +
                "      resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize'," +
                "        recalc = function () {" +
                "          var clientWidth = docEl.clientWidth;" +
                "          if (!clientWidth) return;" +
                "          docEl.style.fontSize = clientWidth / 7.2 + 'px';" +
                "        };" +
                "      if (!doc.addEventListener) return;" +
                "      win.addEventListener(resizeEvt, recalc, false);" +
                "      doc.addEventListener('DOMContentLoaded', recalc, false);" +
                "    })(document, window);" +
                "";
        exec(jsStr);
    }

    public void insertStyleLink2(String url,String id,String type) {
        // RE.prepareInsert runs before the page's insertStyleLink call, so the insertion uses the
        // editor's prepared position. The three arguments are placed into single-quoted JavaScript
        // string literals.
        exec("javascript:RE.prepareInsert();");

        String str = "javascript:insertStyleLink('" + url + "', '" + id + "','" +
                type+"');";
        exec(str);
    }

    public void injectScript(String url) {
        // Adds a script element to the head. The browser fetches and runs it asynchronously, so
        // its functions are not available at the moment this returns.
        String jsStr = "(function() {"+
                "    var head  = document.getElementsByTagName(\"head\")[0];"+
                "    var script  = document.createElement(\"script\");"+
                "    script.type = \"text/javascript\";"+
                "    script.src = \""+url+"\";"+
                "    head.appendChild(script);"+
                "}) ();";
        exec("javascript:"+ jsStr);
    }
}
