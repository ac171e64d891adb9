/*
 * loadCountries shows the loading state and runs the use case with Unit as its empty parameter.
 * Once the response arrives, if a view is still attached, it hides loading and renders the list
 * that toSections builds. toSections flattens the response into one list of SectionItem, with
 * headers and entries in display order.
 */
package com.torlevo.finance.app.presentation.view.ui.login;

import android.content.Context;
import android.text.TextUtils;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.domain.interactor.auth.GetAvailableCountriesUseCase;
import com.torlevo.finance.app.domain.model.config.AvailableCountryResponse;
import com.torlevo.finance.app.domain.model.config.CountryAndRegionModel;
import com.torlevo.finance.app.presentation.view.base.ResultObserver;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The hot regions under their own header first, then every country under the initial of its
 * pinyin (chineseCode), in the server's order (sorted by it).
 */
public class CountryListPresenter extends BasePresenter2<CountryListContract.CountryListView>
        implements CountryListContract.CountryListPresenter {

    private final Context context;
    private final GetAvailableCountriesUseCase getAvailableCountries;

    @Inject
    public CountryListPresenter(@ApplicationContext Context context, GetAvailableCountriesUseCase getAvailableCountries) {
        this.context = context;
        this.getAvailableCountries = getAvailableCountries;
    }

    @Override
    public void loadCountries() {
        // Expects an attached view here; onSuccess checks again because the view may be gone when
        // the response arrives.
        getView().showLoading();
        addDisposable(getAvailableCountries.execute(new ResultObserver<AvailableCountryResponse>(this) {
            @Override
            public void onSuccess(AvailableCountryResponse response) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().renderCountries(toSections(response));
                }
            }
        }, Unit.INSTANCE));
    }

    private List<SectionItem<CountryAndRegionModel>> toSections(AvailableCountryResponse response) {
        List<SectionItem<CountryAndRegionModel>> sections = new ArrayList<>();
        // With no hot regions, null or empty, their header is left out too.
        if (response.getHotRegions() != null && !response.getHotRegions().isEmpty()) {
            sections.add(new SectionItem<>(true, context.getString(R.string.title_hot_regions)));
            for (CountryAndRegionModel region : response.getHotRegions()) {
                sections.add(new SectionItem<>(region));
            }
        }
        // Null, so the first region always opens a section.
        String initial = null;
        if (response.getRegions() != null) {
            for (CountryAndRegionModel region : response.getRegions()) {
                String code = region.getChineseCode();
                // The first letter of chineseCode, upper-cased; a null or empty code falls under
                // #. Codes aoman, aomen and baxi give the headers A and B.
                String current = TextUtils.isEmpty(code) ? "#" : code.substring(0, 1).toUpperCase();
                // A header opens only when the letter changes, so runs of equal initials share one
                // header; regions ordered A, B, A would yield three headers.
                if (!current.equals(initial)) {
                    initial = current;
                    sections.add(new SectionItem<>(true, current));
                }
                sections.add(new SectionItem<>(region));
            }
        }
        // Empty when both lists are null or empty.
        return sections;
    }
}
