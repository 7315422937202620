/*
 * Callback contract for a load: start with retry count, completion, cancellation with a released
 * flag, and error, whose tk3 result the caller receives.
 */
package androidx.lifecycle;

import java.io.IOException;

public interface sw3 {
    void onLoadCanceled(uw3 loadable, long elapsedMs, long durationMs, boolean released);

    void onLoadCompleted(uw3 loadable, long elapsedMs, long durationMs);

    void onLoadStarted(uw3 loadable, long elapsedMs, long durationMs, int retryCount);

    tk3 onLoadError(uw3 loadable, long elapsedMs, long durationMs, IOException error, int errorCount);
}
