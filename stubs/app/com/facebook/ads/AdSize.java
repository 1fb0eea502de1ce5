package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network banner size (an ad service, not served here): just
 * the size ActivityAyyanFragment asks for, as a height in dp.
 */
public class AdSize
{
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp)
    {
        this.heightDp = heightDp;
    }
}
