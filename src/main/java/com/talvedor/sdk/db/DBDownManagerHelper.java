/*
 * Opens the version 1 SQLite database down_manager.db and, when it is first created, builds one
 * table with a url key, a path and two integer counters.
 */
package com.talvedor.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBDownManagerHelper extends SQLiteOpenHelper {
    public DBDownManagerHelper(Context context) {
        super(context, "down_manager.db", null, 1);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because url is the primary key, a plain insert of a second row with the same url fails.
        db.execSQL("CREATE TABLE down_manager (url TEXT PRIMARY KEY, path TEXT, done INTEGER, total INTEGER)");
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
