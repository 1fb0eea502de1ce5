/*
 * Builds a remote-control screen as a Fragment: onCreateView inflates the fragment_viziotvremote
 * layout, fetches the platform ConsumerIrManager from the hosting activity, and attaches a
 * ClickListener to each button in that layout. Every listener gets the same shared objects (the
 * inflated view, the application context, the IR manager, the hosting FragmentActivity and the
 * mBoolean flag), plus the button's id, an integer and a comma-separated string of integers for
 * that button. A DualHoming helper is built from the view, the activity's simple class name, this
 * fragment and the activity, and its multiUsage method runs before any button is wired. The flag
 * must be settled before the listeners are created, because each listener receives the value it
 * holds at construction.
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
 * All work happens in onCreateView, so each time the framework recreates this fragment's view, a
 * fresh set of listeners is built against the new view.
 */
public class Magnavox10TV extends Fragment {

    /**
     * Root of the inflated layout, reassigned on every onCreateView call and handed to DualHoming
     * and to every ClickListener.
     */
    View view;
    /**
     * Reference to this fragment, passed on to DualHoming.
     */
    Fragment fragment = this;
    int x=0;
    /**
     * Flag passed to every ClickListener; it stays false unless the hosting activity's simple
     * class name is ActivityAyyanFragment. Being a boxed Boolean that is replaced rather than
     * mutated, a listener keeps the object it was given, so reassigning the field after the
     * listeners exist would not reach them.
     */
    Boolean mBoolean = false;

    /**
     * Looked up from the hosting activity in onCreateView and shared by every listener on this
     * screen.
     */
    private ConsumerIrManager irManager;
    /**
     * Application-level context reached through the activity's base context, rather than the
     * activity itself.
     */
    Context context;
    /**
     * Simple class name of the hosting activity, used both for the flag test and as input to
     * DualHoming.
     */
    String activity;

    /**
     * Called by the framework to build the view. Inflation uses attachToRoot false, so the
     * framework, not this method, adds the returned root to container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =  inflater.inflate(R.layout.fragment_viziotvremote, container, false);
        // The cast is needed because getSystemService returns Object.
        irManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = this.getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the comparison below matches on the bare class name
        // only.
        activity = this.getActivity().getClass().getSimpleName();
        // Kept in a local because DualHoming and each ClickListener take the host as a
        // FragmentActivity.
        FragmentActivity fa= this.getActivity();
        // Built after inflation so it can work on the finished view, and before the flag test and
        // all listener creation, so multiUsage runs before any button has a listener from this
        // method.
        DualHoming dualHoming = new DualHoming(view, activity, fragment, fa);
        dualHoming.multiUsage();

        // Exact, case-sensitive match; any other host leaves mBoolean at false, and that value is
        // what every listener below receives.
        if (activity.equals("ActivityAyyanFragment")){
            mBoolean = true;
        }

        // Each registration follows one pattern: find the button by id in the inflated view, then
        // attach a listener carrying that same id, an integer and a comma-separated integer
        // string. findViewById returns null when the layout has no view with that id, and the
        // chained call would then throw NullPointerException, so every id used here must exist in
        // fragment_viziotvremote.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38095, "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                    irManager, fa, mBoolean));

        // Every button on this screen passes the same integer, 38095; only the string differs from
        // button to button.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38095, "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        // All strings here start with the same two values, 8892 and 4446, and end with a short
        // tail containing 8892, 2210 and 572; buttons differ in the long run between them and in
        // the value just before that tail.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38095, "8892, 4446, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 39442, 8892, 2210, 572, 95030",
                irManager, fa, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38095,
                "8892, 4446, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 39442, 8892, 2210, 572, 95030",
                irManager, fa, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38095,
                "8892, 4446, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 39442, 8892, 2210, 572, 95030",
                irManager, fa, mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        // Mute ends with 546 before its last value where most buttons here have 572, so the string
        // must be copied exactly as written rather than rebuilt from a shared template.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38095,
                "8892, 4446, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 1664, 572, 39442, 8892, 2210, 546, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        // Power ends with 95030 rather than 95056 while its preceding value is 39468, a pairing
        // that differs from the other buttons, so each string is kept whole per button.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 546, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95030",
                irManager, fa, mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38095,
                "8892, 4446, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 546, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 1664, 572, 39442, 8892, 2210, 546, 95056",
                irManager, fa, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38095,
                "8892, 4446, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 546, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 546, 546, 1664, 572, 546, 546, 546, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 1664, 546, 39468, 8892, 2210, 572, 95056",
                irManager, fa, mBoolean));

        // Sleep is wired the same way as the number and navigation buttons; the layout must
        // contain a view with this id.
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 38095,
                "8892, 4446, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 1664, 546, 1664, 572, 1664, 572, 546, 572, 1664, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 1664, 572, 1664, 546, 546, 572, 546, 572, 546, 546, 546, 572, 546, 572, 1664, 572, 546, 572, 546, 546, 1664, 572, 1664, 572, 1664, 546, 1664, 572, 1664, 572, 39442, 8892, 2210, 572, 95030",
                irManager, fa, mBoolean));

        // The returned root is the same object stored in the view field, which stays current until
        // the next onCreateView call replaces it.
        return view;
    }
}
