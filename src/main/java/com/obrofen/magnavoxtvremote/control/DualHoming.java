/*
 * Wires the "working" and "notworking" views of a remote page, identified by its Fragment, to the
 * local "remotes" table. On "working", each stored row named after the fragment's class triggers
 * remove(). After the scan, store() inserts that name and StoreActivity opens. On "notworking",
 * the hosting ActivityAyyanFragment moves one page forward. Both remove() and store() set an entry
 * in the "Activity" preferences to "0". The helper, cursor and database fields are reassigned by
 * each call.
 */
package com.obrofen.magnavoxtvremote.control;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.StringTokenizer;

public class DualHoming
{
    /**
     * Name of the calling screen; "StoreActivity" hides the two buttons and text1.
     */
    View mView;
    String mActivity;
    Fragment mFragment;
    private DbHelper mDbHelper;
    Cursor cursor;
    SQLiteDatabase db;
    int x =0;
    String first;
    Activity mGetActivity;

    public DualHoming(View view, String string, Fragment FragmentClass, Activity activity)
    {

        this.mGetActivity = activity;
        this.mView = view;
        this.mActivity = string;
        this.mFragment = FragmentClass;

    }

    /**
     * Opens a readable database and queries _id and name from "remotes", with "_ID" as the WHERE
     * clause. The cursor is left in the cursor field for the caller to iterate and close.
     */
    public void dataBase()
    {
        mDbHelper = new DbHelper(mGetActivity);
        db = mDbHelper.getReadableDatabase();
        String[] projection = {"_id", "name"};

        String selection1 = "_ID";

        cursor = db.query("remotes", projection, selection1, null, null, null, null);

    }
    public void multiUsage()
    {
        // Only "StoreActivity" changes visibility; any other name, including
        // "ActivityAyyanFragment", leaves the views as they are.
        if ("StoreActivity".equals(mActivity))
        {
            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);
        }
        else if ("ActivityAyyanFragment".equals(mActivity))
        {

        }
        mView.findViewById(R.id.working).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                dataBase();
                while (cursor.moveToNext())
                {
                    String storedName = cursor.getString(cursor.getColumnIndex("name"));
                    // getSimpleName gives the bare class name, such as "Magnavox2TV", the same
                    // text that store() writes and remove() deletes.
                    first = mFragment.getClass().getSimpleName();
                    if (storedName.equals(first))
                    {
                        Toast.makeText(mGetActivity, "Already store: ", Toast.LENGTH_LONG).show();
                        cursor.close();
                        mDbHelper.close();
                        remove();
                    }
                }
                cursor.close();
                mDbHelper.close();
                store();
                Intent intent1 = new Intent(mGetActivity, StoreActivity.class);
                mGetActivity.startActivity(intent1);
            }
        });

        // The cast requires the host activity to be an ActivityAyyanFragment. setCurrentItem(1,
        // true) then scrolls smoothly to the next remote page.
        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                ((ActivityAyyanFragment)mGetActivity).setCurrentItem(1, true);
            }
        });
    }

    /**
     * Derives the name from the fragment and deletes every "remotes" row with that name, using a
     * bound argument. It then sets the preference and opens MainActivity.
     */
    public void remove() {

        mDbHelper = new DbHelper(mGetActivity);
        db = mDbHelper.getWritableDatabase();
        String toString = mFragment.toString();
        // Takes the text before the first "{" of the fragment's toString, which for an androidx
        // Fragment starts with the simple class name; e.g. "Magnavox2TV{a1b2c3} ..." yields
        // "Magnavox2TV".
        StringTokenizer st = new StringTokenizer(toString,"{");
        first = st.nextToken();

        String[] projection = {"_id", "name"};

        String selection1 = "_ID";

        cursor = db.query("remotes", projection, selection1, null, null, null, null);

        String selection = "name = ?";
        String[] selectionArgs = {first};
        db.delete("remotes", selection, selectionArgs);
        SharedPreferences ss = mGetActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = ss.edit();
        edit.putString("", "0");
        edit.apply();
        Intent intent1 = new Intent(mGetActivity, MainActivity.class);
        mGetActivity.startActivity(intent1);
    }

    /**
     * Inserts one "remotes" row named after the fragment, derived the same way as in remove(),
     * then closes the cursor and helper.
     */
    public void store()
    {
        mDbHelper = new DbHelper(mGetActivity);
        // This local db shadows the field, so the db field keeps whatever an earlier call left
        // there.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        String selection1 = "_ID";
        cursor = db.query("remotes", projection, selection1, null, null, null, null);
        ContentValues values = new ContentValues();
        String toString = mFragment.toString();
        StringTokenizer st = new StringTokenizer(toString,"{");
        first = st.nextToken();

        values.put("name", first);
        db.insert("remotes", null, values);
        SharedPreferences ss = mGetActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = ss.edit();
        edit.putString("", "0");
        edit.apply();
        cursor.close();
        mDbHelper.close();
    }
}
