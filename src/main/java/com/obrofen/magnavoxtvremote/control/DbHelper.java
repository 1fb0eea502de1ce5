package com.obrofen.magnavoxtvremote.control;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: the "remotes" table holds the simple class name of each remote profile the
 * user confirmed as working.
 */
public class DbHelper extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "remotes.db";
    /**
     * Raising this runs onUpgrade, which changes nothing, so existing databases keep this schema.
     */
    private static final int DATABASE_VERSION = 1;

    public DbHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // name has no UNIQUE constraint, so keeping one row per profile is up to the code that
        // inserts.
        db.execSQL("CREATE TABLE remotes (_id INTEGER PRIMARY KEY, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
}
