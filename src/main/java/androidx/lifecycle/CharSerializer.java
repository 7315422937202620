/*
 * Serializes a single Kotlin Char for kotlinx.serialization through a shared instance and a
 * primitive descriptor named "kotlin.Char", passing values straight to the encoder's and decoder's
 * char methods.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {

    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", ViewTypeSpec.TERTIARY);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a non-null Character. Any other type fails the cast, and null cannot be
        // unboxed to the char that encodeChar takes.
        encoder.encodeChar((Character) obj);
    }
}
