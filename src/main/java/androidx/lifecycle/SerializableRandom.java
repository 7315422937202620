/*
 * Random source whose generation methods hand their calls to the shared
 * AbstractRandom.defaultImpl, so every instance draws from that one generator. The class declares
 * no fields of its own and adds Serializable.
 */
package androidx.lifecycle;

import java.io.Serializable;

public final class SerializableRandom extends AbstractRandom implements Serializable {
   @Override
   public int nextBits(int bitCount) {
      return AbstractRandom.defaultImpl.nextBits(bitCount);
   }

   @Override
   public int nextRawInt() {
      return AbstractRandom.defaultImpl.nextRawInt();
   }

   @Override
   public int nextIntUntil(int until) {
      return AbstractRandom.defaultImpl.nextIntUntil(until);
   }

   @Override
   public int nextIntRange(int from, int until) {
      return defaultImpl.nextIntRange(0, until);
   }

   @Override
   public long nextLong2() {
      return AbstractRandom.defaultImpl.nextLong2();
   }

   @Override
   public long nextLongRange(long from, long until) {
      return defaultImpl.nextLongRange(0L, until);
   }

   @Override
   public long nextLongUntil(long until) {
      throw null;
   }
}
