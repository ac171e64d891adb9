package contract;

import android.net.Uri;

import mvp.BaseView;

/**
 * View of a page that downloads a single file (BaseDownloadActivity): the download's start, its
 * progress in percent and the stored file.
 */
public interface DownloadView extends BaseView {

    void onDownloadStarted();

    void onDownloadProgress(int progress);

    void onFileDownloaded(Uri fileUri);
}
