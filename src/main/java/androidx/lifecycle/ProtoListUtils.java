/*
 * Static helper that returns a mutable copy of a DoubleList with the given capacity.
 */
package androidx.lifecycle;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class ProtoListUtils {

    public static Internal.ProtobufList copyWithCapacity(Internal.DoubleList list, int capacity) {
        return list.mutableCopyWithCapacity_2(capacity);
    }

}
