/*
 * Base for kotlinx.serialization collection serializers. Subclasses supply a mutable builder and
 * per-element reading, while decodeCollection runs the decoder loop and turns the filled builder
 * into the final collection.
 */
package androidx.lifecycle;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public abstract class BaseCollectionSerializer implements KSerializer {
    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeCollection(decoder);
    }

    public final Object decodeCollection(Decoder decoder) {
        Object createBuilder = createBuilder();
        // Each decoded index is shifted by the start index the subclass reports for the builder.
        // For example, start 3 and decoded index 0 read into slot 3.
        int startIndex = getStartIndex(createBuilder);
        CompositeReader beginStructure = decoder.b(getDescriptor());
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
            // -1 means no elements remain. The structure must be ended before the builder is
            // converted, or the decoder is left mid-structure.
            if (decodeElementIndex == -1) {
                beginStructure.endStructure(getDescriptor());
                return build(createBuilder);
            }
            readElement(beginStructure, startIndex + decodeElementIndex, createBuilder, true);
        }
    }

    public abstract Object createBuilder();

    public abstract int getStartIndex(Object obj);

    public abstract Iterator iterateElements(Object obj);

    public abstract int sizeOf(Object obj);

    public abstract void readElement(CompositeReader compositeReader, int i, Object obj, boolean z);

    public abstract Object toBuilder(Object obj);

    public abstract Object build(Object obj);
}
