/*
 * Shared cache constant: one week in seconds, 7 × 86400 = 604800.
 */
package androidx.lifecycle;

import java.util.concurrent.TimeUnit;

public interface CacheConstants {
    public static final int WEEK_SECONDS = (int) TimeUnit.DAYS.toSeconds(7);
}
