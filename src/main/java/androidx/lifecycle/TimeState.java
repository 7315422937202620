/*
 * Holds immutable start, end and step longs plus a StateSettings of its own. DEFAULT uses one
 * value for all three longs.
 */
package androidx.lifecycle;

public final class TimeState {
    public static final TimeState DEFAULT;
    public final long end;
    public final long start;
    public final StateSettings settings;
    public final long step;

    static {
        long unset = -9223372036854775807L;
        DEFAULT = new TimeState(unset, unset, unset);
    }

    public TimeState(long start, long end, long step) {
        this.start = start;
        this.end = end;
        this.step = step;
        // settings is created here rather than passed in, so each instance gets its own
        // StateSettings(7, false).
        this.settings = new StateSettings(7, false);
    }
}
