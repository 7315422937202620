/*
 * Fills a table that turns ThreadMode values into switch-case numbers: entries 0 and 1 get 1 and
 * 2, and every other entry stays 0.
 */
package androidx.lifecycle;

public abstract class ThreadModeSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$ThreadMode = new int[ThreadMode.values().length];

    static {
        try {
            ThreadMode mode = ThreadMode.UI;
            $SwitchMap$androidx$lifecycle$ThreadMode[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ThreadMode mode = ThreadMode.UI;
            $SwitchMap$androidx$lifecycle$ThreadMode[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
