package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the Facebook Audience Network banner (an ad service, not served here): a plain
 * grey bar of the banner's height, marked "Ad" once loaded; it fetches and shows no ad.
 */
public class AdView extends TextView
{
    public AdView(Context context, String placementId, AdSize adSize)
    {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (adSize.heightDp * context.getResources().getDisplayMetrics().density)));
    }

    /**
     * Only shows "Ad"; Facebook's loadAd requests an ad.
     */
    public void loadAd()
    {
        setText("Ad");
    }

    /** Nothing is held outside this view, so there is nothing to release. */
    public void destroy()
    {
    }
}
