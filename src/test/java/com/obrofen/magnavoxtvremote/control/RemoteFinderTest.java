/*
 * Drives the remote finder opened from the start screen. It has twelve profile tabs plus an Email
 * Model tab and a banner. A key press hands its pattern and frequency to the emitter, vibrates 20
 * ms when the switch is on, and shows the checking panel. "Not working" moves to the next tab.
 * openFinder and page are shared by the other finder tests.
 */
package com.obrofen.magnavoxtvremote.control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteFinderTest
{
    /** Opens the finder from the start screen, the vibration switch set as given. */
    static ActivityAyyanFragment openFinder(boolean vibration)
    {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Switch) main.findViewById(R.id.vibration)).setChecked(vibration);
        // Position 0 of the start list is the finder, and the intent its tap starts is reused to
        // build the finder.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityAyyanFragment.class, intent).setup().get();
    }

    /** The view of the finder's tab at position, after selecting it. */
    static View page(ActivityAyyanFragment finder, int position)
    {
        ((TabLayout) finder.findViewById(R.id.tablayout_id)).getTabAt(position).select();
        // Selecting a tab moves the pager through posted work; idling lets the fragment create its
        // view before getView is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = finder.findViewById(R.id.viewpager_id);
        return ((CustomFragmentAdapter) pager.getAdapter()).getItem(position).getView();
    }

    @Test
    public void finderHasOneTabPerProfileThenEmailModelAndTheBanner()
    {
        ActivityAyyanFragment finder = openFinder(false);
        TabLayout tabs = finder.findViewById(R.id.tablayout_id);
        // Profile tabs fill positions 0 to 11, and Email Model is at 12.
        assertEquals(13, tabs.getTabCount());
        assertEquals("Magnavox1TV", tabs.getTabAt(0).getText().toString());
        assertEquals("Email Model", tabs.getTabAt(12).getText().toString());

        page(finder, 5);
        // Selecting a tab records its position in the static slide.
        assertEquals(5, ActivityAyyanFragment.slide);

        LinearLayout banner = finder.findViewById(R.id.facebook_banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals("Ad", ((AdView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void keyPressSendsItsPatternVibratesAndAsksWhetherItWorks()
    {
        // Registered before the finder opens; each send adds one entry to frequencies and one to
        // patterns.
        IrEmitterStandIn emitter = IrEmitterStandIn.register();
        ActivityAyyanFragment finder = openFinder(true);
        View remote = page(finder, 0);
        // The checking panel stays hidden until a key is pressed.
        assertEquals(View.GONE, remote.findViewById(R.id.checking).getVisibility());

        remote.findViewById(R.id.Input).performClick();

        assertEquals(Integer.valueOf(36000), emitter.frequencies.get(0));
        assertArrayEquals(new int[]{2592, 810, 459, 837, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378,
                459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 459, 378, 459, 837, 459, 378,
                459, 378, 459, 19359}, emitter.patterns.get(0));
        // With vibration on, one press asks the vibrator for 20 ms.
        assertEquals(20, shadowOf((Vibrator) finder.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.checking).getVisibility());
    }

    @Test
    public void selectAndDotEachSendTheirOwnPattern()
    {
        IrEmitterStandIn emitter = IrEmitterStandIn.register();
        View remote = page(openFinder(false), 4);
        remote.findViewById(R.id.Select).performClick();
        remote.findViewById(R.id.dot).performClick();

        // Two presses give two patterns in press order, and tab 4's Select and dot patterns
        // differ.
        assertEquals(2, emitter.patterns.size());
        assertArrayEquals(new int[]{1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794,
                1794, 1794, 884, 884, 884, 884, 884, 91156}, emitter.patterns.get(0));
        assertArrayEquals(new int[]{884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884,
                884, 1794, 1794, 1794, 1794, 92248}, emitter.patterns.get(1));
    }

    @Test
    public void withVibrationOffAKeyPressDoesNotVibrate()
    {
        IrEmitterStandIn.register();
        ActivityAyyanFragment finder = openFinder(false);
        page(finder, 0).findViewById(R.id.Power).performClick();
        // Zero milliseconds means the vibrator was never asked.
        assertEquals(0, shadowOf((Vibrator) finder.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void everyKeyOfEveryProfileTransmits()
    {
        IrEmitterStandIn emitter = IrEmitterStandIn.register();
        ActivityAyyanFragment finder = openFinder(false);
        int pressed = 0;
        for (int position = 0; position < 12; position++)
        {
            // The key row is found as the parent of Power, and only children with a click listener
            // are pressed.
            ViewGroup keys = (ViewGroup) page(finder, position).findViewById(R.id.Power).getParent();
            for (int i = 0; i < keys.getChildCount(); i++)
            {
                if (keys.getChildAt(i).hasOnClickListeners())
                {
                    keys.getChildAt(i).performClick();
                    pressed++;
                }
            }
        }
        // More than 120 presses across 12 tabs, with exactly one pattern per press, so no pressed
        // key is silent.
        assertTrue(pressed > 12 * 10);
        assertEquals(pressed, emitter.patterns.size());
    }

    @Test
    public void notWorkingMovesOnToTheNextTab()
    {
        ActivityAyyanFragment finder = openFinder(false);
        page(finder, 3).findViewById(R.id.notworking).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // "Not working" on tab 3 moves the pager to 4 and updates slide to match.
        assertEquals(4, ((ViewPager) finder.findViewById(R.id.viewpager_id)).getCurrentItem());
        assertEquals(4, ActivityAyyanFragment.slide);
    }
}
