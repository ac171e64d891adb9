/*
 * Lists selectable countries and regions under pinned group headers with a letter sidebar, and
 * returns the chosen dialing code to the caller. onCreate builds the toolbar and list, attaches
 * listeners, then asks the presenter to load. The presenter answers through renderCountries, which
 * fills the adapter before reading its sidebar sections. Touching a sidebar letter scrolls to that
 * section's header, and tapping an entry sets the result and closes the page.
 */
package com.torlevo.finance.app.presentation.view.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.camnter.easyrecyclerviewsidebar.EasyRecyclerViewSidebar;
import com.camnter.easyrecyclerviewsidebar.sections.EasyImageSection;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ActivityRegionSelectBinding;
import com.torlevo.finance.app.domain.model.config.CountryAndRegionModel;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import com.camnter.easyrecyclerviewsidebar.sections.EasySection;
import com.torlevo.finance.app.presentation.view.base.activity.BaseActivity;

/**
 * 可选国家和地区列表页
 */
@Route(path = "/config/available_countries")
@AndroidEntryPoint
public class CountrySelectActivity extends Hilt_CountrySelectActivity<CountryListContract.CountryListPresenter, ActivityRegionSelectBinding> implements
        CountryListContract.CountryListView, EasyRecyclerViewSidebar.OnTouchSectionListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Result extra key under which the selected area code is returned.
     */
    public static final String EXTRA_PHONE_CODE = "extra_phone_code";


    private CountriesAndRegionsSectionAdapter countriesAdapter;

    /**
     * 返回一个Intent，用于启动当前Activity
     */
    public static Intent getCallingIntent(Context context) {
        // Carries no extras; the page needs no input to start.
        Intent callingIntent = new Intent(context, CountrySelectActivity.class);
        return callingIntent;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_region_select;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        bindListener();

        // Loading is started only after the adapter exists, since renderCountries writes into it.
        presenter.loadCountries();
    }

    private void initView() {
        setupToolbar(mBinding.toolbarLayout.toolbar, getString(R.string.title_select_country));

        countriesAdapter = new CountriesAndRegionsSectionAdapter();

        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(countriesAdapter);
        // Keeps the current section header pinned at the top while the list scrolls.
        mBinding.list.addItemDecoration(new com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration.Builder(countriesAdapter.getSectionDecorationColor()).create());
    }

    private void bindListener() {
        mBinding.sectionSidebar.setOnTouchSectionListener(this);

        countriesAdapter.setOnItemClickListener(this);
    }

    @Override
    public void renderCountries(List<SectionItem<CountryAndRegionModel>> countries) {
        // setNewData must run before getSidebarSections, because the adapter rebuilds its sections
        // inside that call.
        countriesAdapter.setNewData(countries);

        mBinding.sectionSidebar.setSections(countriesAdapter.getSidebarSections());
    }

    @Override
    public void onTouchImageSection(int i, EasyImageSection easyImageSection) {

    }

    /**
     * position is the touched sidebar section's index; the adapter's map turns it into the
     * header's list position, and offset 0 puts that header at the top edge.
     */
    @Override
    public void onTouchLetterSection(int position, EasySection entity) {
        // 根据sidebar面板定位当前section的位置
        ((LinearLayoutManager) mBinding.list.getLayoutManager()).scrollToPositionWithOffset(countriesAdapter.getHeaderPositions().get(position), 0);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows with data set a result; tapping a row without data just closes the page.
        if(countriesAdapter.getData().get(position).data != null){
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PHONE_CODE,countriesAdapter.getData().get(position).data.getCountryAreaCode());
            // The caller has to check for result code 66 to read the area code under
            // EXTRA_PHONE_CODE.
            setResult(66,intent);
        }
        finish();
    }

    @Override
    public void onClickNetworkRefresh() {
        // A network retry repeats the same load as onCreate, and the results arrive through
        // renderCountries again.
        presenter.loadCountries();
    }
}
