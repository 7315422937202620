/*
 * Declares a MAP-kind descriptor with a fixed serial name. Name and index lookups in c and d are
 * delegated to a descriptor that the constructor obtains from a serializer built around
 * JsonElementSerializer. The other answers are constants.
 */
package androidx.lifecycle;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Describes a JSON object as a map of string keys to JSON elements
public final class JsonObjectDescriptor implements SerialDescriptor {

    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final MapDescriptor elementDescriptor;

    public JsonObjectDescriptor() {
        StringSerializer1 keySerializer = StringSerializer1.INSTANCE;
        ElementDescriptor elementDescriptor1 = ReflectionUtils.createObjectSerializer(JsonElementSerializer.INSTANCE);
        this.elementDescriptor = elementDescriptor1.descriptor;

    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final int c(String name) {
        return this.elementDescriptor.c(name);
    }

    @Override
    public final SerialDescriptor d(int index) {
        return this.elementDescriptor.d(index);
    }

    @Override
    public final int e() {
        // Returns the constant 2 regardless of state.
        return 2;
    }

    @Override
    public final String f(int index) {
        // The name is the index as text; for example, index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final List g(int index) {
        // The delegate's result is discarded, and the empty list is always returned.
        this.elementDescriptor.g(index);
        return EmptyLists.EMPTY;
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final FileUtils2 getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final String h() {
        return serialName;
    }

    @Override
    public final boolean i(int index) {
        // The delegate's result is discarded, and false is always returned.
        this.elementDescriptor.i(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
