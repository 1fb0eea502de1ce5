/*
 * Hands queued NsdServiceInfo entries to NsdHelper.resolveService in first-in, first-out order.
 * mIsRunning stays true from the first enqueue until run() finds the list empty. While it is true,
 * enqueue only appends.
 */
package com.obrofen.magnavoxsmarttvremote.network.nsdhelper;

import android.net.nsd.NsdServiceInfo;

import java.util.LinkedList;

/**
 * Resolves one service at a time; the next queued service is resolved when next() is called.
 */
class ResolveQueue
{

    private final NsdHelper               mNsdHelper;
    private final LinkedList<NsdServiceInfo> mTasks     = new LinkedList<>();
    private       boolean                    mIsRunning = false;

    public ResolveQueue(NsdHelper helper)
    {
        mNsdHelper = helper;
    }

    /**
     * Polls the head of the list; an empty list clears mIsRunning, so the next enqueue starts
     * resolving directly.
     */
    private void run()
    {
        NsdServiceInfo task = mTasks.pollFirst();
        if(task != null)
        {
            mNsdHelper.resolveService(task);
        }
        else
        {
            mIsRunning = false;
        }
    }

    public void enqueue(NsdServiceInfo task)
    {
        mTasks.add(task);
        if(!mIsRunning)
        {
            mIsRunning = true;
            run();
        }
    }

    public void next()
    {
        mIsRunning = true;
        run();
    }
}
