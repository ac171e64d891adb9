package com.torlevo.finance.app.presentation.view.ui.standpoint;

import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import mvp.BaseView;

/**
 * 观点详情: one viewpoint loaded by id, and its collect state toggled.
 */
public interface StandpointContract {

    interface StandpointPresenter extends BasePresenter<StandpointView> {

        void loadStandpoint(String id);

        /**
         * The viewpoint last loaded; null until the first load succeeds.
         */
        PointContentFlowViewModel getStandpoint();

        /**
         * Flips the collect state of the viewpoint and returns the new state.
         */
        boolean toggleCollect(String id);
    }

    interface StandpointView extends BaseView {

        void renderStandpoint(PointContentFlowViewModel standpoint);

        void renderCollect(boolean collected);
    }
}
