/*
 * Builds a table of case numbers for ConnectionState, storing 1 through 5 at positions 0 through 4
 * so switches can branch on a state's index.
 */
package androidx.lifecycle;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$ConnectionState;

    static {
        // Length follows ConnectionState's constant count, and positions past 4, if any, stay 0;
        // each write is guarded on its own so a NoSuchFieldError skips only that entry.
        int[] mapping = new int[ConnectionState.values().length];
        try {
            ConnectionState state = ConnectionState.UNKNOWN;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.UNKNOWN;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.UNKNOWN;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.UNKNOWN;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionState state = ConnectionState.UNKNOWN;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$ConnectionState = mapping;
    }
}
