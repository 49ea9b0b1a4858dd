/*
 * Holds the concrete path to a server, made of an address, a proxy and a resolved socket address,
 * as an immutable value that is compared field by field.
 */
package app.http;

import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Address;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    /**
     * True only for a TLS address reached through an HTTP proxy, where the connection must first
     * be tunnelled; a direct or SOCKS route gives false.
     */
    public final boolean requiresTunnel() {
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        return Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as a 31-based polynomial seeded with 17 (17*31 = 527); when
        // every hash is 1 the result is (528*31+1)*31+1 = 507440.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Route{");
        sb.append(this.socketAddress);
        sb.append('}');
        return sb.toString();
    }
}
