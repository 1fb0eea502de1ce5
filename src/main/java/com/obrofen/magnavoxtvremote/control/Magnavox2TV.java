/*
 * Builds a TV remote screen whose buttons each send a fixed infrared pattern. onCreateView
 * inflates the layout, gets the consumer IR service, records the host activity and its simple
 * class name, hands these to DualHoming, and then derives one flag from the class name. It then
 * gives each button a new ClickListener carrying the view, application context, its own id, a
 * frequency value, a comma-separated string of durations, the IR manager, the host activity and
 * that flag. Every listener argument is passed by value when the listener is built, so the fields
 * must be filled before the first listener is made.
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
 * Keeps no key table; every button code is written inline in onCreateView, so adding a key means
 * one more findViewById and ClickListener pair there, with an id that exists in the inflated
 * layout.
 */
public class Magnavox2TV extends Fragment{

    /**
     * Root of the inflated layout; set in onCreateView, returned to the fragment machinery, and
     * the same object is passed to DualHoming and to each ClickListener.
     */
    View view;
    /**
     * Fetched again from the host activity on every onCreateView and shared by all listeners
     * created in that call.
     */
    private ConsumerIrManager irManager;
    /**
     * Application context rather than the activity, so this reference does not tie the listeners
     * to one activity instance.
     */
    Context context;
    /**
     * Initialised when the fragment object is constructed, so it already refers to this instance
     * before onCreateView runs; it is handed to DualHoming.
     */
    Fragment fragment = Magnavox2TV.this;
    /**
     * Simple class name of the host, such as "ActivityAyyanFragment"; because it is compared as a
     * string, renaming that activity class changes the flag below.
     */
    String activity;
    int x=0;
    /**
     * Starts false and is set true only on a name match; each ClickListener receives the value it
     * holds at the moment that listener is constructed.
     */
    Boolean mBoolean=false;
    /**
     * Runs whenever the fragment's view is created; the order matters because the name and flag
     * must be computed before any listener captures them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery rather than this call adds the view to
        // container.
        view =inflater.inflate(R.layout.fragment_viziotvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        // host activity; the field of the same name holds only its class name
        FragmentActivity activity = getActivity();
        // DualHoming receives both the class name string (this.activity) and the FragmentActivity
        // object, and multiUsage runs before any button listener is attached.
        DualHoming multi = new DualHoming(view, this.activity, fragment, activity);
        multi.multiUsage();
            // Exact, case-sensitive match on the simple name; any other host, including a subclass
            // with a different name, leaves mBoolean false.
            if(this.activity.equals("ActivityAyyanFragment")){
                mBoolean=true;
            }
        // Each concatenation join must keep exactly one comma between numbers: here "810, "
        // followed by "837" reads as 810, 837, while dropping the comma would fuse them into
        // 810837. This 36000 code has three runs of 22 values, 66 in all, each ending in a large
        // value (84348, 97362, 84240); the first two runs match until that closing value.
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view,context,R.id.dot,36000,"837, 810, 1674, 810, 837, 810, " +
                "837, 810, 837, 810, 837, 810, 837, 1647, 1674, 810, 837, 810, 837, 1647, 1674, 84348, 837, 810, 1674, 810, 837, 810,"
        + " 837, 810, 837, 810, 837, 810, 837, 1647, 1674, 810, 837, 810, 837, 1647, 1674, 97362, 837, 783, 837, 783, 1674, 783, 837, 783, 837, " +
                "783, 837, 783, 837, 1620, 1674, 783, 837, 783, 837, 1620, 1674, 84240", irManager,activity,mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,36000,"1674, 783, 837, 810, 837, 810, 837, 810, 837, 810," +
                " 837, 810, 837, 810, 837, 1647, 1674, 1647, 837, 810, 837, 810, 837, 83943, 1674, 783, 837, 810, 837, 810, 837, 810, 837, 810, 837, 810, 837, " +
                "810, 837, 1647, 1674, 1647, 837, 810, 837, 810, 837, 97875, 1674, 1593, 1674, 783, 837, 810, 837, 810, 837, 810, 837, 810, 837, " +
                "1593, 1674, 1593, 837, 810, 837, 810, 837, 82647", irManager,activity,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,36000,"837, 810, 1674, 810, 837, 810, 837, 810," +
                " 837, 810, 837, 810, 837, 1620, 837, 810, 837, 810, 1674, 810, 837, 810, 837, 84321, 837, 810, 1674, 810, 837, 810, 837, 810, 837, 810," +
                " 837, 810, 837, 1620, 837, 810, 837, 810, 1674, 810, 837, 810, 837, 97362, 837, 810, 837, 810, 1674, 783, 837, 810, 837, 810, 837, 810, " +
                "837, 1620, 837, 810, 837, 810, 1674, 783, 837, 810, 837, 83754", irManager,activity,mBoolean));
        // From here on every code uses 38095 and a single run ending in one large value, such as
        // 91884 for zero. Run lengths vary by key: zero has 26 entries and two has 24, so nothing
        // may assume a fixed count.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,38095,"884, 884, 1742, 884, 884, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 91884",irManager,activity,mBoolean));
        // Apart from the final value, the digit codes use only 884, 1742 and 1794; one and zero
        // differ from the third entry on (1794 against 1742).
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,38095,"884, 884, 1794, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91182",irManager,activity,mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,38095,"884, 884, 1794, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 91858",irManager,activity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,38095,"884, 884, 1742, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 91182",irManager,activity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,38095,"884, 884, 1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 91884",irManager,activity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five, 38095,"884, 884, 1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 91208",irManager,activity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92066",irManager,activity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,38095,"884, 884, 1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 91000",irManager,activity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 91910",irManager,activity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91208",irManager,activity,mBoolean));
        // Mute, volume and channel codes follow the same 884, 884 opening as the digits and differ
        // only in where the long values fall.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,38095,"884, 884, 1794, 884, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 90974",irManager,activity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,38095,"884, 884, 1742, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040",irManager,activity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,38095,"884, 884, 1742, 884, " +
                "884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 884, 91156",irManager,activity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,38095,"884, 884, 1742, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 91858",irManager,activity,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,38095,"884, 884, 1794, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 90948",irManager,activity,mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,38095,"884, 884, 1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92040",irManager,activity,mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view,context,R.id.Last,38095,"884, 884, 1794, 884, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 1794, 91910",irManager,activity,mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 92040",irManager,activity,mBoolean));
        // Home, Select, Menu and the four navigation codes begin with a long value instead of the
        // 884, 884 pair the other keys start with.
        view.findViewById(R.id.Home).setOnClickListener(new ClickListener(view,context,R.id.Home,38095,"1794, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 92040",irManager,activity,mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,38095,"1794, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 884, 91156",irManager,activity,mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,38095,"1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92066",irManager,activity,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,38095,"1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 90948",irManager,activity,mBoolean));
        // The join "884, " followed by "884" keeps the separator; Navigate_Left ends in five 1794
        // values in a row before its last short one.
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,38095,"1794, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91156",irManager,activity,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,38095,"1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 92066",irManager,activity,mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view,context,R.id.Sleep,38095,"884, 884, 1742, 884, 884, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 1742, 1742, 884, 884, 1742, 884, 884, 1742, 92040",irManager,activity,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,38095,"1742, 884, 884, 884, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92040",irManager,activity,mBoolean));
        // Rewind, Fast_Forward, Play, Pause and Stop share their first 16 entries, apart from 1742
        // against 1794, so changing any value after that point changes which key the code matches.
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view,context,R.id.Rewind,38095,"884, 884, 1742, 884, 884, 884, 884, " +
                "884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 1742, 1742, 91884",irManager,activity,mBoolean));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context,R.id.Fast_Forward,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 1794, 884, 884, 92092",irManager,activity,mBoolean));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context,R.id.Play,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 1794, 1794, 884, 90974",irManager,activity,mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 92092",irManager,activity,mBoolean));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,context,R.id.Stop,38095,"884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 884, 1794, 91858",irManager,activity,mBoolean));
        // Returns the same view that DualHoming and every listener hold, so they act on the
        // buttons actually shown.
        return view;
}}
