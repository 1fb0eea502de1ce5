/*
 * Tests NsdHelper by driving Robolectric's shadow NsdManager by hand. Found services are fed to
 * the captured discovery listener, and answers go back through the resolve listeners the shadow
 * recorded. That lets the tests assert resolve order and what reaches the helper's listener.
 */
package com.obrofen.magnavoxsmarttvremote.network.nsdhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNsdManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NsdHelperTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<NsdService> resolved = new ArrayList<>();
    /**
     * Each NsdService the helper hands back is appended here in delivery order.
     */
    private final NsdHelper helper = new NsdHelper(context, resolved::add);
    private final ShadowNsdManager network = shadowOf((NsdManager) context.getSystemService(Context.NSD_SERVICE));

    private static NsdServiceInfo service(String name)
    {
        NsdServiceInfo info = new NsdServiceInfo();
        info.setServiceName(name);
        info.setServiceType(NsdType.HTTP);
        return info;
    }

    private void answer(NsdServiceInfo found, int lastByte) throws Exception
    {
        NsdServiceInfo answer = service(found.getServiceName());
        answer.setHost(InetAddress.getByAddress(found.getServiceName() + ".local", new byte[]{10, 0, 0, (byte) lastByte}));
        answer.setPort(8000 + lastByte);
        network.getResolveListeners(found).get(0).onServiceResolved(answer);
    }

    private final NsdServiceInfo kitchen = service("kitchen");
    private final NsdServiceInfo lounge = service("lounge");

    /** Starts discovery and plays the network finding the kitchen's and the lounge's TV. */
    private void discoverTwo()
    {
        helper.startDiscovery(NsdType.HTTP);
        NsdManager.DiscoveryListener discovery = network.getDiscoveryListeners(NsdType.HTTP).get(0);
        discovery.onServiceFound(kitchen);
        discovery.onServiceFound(lounge);
    }

    @Test
    public void foundServicesAreResolvedOneAtATimeAndHandedBack() throws Exception
    {
        discoverTwo();
        // The lounge has no resolve listener yet, which shows the second service waits until the
        // kitchen's resolve ends.
        assertNull(network.getResolveListeners(lounge));

        answer(kitchen, 5);
        answer(lounge, 6);

        assertEquals(2, resolved.size());
        assertEquals("kitchen.local", resolved.get(0).getHostName());
        assertEquals("10.0.0.6", resolved.get(1).getHostIp());
        assertEquals(8006, resolved.get(1).getPort());

        helper.stopDiscovery();
        // Once the helper unregisters its listener, the shadow returns null for the type.
        assertNull(network.getDiscoveryListeners(NsdType.HTTP));
    }

    @Test
    public void aFailedResolveMovesOnToTheNextService() throws Exception
    {
        discoverTwo();

        // The kitchen's resolve fails, yet the lounge is still resolved next, and only the lounge
        // reaches the list.
        network.getResolveListeners(kitchen).get(0).onResolveFailed(kitchen, NsdManager.FAILURE_INTERNAL_ERROR);
        answer(lounge, 6);

        assertEquals(1, resolved.size());
        assertEquals("lounge", resolved.get(0).getName());
    }
}
