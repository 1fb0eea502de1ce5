/*
 * Service-type strings for network service discovery: one generic HTTP type and two remote-control
 * types, each in two spellings.
 */
package com.obrofen.magnavoxsmarttvremote.network.nsdhelper;

@SuppressWarnings("unused")
public class NsdType
{
    public static final String HTTP = "_http._tcp.";
    public static final String HTTP1 = "_androidtvremote._tcp.";
    public static final String HTTP2 = "_androidtvremote2._tcp.";
    public static final String HTTP3 = "._androidtvremote2._tcp";
    public static final String HTTP4 = "._androidtvremote._tcp";
}
