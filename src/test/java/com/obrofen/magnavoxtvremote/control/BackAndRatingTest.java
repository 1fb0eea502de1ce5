/*
 * Drives ActivityAyyanFragment's back button and the rating dialogs it raises. The first back
 * press toasts and shows the rating prompt; a second press finishes the finder and starts
 * MainActivity. Five stars lead to a review dialog whose positive button opens the store page. Two
 * stars lead to a feedback dialog whose submitted text the finder toasts. The helpers idle the
 * main looper after each step, because the dialogs are posted to it.
 */
package com.obrofen.magnavoxtvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackAndRatingTest
{
    /** Presses back and returns the rating prompt it shows, or null. */
    private static AlertDialog back(ActivityAyyanFragment finder)
    {
        // Resetting first makes getLatestAlertDialog return null unless this press opened a
        // dialog.
        ShadowAlertDialog.reset();
        finder.onBackPressed();
        // The prompt is posted to the main looper, so it exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static AlertDialog rate(AlertDialog prompt, int stars)
    {
        // The prompt's view is a frame whose first child is the RatingBar. Setting a rating fires
        // its change listener, which dismisses the prompt and opens the next dialog.
        RatingBar bar = (RatingBar) ((ViewGroup) shadowOf(prompt).getView()).getChildAt(0);
        bar.setRating(stars);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button)
    {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstBackToastsAndPromptsSecondBackReturnsToTheStart()
    {
        ActivityAyyanFragment finder = Robolectric.buildActivity(ActivityAyyanFragment.class).setup().get();
        AlertDialog prompt = back(finder);
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(prompt.isShowing());
        assertEquals("How do you like our App", shadowOf(prompt).getTitle().toString());
        assertEquals("LATER_TEXT", prompt.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("NEVER_TEXT", prompt.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(shadowOf(prompt).isCancelable());
        // A single press leaves the finder running.
        assertFalse(finder.isFinishing());

        back(finder);
        assertTrue(finder.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(finder).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAfterTwentySecondsCountsAsAFirstPressAgain()
    {
        ActivityAyyanFragment finder = Robolectric.buildActivity(ActivityAyyanFragment.class).setup().get();
        back(finder).dismiss();
        // Advancing the main looper 20 seconds past the first press makes the next press count as
        // a first press again: the prompt shows and nothing finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertTrue(back(finder).isShowing());
        assertFalse(finder.isFinishing());
    }

    @Test
    public void goodRatingLeadsToTheReviewWhichOpensTheStorePage()
    {
        ActivityAyyanFragment finder = Robolectric.buildActivity(ActivityAyyanFragment.class).setup().get();
        // Five stars meets the threshold of four, so the review dialog follows.
        AlertDialog review = rate(back(finder), 5);
        assertEquals("Thanks You!", shadowOf(review).getTitle().toString());
        assertEquals("Do you like to post the review.", shadowOf(review).getMessage().toString());
        assertEquals("No Thanks!", review.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        press(review, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(finder).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.obrofen.magnavoxtvremote", store.getData().toString());
    }

    @Test
    public void poorRatingLeadsToFeedbackWhoseTextTheFinderToasts()
    {
        ActivityAyyanFragment finder = Robolectric.buildActivity(ActivityAyyanFragment.class).setup().get();
        // Two stars is below four, so the feedback dialog follows instead.
        AlertDialog feedback = rate(back(finder), 2);
        assertEquals("We're Really Sorry", shadowOf(feedback).getTitle().toString());
        assertEquals("Could You tell us what problem did you face. It will Help us improve.", shadowOf(feedback).getMessage().toString());

        ((EditText) shadowOf(feedback).getView()).setText("The volume keys do nothing");
        press(feedback, DialogInterface.BUTTON_POSITIVE);
        // The finder's feedback listener shows the received text as a toast.
        assertEquals("The volume keys do nothing", ShadowToast.getTextOfLatestToast());
    }
}
