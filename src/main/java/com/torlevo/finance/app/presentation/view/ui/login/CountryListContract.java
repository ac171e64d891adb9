package com.torlevo.finance.app.presentation.view.ui.login;

import com.torlevo.finance.app.domain.model.config.CountryAndRegionModel;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter;

import java.util.List;

import mvp.BaseView;

/**
 * 可选国家和地区: the countries and regions a phone number may be from, in sections.
 */
public interface CountryListContract {

    interface CountryListView extends BaseView {

        /**
         * Section headers (data null) each followed by their countries.
         */
        void renderCountries(List<SectionItem<CountryAndRegionModel>> countries);
    }

    interface CountryListPresenter extends BasePresenter<CountryListView> {

        void loadCountries();
    }
}
