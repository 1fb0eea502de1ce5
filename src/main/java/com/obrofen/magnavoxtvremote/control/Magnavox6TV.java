/*
 * Sets up a second remote screen on the same layout and wires each button to a ClickListener built
 * from shared host values and a per-key id, number and integer string. onCreateView collects the
 * IR manager, the application context and the host class name first. It then calls DualHoming and
 * fixes a flag before creating any listener. Most keys pass 38095 with strings of the same shape,
 * but the four navigation keys pass 36036 with longer strings. This screen binds Display and Menu,
 * which the other listeners here do not use.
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
 * Fragment that shares the layout name with the screen above but binds a different set of button
 * ids.
 */
public class Magnavox6TV extends Fragment {
    View view;
    Context context;
    String activity;
    private ConsumerIrManager irManager;
    Fragment fragment = this;
    int x = 0;
    /**
     * Set to TRUE only for the matching host class name, and copied into each listener when that
     * listener is created.
     */
    Boolean mBoolean = Boolean.FALSE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as the other screen; every id looked up below, Display and Menu included,
        // must be present, because each lookup result is dereferenced directly.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);

        // The manager is obtained once and the same instance goes to every listener; getActivity()
        // is available because the fragment is attached while onCreateView runs.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Stores the application context rather than the activity, so listeners that keep this
        // value do not keep the activity's context alive.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple class name only, for example ActivityAyyanFragment, which is the exact text the
        // flag check tests for.
        activity = getActivity().getClass().getSimpleName();
        // Local reference reused for DualHoming and for every listener constructor below.
        FragmentActivity hostActivity = getActivity();

        // Called once per view creation with the same four values as the other screen; its result
        // is discarded.
        new DualHoming(view, activity, fragment, hostActivity).multiUsage();

        // Exact, case-sensitive comparison; any other host name keeps the flag FALSE. It has to
        // precede the listener lines, since each listener captures the flag's value when it is
        // constructed.
        if (this.activity.equals("ActivityAyyanFragment")) {
            mBoolean = Boolean.TRUE;
        }
        // Every listener gets the shared view, context, IR manager, host activity and flag, plus
        // the button id, a number and a key-specific string. The id must match the one used in the
        // lookup on the same line.
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(this.view, this.context, R.id.Display, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 1742, 884, 884, 1742, 91806", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(this.view, this.context, R.id.Power, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 91806", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(this.view, this.context, R.id.Sleep, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 884, 1794, 91806", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(this.view, this.context, R.id.Menu, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 90948", irManager, hostActivity, mBoolean));
        // The four navigation keys differ from the rest: they pass 36036 instead of 38095, and
        // their strings are longer and use other values. Each string is still tied to one button
        // id, and the pattern of the call is unchanged.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Up, 36036, "2700, 783, 486, 783, 486, 486, 486, 486, 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 486, 486, 486, 486, 486, 83538", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Down, 36036, "2727, 783, 486, 783, 486, 486, 486, 486, 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 486, 486, 972, 83916", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Left, 36036, "2700, 783, 486, 783, 486, 486, 486, 486, 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 972, 783, 486, 83538", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Right, 36036, "2727, 783, 486, 783, 486, 486, 486, 486, 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 972, 486, 486, 84105", irManager, hostActivity, mBoolean));
        // Select returns to 38095 and the shorter string shape shared by most keys, even though it
        // sits beside the navigation keys on screen.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(this.view, this.context, R.id.Select, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 1794, 884, 91182", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(this.view, this.context, R.id.Volume_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92066", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(this.view, this.context, R.id.Volume_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91182", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(this.view, this.context, R.id.Channel_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92066", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(this.view, this.context, R.id.Channel_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91156", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(this.view, this.context, R.id.Mute, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91156", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(this.view, this.context, R.id.Last, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 1742, 91858", irManager, hostActivity, mBoolean));
        // Digit keys each carry their own string and differ from one another only in that
        // argument; a wrong string on one line affects only that button.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(this.view, this.context, R.id.one, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91156", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(this.view, this.context, R.id.two, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 92040", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(this.view, this.context, R.id.three, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 90948", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(this.view, this.context, R.id.four, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 92040", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(this.view, this.context, R.id.five, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 90948", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(this.view, this.context, R.id.six, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 91858", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(this.view, this.context, R.id.seven, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 90948", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(this.view, this.context, R.id.eight, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 91858", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(this.view, this.context, R.id.nine, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 90948", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(this.view, this.context, R.id.zero, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 91858", irManager, hostActivity, mBoolean));

        // Returns the view with every listed button wired; an id missing from the layout would
        // throw before this point rather than leave a button silently unbound.
        return view;
    }
}
