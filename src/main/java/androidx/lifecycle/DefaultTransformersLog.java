/*
 * Holds the SLF4J logger named after the client default-transformers plugin package.
 */
package androidx.lifecycle;

import org.slf4j.Logger;

public abstract class DefaultTransformersLog {
    public static final Logger LOGGER = SnackbarHelper.getLogger("io.ktor.client.plugins.defaultTransformers");
}
