/*
 * Base activity that implements the DownloadView callbacks for download start, progress and
 * completion as empty methods, so a subclass overrides only those it reacts to. Its onCreate adds
 * nothing beyond BaseActivity's.
 */
package com.torlevo.finance.app.presentation.view.base.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import contract.DownloadView;

public abstract class BaseDownloadActivity<P extends BasePresenter, T extends ViewDataBinding> extends BaseActivity<P, T> implements DownloadView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDownloadStarted() {

    }

    @Override
    public void onDownloadProgress(int progress) {

    }

    @Override
    public void onFileDownloaded(Uri fileUri) {

    }
}
