/*
 * Static helper returning the list's mutable copy built with capacity n.
 */
package androidx.lifecycle;

import androidx.datastore.preferences.protobuf.Internal;

public abstract class em3 {
   public static Internal.ProtobufList a(Internal.LongList list, int n) {
      return list.mutableCopyWithCapacity_2(n);
   }
}
