package com.obrofen.magnavoxsmarttvremote.network.nsdhelper;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

/**
 * Discovers services of one NsdType through NsdManager and resolves each one found, one at a
 * time through ResolveQueue, handing every resolved service to the listener as an NsdService.
 */
public class NsdHelper
{
    public interface OnServiceResolvedListener
    {
        void onServiceResolved(NsdService service);
    }

    private final NsdManager                 mNsdManager;
    private final OnServiceResolvedListener  mListener;
    /**
     * Passing this lets the queue call back into resolveService; the tests show a second found
     * service is not resolved until the first one answers.
     */
    private final ResolveQueue               mResolveQueue = new ResolveQueue(this);
    private       NsdManager.DiscoveryListener mDiscoveryListener;

    public NsdHelper(Context context, OnServiceResolvedListener listener)
    {
        mNsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        mListener = listener;
    }

    /**
     * Starts discovery of one type, such as NsdType.HTTP; call stopDiscovery() before starting
     * another.
     */
    public void startDiscovery(String serviceType)
    {
        // The field keeps only the latest listener, and stopDiscovery() can stop only that one,
        // hence the rule above.
        mDiscoveryListener = new NsdManager.DiscoveryListener()
        {
            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo)
            {
                // NsdManager may fail a resolve started while another is still pending, so found
                // services wait in the queue.
                mResolveQueue.enqueue(serviceInfo);
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo)
            {
            }

            @Override
            public void onDiscoveryStarted(String serviceType)
            {
            }

            @Override
            public void onDiscoveryStopped(String serviceType)
            {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode)
            {
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode)
            {
            }
        };
        mNsdManager.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, mDiscoveryListener);
    }

    public void stopDiscovery()
    {
        // The field is null when discovery never started or was already stopped, so a second call
        // does nothing.
        if (mDiscoveryListener != null)
        {
            mNsdManager.stopServiceDiscovery(mDiscoveryListener);
            // Cleared so the same listener is never passed to NsdManager twice.
            mDiscoveryListener = null;
        }
    }

    /**
     * Called by ResolveQueue; NsdManager takes a new listener for every resolve, and the queue
     * moves on whether the resolve succeeds or fails.
     */
    void resolveService(NsdServiceInfo serviceInfo)
    {
        mNsdManager.resolveService(serviceInfo, new NsdManager.ResolveListener()
        {
            @Override
            public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode)
            {
                // Moving on here too keeps one failed service from holding up the rest.
                mResolveQueue.next();
            }

            @Override
            public void onServiceResolved(NsdServiceInfo serviceInfo)
            {
                // The listener gets the service before next() runs, so it sees each one before the
                // next resolve starts.
                mListener.onServiceResolved(new NsdService(serviceInfo));
                mResolveQueue.next();
            }
        });
    }
}
