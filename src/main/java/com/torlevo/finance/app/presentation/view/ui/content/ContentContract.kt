package com.torlevo.finance.app.presentation.view.ui.content

import com.torlevo.finance.app.presentation.model.home.Content
import mvp.BaseView

/**
 * 内容详情: a screen asks for one content (roadshow, report, article ...) and gets it back whole.
 */
interface ContentContract {

    interface ContentView : BaseView {
        /**
         * The content with its kind's detail (RoadshowViewModel, DocumentViewModel,
         * ArticleDetailViewModel ...) in content.detail.
         */
        fun renderContent(content: Content<*>)
    }
}
