package androidx.lifecycle;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered byte source that is also readable as a channel. It offers byte requests, whole-content
 * reads as arrays, rv values or strings, searches, range checks and option selection.
 */
public interface us extends rk5, ReadableByteChannel {
  gs getBuffer();

  boolean request(long byteCount);

  byte[] readByteArray();

  rv readByteString();

  String readString(Charset charset);

  long indexOf2(ts sink);

  InputStream inputStream();

  boolean rangeEquals(long offset, rv bytes);

  int select(yj4 options);
}
