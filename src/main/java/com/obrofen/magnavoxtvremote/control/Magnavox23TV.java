/*
 * Sets up the on-screen remote for a second key profile. The flow matches the other profile: it
 * inflates the same layout, passes the view and host to DualHoming, sets the flag from the host's
 * class name, then binds one ClickListener per key. Each listener gets a per-key integer and
 * comma-separated string. Every key here passes 38400 except Input, which passes 36363 and a
 * string several times longer than any other. Listeners receive their values at construction, so
 * the flag must be settled before the first binding.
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
 * The class declares no constructor, so the implicit no-argument one is used, and onCreateView
 * does all of the setup.
 */
public class Magnavox23TV extends Fragment {
    /**
     * Fetched once per view creation and shared by every listener; this class makes no calls on
     * it.
     */
    private ConsumerIrManager irManager;
    Context context;
    View view;
    Fragment fragment = this;
    /**
     * The host's simple class name. The local FragmentActivity in onCreateView hides this field,
     * hence the this.activity qualifier below.
     */
    String activity;
    int x = 0;
    /**
     * Starts false and is read once per listener at construction. Each listener keeps the value it
     * received.
     */
    Boolean mBoolean = false;

    /**
     * Relies on getActivity() being non-null, which holds while the fragment is attached during
     * view creation.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // This uses the same layout as the other profile. It must also contain R.id.dot, which
        // this fragment binds, or the dot line throws on a null view.
        view = inflater.inflate(R.layout.fragment_viziotvremote, container, false);

        // The cast is needed because getSystemService returns Object.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The resulting context is application-wide rather than tied to the host activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // The exact simple name, for example "ActivityAyyanFragment", is what the flag check
        // compares against.
        activity = getActivity().getClass().getSimpleName();
        // From here on, a bare activity refers to this object, so listeners receive the
        // FragmentActivity and not the string.
        FragmentActivity activity = getActivity();
        // DualHoming is given both the name and the activity object. The new instance is discarded
        // after multiUsage runs.
        new DualHoming(view, this.activity, fragment, activity).multiUsage();

        // The match is exact and case-sensitive; any other host name leaves the flag false for
        // every key.
        if (this.activity.equals("ActivityAyyanFragment")) {
            mBoolean = true;
        }

        // Power is bound first here. The order only decides when each listener is attached, since
        // no key reads another's listener.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38400, "884, 858, 910, 858, 1768, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 910, 858, 1768, 858, 910, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38400, "936, 806, 936, 832, 1794, 806, 910, 832, 884, 832, 910, 832, 910, 806, 910, 806, 910, 858, 910, 832, 910, 858, 910, 1716, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38400, "936, 806, 910, 832, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 1794, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38400, "936, 806, 910, 832, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 910, 858, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38400, "910, 806, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 1794, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 910, 858, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 1742, 910, 91780", irManager, activity, mBoolean));
        // Here zero follows nine. Each line passes the same id to findViewById and to the
        // listener, and the two must stay identical.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 858, 910, 832, 910, 92690", irManager, activity, mBoolean));
        // The dot key is bound here but not in Magnavox22TV, so its id must be present in the
        // shared layout even though that profile ignores it.
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view, context, R.id.dot, 38400, "1768, 1768, 1768, 858, 910, 832, 910, 1742, 910, 858, 910, 832, 910, 858, 910, 832, 1794, 858, 884, 858, 910, 92690", irManager, activity, mBoolean));

        // Last is grouped with the channel keys. All three pass 38400 and differ only in their
        // strings.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 858, 884, 858, 910, 832, 910, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 1742, 1794, 92690", irManager, activity, mBoolean));

        // The volume keys and Mute form one group, each bound independently of the others.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38400, "910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 884, 858, 1794, 1742, 910, 91780", irManager, activity, mBoolean));

        // The four direction keys use the same 38400 value and each get their own listener.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38400, "1820, 806, 910, 832, 910, 806, 910, 832, 884, 858, 910, 858, 884, 858, 910, 1716, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity, mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 832, 1794, 92690", irManager, activity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 1794, 1742, 910, 91780", irManager, activity, mBoolean));
        // Select closes the navigation block and is bound the same way as the direction keys.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 832, 910, 858, 910, 91780", irManager, activity, mBoolean));

        // Menu is bound with the same 38400 value as every key above it.
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38400, "1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 1742, 1794, 92690", irManager, activity, mBoolean));
        // This is the only key in the file whose integer differs from 38400, and its string is far
        // longer than the others. Any bulk edit to the other keys' values needs to handle this
        // line separately.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 36363, "837, 864, 837, 864, 1674, 837, 837, 891, 837, 864, 837, 864, 837, 1755, 837, 864, 837, 864, 1701, 864, 837, 864, 837, 88263, 837, 864, 837, 864, 1701, 864, 837, 864, 837, 891, 837, 864, 837, 1728, 864, 864, 837, 864, 1701, 864, 837, 864, 837, 88317, 810, 891, 837, 864, 1701, 864, 837, 864, 837, 864, 837, 864, 837, 1755, 837, 864, 837, 891, 1701, 837, 810, 864, 837, 88263", irManager, activity, mBoolean));

        // Returns the root with every listener attached. The view field still points at it.
        return view;
    }
}
