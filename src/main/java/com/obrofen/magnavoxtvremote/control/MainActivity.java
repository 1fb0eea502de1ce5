/*
 * Builds the start screen, a list of two entries: the remote finder and the saved remotes. Each
 * entry pairs a label and an icon with the activity a tap starts. The search field filters the
 * list as the user types. The vibration switch writes a static flag, so its value outlives any one
 * instance of this activity.
 */
package com.obrofen.magnavoxtvremote.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Start screen: a searchable list of the app's screens and the vibration switch that every key
 * press reads.
 */
public class MainActivity extends AppCompatActivity
{
    /**
     * Static, so it keeps its value across instances of this activity; onCreate copies it into the
     * switch before listening for changes.
     */
    public static boolean VibrationChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ArrayList<AyyanDType> screens = new ArrayList<>();
        screens.add(new AyyanDType(getString(R.string.remote_finder), R.drawable.remote_finder, ActivityAyyanFragment.class));
        screens.add(new AyyanDType(getString(R.string.saved_remote), R.drawable.saved_remote, StoreActivity.class));
        final CustomDAdapter adapter = new CustomDAdapter(this, screens, R.layout.list_item);

        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Reads the entry from the adapter, not from screens, because after filtering the
                // position counts within the filtered rows. With "SAV" typed, position 0 is the
                // saved-remote entry.
                startActivity(new Intent(MainActivity.this, adapter.getItem(position).getClassName()));
            }
        });

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The adapter's Filter works off the UI thread, so getCount changes only after the
                // filtered result is published back.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });

        Switch vibration = findViewById(R.id.vibration);
        // Set before the listener is attached, so restoring the stored state does not fire
        // onCheckedChanged.
        vibration.setChecked(VibrationChecked);
        vibration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                VibrationChecked = isChecked;
            }
        });
    }
}
