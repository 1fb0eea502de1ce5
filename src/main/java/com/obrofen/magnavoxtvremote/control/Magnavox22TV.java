/*
 * Builds the remote-control screen for one key profile. onCreateView inflates a layout, fetches
 * the IR service and the application context, and hands the view and host activity to DualHoming.
 * It then sets a flag from the host's class name and attaches one ClickListener to each key. Every
 * listener gets the same view, context, irManager, host activity and flag, plus its own view id,
 * the integer 36000 and a comma-separated string of numbers that differs per key. This class sends
 * nothing itself; its only output is the returned view with its listeners attached.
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
 * The class declares no constructor, so only the implicit no-argument one exists. All setup
 * happens in onCreateView, and every field except fragment is filled there rather than at
 * construction.
 */
public class Magnavox22TV extends Fragment {
    /**
     * Fetched in onCreateView and handed to every listener; this class never calls it directly.
     */
    private ConsumerIrManager irManager;
    /**
     * Holds the application context, which lives as long as the process rather than as long as the
     * host activity.
     */
    Context context;
    /**
     * The inflated root. Every key lookup runs against it, every listener receives it, and
     * onCreateView returns it.
     */
    View view;
    /**
     * Set to this when the instance is constructed; its only use is as the fragment argument to
     * DualHoming.
     */
    Fragment fragment = this;
    /**
     * Holds the host activity's simple class name. In onCreateView a local FragmentActivity with
     * the same name hides this field, so the code must write this.activity to reach the string.
     */
    String activity;
    int x = 0;
    /**
     * A Boolean object that starts false. Each listener receives the value it has when that
     * listener is built, because Boolean is immutable. A later reassignment therefore would not
     * reach listeners that already exist.
     */
    Boolean mBoolean = false;

