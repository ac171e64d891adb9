package com.torlevo.finance.app.presentation.view.ui.report;

/**
 * Injects ReportListActivity; the activity component implements it.
 */
public interface ReportListComponent {
    void injectActivity(ReportListActivity reportListActivity);
}
