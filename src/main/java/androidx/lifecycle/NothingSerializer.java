/*
 * Serializer for kotlin.Nothing, a type with no values: serialize and deserialize both throw
 * SerializationError, and getDescriptor returns the shared NothingDescriptor.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer instance = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.instance;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The null check runs first, so a null value fails here and never reaches the
        // SerializationError.
        Intrinsics.checkNotNullParameter(value, "value");
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }
}