    /**
     * Calls getActivity() with no null check, so this must only run while the fragment is attached
     * to an activity. It returns the inflated root with all key listeners in place.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Every id bound below must exist in this layout. Otherwise findViewById returns
        // null and setOnClickListener throws a NullPointerException.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);

        // The cast is required because getSystemService returns Object.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Calling getApplicationContext on the base context gives the application-wide context
        // rather than the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host class named ActivityAyyanFragment yields exactly the string
        // "ActivityAyyanFragment", which the check below compares against.
        activity = getActivity().getClass().getSimpleName();
        // From here on, a bare activity means this FragmentActivity object, so every listener
        // below receives the activity object and not its name.
        FragmentActivity activity = getActivity();
        // DualHoming receives both the name string and the activity object. The new instance is
        // not kept anywhere, so any effect comes from multiUsage alone.
        new DualHoming(view, this.activity, fragment, activity).multiUsage();

        // This is an exact, case-sensitive match on the simple name. Any other host, including a
        // subclass with a different name, leaves mBoolean false.
        if (this.activity.equals("ActivityAyyanFragment")) {
            mBoolean = true;
        }

        // Each binding passes its id twice: once for the lookup and once as a listener argument.
        // When copying a line for a new key, change both ids together, or the listener is given an
        // id different from the button it is attached to.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 36000, "891, 810, 891, 810, 1755, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 87156", irManager, activity, mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 36000, "891, 837, 1728, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 864, 1701, 864, 87075", irManager, activity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 36000, "891, 864, 891, 864, 1755, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 864, 1755, 1728, 90072, 891, 864", irManager, activity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 36000, "864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 864, 87075", irManager, activity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 36000, "891, 864, 891, 864, 1728, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 864, 1701, 1728, 864, 864, 88560", irManager, activity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 36000, "891, 837, 1728, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 864, 1701, 1728, 1701, 864, 87075", irManager, activity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 87156", irManager, activity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 36000, "864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1674, 864, 864, 864, 864, 864, 87237", irManager, activity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 837, 864, 837, 864, 87183", irManager, activity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 36000, "864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 864, 864, 1701, 864, 87210", irManager, activity, mBoolean));
        // Mute sits with the digit keys but is bound exactly like them. Nothing here depends on
        // the order in which listeners are attached.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 36000, "864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 1728, 1701, 864, 87237", irManager, activity, mBoolean));

        // The volume, channel, power, menu and select keys use the same 36000 value as the digits.
        // Only the number string differs from key to key.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 36000, "864, 810, 864, 810, 1728, 837, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 837, 864, 810, 864, 810, 864, 87480", irManager, activity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 36000, "864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 891, 1674, 1728, 837, 864, 864, 891, 1674, 864, 87237", irManager, activity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 88587", irManager, activity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 36000, "891, 810, 1728, 837, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1701, 1728, 837, 891, 810, 891, 810, 864, 1701, 864, 87102", irManager, activity, mBoolean));
        // Power is an ordinary binding with no special handling. Pressing it reaches a listener
        // built the same way as every other key's.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 36000, "891, 810, 891, 810, 1755, 837, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1701, 891, 810, 1755, 837, 864, 88560", irManager, activity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 36000, "1755, 810, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1755, 810, 864, 1701, 1728, 88263", irManager, activity, mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 36000, "1728, 1701, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 1701, 864, 837, 864, 837, 864, 87372", irManager, activity, mBoolean));

        // The four direction keys each get a separate listener and share no state beyond the
        // arguments that every key receives.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 36000, "1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 891, 1674, 1728, 837, 864, 864, 864, 864, 864, 88236", irManager, activity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 36000, "1728, 1701, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 1701, 864, 87372", irManager, activity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 36000, "1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 891, 1701, 1728, 1701, 1728, 1701, 864, 87372", irManager, activity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 36000, "1728, 1674, 1728, 810, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 1674, 864, 837, 1728, 87183", irManager, activity, mBoolean));


        // The transport keys follow the same pattern. A missing id in this layout would throw here
        // and abort onCreateView before the later keys are bound.
        view.findViewById(R.id.Rewind).setOnClickListener(new ClickListener(view, context, R.id.Rewind, 36000, "891, 810, 1728, 864, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1701, 891, 810, 1728, 864, 864, 1701, 1728, 87939", irManager, activity, mBoolean));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view, context, R.id.Play, 36000, "864, 891, 864, 891, 1755, 837, 864, 891, 864, 891, 864, 891, 864, 1728, 864, 891, 1728, 1728, 1728, 1728, 864, 88128", irManager, activity, mBoolean));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view, context, R.id.Fast_Forward, 36000, "864, 864, 1755, 810, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1728, 1701, 1755, 810, 864, 87966", irManager, activity, mBoolean));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view, context, R.id.Stop, 36000, "891, 864, 891, 864, 1728, 864, 891, 864, 891, 864, 891, 864, 864, 1728, 891, 864, 1728, 1728, 891, 864, 1728, 89019", irManager, activity, mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view, context, R.id.Pause, 36000, "864, 864, 1755, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 1755, 864, 864, 864, 864, 864, 864, 88128", irManager, activity, mBoolean));

        // The colour keys need no particular order, since each line looks up and binds one view on
        // its own.
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view, context, R.id.Yellow, 36000, "1728, 1701, 1728, 837, 891, 810, 891, 810, 891, 810, 864, 1728, 1728, 1701, 891, 810, 1728, 1701, 864, 87372", irManager, activity, mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view, context, R.id.Blue, 36000, "1755, 783, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 1728, 1674, 864, 837, 864, 837, 1728, 86724", irManager, activity, mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view, context, R.id.Red, 36000, "1728, 1701, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 1701, 1728, 1701, 864, 837, 864, 87372", irManager, activity, mBoolean));
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view, context, R.id.Green, 36000, "1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 1701, 864, 837, 1728, 837, 864, 88263", irManager, activity, mBoolean));

        // Last, Sleep and Input close out the set. Together with the lines above, each id in this
        // profile is bound exactly once.
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 36000, "864, 837, 864, 837, 1728, 837, 864, 837, 891, 1674, 864, 837, 1728, 837, 891, 1674, 1728, 1674, 1728, 87183", irManager, activity, mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 36000, "864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 837, 864, 1701, 864, 864, 1728, 87966", irManager, activity, mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 36000, "864, 864, 864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 891, 1701, 864, 864, 864, 864, 1728, 864, 864, 864, 864, 88992", irManager, activity, mBoolean));

        // Returns the root to the fragment manager for display. The view field keeps a second
        // reference to the same object.
        return view;
    }
}
