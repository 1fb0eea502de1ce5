/*
 * Exercises the start screen. The list holds two rows, typing filters it and clearing restores it.
 * The switch writes MainActivity.VibrationChecked, and tapping a row starts that row's activity.
 */
package com.obrofen.magnavoxtvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Filtering works on a worker looper and publishes on the main one. So every looper is idled,
     * then the main one again, to deliver the result.
     */
    private static void search(EditText field, String text)
    {
        field.setText(text);
        for (Looper looper : ShadowLooper.getAllLoopers())
        {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsScreensFiltersSetsVibrationAndOpensTheTappedScreen()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        CustomDAdapter adapter = (CustomDAdapter) list.getAdapter();
        assertEquals(2, adapter.getCount());
        // Row 1 is the saved-remote entry, and its view shows both the label and a drawable.
        View row = adapter.getView(1, null, list);
        assertEquals("Saved Remote", ((TextView) row.findViewById(R.id.default_text_view)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());

        EditText field = activity.findViewById(R.id.search);
        search(field, "SAV");
        // "SAV" still matches "Saved Remote" and drops the finder, so matching ignores case.
        assertEquals(1, adapter.getCount());
        assertEquals(StoreActivity.class, adapter.getItem(0).getClassName());
        search(field, "");
        assertEquals(2, adapter.getCount());

        ((Switch) activity.findViewById(R.id.vibration)).setChecked(true);
        assertTrue(MainActivity.VibrationChecked);

        // With the filter cleared, position 0 is the remote finder again.
        shadowOf(list).performItemClick(0);
        assertEquals(ActivityAyyanFragment.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
