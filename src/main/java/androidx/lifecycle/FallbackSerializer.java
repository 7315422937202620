/*
 * Serves only as a source of child serializers: childSerializers returns a one-element array
 * holding the wrapped element serializer, and typeParametersSerializers returns the shared
 * TouchInputFormatter.defaultSerializers. serialize, deserialize and getDescriptor all throw
 * IllegalStateException("unsupported"), so it can never be used to encode or decode.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FallbackSerializer implements ChildSerializersProvider {
    public final KSerializer elementSerializer;

    public FallbackSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new array is built on every call, so a caller that modifies it does not affect this
        // instance.
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return TouchInputFormatter.defaultSerializers;
    }
}
