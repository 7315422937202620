/*
 * Serializer for double[] built on a generic primitive-array serializer. Decoding fills a growable
 * DoubleArrayBuilder element by element, and encoding writes the first size elements in index
 * order. The single INSTANCE wraps the element serializer for one double.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        double[] array = (double[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj, boolean checkIndex) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(doubleArrayBuilder, "builder");
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        PrimitiveBuilderOps.ensureCapacity(doubleArrayBuilder);
        // ensureCapacity must run before this store. The value goes at the current size, which
        // then grows by one, so elements are appended in decode order.
        doubleArrayBuilder.values[doubleArrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder takes the array itself as its storage, so the existing elements become its
        // first size entries.
        doubleArrayBuilder.values = array;
        doubleArrayBuilder.size = array.length;
        doubleArrayBuilder.setCount(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only indices below size are written. A size above content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeDoubleElement(this.descriptor, i, content[i]);
        }
    }

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
