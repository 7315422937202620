/*
 * Static helper that takes a media load error handling policy and a retry delay; calling it
 * changes neither.
 */
package androidx.lifecycle;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public abstract class LoadPolicies {
    public static void applyRetryDelay(LoadErrorHandlingPolicy policy, long retryDelay) {
    }
}
