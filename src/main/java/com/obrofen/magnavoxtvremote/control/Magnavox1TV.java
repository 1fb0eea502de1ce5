/*
 * Builds a remote-control screen by inflating a layout and fetching the consumer infrared service,
 * then attaching one ClickListener to each button. Each listener gets the button's own id, a
 * number and a comma-separated string of timing values. It also gets a set of shared values (view,
 * application context, IR manager, host activity and a flag) that are gathered first in
 * onCreateView. The flag depends on the host activity's class name, so it must be settled before
 * any listener is built, because each listener receives its value at construction.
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

public class Magnavox1TV extends Fragment {
    /**
     * Keeps a reference to this fragment so it can be handed to DualHoming.
     */
    Fragment fragment = this;
    View view;
    /**
     * Simple class name of the host activity, later compared as a plain string.
     */
    String activity;
    Context context;
    int x = 0;
    /**
     * Stays false unless the host activity's simple name is exactly "ActivityAyyanFragment".
     */
    Boolean mBoolean = false;
    private ConsumerIrManager irManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);
        // Fetched from the host activity, so getActivity must be non-null here; the fragment has
        // to be attached when the view is created.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Uses the application context rather than the activity, and stores it for every listener
        // below.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();
        // DualHoming is built from the view, activity name, fragment and host activity, and only
        // multiUsage is called; the object itself is not kept.
        new DualHoming(view, activity, fragment, fragmentActivity).multiUsage();
        // Must run before the listeners are built: the Boolean is passed by value, so changing the
        // field afterwards would not reach listeners that already exist.
        if (activity.equals("ActivityAyyanFragment"))
            mBoolean = true;

        // Each listener follows the same argument order: view, context, its own button id, a
        // number, a timing string, the IR manager, the host activity and the flag.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38400, "884, 858, 910, 858, 1768, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 910, 858, 1768, 858, 910, 92690", irManager, fragmentActivity, mBoolean));

        // The digit keys all pass 38400 and differ only in their timing strings, so adding a key
        // means copying this shape with a new id and string.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 1742, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 1794, 92690", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 910, 858, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 92690", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 1794, 92690", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 910, 858, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 92690", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 1742, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 858, 910, 832, 910, 92690", irManager, fragmentActivity, mBoolean));

        // The navigation, select and home keys use the same 38400 value as the power and digit
        // keys.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 832, 1794, 92690", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 1794, 1742, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 832, 910, 858, 910, 91780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Home).setOnClickListener(new ClickListener(view, context, R.id.Home, 38400, "910, 832, 1794, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 884, 858, 910, 858, 1768, 1742, 910, 858, 910, 91780", irManager, fragmentActivity, mBoolean));

        // Input passes 36000 instead of 38400, along with a longer timing string, so its number
        // and string belong together and must be changed as a pair.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 36000, "2592, 810, 459, 837, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 459, 378, 459, 837, 459, 378, 459, 378, 459, 19359", irManager, fragmentActivity, mBoolean));
        // Returns the inflated view with all listeners attached for the fragment framework to
        // display.
        return view;
    }
}
