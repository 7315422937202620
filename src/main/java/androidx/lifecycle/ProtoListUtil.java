/*
 * Static helper that returns a mutable copy of a protobuf float list with the requested capacity.
 */
package androidx.lifecycle;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class ProtoListUtil {
    public static Internal.ProtobufList copyWithCapacity(Internal.FloatList list, int i) {
        return list.mutableCopyWithCapacity(i);
    }
}
