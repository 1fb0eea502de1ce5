/*
 * Opens the saved remotes by reading every name from the remotes table in _id order, so the tabs
 * follow save order. Each name becomes one fragment, titled by that name, on a tabbed ViewPager.
 * With no rows the pager gets an empty adapter.
 */
package com.obrofen.magnavoxtvremote.control;

import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Saved remotes: one tab per row of the "remotes" table, each showing the profile stored under
 * that simple class name.
 */
public class StoreActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        Cursor cursor = new DbHelper(this).getReadableDatabase().query("remotes", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext())
        {
            String name = cursor.getString(0);
            // The name is resolved as a class in this activity's own package, so a stored value
            // must be a simple class name there; "Magnavox3TV" yields that fragment class.
            adapter.AddFragment(getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), getClass().getPackage().getName() + "." + name), name);
        }
        cursor.close();

        ViewPager viewPager = findViewById(R.id.viewpager_id);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tablayout_id)).setupWithViewPager(viewPager);
    }
}
