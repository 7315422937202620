/*
 * Wraps a kotlinx serialization KSerializer so that null can be written and read, while the
 * wrapped serializer only handles non-null values. The exposed descriptor is a NullableDescriptor
 * around the inner one, built once at construction. Equality and hashing depend only on the
 * wrapped serializer, so wrappers around equal serializers compare equal and hash alike.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        this.serializer = kSerializer;
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // When z returns false the inner serializer is not used and null is returned.
        if (decoder.z()) {
            return decoder.y(this.serializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check means a wrapper never equals an instance of any other class, even
        // one holding the same serializer.
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        if (Intrinsics.areEqual(this.serializer, nullableSerializer.serializer)) {
            return true;
        }
        return false;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Null never reaches the inner serializer; it is written through encoder.A instead.
        if (obj == null) {
            encoder.A();
            return;
        }
        KSerializer kSerializer = this.serializer;
        encoder.y(kSerializer, obj);
    }
}
