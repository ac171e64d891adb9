/*
 * Presenter for the PDF viewer screen, built on DownloadPresenter, that handles file download,
 * collecting or uncollecting a report, and loading report details. Its use cases and config are
 * injected into fields after the empty constructor returns, so none of them can be used from the
 * constructor. collectDocument flips the model's flag first and then sends a request carrying the
 * new state, and each error subscriber restores the previous flag. getReportDetail shows loading,
 * then passes the result to the view's renderReport, and hands the subscription to addDisposable.
 */
package com.torlevo.finance.app.presentation.view.ui.media.pdf;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.data.network.model.RequestCheckedParams;
import com.torlevo.finance.app.domain.interactor.content.GetArticleDetails;
import com.torlevo.finance.app.domain.interactor.documents.GetReportDetail;
import com.torlevo.finance.app.domain.interactor.user.CollectReport;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber;
import com.torlevo.finance.app.presentation.view.base.ResultObserver;
import com.torlevo.finance.app.presentation.view.ui.setting.download.DownloadPresenter;

import javax.inject.Inject;

public class PdfViewerActivityPresenter extends DownloadPresenter<PdfViewerContract.PdfViewerView>  implements PdfViewerContract.PdfViewerPresenter {

    /**
     * Created from the activity passed to the first download call and kept for every later call.
     */
    RxPermissions rxPermissions = null;

    private DocumentViewModel documentViewModel;

    @Inject
    GetReportDetail getReportDetail;

    @Inject
    GetArticleDetails getArticleDetails;

    @Inject
    CollectReport collectReport;


    @Inject
    ConfigManager config;


    @Inject
    public PdfViewerActivityPresenter() {

    }


    @Override
    public void download(BaseActivity activity,String url) {
        // Only the first activity passed in is used to build the permissions helper.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(activity);
        }
        downloadFile(activity, url);
    }



    @Override
    public boolean collectDocument(final DocumentViewModel model) {
        //只有登陆之后才能收藏报告
        if (!config.isLoggedIn()) {
            // Returns false without changing the model's collect flag when the user is not logged
            // in.
            getView().showAuthorizedError();
            return false;
        }

        //更新UI上收藏状态
        model.setCollect(!model.isCollect());

        // The model was already flipped above, so the UI state changes before the request
        // finishes. The flag sent mirrors the new state: true collects, false uncollects. onError
        // restores the previous state and delegates to the base subscriber.
        if (model.isCollect()) {
            collectReport.execute(new CompletableUseCaseSubscriber(this){
                @Override
                public void onError(Throwable e) {
                    // The request tried to collect, so an error restores the uncollected state.
                    model.setCollect(false);
                    super.onError(e);
                }
            }, RequestCheckedParams.build(model.getId(), true));
        } else {
            collectReport.execute(new CompletableUseCaseSubscriber(this){
                @Override
                public void onError(Throwable e) {
                    // The request tried to uncollect, so an error restores the collected state.
                    model.setCollect(true);
                    super.onError(e);
                }
            }, RequestCheckedParams.build(model.getId(), false));
        }

        // Returns the optimistic state read right after the flip. For example, an uncollected
        // model returns true while the request is still pending, and a later error changes the
        // model but not this return value.
        return model.isCollect();

    }

    @Override
    public void getReportDetail(String reportId) {
        getView().showLoading();

        // Only onSuccess is overridden, so errors and other callbacks use ResultObserver's own
        // handling. The disposable is registered through addDisposable.
        addDisposable(getReportDetail.execute(new ResultObserver<DocumentViewModel>(this){
            @Override
            public void onSuccess(DocumentViewModel data) {
                PdfViewerActivityPresenter.this.getView().renderReport(data);
            }
        }, reportId));
    }



}
