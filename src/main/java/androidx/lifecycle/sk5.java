/*
 * Declares a buffered byte source that can report exhaustion, read single bytes and ask for a
 * number of bytes to be available.
 */
package androidx.lifecycle;

import java.io.EOFException;

public interface sk5 extends wx4 {
  boolean exhausted();

  fs getBuffer();

  byte readByte();

  boolean request(long byteCount);

  void require(long byteCount) throws EOFException;
}
