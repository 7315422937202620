/*
 * Models a URL scheme name with its default port and rejects names that contain upper-case
 * letters. It keeps a static table from name to the five built-in schemes: http, https, ws, wss
 * and socks.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class a46 implements Serializable {
    public static final LinkedHashMap e;
    public final int c;
    public final String b;
    /**
     * Static initialisers run in source order, so d is set before the static block below and is
     * non-null when placed in the array.
     */
    public static final a46 d = new a46("http", 80);

    static {
        a46[] protocols = {d, new a46("https", 443), new a46("ws", 80), new a46("wss", 443), new a46("socks", 1080)};
        Iterable iterable = (Iterable) s70.K(protocols);
        int capacity = c04.J(t70.l0(iterable, 10));
        // Whatever c04.J returns, the table starts with a capacity of at least 16.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object protocol : iterable) {
            map.put(((a46) protocol).b, protocol);
        }
        e = map;
    }

    public a46(String protocolName, int defaultPort) {
        this.b = protocolName;
        this.c = defaultPort;
        // For example, "Http" throws because 'H' lower-cases to 'h', while digits and symbols pass
        // because they are unchanged.
        for (int i = 0; i < protocolName.length(); i++) {
            char ch = protocolName.charAt(i);
            if (Character.toLowerCase(ch) != ch) {
                throw new IllegalArgumentException("All characters should be lower case");
            }
        }
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof a46 && Intrinsics.areEqual(this.b, ((a46) other).b) && this.c == ((a46) other).c;
    }

    public final int hashCode() {
        // Example: name "ws" with port 80 hashes to "ws".hashCode() * 31 + 80, which is consistent
        // with equals comparing name and port.
        return (this.b.hashCode() * 31) + this.c;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("URLProtocol(name=");
        sb.append(this.b);
        sb.append(", defaultPort=");
        return me.n(sb, this.c, ')');
    }
}
