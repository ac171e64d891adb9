/*
 * Feeds a flat list of country and region entries, interleaved with header rows, into a grouped
 * RecyclerView, showing each entry's name and "+" dialing code and each group's header text. Each
 * time setNewData receives a list, buildSectionIndex first scans it to rebuild the sidebar labels
 * and a map from section ordinal to list position. The base adapter then displays the same list,
 * so both stay in step with it. The activity reads them through getSidebarSections and
 * getHeaderPositions to drive fast scrolling.
 */
package com.torlevo.finance.app.presentation.view.ui.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.ItemAvailableCountriesBinding;
import com.torlevo.finance.app.databinding.ItemNormalSectionHeaderBinding;
import com.torlevo.finance.app.domain.model.config.CountryAndRegionModel;
import com.torlevo.finance.app.presentation.model.discover.ContentTheme;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingSectionAdapter;
import com.torlevo.finance.app.presentation.view.base.adapter.SectionItem;

import java.util.ArrayList;
import java.util.List;

import com.camnter.easyrecyclerviewsidebar.sections.EasySection;

/**
 * 可选国家和地区分组列表适配器
 */
public class CountriesAndRegionsSectionAdapter extends DataBindingSectionAdapter<SectionItem<CountryAndRegionModel>, BindingViewHolder> {

    // Section index by Map<section number, position>
    private SparseIntArray headerPositions;
    // Sidebar sections
    private List<EasySection> sidebarSections;


    /**
     * Passes the entry layout and the header layout to the base adapter, with no initial data.
     */
    public CountriesAndRegionsSectionAdapter() {
        super(R.layout.item_available_countries, R.layout.item_normal_section_header, null);
    }

    /**
     * 创建Section索引
     */
    private void buildSectionIndex(final List<SectionItem<CountryAndRegionModel>> data) {
        // Rebuilt from scratch on each call, so sections from a previous list do not remain.
        headerPositions = new SparseIntArray();
        sidebarSections = new ArrayList<EasySection>();
        int sectionIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            SectionItem<CountryAndRegionModel> section = data.get(i);
            if (section.isHeader) {
                // 第一个section在侧边栏中显示为#
                sidebarSections.add(new EasySection(i == 0 ? "#" : section.header));
                // Example: for [header A at 0, entry, entry, header B at 3] the map is {0→0, 1→3}
                // and the labels are "#", "B"; a label's index in the sidebar equals its key here.
                headerPositions.put(sectionIndex++, i);
            }
        }
    }

    @Override
    protected void convert(BindingViewHolder helper, SectionItem<CountryAndRegionModel> item) {
        ItemAvailableCountriesBinding binding = (ItemAvailableCountriesBinding) helper.getBinding();
        // The getCountryCn value is shown as the name, and the area code is prefixed with "+", so
        // 86 becomes "+86".
        binding.name.setText(item.data.getCountryCn());
        binding.code.setText("+" + item.data.getCountryAreaCode());

        // 列表最后一项及分组内最后一项不显示分隔条
        if (helper.getAdapterPosition() == getData().size() - 1
                || getData().get(helper.getAdapterPosition() + 1).isHeader) {
            // The size check runs first, so the look-ahead at position + 1 is never read past the
            // end of the list.
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }

        // Registers the subscribed child view so its clicks reach the adapter's child click
        // listener.
        helper.addOnClickListener(R.id.subscribed);
    }

    @Override
    protected void convertHead(BindingViewHolder helper, SectionItem<CountryAndRegionModel> item) {
        ItemNormalSectionHeaderBinding binding = (ItemNormalSectionHeaderBinding) helper.getBinding();

        // Header rows show only the group's header string.
        binding.name.setText(item.header);
    }

    /**
     * Null until setNewData has run once.
     */
    public SparseIntArray getHeaderPositions() {
        return headerPositions;
    }


    public int getSectionDecorationColor() {
        // Fixed value handed to the pinned header decoration builder in the activity.
        return 1092;
    }

    /**
     * Kept in the same order as the keys of getHeaderPositions, so a sidebar index maps directly
     * to a header position.
     */
    public List<EasySection> getSidebarSections() {
        return sidebarSections;
    }

    public interface ContentThemeListener {

        void onThemeChecked(int position, ContentTheme theme);
        void onThemeUnchecked(int position, ContentTheme theme);

    }

    private ContentThemeListener sectionListener;

    public void setSectionListener(ContentThemeListener sectionListener) {
        this.sectionListener = sectionListener;
    }

    public void refreshData() {
        for (SectionItem<CountryAndRegionModel> item : getData()) {
            if (item.isHeader) {
                continue;
            }
        }
        notifyDataSetChanged();
    }

    public void refreshItem(int position, boolean isFollow) {
        // Positions at or beyond the list size are ignored, with no notification.
        if (position >= getData().size()) {
            return;
        }
        notifyItemChanged(position);
    }

    @Override
    public void setNewData(@Nullable List<SectionItem<CountryAndRegionModel>> data) {
        // The index is built before the base adapter stores and shows the list, so the getters
        // match the new data when the caller reads them.
        buildSectionIndex(data);
        super.setNewData(data);
    }
}
