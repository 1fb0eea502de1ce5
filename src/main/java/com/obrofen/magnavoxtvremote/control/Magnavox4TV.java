/*
 * Builds a remote-control fragment on the fragment_viziotvremote layout: onCreateView collects the
 * ConsumerIrManager, the application context, the host activity and its simple class name, runs
 * DualHoming.multiUsage, fixes mBoolean, and then attaches one ClickListener per button. Its
 * button set includes Input and the Red, Green, Yellow and Blue keys alongside power, sleep, menu,
 * volume, channel, navigation, select, mute, last and the ten digits, and every listener here
 * passes 38095. The per-button comma-separated strings are handed on unread; this class only
 * chooses which string goes with which view id.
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

public class Magnavox4TV extends Fragment
{
    /**
     * Same instance as this, kept in a field so it can be passed to DualHoming.
     */
    Fragment fragment = this;


    /**
     * Host activity's simple class name, set in onCreateView before DualHoming and the mBoolean
     * check use it.
     */
    String activity;

    int x =0;


    /**
     * Becomes true only for a host named exactly ActivityAyyanFragment; each listener receives the
     * value at construction, so it has to be final before the first ClickListener is made.
     */
    Boolean mBoolean = false;

    /**
     * Inflated layout root, searched for each button and returned from onCreateView.
     */
    View view;

    /**
     * One manager instance per onCreateView call, shared by every listener that call builds.
     */
    private ConsumerIrManager irManager;

    /**
     * Application-level context; the host activity is passed to listeners on its own as
     * mainActivity.
     */
    Context context;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the fragment framework places the returned view in
        // container itself.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);

        // Every getActivity() call in this method is used without a null check, so onCreateView
        // must run while the fragment is attached.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // getBaseContext() then getApplicationContext() ends at the application context, which
        // lives as long as the process rather than this activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // For a host class a.b.ActivityAyyanFragment this yields ActivityAyyanFragment, the bare
        // form compared below.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity mainActivity = getActivity();

        // DualHoming runs before any listener is set, with the same view the buttons are found in.
        DualHoming dualHoming = new DualHoming(view, activity, fragment, mainActivity);
        dualHoming.multiUsage();

        // Exact, case-sensitive match; any other host name leaves mBoolean false.
        if(activity.equals("ActivityAyyanFragment"))
            mBoolean = true;



        // Each ClickListener is given the id of the view it is set on; keep them matching when
        // editing. An id missing from the layout makes findViewById return null and
        // setOnClickListener throw. Each long literal is two pieces joined by +, the second
        // starting with a space, so "884," + " 884" reads "884, 884".
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 38095, "884, 884, 1794, 884, 884, 884, 884, 1794, 1794, 1794, 1794," +
                " 1794, 884, 884, 884, 884, 1794, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 1794, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 91156", irManager, mainActivity, mBoolean));

        // The colour keys, like Navigate_Up, Navigate_Down and Select, have strings opening with
        // 1742 or 1794, while the rest in this fragment open with 884.
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view, context, R.id.Red, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 884, 884, 90948", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view, context, R.id.Green, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1742, 1742, 1742, 884, 884, 1742, 884, 884, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view, context, R.id.Yellow, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1742, 1742, 1742, 884, 884, 1742, 1742, 884, 91182", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view, context, R.id.Blue, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 1794, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 91832", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92066", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91182", irManager, mainActivity, mBoolean));

        // Navigation listeners use 38095 like every other button in this fragment.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92066", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 90948", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 91832", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 1794, 92040", irManager, mainActivity, mBoolean));

        // Digits one through zero follow the same form with their own id and string; string
        // lengths vary, e.g. three's has 26 values and zero's has 25.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 91182", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 92066", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 91182", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 91858", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91182", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92040", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 91156", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 92066", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91208", irManager, mainActivity, mBoolean));

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884," +
                " 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92092", irManager, mainActivity, mBoolean));

        // Returns the same view object stored in the field and shared with DualHoming and all
        // listeners.
        return view;
    }
}
