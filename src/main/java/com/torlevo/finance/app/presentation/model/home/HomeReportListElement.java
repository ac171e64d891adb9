/*
 * Report-list home section carrying a list of DocumentViewModel entries; the getter returns the
 * stored list, which is null until setReports runs.
 */
package com.torlevo.finance.app.presentation.model.home;

import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;

import java.util.List;

/**
 * method desc：研报列表
 */
public class HomeReportListElement extends HomeElement {

    private List<DocumentViewModel> reports;

    public List<DocumentViewModel> getReports() {
        return reports;
    }

    public void setReports(List<DocumentViewModel> reports) {
        this.reports = reports;
    }
}
