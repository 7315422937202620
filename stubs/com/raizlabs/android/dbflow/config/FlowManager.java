// Part of a small working replacement for DBFlow 4.x (not served here), written from the app's callers over android.database.sqlite.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.util.Log;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/** Holds the context and the generated database holder, and opens each database at init. */
public final class FlowManager {
    private static final String HOLDER_CLASS = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";
    private static Context context;
    private static DatabaseHolder holder;

    private FlowManager() {
    }

    /**
     * Loads the generated holder (a module without one only logs it) and the config's holders once,
     * then opens each database anew for the config's context.
     */
    public static synchronized void init(FlowConfig config) {
        context = config.getContext();
        if (holder == null) {
            holder = new DatabaseHolder() {
            };
            try {
                add((DatabaseHolder) Class.forName(HOLDER_CLASS).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                Log.w("FlowManager", "No " + HOLDER_CLASS + " in this module");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + HOLDER_CLASS, e);
            }
        }
        for (Class<? extends DatabaseHolder> holderClass : config.databaseHolders()) {
            try {
                add(holderClass.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + holderClass.getName(), e);
            }
        }
        // Each init resets and then opens every registered database, whereas DBFlow opens them at
        // init only when the config asks for it through openDatabasesOnInit.
        for (DatabaseDefinition definition : holder.getDatabaseDefinitions()) {
            definition.reset();
            definition.getWritableDatabase();
        }
    }

    private static void add(DatabaseHolder other) {
        holder.databaseDefinitionMap.putAll(other.databaseDefinitionMap);
        holder.databaseNameMap.putAll(other.databaseNameMap);
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init was not called");
        }
        return context;
    }

    public static DatabaseDefinition getDatabase(String databaseName) {
        DatabaseDefinition definition = holder == null ? null : holder.getDatabase(databaseName);
        if (definition == null) {
            // An unknown database name throws IllegalArgumentException in this stub, where DBFlow
            // throws its InvalidDBConfiguration instead.
            throw new IllegalArgumentException("Database " + databaseName + " not found");
        }
        return definition;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder == null ? null : holder.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalArgumentException("Model " + table.getName() + " has no table");
        }
        return definition;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return (ModelAdapter<T>) getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
