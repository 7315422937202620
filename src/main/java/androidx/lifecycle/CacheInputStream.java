/*
 * Passes reads through to a buffered stream and counts in count the bytes actually delivered. End
 * of stream adds nothing. The limit given at construction is kept as a final field.
 */
package androidx.lifecycle;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CacheInputStream extends FilterInputStream {
   public long count;
   public final long limit;

   public CacheInputStream(BufferedInputStream stream, long limit) {
      super(stream);
      this.limit = limit;
   }

   /**
    * Only a real byte increments the count; -1 marks end of stream.
    */
   @Override
   public final int read() throws IOException {
      int value = super.read();
      if (value != -1) {
         ++this.count;
      }

      return value;
   }

   /**
    * FilterInputStream.read(byte[]) delegates here, so whole-array reads are counted too; skipped
    * bytes are not, since skip is not overridden.
    */
   @Override
   public final int read(byte[] bytes, int offset, int length) throws IOException {
      offset = super.read(bytes, offset, length);
      if (offset != -1) {
         this.count += (long)offset;
      }

      return offset;
   }
}
