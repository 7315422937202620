/*
 * Returns the shared UrlSerializer instance on every call rather than building a new serializer.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CompanionSerializer {
    @NotNull
    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
