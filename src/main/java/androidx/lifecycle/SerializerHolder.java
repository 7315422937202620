/*
 * Wrapper that keeps one KSerializer in a final field set at construction.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer;

    public SerializerHolder(KSerializer serializer) {
        this.serializer = serializer;
    }
}
