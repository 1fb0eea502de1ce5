/*
 * Tests the finder's last tab, position 12 after the twelve remote tabs, by typing a model and
 * pressing send. A padded model reaches the mail intent trimmed. Blank input starts nothing and
 * shows a toast.
 */
package com.obrofen.magnavoxtvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailModelTest
{
    /** Opens the finder's last tab, types the model and presses send. */
    private static ActivityAyyanFragment send(String model)
    {
        // Opens the finder as a user does, through the start screen, with vibration off.
        ActivityAyyanFragment finder = RemoteFinderTest.openFinder(false);
        View tab = RemoteFinderTest.page(finder, 12);
        ((EditText) tab.findViewById(R.id.model)).setText(model);
        tab.findViewById(R.id.send).performClick();
        return finder;
    }

    @Test
    public void sendHandsTheModelToTheMailApp()
    {
        ActivityAyyanFragment finder = send(" 32MV402X ");
        Intent mail = shadowOf(finder).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:models@example.com", mail.getData().toString());
        // The surrounding spaces of " 32MV402X " are gone in the mail body.
        assertEquals("32MV402X", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anEmptyModelIsRefusedWithAMessage()
    {
        ActivityAyyanFragment finder = send("  ");
        // "  " is empty after trimming, so no activity is started.
        assertNull(shadowOf(finder).getNextStartedActivity());
        assertEquals("Please enter your TV model", ShadowToast.getTextOfLatestToast());
    }
}
