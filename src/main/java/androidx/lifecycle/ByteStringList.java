/*
 * Adds ByteString storage, raw element access, the underlying elements and a read-only view to
 * ItemList.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.ByteString;

import java.util.List;

public interface ByteStringList extends ItemList {
   void add(ByteString value);

   ByteString getByteString(int index);

   Object getRaw(int index);

   List getUnderlyingElements();

   ByteStringList getUnmodifiableView();
}
