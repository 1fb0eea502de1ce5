/*
 * Builds a TV remote screen from one inflated layout and gives each of its buttons a click
 * handler. onCreateView first gathers the shared inputs from the host activity: the
 * ConsumerIrManager, the application context and the activity's simple class name. It then passes
 * the view to DualHoming and sets a flag from that class name. Finally it creates one
 * ClickListener per button from those shared values plus the button's id, the number 38095 and a
 * comma-separated integer string specific to that key. Those constructor arguments are the only
 * thing that differs between keys.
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
 * Fragment whose fields stay at their defaults until the framework calls onCreateView, which fills
 * them all in one pass.
 */
public class Magnavox5TV extends Fragment {
    /**
     * Root of the inflated layout; all button lookups run against it, and the same reference is
     * handed to DualHoming and to each listener.
     */
    View view;
    Context context;
    /**
     * Holds the host activity's simple class name as a String, not the activity object; the flag
     * check below compares it by exact text.
     */
    String activity;
    private ConsumerIrManager irManager;
    /**
     * Self-reference kept as a field so the instance can be handed to DualHoming.
     */
    Fragment fragment = this;
    int x = 0;
    /**
     * Starts as FALSE on every new instance and becomes TRUE only when the host class name
     * matches; its value is then given to every listener.
     */
    Boolean mBoolean = Boolean.FALSE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the framework, which adds the returned view to
        // container itself; passing true would attach it a second time.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);

        // getActivity() is usable here because onCreateView runs while the fragment is attached.
        // The cast is needed since getSystemService returns Object. The manager is fetched once
        // and shared by every listener.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context lives beyond this activity, so listeners that keep it do not
        // hold on to the activity's own context.
        context = getActivity().getBaseContext().getApplicationContext();
        // Example: a host class named ActivityAyyanFragment yields exactly that string, with no
        // package prefix, which is what the check below expects.
        activity = getActivity().getClass().getSimpleName();
        // Kept as a local and passed both to DualHoming and to each listener; the fields above are
        // all set before this point.
        FragmentActivity hostActivity = this.getActivity();

         // Runs only after view, activity and hostActivity are assigned, since it takes all three;
         // the created object is not stored.
         new DualHoming(view, activity, fragment, hostActivity).multiUsage();

        // The match is exact and case-sensitive, so a host such as MainActivity leaves the flag
        // FALSE. This must come before the listeners are built: each constructor receives the
        // flag's value at that moment, and reassigning mBoolean afterwards would not reach them.
        if (this.activity.equals("ActivityAyyanFragment")) {
            mBoolean = Boolean.TRUE;
        }
        // Each line follows the same pattern. It looks up a button by id in the inflated view and
        // attaches a listener built from the shared fields plus that same id, 38095 and the key's
        // string. The lookup result is used without a null check, so every id bound here must
        // exist in fragment_viziotvremote. The id is written twice per line, and both copies must
        // match.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(this.view, this.context, R.id.Power, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 91988", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(this.view, this.context, R.id.Input, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 91962", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(this.view, this.context, R.id.Sleep, 38095, "884, 884, 1794, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 884, 884, 884, 1794, 1794, 884, 91000", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(this.view, this.context, R.id.Red, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 1742, 1742, 884, 884, 884, 91104", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(this.view, this.context, R.id.Green, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 884, 884, 92118", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(this.view, this.context, R.id.Yellow, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 1794, 884, 91130", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(this.view, this.context, R.id.Blue, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 1794, 92014", irManager, hostActivity, mBoolean));
        // The volume and channel pairs differ only in their strings; swapping two strings between
        // lines swaps what those buttons send, with nothing else to change.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(this.view, this.context, R.id.Volume_Up, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92014", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(this.view, this.context, R.id.Volume_Down, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91156", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(this.view, this.context, R.id.Channel_Up, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92066", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(this.view, this.context, R.id.Channel_Down, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91260", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Up, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92092", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Down, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91156", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Left, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 1742, 1742, 884, 91208", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(this.view, this.context, R.id.Navigate_Right, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 92092", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(this.view, this.context, R.id.Select, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 884, 91156", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(this.view, this.context, R.id.Mute, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91182", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(this.view, this.context, R.id.Last, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 1794, 92170", irManager, hostActivity, mBoolean));
        // The digit keys zero to nine each get their own string. Strings vary in how many numbers
        // they contain, so a key is not tied to a fixed-length list.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(this.view, this.context, R.id.one, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91208", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(this.view, this.context, R.id.two, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 92040", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(this.view, this.context, R.id.three, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 91260", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(this.view, this.context, R.id.four, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 92144", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(this.view, this.context, R.id.five, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 91416", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(this.view, this.context, R.id.six, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92300", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(this.view, this.context, R.id.seven, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 91390", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(this.view, this.context, R.id.eight, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 92196", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(this.view, this.context, R.id.nine, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 1742, 884, 91234", irManager, hostActivity, mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(this.view, this.context, R.id.zero, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92274", irManager, hostActivity, mBoolean));
        // The dot key, beside zero.
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(this.view, this.context, R.id.dot, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 92248", irManager, hostActivity, mBoolean));

        // Returns the same view that every listener and DualHoming were given, now with all
        // handlers attached.
        return view;
    }
}
