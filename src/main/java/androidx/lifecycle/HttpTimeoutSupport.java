/*
 * Holds the logger and plugin registration for an HTTP timeout plugin, plus a helper that narrows
 * long timeouts to int.
 */
package androidx.lifecycle;

import org.slf4j.Logger;

public abstract class HttpTimeoutSupport {
    public static final Logger logger = SnackbarHelper.getLogger("io.ktor.client.plugins.HttpTimeout");
    public static final FirstContactBinding httpTimeoutKey = PluginHelpers.createPlugin("HttpTimeout", HttpTimeoutConfig.key, new ConfigFactory(27));

    public static final int clampToInt(long j) {
        // Long.MAX_VALUE maps to 0; any other value is clamped, e.g. 3_000_000_000L gives
        // Integer.MAX_VALUE, while 1500L stays 1500.
        return j == Long.MAX_VALUE ? 0 : j < ((long) Integer.MIN_VALUE) ? Integer.MIN_VALUE : j > ((long) Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) j;
    }
}
