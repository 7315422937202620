package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes Unit as an empty structure, building its descriptor lazily on first use.
 */
public final class UnitSerializer implements KSerializer {
    public final Object descriptorLazy = FileListBuilder.lazy(LazyInitMode.PUBLICATION, new ActionRunner(this, 17));

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        StructureDecoder structure = decoder.b(descriptor);
        // A Unit structure has no elements, so only -1 (end of structure) is accepted; any real
        // index is an error.
        int index = structure.decodeElementIndex(getDescriptor());
        if (index == -1) {
            structure.endStructure(descriptor);
            return Unit.INSTANCE;
        }
        throw new SerializationError(CommonUtils.appendIntToString(index, "Unexpected index "));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "value");
        // Writes an empty structure and nothing else, since Unit carries no data.
        encoder.b(getDescriptor()).endStructure(getDescriptor());
    }
}
