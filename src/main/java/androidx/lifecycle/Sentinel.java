/*
 * Singleton marker whose equals returns true for any Sentinel and false for anything else;
 * toString always gives the same text.
 */
package androidx.lifecycle;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Sentinel)) {
            return false;
        }
        if (this != obj) {
            ((Sentinel) obj).getClass();
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return new StringBuilder(50).append('@').append("????").toString();
    }
}
