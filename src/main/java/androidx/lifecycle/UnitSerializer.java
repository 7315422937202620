/*
 * A kotlinx.serialization serializer for Kotlin's Unit, encoded as a structure with no elements.
 * Its descriptor is built lazily by ActionRunner on first use. deserialize returns Unit.INSTANCE
 * only when the structure is empty.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
    /**
     * PUBLICATION mode lets concurrent first calls each compute the descriptor, but only one
     * result is ever published and kept.
     */
    public final Object descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ActionRunner(this, 17));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements; any real element index is
        // rejected with SerializationException.
        if (index == -1) {
            structure.endStructure(descriptor);
            return Unit.INSTANCE;
        }
        throw new SerializationException("Unexpected index " + index);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is only null-checked; nothing from it is written, just an empty begin/end
        // structure.
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
