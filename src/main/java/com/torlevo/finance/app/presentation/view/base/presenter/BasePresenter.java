package com.torlevo.finance.app.presentation.view.base.presenter;

/**
 * A presenter as its screen sees it: the screen hands itself over while it is shown and takes
 * itself back when it goes. The contracts' presenter interfaces extend this one.
 */
public interface BasePresenter<V> {

    /**
     * May be called again with the same view (screens call it in onCreate and onResume).
     */
    void takeView(V view);

    void dropView();
}
