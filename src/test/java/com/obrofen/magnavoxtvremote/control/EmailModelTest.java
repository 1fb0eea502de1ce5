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
    @Test
    public void sendHandsTheModelToTheMailApp()
    {
        ActivityAyyanFragment finder = RemoteFinderTest.openFinder(false);
        View tab = RemoteFinderTest.page(finder, 12);
        ((EditText) tab.findViewById(R.id.model)).setText(" 32MV402X ");
        tab.findViewById(R.id.send).performClick();

        Intent mail = shadowOf(finder).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:models@example.com", mail.getData().toString());
        assertEquals("32MV402X", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anEmptyModelIsRefusedWithAMessage()
    {
        ActivityAyyanFragment finder = RemoteFinderTest.openFinder(false);
        View tab = RemoteFinderTest.page(finder, 12);
        ((EditText) tab.findViewById(R.id.model)).setText("  ");
        tab.findViewById(R.id.send).performClick();

        assertNull(shadowOf(finder).getNextStartedActivity());
        assertEquals("Please enter your TV model", ShadowToast.getTextOfLatestToast());
    }
}
