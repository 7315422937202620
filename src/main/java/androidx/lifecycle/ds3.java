/*
 * Collects JSON elements into the map h inherited from qr3, and K returns them as a JsonObject. N
 * switches on the flag j between reading a key and storing a value under the last key, i.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ds3 extends qr3 {

    public String i;
    public boolean j;

    @Override
    public final kotlinx.serialization.json.JsonElement K() {
        return new kotlinx.serialization.json.JsonObject((LinkedHashMap) h);
    }

    // Elements arrive alternately as a map key and its value
    @Override
    public final void N(String key, final kotlinx.serialization.json.JsonElement element) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(element, "element");

        // With j set, only a primitive is accepted as a key, and its content is kept in i;
        // objects, arrays and other elements throw. For the input "size" followed by 3, the map
        // gains size=3.
        if (j) {
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                i = ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
                j = false;
            } else if (element instanceof kotlinx.serialization.json.JsonObject) {
                throw k23.c(qq3.b);
            } else if (element instanceof kotlinx.serialization.json.JsonArray) {
                throw k23.c(hp3.b);
            } else {
                throw new p90();
            }
        } else {
            final Map export = (LinkedHashMap) h;
            final String mapKey = i;
            // Storing a value before any key has been read reports the missing tag through tn3.q0
            // and then throws.
            if (mapKey == null) {
                tn3.q0("tag");
                throw null;
            }
            export.put(mapKey, element);
            j = true;
        }
    }

    public ds3(final ep3 json, final Function1 nodeConsumer, final int kind) {
        super(json, nodeConsumer, kind);
    }
}
