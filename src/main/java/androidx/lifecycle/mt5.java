/*
 * Keeps the four newest event times. isRateExceeded is true once those four span at most max(1,
 * mult) × windowMillis, e.g. 0 to 900 ms against 2 × 500.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class mt5 {
    public long windowMillis;
    public ArrayList timestamps;

    public final void recordEvent() {
        this.timestamps.add(System.currentTimeMillis());
        if (this.timestamps.size() > 4) this.timestamps.remove(0);
    }

    public final boolean isRateExceeded(int mult) {
        return timestamps.size() >= 4
                && ((Long) timestamps.get(3)) - ((Long) timestamps.get(0)) <= Math.max(1, mult) * windowMillis;
    }

}
