package com.torlevo.finance.app.presentation.view.ui.media.pdf;

import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadContract;

/**
 * 研报阅读: the report's detail, its PDF downloaded and shown, collect.
 */
public interface PdfViewerContract {

    interface PdfViewerView extends DownloadContract.DownloadView {

        void renderReport(DocumentViewModel report);

        void showContentDetails(ArticleDetailViewModel content);
    }

    interface PdfViewerPresenter extends DownloadContract.DownloadPresenterApi<PdfViewerView> {

        void download(BaseActivity activity, String url);

        void getReportDetail(String reportId);

        /**
         * Toggles the report's collect state and returns the new one.
         */
        boolean collectDocument(DocumentViewModel model);
    }
}
