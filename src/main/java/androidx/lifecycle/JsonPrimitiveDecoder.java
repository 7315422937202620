/*
 * Decoder over one stored value: the constructor pushes the tag "primitive", and currentElement
 * accepts only that tag.
 */
package androidx.lifecycle;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends drawing {

    public final kotlinx.serialization.json.b value;

    public JsonPrimitiveDecoder(JsonFormat json, kotlinx.serialization.json.b value, String polymorphicDiscriminator) {
        super(json, polymorphicDiscriminator);
        this.value = value;
        this.tagStack.add("primitive");
	}

    @Override
    public final kotlinx.serialization.json.b currentElement(String tag) {
        // This is a reference comparison; string literals are interned, so the "primitive" literal
        // pushed in the constructor passes this check.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return value;
	}

    @Override
    public final kotlinx.serialization.json.b getValue() {
        return value;
	}

    @Override
    public final int r(SerialDescriptor descriptor) {
        // Returns 0 for every descriptor.
        return 0;
	}
}
