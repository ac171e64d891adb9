package com.torlevo.finance.app.presentation.view.ui.ad;

import com.torlevo.finance.app.presentation.model.ad.Advertisement;

/**
 * 广告: the ad a content page shows, if any.
 */
public interface AdContract {

    interface AdListener {

        /**
         * Null when no ad is due for the content.
         */
        void showAdvertisement(Advertisement advertisement);
    }
}
