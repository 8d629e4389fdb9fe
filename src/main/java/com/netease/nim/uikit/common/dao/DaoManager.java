/*
 * Eager singleton holding one SQLiteOpenHelper; init builds the helper for DB_NAME at DB_VERSION
 * and opens the database right away.
 */
package com.netease.nim.uikit.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库管理：应用启动时 init 一次，创建或打开应用自己的数据库。
 */
public class DaoManager {

    private static final String DB_NAME = "nim_uikit.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases.
     */
    private static final int DB_VERSION = 1;

    private static final DaoManager instance = new DaoManager();

    private SQLiteOpenHelper helper;

    public static DaoManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context is used, so the helper holds no Activity.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opening the database now creates the file at init rather than on first access.
        helper.getWritableDatabase();
    }
}
