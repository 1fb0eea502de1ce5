/*
 * Click handler that sends one infrared code. It can reveal a status view and gives a 20 ms
 * vibration when MainActivity.VibrationChecked is set. It then parses the stored comma-separated
 * pattern and transmits it at the given carrier frequency through ConsumerIrManager. With no IR
 * emitter, or if transmit throws, it calls end(), which does nothing.
 */
package com.obrofen.magnavoxtvremote.control;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

public class ClickListener implements View.OnClickListener
{
    private ConsumerIrManager mIrManager;
    private int mFrequancy;
    private int[] mPattern;
    Boolean mBoolean;
    private String mMainFrame;
    View mView;
    private Context mContext;
    private Activity mActivity;
    private int mResource;

    public ClickListener(View view, Context context, int resource, int freqency, String mainframe, ConsumerIrManager consumerIrManager, Activity activity, Boolean aBoolean)
    {
        this.mFrequancy = freqency;
        this.mIrManager = consumerIrManager;
        this.mResource = resource;
        this.mActivity = activity;
        this.mBoolean = aBoolean;
        this.mMainFrame = mainframe;
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void onClick(View v)
    {
        if(mBoolean)
        {
            mView.findViewById(R.id.checking).setVisibility(View.VISIBLE);
        }
        if(MainActivity.VibrationChecked)
        {
                Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator())
                {
                    // VibrationEffect exists only from API 26 (Android O); older devices use the
                    // millisecond overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(20);
                    }
                }
        }

        // Pattern is a comma-separated list of pulse durations
        mMainFrame = mMainFrame.replace(" ", "");
        // The space-stripped text is written back to mMainFrame, so later clicks re-parse the same
        // string. For example, "9000, 4500,560" becomes [9000, 4500, 560]. A non-numeric entry
        // throws NumberFormatException here, outside the try.
        String[] list = mMainFrame.split(",");
        mPattern = new int[list.length];
        for (int i = 0; i < mPattern.length; i++) {
            mPattern[i] = Integer.parseInt(list[i]);
        }

        try
        {
            if (mIrManager != null && mIrManager.hasIrEmitter())
            {
                // The frequency is in hertz, and the pattern alternates on and off durations in
                // microseconds, starting with on.
                mIrManager.transmit(mFrequancy, mPattern);
            }
            else
            {
                end();
            }
        }catch (Exception ex)
        {
            end();
        }
    }

    private void end()
    {
    }

}
