package androidx.lifecycle;

import android.util.Log;

/** Stand-in for ktor's engine logger (network library, not served): trace lines go to the log. */
public final class EngineLogging {
    public static final Logger LOGGER = new Logger();

    public static final class Logger {
        public void trace(String message) {
            Log.v("HttpClientEngine", message);
        }
    }
}
