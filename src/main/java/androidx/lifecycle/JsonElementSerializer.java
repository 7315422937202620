/*
 * Serializes and deserializes JSON element trees with kotlinx.serialization and works only with
 * JSON encoders and decoders. Deserialization converts the decoder with
 * VersionChecks.asJsonDecoder and returns the result of its o call. Serialization checks the
 * encoder, then delegates by runtime subtype to the primitive, object or array serializer.
 */
package androidx.lifecycle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonElementSerializer implements KSerializer {

    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    /**
     * Built once under the serial name kotlinx.serialization.json.JsonElement, with the JSON
     * element kind and no type parameters, and shared by every use of INSTANCE.
     */
    public static final BuiltSerialDescriptor descriptor = SerialDescriptorBuilders.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.JSON_ELEMENT_KIND, new SerialDescriptor[0], new DescriptorBuilderAction(29));

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return VersionChecks.asJsonDecoder(decoder).o();
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.b value = (kotlinx.serialization.json.b) obj;
        VersionChecks.verifyEncoder(encoder);
        // Subtypes are tested in the order d, c, a. A value of none of them throws
        // IllegalTypeException, so any new element subtype needs its own branch here.
        if (value instanceof kotlinx.serialization.json.d) {
            encoder.y(JsonPrimitiveSerializer.INSTANCE, value);
        } else if (value instanceof kotlinx.serialization.json.c) {
            encoder.y(JsonObjectSerializer.INSTANCE, value);
        } else {
            if (!(value instanceof kotlinx.serialization.json.a)) {
                throw new IllegalTypeException();
            }
            encoder.y(JsonArraySerializer.INSTANCE, value);
        }
    }
}
