/*
 * Holds two string option lists, industries and identities. The getters return the stored lists
 * themselves, so a caller that edits one changes this config.
 */
package com.torlevo.finance.app.domain.model.config;

import java.util.List;

public class OccupationConfig {

    /**
     * 行业
     */
    private List<String> business;

    /**
     * 身份
     */
    private List<String> occupation;

    public List<String> getBusiness() {
        return business;
    }

    public List<String> getOccupation() {
        return occupation;
    }

    public void setBusiness(List<String> business) {
        this.business = business;
    }

    public void setOccupation(List<String> occupation) {
        this.occupation = occupation;
    }
}
