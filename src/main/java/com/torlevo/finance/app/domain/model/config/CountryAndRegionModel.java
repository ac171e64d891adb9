/*
 * Describes one country or region entry with a Chinese code, a name, a Chinese name and an area
 * code. It extends the presentation BaseModel and adds only plain getters and setters.
 */
package com.torlevo.finance.app.domain.model.config;

import com.torlevo.finance.app.presentation.view.base.BaseModel;

public class CountryAndRegionModel extends BaseModel {

    private String chineseCode;
    private String country;
    private String country_area_code;
    private String country_cn;

    public String getChineseCode() {
        return chineseCode;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Getters use camelCase (getCountryAreaCode, getCountryCn), while the matching setters keep
     * the snake_case field names. Anything that pairs getters with setters by property name will
     * see two different names.
     */
    public String getCountryAreaCode() {
        return country_area_code;
    }

    public String getCountryCn() {
        return country_cn;
    }

    public void setChineseCode(String chineseCode) {
        this.chineseCode = chineseCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountry_area_code(String country_area_code) {
        this.country_area_code = country_area_code;
    }

    public void setCountry_cn(String country_cn) {
        this.country_cn = country_cn;
    }
}
