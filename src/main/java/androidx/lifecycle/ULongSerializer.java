/*
 * kotlinx.serialization serializer that writes a ULongValue as an inline long and reads one back,
 * under a primitive LONG descriptor named kotlin.ULong, shared through one INSTANCE.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = CoroutineUtil.createDescriptor("kotlin.ULong", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The 64 bits pass through unchanged in both directions.
        long value = decoder.decodeInline(DESCRIPTOR).decodeLong();
        return new ULongValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a ULongValue, or the cast throws ClassCastException.
        long value = ((ULongValue) obj).data;
        encoder.encodeInline(ULongSerializer.DESCRIPTOR).encodeLong(value);
    }
}
