/*
 * Status value for HTTP 502 whose equality depends only on its type, so every instance shares one
 * fixed hash code.
 */
package androidx.lifecycle;

public final class BadGatewayStatus extends HttpStatusException {
    public static final BadGatewayStatus BAD_GATEWAY = new BadGatewayStatus(502, HttpStatusCodes.describe(502));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The code and message given to the constructor are ignored here, so any two
        // BadGatewayStatus objects are equal.
        if (obj instanceof BadGatewayStatus) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1600884457;
    }

    @Override
    public final String toString() {
        return "BadGateway";
    }

    public BadGatewayStatus(int i, String str) {
        super(i, str);
    }
}
