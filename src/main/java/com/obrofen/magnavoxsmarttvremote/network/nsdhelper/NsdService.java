/*
 * A snapshot of a discovered network service: name, type, host address text, host name, port and
 * the InetAddress itself. It can be built from an NsdServiceInfo, from explicit values, or read
 * back from a Parcel. writeToParcel and the Parcel constructor must handle the fields in the same
 * order. Equality and hashing use name, type, hostIp, hostName and port. They leave out the
 * InetAddress, so two services that differ only in that object compare equal.
 */
package com.obrofen.magnavoxsmarttvremote.network.nsdhelper;

import android.net.nsd.NsdServiceInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;

public class NsdService implements Parcelable
{
    /**
     * Android's Parcelable contract requires this public static field; createFromParcel delegates
     * to the Parcel constructor.
     */
    public static final Creator<NsdService> CREATOR = new Creator<NsdService>()
    {
        public NsdService createFromParcel(Parcel source)
        {
            return new NsdService(source);
        }

        public NsdService[] newArray(int size)
        {
            return new NsdService[size];
        }
    };
    private final String name;
    private final String type;
    private final String hostIp;
    private final String hostName;
    private final int port;
    private final InetAddress host;

    /**
     * Before resolution the host can be null, and then hostIp and hostName stay null too.
     * InetAddress.getHostName may do a reverse name lookup when the address carries no name.
     */
    public NsdService(NsdServiceInfo info)
    {
        name = info.getServiceName();
        type = info.getServiceType();
        hostIp = info.getHost() == null ? null : info.getHost().getHostAddress();
        hostName = info.getHost() != null ? info.getHost().getHostName() : null;
        port = info.getPort();
        host = info.getHost();
    }

    public NsdService(String name, String type, String hostIp, String hostName, int port, InetAddress host)
    {
        this.name = name;
        this.type = type;
        this.hostIp = hostIp;
        this.hostName = hostName;
        this.port = port;
        this.host = host;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one method without
     * the other shifts every later field. The InetAddress travels as a Serializable.
     */
    protected NsdService(Parcel in)
    {
        name = in.readString();
        type = in.readString();
        hostIp = in.readString();
        hostName = in.readString();
        port = in.readInt();
        host = (InetAddress) in.readSerializable();
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Null-safe comparison of port, then name, type, hostIp and hostName; host is skipped, which
     * keeps equals consistent with hashCode.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        NsdService service = (NsdService) o;

        if (port != service.port)
        {
            return false;
        }
        if (name != null ? !name.equals(service.name) : service.name != null)
        {
            return false;
        }
        if (type != null ? !type.equals(service.type) : service.type != null)
        {
            return false;
        }
        if (hostIp != null ? !hostIp.equals(service.hostIp) : service.hostIp != null)
        {
            return false;
        }
        return hostName != null ? hostName.equals(service.hostName) : service.hostName == null;

    }

    public InetAddress getHost()
    {
        return host;
    }

    public String getHostIp()
    {
        return hostIp;
    }

    public String getHostName()
    {
        return hostName;
    }

    public String getName()
    {
        return name;
    }

    public int getPort()
    {
        return port;
    }

    public String getType()
    {
        return type;
    }

    /**
     * The usual 31-multiplier hash over the same fields equals uses, with null counted as 0; e.g.
     * all four strings null and port 8080 gives 8080.
     */
    @Override
    public int hashCode()
    {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (hostIp != null ? hostIp.hashCode() : 0);
        result = 31 * result + (hostName != null ? hostName.hashCode() : 0);
        result = 31 * result + port;
        return result;
    }

    /**
     * The InetAddress object is not printed; its address text appears as hostIp.
     */
    @Override
    public String toString()
    {
        return "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", hostIp='" + hostIp + '\'' +
                ", hostName='" + hostName + '\'' +
                ", port=" + port;
    }

    /**
     * The write order here must match the read order in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(hostIp);
        dest.writeString(hostName);
        dest.writeInt(port);
        dest.writeSerializable(host);
    }
}
