/*
 * Gives the process one shared database named app_database, created on the first getInstance call.
 */
package com.app.file.expert.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

// The app's Room database: one table of FileItem rows, keyed by path.
public class AppDatabase extends RoomDatabase {
    public static final String TABLE = "file_item";
    private static AppDatabase instance;

    public AppDatabase(Context context, String name) {
        super(context, name, 1);
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one instance; later calls
     * ignore their context and return that first instance.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context, "app_database");
        }
        return instance;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has the table; path is the only
        // key, so no two rows share a path, and name is the only column that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (path TEXT NOT NULL PRIMARY KEY, name TEXT, size INTEGER NOT NULL, modifiedTime INTEGER NOT NULL, type INTEGER NOT NULL, state INTEGER NOT NULL, createdTime INTEGER NOT NULL, accessTime INTEGER NOT NULL, recordTime INTEGER NOT NULL)");
    }
}
