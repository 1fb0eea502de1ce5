/*
 * Follows the path from the finder's "working" button to the saved-remotes screen. Confirming a
 * profile stores its name once in the remotes table and starts StoreActivity. The store's tab
 * shows that profile with the working button gone and keys that send without the checking panel.
 */
package com.obrofen.magnavoxtvremote.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest
{
    /** In the finder, presses a key on the tab at position, then "working"; returns the started StoreActivity. */
    private static StoreActivity confirmWorking(ActivityAyyanFragment finder, int position)
    {
        View remote = RemoteFinderTest.page(finder, position);
        // This Power press adds one pattern, which is why the later press in the store makes two.
        remote.findViewById(R.id.Power).performClick();
        remote.findViewById(R.id.working).performClick();
        Intent next;
        // The finder may start other activities first, so started intents are drained until
        // StoreActivity's appears.
        do
        {
            next = shadowOf(finder).getNextStartedActivity();
        }
        while (!StoreActivity.class.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(StoreActivity.class, next).setup().get();
    }

    private static long savedRows(ActivityAyyanFragment finder)
    {
        // Counts rows of the remotes table through a new DbHelper on the same database file.
        return DatabaseUtils.queryNumEntries(new DbHelper(finder).getReadableDatabase(), "remotes");
    }

    @Test
    public void workingSavesTheProfileAndTheStoreShowsItWithWorkingKeys()
    {
        IrEmitterStandIn emitter = IrEmitterStandIn.register();
        ActivityAyyanFragment finder = RemoteFinderTest.openFinder(false);
        StoreActivity store = confirmWorking(finder, 2);

        TabLayout tabs = store.findViewById(R.id.tablayout_id);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Magnavox3TV", tabs.getTabAt(0).getText().toString());
        ViewPager pager = store.findViewById(R.id.viewpager_id);
        View saved = ((CustomFragmentAdapter) pager.getAdapter()).getItem(0).getView();
        assertEquals(Magnavox3TV.class, ((CustomFragmentAdapter) pager.getAdapter()).getItem(0).getClass());
        assertEquals(View.GONE, saved.findViewById(R.id.working).getVisibility());

        saved.findViewById(R.id.Power).performClick();
        // One pattern is from the finder's Power press, the other from this one in the store.
        assertEquals(2, emitter.patterns.size());
        assertEquals(View.GONE, saved.findViewById(R.id.checking).getVisibility());
    }

    @Test
    public void workingAgainForTheSameProfileKeepsOneRow()
    {
        ActivityAyyanFragment finder = RemoteFinderTest.openFinder(false);
        confirmWorking(finder, 0);
        confirmWorking(finder, 1);
        ShadowToast.reset();
        confirmWorking(finder, 0);
        // The third confirm of tab 0 finds the name already stored and adds no row, leaving the
        // two rows for tabs 0 and 1.
        assertEquals("Already store: ", ShadowToast.getTextOfLatestToast());
        assertEquals(2, savedRows(finder));
    }

    @Test
    public void withNothingSavedTheStoreOpensEmpty()
    {
        // Built without the finder, so no row was saved and the pager gets no tabs.
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((TabLayout) store.findViewById(R.id.tablayout_id)).getTabCount());
    }
}
