/*
 * Tells whether the user qualifies for a free trial and which trial, by id and name;
 * has_qualification reads false when never set.
 */
package com.torlevo.finance.app.domain.model.user;

public class FreeTrialInfo {

    private boolean has_qualification;
    private String trail_id;
    private String trail_name;

    public String getTrailId() {
        return trail_id;
    }

    public String getTrailName() {
        return trail_name;
    }

    public boolean isHasQualification() {
        return has_qualification;
    }

    public void setHas_qualification(boolean has_qualification) {
        this.has_qualification = has_qualification;
    }

    public void setTrailId(String trail_id) {
        this.trail_id = trail_id;
    }

    public void setTrailName(String trail_name) {
        this.trail_name = trail_name;
    }
}
