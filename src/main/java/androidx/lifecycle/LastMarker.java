/*
 * Singleton sentinel whose string form is "Last".
 */
package androidx.lifecycle;

public final class LastMarker extends CoroutineUtilKt {
    public static final LastMarker LAST = new LastMarker();

    /**
     * Every LastMarker equals every other, and the constant hash code keeps hashCode consistent
     * with that.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 967869129;
    }

    @Override
    public final String toString() {
        return "Last";
    }
}
