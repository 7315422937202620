package androidx.lifecycle;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization's tree encoder (internal to the library): the tag stack of
 * the element being written and the store of a finished element under its tag.
 */
public abstract class JsonTreeEncoder {
    public final ArrayList<Object> tagStack = new ArrayList<>();

    public abstract void putElement(String key, JsonElement element);
}
