// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: finds the database and adapter of a model class.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FlowManager {
    private static volatile Context context;
    private static volatile List<DatabaseHolder> databaseHolders = new ArrayList<>();

    private FlowManager() {
    }

    /** Creates the config's holders (each registers its databases and tables); a later call replaces them. */
    public static synchronized void init(FlowConfig config) {
        List<DatabaseHolder> holders = new ArrayList<>();
        for (Class<? extends DatabaseHolder> holderClass : config.databaseHolders) {
            try {
                holders.add(holderClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create database holder " + holderClass.getName(), e);
            }
        }
        context = config.context;
        databaseHolders = holders;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        for (DatabaseHolder holder : databaseHolders) {
            DatabaseDefinition databaseDefinition = holder.getDatabaseForTable(table);
            if (databaseDefinition != null) {
                return databaseDefinition;
            }
        }
        throw new IllegalArgumentException("No database holds " + table.getName() + ": was its adapter added before FlowManager.init?");
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }

    /**
     * Always the table's ModelAdapter here; DBFlow also returns view and query-model adapters.
     */
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> table) {
        return getModelAdapter(table);
    }

    public static String getTableName(Class<?> table) {
        return getModelAdapter(table).getTableName();
    }
}
