package e4;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * Stand-in for an outside app-rating library whose published form can't be had: a small working
 * replacement with just the members ActivityAyyanFragment calls. The first dialog asks for a star
 * rating; four or five stars lead to the review dialog, fewer to the feedback dialog.
 */
public class AppRater
{
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final int GOOD_RATING = 4;
    private static AppRater sInstance;

    private Context mContext;
    private int mDaysUntilPrompt;
    private int mLaunchesUntilPrompt;
    private int mDaysUntilRemind;
    private boolean mShowLater;
    private FeedbackListener mFeedbackListener;
    private String mRateTitle, mLaterText, mNeverText;
    private boolean mRateCancelable;
    private String mReviewTitle, mReviewMessage, mReviewYes, mReviewNo;
    private boolean mReviewCancelable;
    private String mFeedbackTitle, mFeedbackMessage, mFeedbackSubmit, mFeedbackNo;
    private boolean mFeedbackCancelable;

    /** The one AppRater, now showing its dialogs on the given context. */
    public static AppRater H(Context context)
    {
        if (sInstance == null)
        {
            sInstance = new AppRater();
        }
        sInstance.mContext = context;
        return sInstance;
    }

    /** Days after the first launch before the prompt may show. */
    public AppRater y(int days)
    {
        mDaysUntilPrompt = days;
        return this;
    }

    /** Launches (calls to E()) before the prompt may show. */
    public AppRater q(int launches)
    {
        mLaunchesUntilPrompt = launches;
        return this;
    }

    /** Days LATER puts the prompt off. */
    public AppRater z(int days)
    {
        mDaysUntilRemind = days;
        return this;
    }

    /** Whether the first dialog offers LATER. */
    public AppRater j(boolean showLater)
    {
        mShowLater = showLater;
        return this;
    }

    public AppRater w(FeedbackListener listener)
    {
        mFeedbackListener = listener;
        return this;
    }

    public AppRater D(String title)
    {
        mRateTitle = title;
        return this;
    }

    public AppRater B(String later)
    {
        mLaterText = later;
        return this;
    }

    public AppRater C(String never)
    {
        mNeverText = never;
        return this;
    }

    public AppRater A(boolean cancelable)
    {
        mRateCancelable = cancelable;
        return this;
    }

    public AppRater p(String title)
    {
        mReviewTitle = title;
        return this;
    }

    public AppRater l(String message)
    {
        mReviewMessage = message;
        return this;
    }

    public AppRater o(String yes)
    {
        mReviewYes = yes;
        return this;
    }

    public AppRater n(String no)
    {
        mReviewNo = no;
        return this;
    }

    public AppRater m(boolean cancelable)
    {
        mReviewCancelable = cancelable;
        return this;
    }

    public AppRater v(String title)
    {
        mFeedbackTitle = title;
        return this;
    }

    public AppRater r(String message)
    {
        mFeedbackMessage = message;
        return this;
    }

    public AppRater u(String submit)
    {
        mFeedbackSubmit = submit;
        return this;
    }

    public AppRater t(String no)
    {
        mFeedbackNo = no;
        return this;
    }

    public AppRater s(boolean cancelable)
    {
        mFeedbackCancelable = cancelable;
        return this;
    }

    /**
     * Counts a launch and, unless NEVER was chosen, the first launch or the last LATER is too
     * recent, or too few launches have passed, posts the rating dialog to the main thread.
     */
    public void E()
    {
        SharedPreferences prefs = mContext.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long firstLaunch = prefs.getLong("first_launch", now);
        int launches = prefs.getInt("launches", 0) + 1;
        prefs.edit().putLong("first_launch", firstLaunch).putInt("launches", launches).apply();
        if (prefs.getBoolean("never", false)
                || launches < mLaunchesUntilPrompt
                || now - firstLaunch < mDaysUntilPrompt * DAY_MILLIS
                || now - prefs.getLong("later", 0) < mDaysUntilRemind * DAY_MILLIS)
        {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                showRating();
            }
        });
    }

    private void showRating()
    {
        final SharedPreferences prefs = mContext.getSharedPreferences("app_rater", Context.MODE_PRIVATE);
        LinearLayout frame = new LinearLayout(mContext);
        frame.setGravity(Gravity.CENTER);
        RatingBar ratingBar = new RatingBar(mContext);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        frame.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(mRateTitle)
                .setView(frame)
                .setCancelable(mRateCancelable)
                .setNegativeButton(mNeverText, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        prefs.edit().putBoolean("never", true).apply();
                    }
                });
        if (mShowLater)
        {
            builder.setNeutralButton(mLaterText, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    prefs.edit().putLong("later", System.currentTimeMillis()).apply();
                }
            });
        }
        final AlertDialog dialog = builder.show();
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener()
        {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser)
            {
                dialog.dismiss();
                if (rating >= GOOD_RATING)
                {
                    showReview();
                }
                else
                {
                    showFeedback();
                }
            }
        });
    }

    private void showReview()
    {
        new AlertDialog.Builder(mContext)
                .setTitle(mReviewTitle)
                .setMessage(mReviewMessage)
                .setCancelable(mReviewCancelable)
                .setPositiveButton(mReviewYes, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + mContext.getPackageName())));
                    }
                })
                .setNegativeButton(mReviewNo, null)
                .show();
    }

    private void showFeedback()
    {
        final EditText feedback = new EditText(mContext);
        new AlertDialog.Builder(mContext)
                .setTitle(mFeedbackTitle)
                .setMessage(mFeedbackMessage)
                .setView(feedback)
                .setCancelable(mFeedbackCancelable)
                .setPositiveButton(mFeedbackSubmit, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (mFeedbackListener != null)
                        {
                            mFeedbackListener.onFeedbackReceived(feedback.getText().toString());
                        }
                    }
                })
                .setNegativeButton(mFeedbackNo, null)
                .show();
    }
}
