/*
 * Builds a remote-control screen by inflating a keypad layout, looking up the device's infrared
 * service and attaching a ClickListener to each of 22 buttons. Every listener gets the same view,
 * application context, IR manager, host activity and flag, plus its own button id, a number and a
 * comma-separated string of numbers written inline. A DualHoming object built from the view, the
 * host class name, this fragment and its activity runs multiUsage before any listener is attached.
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

public class Magnavox12TV extends Fragment {
   /**
    * Simple class name of the host activity. It is filled in each time the view is created and
    * compared as a plain string below.
    */
   String activity;
   Context context;
   /**
    * Taken from the activity's system services and passed unchanged to every button listener; this
    * class never calls it directly.
    */
   private ConsumerIrManager irManager;
   View view;
   Fragment fragment=this;
   int x=0;
   /**
    * Starts false and is only ever set to true, so once a view is created under the matching
    * activity, later views of the same instance keep it true. Each listener copies its value when
    * constructed.
    */
   Boolean mBoolean=false;
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
      // attachToRoot is false because the fragment returns the view and the container attaches it;
      // passing true would add it a second time.
      view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);
      // getActivity() is dereferenced here and on the next three lines, so the fragment must be
      // attached, which holds during onCreateView.
      irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
      context = getActivity().getBaseContext().getApplicationContext();
      activity=getActivity().getClass().getSimpleName();
      FragmentActivity fragmentActivity=getActivity();
      // Runs before the button listeners are set, so any click listener it puts on the ids used
      // below is replaced by those later calls.
      DualHoming dualHoming=new DualHoming(view,activity,fragment,fragmentActivity);
      dualHoming.multiUsage();
      // This is an exact, case-sensitive match on the simple name, so a subclass or a differently
      // named host leaves the flag unchanged.
      if(activity.equals("ActivityAyyanFragment"))
         mBoolean=true;
      // The number and string are passed as written, with no parsing or checks here. Most buttons
      // pass 39000; four and Navigate_Down pass 40000, five, nine and Power pass 38000, and Last
      // passes 36000.
      view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 39000,
              "1050, 1075, 1050, 3200, 1050, 27825, 1050, 1075, 1050, 3200, 1050, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 39000,
              "1050, 1075, 2100, 2125, 1050, 27700, 1050, 1075, 2100, 2125, 1050, 97025",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 39000,
              "1050, 1075, 1050, 32100, 1050, 1075, 1050, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 39000,
              "1050, 1050, 2100, 30775, 1050, 1050, 2100, 96700",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 40000,
              "1050, 1100, 1050, 1100, 1050, 30325, 1050, 1100, 1050, 1100, 1050, 98750",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000,
              "1092, 1092, 3276, 30680, 1092, 1092, 3276, 99918",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 39000,
              "1050, 1075, 1050, 2150, 1050, 28850, 1050, 1075, 1050, 2150, 1050, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 39000,
              "1050, 1075, 2100, 1100, 1050, 28850, 1050, 1075, 2100, 1100, 1050, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 39000,
              "1050, 1075, 1050, 1075, 2100, 28850, 1050, 1075, 1050, 1075, 2100, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000,
              "1092, 1092, 4368, 29588, 1092, 1092, 4368, 99918",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000,
              "1092, 1092, 6552, 27352, 1092, 1092, 6552, 99762",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 36000,
              "1053, 1080, 1053, 1080, 1053, 1080, 1134, 95850",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 39000,
              "1050, 1050, 3150, 1075, 1050, 27525, 1050, 1050, 3150, 1075, 1050, 96550",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 39000,
              "1050, 1075, 2100, 2125, 2100, 26600, 1050, 1075, 2100, 2125, 2100, 97025",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 39000,
              "1050, 1075, 1050, 3200, 2100, 26750, 1050, 1075, 1050, 3200, 2100, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 39000,
              "1050, 1050, 2100, 2125, 2100, 26525, 1050, 1050, 2100, 2125, 2100, 96700",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 39000,
              "1050, 1075, 1050, 3200, 2100, 26750, 1050, 1075, 1050, 3200, 2100, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 39000,
              "1050, 1075, 3150, 1050, 2100, 26500, 1050, 1075, 3150, 1050, 2100, 96550",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 40000,
              "1050, 1100, 1050, 1100, 1050, 1100, 2100, 27075, 1050, 1100, 1050, 1100, 1050, 1100, 2100, 98750",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 39000,
              "1050, 1075, 1050, 3200, 2100, 26750, 1050, 1075, 1050, 3200, 2100, 97500",irManager, fragmentActivity,mBoolean));
      view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 39000,
              "1050, 1075, 2100, 2125, 2100, 26625, 1050, 1075, 2100, 2125, 2100, 97025",irManager, fragmentActivity,mBoolean));
      // Every id used here must exist in the inflated layout; a missing one makes findViewById
      // return null and the call throw, aborting view creation.
      view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 39000,
              "1050, 1075, 2100, 1075, 3150, 26625, 1050, 1075, 2100, 1075, 3150, 97025",irManager, fragmentActivity,mBoolean));
      // The returned view becomes the fragment's root, and every listener keeps a reference to it
      // and to the host activity.
      return view;
   }
}
