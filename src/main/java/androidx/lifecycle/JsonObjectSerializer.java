/*
 * Serializes kotlinx JsonObject values as a map through the serializer from
 * ReflectionUtils.mapSerializer(up3.a), and rebuilds a JsonObject from the decoded map. Both
 * directions first pass the encoder or decoder to VersionChecks. The descriptor is the shared
 * ObjectDescriptor.INSTANCE.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer instance = new JsonObjectSerializer();
    public static final ObjectDescriptor descriptor = ObjectDescriptor.INSTANCE;

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        VersionChecks.checkDecoder(decoder);
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        // The decoded result is cast to Map and wrapped in a new JsonObject, the reverse of
        // serialize, which writes the JsonObject itself as the map.
        return new kotlinx.serialization.json.JsonObject((Map) ReflectionUtils.mapSerializer(up3.a).deserialize(decoder));
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) obj;
        // A null value fails here before the encoder is checked.
        Intrinsics.checkNotNullParameter(value, "value");
        VersionChecks.checkEncoder(encoder);
        StringCompanion stringCompanion = StringCompanion.INSTANCE;
        ReflectionUtils.mapSerializer(up3.a).serialize(encoder, value);
    }
}
