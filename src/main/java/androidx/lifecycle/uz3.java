/*
 * Protobuf map-field helper over rz3 map data and c4 default entries. It creates, merges, freezes
 * and sizes map fields. An rz3 is mutable while its flag a is true: toImmutable clears the flag
 * and isImmutable reports it. mergeFrom calls d on a destination whose flag is false before
 * copying the source into it.
 */
package androidx.lifecycle;

import java.util.Map;
import java.util.Set;

public class uz3 implements tz3 {
 public uz3() {
  super();
 }

 @Override
 public final jz3 forMapMetadata(Object mapDefaultEntry) {
  return ((com.explorestack.protobuf.c4)mapDefaultEntry).d;
 }

 @Override
 public final Map forMutableMapData(Object mapData) {
  return ((rz3)mapData).j();
 }

 @Override
 public final int getSerializedSize(int fieldNumber, Object mapData, Object mapDefaultEntry) {
  // Null map data sizes to 0. Each entry counts its tag, a length prefix, and the key (field 1)
  // plus value (field 2) sizes from the default entry's metadata.
  int sum = 0;
  if(mapData != null) {

    Map mp = ((rz3)mapData).h();
    com.explorestack.protobuf.c4 defaultEntry = (com.explorestack.protobuf.c4)(mapDefaultEntry);
    if(!mp.isEmpty()) {
      for(Map.Entry entry : (Set<Map.Entry>) mp.entrySet()) {
          int tagSize = i70.t(fieldNumber);
          jz3 metadata = defaultEntry.d;
          Object key = entry.getKey();
          Object value = entry.getValue();
          int keySize = com.explorestack.protobuf.b3.g((nh6)(metadata.a), 1, key);
          int entrySize = com.explorestack.protobuf.b3.g((nh6)(metadata.b), 2, value) + keySize;
          // If i70.v gives 1 and the tag costs 1, a 3-byte entry adds 5.
          sum += i70.v(entrySize) + entrySize + tagSize;
      }
    }
  }

  return sum;
 }

 @Override
 public final boolean isImmutable(Object mapData) {
  return !((rz3)mapData).a;
 }

 @Override
 public final Object mergeFrom(Object destMapField, Object srcMapField) {
  rz3 dest = (rz3)destMapField;
  rz3 src = (rz3)srcMapField;
  if(!dest.a) {
    dest.d();
  }


  // The source entries go into the destination, which is returned in place of a new map.
  dest.k(src);
  return dest;
 }

 @Override
 public final Object newMapField(Object mapDefaultEntry) {
  return rz3.l((com.explorestack.protobuf.c4)mapDefaultEntry);
 }

 @Override
 public final Object toImmutable(Object mapData) {
  ((rz3)mapData).a = false;
  return mapData;
 }
}
