/*
 * A bottom sheet dialog that lets the user pick a province, then a city, then a district, using
 * three lists in a pager under a tab strip. The region tree is read once from three asset JSON
 * files: each province's children are its cities and each city's children are its districts. After
 * the dialog is shown, renderRegions waits until it is resumed, seeds the chosen path, redraws the
 * tabs and restores each list's selection. Each click trims the path to the levels above, appends
 * the new pick and fills the next list. A district click hands the path to the listener and closes
 * the dialog.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlevo.finance.app.R
import com.torlevo.finance.app.databinding.RegionsSelectPopupBinding
import com.torlevo.finance.app.presentation.model.user.AddressRegion
import com.torlevo.finance.app.presentation.view.ui.user.address.RegionSelectAdapter
import com.torlevo.finance.app.presentation.view.util.DensityUtil
import com.torlevo.finance.app.presentation.view.util.ThemeUtils
import com.torlevo.finance.app.presentation.view.widget.viewpager.ViewListPagerAdapter2
import com.torlevo.finance.app.presentation.view.widget.recyclerview.BoostRecyclerView
import com.torlevo.finance.app.presentation.view.widget.tab.BoostTabLayout
import okhttp3.internal.toImmutableList
import org.json.JSONObject

class RegionsSelectDialog: BaseBottomSheetDialog() {


    /**
     * Set to true only when a district not already marked selected is chosen, and set back to
     * false in dismiss.
     */
    private var isChangeRegion = false
    var listener: OnRegionsSelectedListener? = null

    /**
     * The chosen path in order: index 0 is the province, 1 the city and 2 the district. The tabs
     * are built from it, and the click handlers may replace it with a subList view of the earlier
     * list.
     */
    private var selectedRegions: MutableList<AddressRegion> = mutableListOf()

    private lateinit var mBinding: RegionsSelectPopupBinding

    /**
     * The province, city and district lists, always in that order. Filled in initView;
     * handleRegionSelect and updateRegionsPage read the adapters by index, so they must run after
     * initView.
     */
    private lateinit var views: MutableList<BoostRecyclerView>

    /**
     * 标准地区集合
     */
    private val allRegions: MutableList<AddressRegion> = mutableListOf()

    /**
     * Each page gets its own RegionSelectAdapter, which the click handlers later reach by casting
     * the view's adapter.
     */
    private fun createListView() : BoostRecyclerView {
        val listView = BoostRecyclerView(requireContext())
        listView.layoutManager = LinearLayoutManager(requireContext())
        val adapter = RegionSelectAdapter()
        adapter.openLoadAnimation(3)
        listView.adapter = adapter
        return listView
    }

    private fun handleRegionSelect() {
        val provinceAdapter = views[0].adapter as RegionSelectAdapter
        val cityAdapter = views[1].adapter as RegionSelectAdapter
        val districtAdapter = views[2].adapter as RegionSelectAdapter

        // Clicking the province already marked selected does nothing. A new province restarts the
        // path with that province alone.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val region = adapter.data[position] as AddressRegion
            if (!region.isSelected) {
                // 选择一个新的省份
                selectedRegions.clear()
                selectedRegions.add(region)
                provinceAdapter.updateSelectView(position)
                updateTab()
                // The district list is emptied so districts of the previous city don't stay
                // visible under a new province.
                districtAdapter.replaceData(mutableListOf())

                // 更新市列表
                region.children?.let {
                    if (it.isNotEmpty()) {
                        // 将所有市的选中状态重置
                        it.forEach {
                            // Flags are cleared so a city list shown again does not still mark a
                            // city from an earlier visit.
                            it.isSelected = false
                        }
                        cityAdapter.replaceData(it)
                        mBinding.pager.currentItem = 1
                    }
                }
            }
        }

        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val region = adapter.data[position] as AddressRegion
            if (!region.isSelected) {
                // The path is cut back to the province before the city is added. For example, [A,
                // B, C] becomes [A], then [A, D] after a new city D is clicked.
                if (selectedRegions.size > 1) {
                    selectedRegions = selectedRegions.subList(0, 1)
                }
                selectedRegions.add(region)
                cityAdapter.updateSelectView(position)
                updateTab()

                // 更新区列表
                region.children?.let {
                    if (it.isNotEmpty()) {
                        // 将所有区的选中状态重置
                        it.forEach {
                            it.isSelected = false
                        }
                        districtAdapter.replaceData(it)
                        mBinding.pager.currentItem = 2
                    }
                }
            }
        }

        districtAdapter.setOnItemClickListener { adapter, view, position ->
            val region = adapter.data[position] as AddressRegion
            if (!region.isSelected) {
                // The path keeps only the province and city before the district is appended, so it
                // never holds more than three entries from this handler.
                if (selectedRegions.size > 2) {
                    selectedRegions = selectedRegions.subList(0, 2)
                }
                selectedRegions.add(region)
                districtAdapter.updateSelectView(position)
                updateTab()

                isChangeRegion = true
            }
            // This runs on every district click, including one already selected, so the listener
            // always gets the current path and the dialog closes.
            listener?.onRegionsSelected(selectedRegions)
            dismiss()
        }
    }

    private fun initView() {
        mBinding.navigationTab.setTabType(0)
        mBinding.navigationTab.setIndicatorAvailable(true)
        mBinding.navigationTab.setFixTabWidth(false)
        mBinding.navigationTab.setIndicator(
            BoostTabLayout.IndicatorConfig.Builder()
                .setMode(2)
                .setLineWidth(DensityUtil.dip2px(20))
                .setColor(resources.getColor(R.color.colorAccent))
                .setYOffset(DensityUtil.dip2px(10))
                .build())
        views = mutableListOf()
        views.add(createListView())
        views.add(createListView())
        views.add(createListView())
        // This must come after the three views exist, since it casts their adapters.
        handleRegionSelect()
        mBinding.pager.adapter = ViewListPagerAdapter2(views.toImmutableList())
        // A limit of 2 keeps all three pages alive, so no list is rebuilt when the user swipes
        // between them.
        mBinding.pager.offscreenPageLimit = 2
        mBinding.navigationTab.setupWithViewPager(mBinding.pager)
    }

    /**
     * The files are read in this shape: province.json is a list of regions, city.json is an object
     * keyed by province id, and area.json is keyed by city id. For a province with id 11, the key
     * "11" in city.json gives its cities. org.json's getJSONArray throws if a key is missing. An
     * empty array leaves children null.
     */
    private fun loadRegionData() {
        val json = ThemeUtils.readAssetText(context, "china_regions/province.json")
        val gson = Gson()
        val regionListType = object : TypeToken<List<AddressRegion>>() {}.type
        allRegions.addAll(gson.fromJson<List<AddressRegion>>(json, regionListType))

        val cityJson = ThemeUtils.readAssetText(context, "china_regions/city.json")
        val areaJson = ThemeUtils.readAssetText(context, "china_regions/area.json")

        val cityMap = JSONObject(cityJson)
        val areaMap = JSONObject(areaJson)

        for (item in allRegions) {
            val cityArr = cityMap.getJSONArray(item.id.toString())
            if(cityArr.length() > 0) {
                item.children = mutableListOf()
                item.children?.addAll(gson.fromJson<MutableList<AddressRegion>>(cityArr.toString(), regionListType))
                for (item1 in item.children!!) {
                    val areaArr = areaMap.getJSONArray(item1.id.toString())
                    if(areaArr.length() > 0) {
                        item1.children = mutableListOf()
                        item1.children?.addAll(gson.fromJson<MutableList<AddressRegion>>(areaArr.toString(), regionListType))
                    }
                }
            }
        }
    }

    /**
     * Loads the tree on first use and fills the province list once. It then walks the given path
     * by id to fill and select each deeper list. A null path just shows the provinces.
     */
    private fun updateRegionsPage(regions: List<AddressRegion>?) {
        if (allRegions.isEmpty()) {
            loadRegionData()
        }

        var provinceIndex = -1
        var cityIndex = -1
        var districtIndex = -1

        val provinceAdapter = views[0].adapter as RegionSelectAdapter
        if (provinceAdapter.itemCount == 0) {
            provinceAdapter.setNewData(allRegions)
        }

        if (regions == null) {
            return
        }

        regions.forEachIndexed { index, region ->
            when (index) {
                0 -> {
                    // 找到省份的索引
                    provinceIndex = allRegions.indexOfFirst { it.id == region.id }
                    provinceAdapter.updateSelectView(provinceIndex)
                }
                1 -> {
                    // 找到城市的索引
                    if (provinceIndex >= 0) {
                        // 将对应的城市刷新出来并选中
                        val cityAdapter = views[1].adapter as RegionSelectAdapter
                        val cityList = allRegions[provinceIndex].children
                        if (cityList != null) {
                            cityAdapter.replaceData(cityList)
                            cityIndex = cityList.indexOfFirst { it.id == region.id }
                            cityAdapter.updateSelectView(cityIndex)
                        }
                    }
                }
                2 -> {
                    // 找到区级的索引
                    if (cityIndex >= 0) {
                        // 将对应的区级列表刷新并选中
                        val districtAdapter = views[2].adapter as RegionSelectAdapter
                        // The district list is found by walking the tree with the two indexes
                        // found earlier, because only ids are compared.
                        val districtList = allRegions[provinceIndex].children!![cityIndex].children
                        if (districtList != null) {
                            districtAdapter.replaceData(districtList)
                            districtIndex = districtList.indexOfFirst { it.id == region.id }
                            districtAdapter.updateSelectView(districtIndex)
                        }
                    }
                }
            }
        }

        // The pager opens on the deepest restored level. A path of three opens the district page
        // (index 2); a path of more than three falls back to the first page.
        mBinding.pager.currentItem = if (regions.size <= 3) {
            regions.size - 1
        } else {
            0
        }
        mBinding.navigationTab.setCurrentItem(mBinding.pager.currentItem)
    }

    /**
     * Builds one tab per chosen region, showing its name. While fewer than three are chosen, a
     * hint tab is added; for example, [province] gives two tabs.
     */
    private fun updateTab() {
        val tabTextColorNormal = ContextCompat.getColor(requireContext(), ThemeUtils.getAttrResId(context, R.attr.tabTextColor))
        val tabTextColorSelected = ContextCompat.getColor(requireContext(), ThemeUtils.getAttrResId(context, R.attr.textPrimaryColor))
        val tabList = mutableListOf<BoostTabLayout.TabItem>()
        selectedRegions.forEach {
            tabList.add(BoostTabLayout.TabItem.Builder()
                .setTextSize(DensityUtil.dip2px(14))
                .setNormalColor(tabTextColorNormal)
                .setSelectedColor(tabTextColorSelected)
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(it.name)
                .build())
        }
        if (selectedRegions.size < 3) {
            tabList.add(BoostTabLayout.TabItem.Builder()
                .setTextSize(DensityUtil.dip2px(14))
                .setNormalColor(tabTextColorNormal)
                .setSelectedColor(tabTextColorSelected)
                .setSelectable(false)
                .setOrientation(BoostTabLayout.Orientation.HORIZONTAL)
                .setText(getString(R.string.region_select_hint))
                .build())
        }
        mBinding.navigationTab.setData(tabList)
    }

    override fun dismiss() {
        // The flag is cleared after super.dismiss returns, so the next opening starts with it
        // false.
        super.dismiss()
        isChangeRegion = false
    }

    /**
     * Only cancelling clears the path and the isSelected flags on all three levels of the shared
     * tree. A normal dismiss after a district click keeps them for the next renderRegions.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        selectedRegions.clear()
        for (region in allRegions) {
            region.isSelected = false
            region.children?.let {
                for (subRegion in it) {
                    subRegion.isSelected = false
                    subRegion.children?.let {
                        for (item in it) {
                            item.isSelected = false
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated before initView, because initView configures the tab strip and
        // pager through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.regions_select_popup, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Call this after showing the dialog. The work waits until the lifecycle is resumed, so the
     * view and sheet behavior exist. The sheet is capped at 400dp and cannot be dragged. A null
     * list keeps the current path.
     */
    fun renderRegions(regions: List<AddressRegion>?) {
        lifecycleScope.launchWhenResumed {
            behavior.maxHeight = DensityUtil.dip2px(400)
            behavior.setDraggable(false)

            regions?.let {
                selectedRegions = regions.toMutableList()
            }
            updateTab()
            if (selectedRegions.size > 0) {
                // The page is set here from the path, and updateRegionsPage may set it again once
                // the lists are filled.
                mBinding.pager.currentItem = selectedRegions.size - 1
            } else {
                mBinding.pager.currentItem = 0
            }
            updateRegionsPage(regions)
        }
    }

    /**
     * The dialog passes its own selectedRegions object, not a copy.
     */
    interface OnRegionsSelectedListener {
        fun onRegionsSelected(regions: List<AddressRegion>)
    }

    companion object {
        /**
         * These names match the page order used for views and the pager.
         */
        const val TAB_PROVINCE = 0
        const val TAB_CITY = 1
        const val TAB_DISTRICT = 2
    }
}
