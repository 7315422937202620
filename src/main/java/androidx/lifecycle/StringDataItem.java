package androidx.lifecycle;

/**
 * A string data item in a file being written: it sizes itself from a source string and then writes
 * its length and encoded bytes into an output buffer, with an optional annotation.
 */
public final class StringDataItem extends ti4 {
  public final sg0 source;

  public StringDataItem(sg0 source) {
    // The size is pj4.y of the UTF-16 length, plus the encoded byte count data.c, plus one.
    super(1, pj4.y(source.b.length()) + source.c.c + 1);
    this.source = source;
  }

  @Override
  public final do3 b() {
    return do3.TYPE_STRING_DATA_ITEM;
  }

  @Override
  public final void a(os0 file) {
  }

  @Override
  public final int e(ti4 other) {
    StringDataItem that = (StringDataItem) other;
    // Ordering is delegated entirely to comparing the two sources.
    return source.a(that.source);
  }

  @Override
  public final void k(os0 file, dt out) {
    sg0 s = source;
    em data = s.c;
    int len = s.b.length();
    // Annotations are added only when out.d() is true. They describe the length prefix and the
    // data bytes before anything is written.
    if (out.d()) {
      out.b(pj4.y(len), "utf16_size: " + jh.j0(len));
      out.b(data.c + 1, s.d());
    }
    out.m(len);
    // Copy the encoded string bytes into the output buffer.
    int size = data.c;
    int offset = out.c;
    int end = size + offset;
    // A growable buffer is extended to end. A fixed buffer that is too small goes through dt.g()
    // and then fails.
    if (out.a) {
      out.f(end);
    } else if (end > out.b.length) {
      dt.g();
      throw null;
    }
    byte[] bytes = out.b;
    int available = bytes.length - offset;
    int count = data.c;
    if (available < count) {
      throw new IndexOutOfBoundsException("(out.length - offset) < size()");
    }
    System.arraycopy((byte[]) data.d, 0, bytes, offset, count);
    out.c = end;
    // out.i(0) follows the copied bytes, and the constructor counts one byte beyond data.c.
    out.i(0);
  }
}
