/*
 * Builds a remote-control screen as a Fragment: onCreateView inflates fragment_viziotvremote,
 * fetches ConsumerIrManager from the hosting activity, and attaches a ClickListener to each button
 * by id. Setup runs in a fixed order: inflation, IR manager and context lookup, DualHoming
 * construction and its multiUsage call, the flag test, and only then listener creation, so every
 * listener sees the final flag. Each button passes either 38000 or 39000 as its integer, together
 * with a short comma-separated pattern string of its own.
 */
package com.obrofen.magnavoxtvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * All setup happens in onCreateView, so a recreated view gets a fresh set of listeners.
 */
public class Magnavox11TV extends Fragment {

    View view;
    Fragment fragment = this;
    int x=0;
    /**
     * False unless the host's simple class name is ActivityAyyanFragment; the value is copied into
     * each listener when the listener is constructed.
     */
    Boolean mBoolean = false;

    private ConsumerIrManager irManager;
    Context context;
    String activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_viziotvremote, container, false);
        irManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = this.getActivity().getBaseContext().getApplicationContext();
        activity = this.getActivity().getClass().getSimpleName();
        FragmentActivity fa= this.getActivity();
        DualHoming dualHoming = new DualHoming(view, activity, fragment, fa);
        dualHoming.multiUsage();

        // Must run before the listeners below are created, or they would all receive false
        // regardless of the host.
        if (activity.equals("ActivityAyyanFragment")){
            mBoolean = true;
        }

        // The integer here is 38000; other buttons on this screen use 39000, so both the integer
        // and the string must be changed together when a button's code is edited.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "1092, 1066, 1092, 32474, 1092, 1066, 1092, 98800",
                irManager, fa, mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "1092, 1066, 2184, 31564, 1092, 1066, 2184, 99268",
                irManager, fa, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "1092, 1066, 1092, 1066, 1092, 30316, 1092, 1066, 1092, 1066, 1092, 98800",
                irManager, fa, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "1092, 1092, 3276, 30576, 1092, 1092, 3276, 99606",
                irManager, fa, mBoolean));
        // First button using 39000; its string has twelve values where the zero key's has eight,
        // so string lengths vary per button and nothing here assumes a fixed count.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 39000, "1050, 1075, 1050, 2150, 1050, 28875, 1050, 1075, 1050, 2150, 1050, 97500",
                irManager, fa, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 39000, "1050, 1075, 2100, 1075, 1050, 28750, 1050, 1075, 2100, 1075, 1050, 97025",
                irManager, fa, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 39000, "1050, 1075, 1050, 1075, 2100, 28625, 1050, 1075, 1050, 1075, 2100, 96700",
                irManager, fa, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "1092, 1118, 4368, 29588, 1092, 1118, 4368, 99918",
                irManager, fa, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 39000, "1050, 1075, 1050, 3200, 1050, 27800, 1050, 1075, 1050, 3200, 1050, 97500",
                irManager, fa, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 39000, "1050, 1100, 2100, 2125, 1050, 27800, 1050, 1100, 2100, 2125, 1050, 97500",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "1092, 1092, 6552, 27352, 1092, 1092, 6552, 99762",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 39000, "1050, 1050, 2100, 2125, 2100, 26525, 1050, 1050, 2100, 2125, 2100, 96700",
                irManager, fa, mBoolean));
        // Like every other id in this method, Volume_Down must exist in fragment_viziotvremote,
        // since findViewById returning null would make the chained call throw
        // NullPointerException.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 39000, "1050, 1075, 1050, 3200, 2100, 26725, 1050, 1075, 1050, 3200, 2100, 97500",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "1092, 1066, 3276, 1092, 2184, 27248, 1092, 1066, 3276, 1092, 2184, 99268",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "1092, 1066, 1092, 1066, 1092, 1066, 2184, 27092, 1092, 1066, 1092, 1066, 1092, 1066, 2184, 98800",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 39000, "1050, 1050, 3150, 1050, 2100, 26500, 1050, 1050, 3150, 1050, 2100, 96550",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "1092, 1066, 1092, 1066, 1092, 1066, 2184, 27222, 1092, 1066, 1092, 1066, 1092, 1066, 2184, 99268",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 39000, "1050, 1075, 1050, 3175, 2100, 26675, 1050, 1075, 1050, 3175, 2100, 97175",
                irManager, fa, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 39000, "1050, 1050, 2100, 2125, 2100, 26525, 1050, 1050, 2100, 2125, 2100, 96700",
                irManager, fa, mBoolean));
        // Last registration; all buttons are wired before the view is returned.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "1092, 1092, 2184, 1066, 3276, 27378, 1092, 1092, 2184, 1066, 3276, 99762",
                irManager, fa, mBoolean));

        // The same root is kept in the view field and returned to the framework for display.
        return view;
    }
}
