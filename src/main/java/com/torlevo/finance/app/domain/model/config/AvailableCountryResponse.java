/*
 * Holds a country and region response with two lists of CountryAndRegionModel: a short hot list
 * and the full list.
 */
package com.torlevo.finance.app.domain.model.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableCountryResponse {

    /**
     * Gson fills this field from the JSON key hot_regions. The regions field needs no annotation
     * because its key matches the field name.
     */
    @SerializedName("hot_regions")
    private List<CountryAndRegionModel> hotRegions;

    private List<CountryAndRegionModel> regions;

    public List<CountryAndRegionModel> getHotRegions() {
        return hotRegions;
    }

    public List<CountryAndRegionModel> getRegions() {
        return regions;
    }

    public void setHotRegions(List<CountryAndRegionModel> hotRegions) {
        this.hotRegions = hotRegions;
    }

    public void setRegions(List<CountryAndRegionModel> regions) {
        this.regions = regions;
    }
}
