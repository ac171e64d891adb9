package com.torlevo.finance.app.data.db;

import com.raizlabs.android.dbflow.config.DatabaseHolder;

/**
 * What FlowManager.init creates: it registers AppDatabase and its tables.
 */
public final class AppDatabaseHolder extends DatabaseHolder {

    public AppDatabaseHolder() {
        new AppDatabase(this);
    }
}
