/*
 * Builds one remote-control screen as a fragment: onCreateView inflates the fragment_viziotvremote
 * layout, fetches the platform ConsumerIrManager, and attaches a ClickListener to each button it
 * handles. Every listener is made from the same shared parts (the inflated view, the application
 * context, the manager, the host activity and the mBoolean flag) plus a per-button id, a number
 * and a comma-separated string that this class passes on without reading. A DualHoming object
 * built from the view, the host activity's simple class name and this fragment runs its multiUsage
 * step before any listener exists. mBoolean must be settled before the listeners are built,
 * because each one receives its value then.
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

public class Magnavox3TV extends Fragment
{
    /**
     * Held as a field so this same instance can be passed to DualHoming; it always equals this.
     */
    Fragment fragment = this;


    /**
     * Simple class name of the host activity, filled in by onCreateView; it is passed to
     * DualHoming and also decides mBoolean.
     */
    String activity;

    int x =0;


    /**
     * Stays false unless the host activity's simple name is exactly ActivityAyyanFragment. Each
     * ClickListener receives the Boolean when it is constructed, so reassigning this field after
     * onCreateView has built the listeners does not reach them.
     */
    Boolean mBoolean = false;

    /**
     * Root of the inflated layout; every button lookup goes through it and onCreateView returns
     * it.
     */
    View view;

    /**
     * Fetched anew on each onCreateView and shared by all listeners built in that call.
     */
    private ConsumerIrManager irManager;

    /**
     * The application context rather than the activity; the activity itself reaches the listeners
     * separately as mainActivity.
     */
    Context context;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; with true, inflate would return container instead of the layout root.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);

        // getActivity() is dereferenced here and below without a null check, so this method relies
        // on the fragment being attached to its host.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName drops the package, e.g. a host class a.b.ActivityAyyanFragment yields
        // ActivityAyyanFragment, which is the form the check below compares.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity mainActivity = getActivity();

        DualHoming dualHoming = new DualHoming(view, activity, fragment, mainActivity);
        // Runs before any button listener is attached.
        dualHoming.multiUsage();

        // equals is exact and case-sensitive, so a host whose simple name differs in any
        // character, including a subclass, leaves mBoolean false.
        if(activity.equals("ActivityAyyanFragment"))
            mBoolean = true;



        // Each listener gets the id of the very view it is attached to, so keep the two ids equal
        // when adding a button. findViewById returns null for an id the layout lacks, and
        // setOnClickListener would then throw, so every id here must exist in
        // fragment_viziotvremote. The long literal is joined with +, and its second piece starts
        // with a space so separators stay uniform, e.g. "884," + " 884" becomes "884, 884".
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 91806", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 1794, 884, 884, 1794, 884, 884, 1794, 91806", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 90948", irManager, mainActivity, mBoolean));

        // The four navigation buttons pass 36036 and longer strings; every other button in this
        // fragment passes 38095.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 36036, "2700, 783, 486, 783, 486, 486, 486, 486," +
                " 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 486, 486, 486, 486, 486, 83538", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 36036, "2727, 783, 486, 783, 486, 486, 486, 486," +
                " 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 486, 486, 972, 83916", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 36036, "2700, 783, 486, 783, 486, 486, 486, 486," +
                " 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 972, 783, 486, 83538", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 36036, "2727, 783, 486, 783, 486, 486, 486, 486," +
                " 1269, 1269, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 486, 972, 783, 972, 486, 486, 783, 972, 486, 486, 84105", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 1794, 884, 884, 1794, 1794, 1794, 884, 91182", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92066", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91182", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92066", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 1742, 91858", irManager, mainActivity, mBoolean));

        // Digit buttons one through zero use the same form with their own id and string; the
        // strings need not share a length, e.g. one carries 26 values and two carries 24.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 90948", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 90948", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 91858", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 90948", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 91858", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 90948", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 91858", irManager, mainActivity, mBoolean));

        // The returned view is the same object stored in the view field and shared with DualHoming
        // and every listener.
        return view;
    }
}
