package com.database;

/**
 * The app's database, "MyDataBase", whose tables the models name; MyDatabaseMyDatabase_Database
 * is its generated definition.
 */
public final class AppDatabase {
    public static final String NAME = "MyDataBase";
    public static final int VERSION = 29;
}
