/*
 * Builds a remote-control button screen. When the view is created it inflates a layout, fetches
 * the platform infrared service, runs a DualHoming helper, and registers one ClickListener on each
 * button. Each listener gets the same shared objects plus that button's id, a number and its own
 * fixed comma-separated number string. Every field is filled inside onCreateView, so none is ready
 * before the framework calls it.
 */
package com.obrofen.magnavoxtvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Puts every button binding in onCreateView, so the same listeners are rebuilt whenever the
 * fragment's view is recreated.
 */
public class Magnavox21TV extends Fragment {
    /**
     * Keeps a reference to this fragment so it can be handed to the DualHoming constructor.
     */
    Fragment fragment = this;
    /**
     * Holds the inflated root view; each button lookup and each listener goes through it.
     */
    View view;

    int x = 0;
    /**
     * Starts false and is only ever set to true, never reset, so once true it stays true for this
     * fragment instance even if its view is rebuilt.
     */
    Boolean mBoolean = false;
    /**
     * Holds the host activity's simple class name, which both DualHoming and the flag check use.
     */
    String activity;
    /**
     * Holds the infrared service reference shared by every button listener.
     */
    private ConsumerIrManager irManager;
    Context context;

    /**
     * Overrides Fragment.onCreateView, which the framework calls while the fragment is attached,
     * so getActivity() is relied on here without a null check.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot lets the container supply only layout parameters, because
        // the fragment machinery adds the returned view itself and true would add it twice.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);
        // The service is looked up once per view creation, and that one reference is passed
        // unchanged to every listener.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Taking the application context gives listeners a context that is not tied to the
        // activity's lifetime.
        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName drops the package, so the check below compares only the bare class name,
        // and a subclass with another name would not match.
        activity = getActivity().getClass().getSimpleName();
        // The helper runs before the flag is set and before any listener exists, and its
        // multiUsage result is not kept.
        new DualHoming(view,activity,fragment,getActivity()).multiUsage();
        // Sets the flag only for one specific host activity class name; every other host leaves it
        // false.
        if(activity.equals("ActivityAyyanFragment")){
            mBoolean = true;
        }

        // Each binding repeats one pattern: look up the button by id, then attach a listener given
        // the view, context, that same id, a number, its string, the IR manager, the activity and
        // the flag. findViewById returns null for an id missing from the layout, and
        // setOnClickListener on null throws, so every id here must exist in the inflated layout.
        // The flag is passed by value when each listener is built, so changing mBoolean later does
        // not reach existing listeners.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,36000,"891, 810, 891, 810, 1728, 837, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1674, 891, 810, 1728, 837, 864, 87183", irManager,getActivity(),mBoolean));
        // The strings differ from button to button in both their values and their length, and each
        // one ends with a much larger final number, here 88236.
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,36000,"1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 864, 864, 1701, 1728, 88236", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context,R.id.Select,36000,"1728, 1701, 1728, 837, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1674, 1728, 1701, 891, 810, 891, 810, 864, 87372", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,36000,"1755, 864, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 864, 1701, 1755, 864, 891, 837, 891, 837, 864, 88263", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,36000,"1728, 1701, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 1701, 891, 87372", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,36000,"864, 864, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 864, 864, 864, 864, 864, 864, 864, 864, 88857", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,36000,"891, 810, 891, 810, 1755, 810, 891, 810, 891, 810, 891, 810, 864, 1674, 1755, 810, 891, 810, 891, 810, 864, 1674, 864, 86319", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Info).setOnClickListener(new ClickListener(view,context,R.id.Info,36000,"864, 864, 1755, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 864, 864, 87237", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view,context,R.id.Yellow,36000,"1755, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 1701, 864, 864, 1728, 1701, 864, 87399", irManager,getActivity(),mBoolean));
        // Green's string is shorter than most, with 20 entries, so the listener must handle
        // strings of different lengths.
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view,context,R.id.Green,36000,"1728, 1728, 1728, 864, 891, 810, 891, 810, 891, 810, 864, 1701, 1728, 1728, 891, 810, 1728, 864, 864, 88236", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view,context,R.id.Blue,36000,"1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 1701, 864, 864, 864, 864, 1728, 88236", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view,context,R.id.Red,36000,"1728, 1701, 1755, 810, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 1701, 1728, 1701, 864, 864, 864, 87372", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,36000,"1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 891, 1674, 1728, 1701, 1728, 1701, 864, 87372", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,36000,"1755, 1674, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1755, 1674, 864, 864, 1728, 88236", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view,context,R.id.Last,36000,"891, 837, 1755, 810, 891, 1674, 891, 837, 1755, 810, 891, 1674, 1755, 810, 891, 1674, 1755, 810, 864, 87939", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,36000,"864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 810, 864, 810, 864, 810, 864, 86886", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,36000,"864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 1728, 837, 864, 837, 864, 1701, 864, 87696", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,36000,"864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 864, 810, 1728, 1674, 864, 86022", irManager,getActivity(),mBoolean));
        // This is the only button given 37000 instead of 36000, and its string is one of the
        // longest, with 26 entries ending in 90504.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,37000,"864, 918, 864, 918, 1728, 864, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 90504", irManager,getActivity(),mBoolean));
        // The digit buttons one through nine go back to 36000, like every button except zero.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,36000,"891, 810, 1728, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1674, 864, 86022", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,36000,"864, 810, 864, 810, 1755, 837, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1728, 1728, 87480", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,36000,"891, 837, 1728, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 864, 1674, 891, 837, 864, 87075", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,36000,"891, 810, 891, 810, 1728, 837, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1674, 1728, 837, 864, 87156", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,36000,"891, 837, 1728, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 864, 1701, 1728, 1701, 864, 87075", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,36000,"864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 87183", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,36000,"864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 864, 864, 864, 864, 864, 87075", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,36000,"891, 837, 891, 837, 1728, 864, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 864, 1701, 1728, 864, 891, 837, 864, 88560", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,36000,"864, 864, 1728, 837, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 864, 1701, 1728, 837, 864, 1701, 864, 87102", irManager,getActivity(),mBoolean));
        // This binding and the ones after it keep the same argument order as the earlier buttons,
        // so a new button needs only a view id in the layout and its own number and string.
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view,context,R.id.Sleep,36000,"891, 810, 1728, 810, 891, 810, 891, 810, 891, 810, 891, 810, 864, 1674, 1728, 810, 864, 1674, 891, 810, 1728, 86886", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Back).setOnClickListener(new ClickListener(view,context,R.id.Back,36000,"864, 837, 1728, 864, 864, 837, 864, 837, 864, 1728, 864, 837, 1728, 864, 864, 1728, 1755, 1674, 1728, 87966", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view,context,R.id.Fast_Forward,36000,"891, 864, 891, 864, 1755, 837, 891, 864, 891, 864, 891, 864, 864, 1701, 891, 864, 1728, 1701, 1755, 837, 864, 88533", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view,context,R.id.Play,36000,"864, 837, 1728, 810, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1674, 864, 837, 1728, 1647, 1728, 1647, 864, 86022", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view,context,R.id.Pause,36000,"864, 837, 1728, 864, 864, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 1728, 864, 864, 837, 864, 837, 864, 87939", irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view,context,R.id.Stop,36000,"864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 1728, 1701, 864, 837, 1728, 88533", irManager,getActivity(),mBoolean));
        // This is the last binding; a button in the layout that has no line here gets no click
        // listener.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,36000,"864, 837, 864, 837, 1728, 837, 864, 837, 864, 837, 864, 837, 864, 1701, 864, 837, 864, 837, 1728, 837, 864, 837, 864, 88533", irManager,getActivity(),mBoolean));
        // Returns the same view object that every listener was given, so the framework attaches
        // exactly the view the handlers hold.
        return view;
    }
}
