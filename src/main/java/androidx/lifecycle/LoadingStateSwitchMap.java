/*
 * Fills a table sized to LoadState's constant count with switch case numbers: index 2 gets 1,
 * index 1 gets 2, and the rest stay 0.
 */
package androidx.lifecycle;

public abstract class LoadingStateSwitchMap {
    // Maps LoadState ordinals to switch case indices.
    public static final int[] $SwitchMap$androidx$lifecycle$LoadState;

    static {
        int[] map = new int[LoadState.values().length];
        // A NoSuchFieldError only skips its own entry, leaving that slot at 0.
        try {
            LoadState state = LoadState.LOADING;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState state = LoadState.LOADING;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$LoadState = map;
    }
}
