/*
 * Serializer for short[] built on PrimitiveArraySerializerBase, with ShortSerializer handling each
 * element. Writing encodes the first size values by index. Reading goes through a ShortsBuilder,
 * and readElement appends each decoded value at the builder's position.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveArraySerializerBase {
    public static final ShortArraySerializer instance = new ShortArraySerializer(ShortSerializer.instance);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        short[] values = (short[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj, boolean checkIndex) {
        ShortsBuilder builder = (ShortsBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        short value = decoder.decodeShortElement(descriptor, index);
        CharBufferBase.reserve(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        // Writes at position and then advances it: with position 3 the value lands in slot 3 and
        // position becomes 4.
        buffer[position] = value;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        short[] values = (short[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(values, "content");
        for (int i = 0; i < size; i++) {
            encoder.encodeShortElement(descriptor, i, values[i]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] values = (short[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        ShortsBuilder builder = new ShortsBuilder();
        // The builder takes the given array as its buffer, and position starts at the array's
        // length, so decoded values are appended after the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
