package com.obrofen.magnavoxtvremote.control;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.os.IBinder;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the phone's infrared emitter (a device, not on these machines): the system's
 * consumer-IR service behind ConsumerIrManager. It reports an emitter, keeps every transmission
 * and prints its frequency and pattern.
 */
public class IrEmitterStandIn implements IConsumerIrService
{
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    /** Registers a new emitter as Context.CONSUMER_IR_SERVICE; call it before building an activity. */
    public static IrEmitterStandIn register()
    {
        IrEmitterStandIn emitter = new IrEmitterStandIn();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    @Override
    public boolean hasIrEmitter()
    {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern)
    {
        frequencies.add(carrierFrequency);
        patterns.add(pattern);
        System.out.println("IR sent at " + carrierFrequency + " Hz: " + Arrays.toString(pattern));
    }

    @Override
    public int[] getCarrierFrequencies()
    {
        // Gives no carrier ranges; a real emitter reports pairs of minimum and maximum supported
        // frequencies.
        return new int[0];
    }

    @Override
    public IBinder asBinder()
    {
        return null;
    }
}
