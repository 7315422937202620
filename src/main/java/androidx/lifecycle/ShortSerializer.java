/*
 * Serializer for Kotlin Short values, with one shared instance and a primitive descriptor named
 * kotlin.Short. Decoding boxes the decoder's result as a Short. Encoding narrows any Number with
 * shortValue, so an Integer of 70000 is written as 4464.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {

    public final static ShortSerializer instance = new ShortSerializer();
    public final static PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", ViewTypeSpec.OCTONARY);

    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.j());
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
