package com.raizlabs.android.dbflow.config;

/**
 * The generated holder that FlowManager loads by name: it registers the app's database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
    public GeneratedDatabaseHolder() {
        new MyDatabaseMyDatabase_Database(this);
    }
}
