/*
 * Holds two shared values built once at class load: a named logger and the plugin definition
 * registered as "RequestLifecycle".
 */
package androidx.lifecycle;

import org.slf4j.Logger;

public abstract class HttpRequestLifecycleConfig {

    public static final Logger logger = SnackbarHelper.createLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    public static final PluginDefinition requestLifecycleKey = PluginFactory.createPlugin("RequestLifecycle", new ValueCallback2(25));
}
