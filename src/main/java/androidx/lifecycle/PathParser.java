/*
 * Four loosely typed fields are reused for unrelated jobs chosen by the constructor. In text mode,
 * data is a trimmed string scanned by cursor up to limit, with a FloatParser in buffer for path
 * and CSS-style values. In ring mode, long timestamps and values wrap around a head index. The
 * pool keeps byte arrays capped at a total byte count. As a PathSink it records verbs in a byte
 * array counted by cursor and floats counted by limit, which replayTo plays back. Each method
 * casts the fields to its own mode's types.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class PathParser implements PathSink {
   /**
    * Orders the pool's lookup list, both for the binary-search insert and for the first-fit scan
    * in obtainByteArray.
    */
   public static final SortComparator COMPARATOR = new SortComparator(4);
   public Object buffer;
   public int cursor;
   public Object data;
   public int limit;

   public PathParser(int cursor, float[] vertices, float[] textureCoords, int mode) {
      this.cursor = cursor;
      boolean sizesMatch;
      // Requires two texture floats per three vertex floats, computed in long so the products
      // cannot overflow; e.g. 9 vertex floats need 6 texture floats, 18 == 18.
      if ((long)vertices.length * 2L == (long)textureCoords.length * 3L) {
         sizesMatch = true;
      } else {
         sizesMatch = false;
      }

      FlowUtils.checkArgument(sizesMatch);
      this.data = vertices;
      this.buffer = textureCoords;
      this.limit = mode;
   }

   public PathParser(PathParser source) {
      float[] vertices = (float[])source.data;
      this.cursor = vertices.length / 3;
      this.data = FlowUtils.createBuffer(vertices);
      this.buffer = FlowUtils.createBuffer((float[])source.buffer);
      // Copies both arrays through FlowUtils.createBuffer and sets cursor to the vertex count at
      // three floats each; the mode is remapped 1 to 5, 2 to 6 and anything else to 4.
      switch(source.limit) {
      case 1:
         this.limit = 5;
         return;
      case 2:
         this.limit = 6;
         return;
      default:
         this.limit = 4;
         return;
      }
   }

   public PathParser(String text) {
      this.cursor = 0;
      this.limit = 0;
      // Scanning starts at 0 and stops at the trimmed length, so leading and trailing whitespace
      // never reach the readers; the one FloatParser is reused by every number read.
      this.buffer = new FloatParser(0);
      String trimmed = text.trim();
      this.data = trimmed;
      this.limit = trimmed.length();
   }

   public PathParser(int cursor, ArrayList data, int limit, HttpResponseStream buffer) {
      this.cursor = cursor;
      this.data = data;
      this.limit = limit;
      this.buffer = buffer;
   }

   public PathParser(int kind, boolean flag) {
      // Kind 7 gives an empty ring of 10 slots (limit 0 entries); every other kind builds the
      // byte-array pool.
      switch(kind) {
      case 7:
         // ring buffer of timestamps and values
         this.data = new long[10];
         this.buffer = new Object[10];
         return;
      default:
         // pool of byte arrays limited to 4096 bytes in total
         this.data = new ArrayList();
         // data keeps arrays in arrival order for eviction, buffer keeps them in COMPARATOR order
         // for lookup, and cursor is the byte total held.
         this.buffer = new ArrayList(64);
         this.cursor = 0;
         this.limit = 4096;
         return;
      }
   }

   public PathParser() {
   }

   /**
    * Only space, line feed, carriage return and tab count as whitespace.
    */
   public static boolean isWhitespace(int ch) {
      boolean whitespace;
      if (ch != 32 && ch != 10 && ch != 13 && ch != 9) {
         whitespace = false;
      } else {
         whitespace = true;
      }

      return whitespace;
   }

   public synchronized void addByteArray(byte[] array) {
      // Null arrays and arrays longer than the whole budget are ignored, so no single array can
      // exceed the cap by itself.
      if (array != null && array.length <= this.limit) {
         ((ArrayList)this.data).add(array);
         // A miss returns -(insertion point) - 1, e.g. -3 gives index 2; a match returns its
         // index, so equal arrays are inserted beside each other.
         int found = Collections.binarySearch((ArrayList)this.buffer, array, COMPARATOR);
         int index = found;
         if (found < 0) {
            index = -found - 1;
         }

         ((ArrayList)this.buffer).add(index, array);
         this.cursor += array.length;
         // The new array counts toward the total first; it sits last in arrival order, so older
         // arrays are evicted before it.
         this.evictOldest();
      }

   }

   public synchronized void addEntry(long timestamp, Object value) {
      int size = this.limit;
      if (size > 0) {
         // Timestamps must strictly increase: the newest entry sits at (head + count - 1) mod
         // capacity, e.g. head 8, count 3, capacity 10 gives slot 0, and a timestamp not later
         // than it discards every stored entry.
         int lastIndex = (this.cursor + size - 1) % ((Object[])this.buffer).length;
         if (timestamp <= ((long[])this.data)[lastIndex]) {
            this.clear();
         }
      }

      // Growing first guarantees the slot at (head + count) mod capacity is free before it is
      // written.
      this.growRing();
      int head = this.cursor;
      int count = this.limit;
      Object[] values = (Object[])this.buffer;
      int index = (head + count) % values.length;
      ((long[])this.data)[index] = timestamp;
      values[index] = value;
      this.limit = count + 1;
   }

   /**
    * Doubles the verb array when full, then stores the verb at cursor and advances it.
    */
   public void appendVerb(byte verb) {
      int position = this.cursor;
      byte[] verbs = (byte[])((byte[])this.data);
      if (position == verbs.length) {
         byte[] grown = new byte[verbs.length * 2];
         System.arraycopy(verbs, 0, grown, 0, verbs.length);
         this.data = grown;
      }

      byte[] target = (byte[])((byte[])this.data);
      position = this.cursor++;
      target[position] = verb;
   }

   /**
    * Arc verbs are 4 plus 2 for large-arc and 1 for sweep, so values 4 to 7, which replayTo
    * decodes; the five floats are rx, ry, rotation, x, y.
    */
   @Override
   public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
      byte largeArcFlag;
      if (largeArc) {
         largeArcFlag = 2;
      } else {
         largeArcFlag = 0;
      }

      byte sweepFlag;
      if (sweep) {
         sweepFlag = 1;
      } else {
         sweepFlag = 0;
      }

      this.appendVerb((byte)(largeArcFlag | 4 | sweepFlag));
      this.ensureCapacity(5);
      float[] coords = (float[])this.buffer;
      int first = this.limit++;
      coords[first] = rx;
      int second = this.limit++;
      coords[second] = ry;
      int third = this.limit++;
      coords[third] = rotation;
      int fourth = this.limit++;
      coords[fourth] = x;
      this.limit++;
      // The fifth float goes through first + 4 after limit is bumped, so limit still ends just
      // past the coordinates.
      coords[first + 4] = y;
   }

   /**
    * Empties the ring and nulls stored values; old timestamps remain but are unreachable while
    * count is 0.
    */
   public synchronized void clear() {
      this.cursor = 0;
      this.limit = 0;
      Arrays.fill((Object[])this.buffer, (Object)null);
   }

   @Override
   public void close() {
      // Close is verb 8 and takes no coordinates.
      this.appendVerb((byte)8);
   }

   /**
    * Advances only when text remains and the current character equals expected.
    */
   public boolean consumeChar(char expected) {
      boolean matched;
      if (this.cursor < this.limit && ((String)this.data).charAt(this.cursor) == expected) {
         matched = true;
      } else {
         matched = false;
      }

      if (matched) {
         ++this.cursor;
      }

      return matched;
   }

   /**
    * Skips whitespace, then an optional comma and the whitespace after it; returns false at the
    * end or on another character, with the leading whitespace still consumed.
    */
   public boolean consumeComma() {
      this.skipWhitespace();
      int position = this.cursor;
      boolean consumed = true;
      if (position == this.limit) {
         consumed = false;
      } else if (((String)this.data).charAt(position) == ',') {
         ++this.cursor;
         this.skipWhitespace();
      } else {
         consumed = false;
      }

      return consumed;
   }

   /**
    * The bound check keeps substring inside the text, so a literal running past the end simply
    * fails to match.
    */
   public boolean consumeString(String expected) {
      int length = expected.length();
      boolean matched;
      if (this.cursor <= this.limit - length && ((String)this.data).substring(this.cursor, this.cursor + length).equals(expected)) {
         matched = true;
      } else {
         matched = false;
      }

      if (matched) {
         this.cursor += length;
      }

      return matched;
   }

   /**
    * Cubic is verb 2 followed by six floats: two control points then the end point.
    */
   @Override
   public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.appendVerb((byte)2);
      this.ensureCapacity(6);
      float[] coords = (float[])this.buffer;
      int index = this.limit;
      int next = index + 1;
      this.limit = next;
      coords[index] = x1;
      index = next + 1;
      this.limit = index;
      coords[next] = y1;
      next = index + 1;
      this.limit = next;
      coords[index] = x2;
      index = next + 1;
      this.limit = index;
      coords[next] = y2;
      this.limit = index + 1;
      coords[index] = x3;
      this.limit = index + 2;
      coords[index + 1] = y3;
   }

   /**
    * Grows by a single doubling whenever limit plus count exceeds the current length.
    */
   public void ensureCapacity(int count) {
      float[] coords = (float[])this.buffer;
      if (coords.length < this.limit + count) {
         coords = (float[])this.buffer;
         float[] grown = new float[coords.length * 2];
         System.arraycopy(coords, 0, grown, 0, coords.length);
         this.buffer = grown;
      }

   }

   /**
    * Removes arrays from the front of the arrival list, and from the sorted list too, until the
    * held byte total is within limit again.
    */
   public synchronized void evictOldest() {
      while(this.cursor > this.limit) {
         byte[] oldest = (byte[])((ArrayList)this.data).remove(0);
         ((ArrayList)this.buffer).remove(oldest);
         this.cursor -= oldest.length;
      }
   }

   public synchronized int getLimit() {
      return this.limit;
   }

   /**
    * Only when full, doubles capacity and unrolls the ring so the head lands at slot 0; e.g.
    * capacity 10 with head 7 copies slots 7 to 9 into 0 to 2 and slots 0 to 6 into 3 to 9.
    */
   public void growRing() {
      Object[] values = (Object[])this.buffer;
      int capacity = values.length;
      if (this.limit < capacity) {
         return;
      }

      int newCapacity = capacity * 2;
      long[] newTimestamps = new long[newCapacity];
      Object[] newValues = new Object[newCapacity];
      int head = this.cursor;
      int tailLength = capacity - head;
      System.arraycopy(((long[])this.data), head, newTimestamps, 0, tailLength);
      System.arraycopy((Object[])this.buffer, this.cursor, newValues, 0, tailLength);
      if (this.cursor > 0) {
         System.arraycopy(((long[])this.data), 0, newTimestamps, tailLength, this.cursor);
         System.arraycopy((Object[])this.buffer, 0, newValues, tailLength, this.cursor);
      }

      this.data = newTimestamps;
      this.buffer = newValues;
      this.cursor = 0;
   }

   /**
    * In text mode this means every character has been consumed.
    */
   public boolean isEmpty() {
      boolean empty;
      if (this.cursor == this.limit) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Line is verb 1 with x and y.
    */
   @Override
   public void lineTo(float x, float y) {
      this.appendVerb((byte)1);
      this.ensureCapacity(2);
      float[] coords = (float[])this.buffer;
      int index = this.limit;
      int next = index + 1;
      this.limit = next;
      coords[index] = x;
      this.limit = index + 2;
      coords[next] = y;
   }

   /**
    * Move is verb 0 with x and y.
    */
   @Override
   public void moveTo(float x, float y) {
      this.appendVerb((byte)0);
      this.ensureCapacity(2);
      float[] coords = (float[])this.buffer;
      int index = this.limit;
      int next = index + 1;
      this.limit = next;
      coords[index] = x;
      this.limit = index + 2;
      coords[next] = y;
   }

   /**
    * Advances first, then returns the character now under the cursor, or -1 once past the end;
    * already at the end it returns -1 without moving.
    */
   public int nextChar() {
      int position = this.cursor;
      int end = this.limit;
      if (position == end) {
         return -1;
      } else {
         ++position;
         this.cursor = position;
         if (position < end) {
            position = ((String)this.data).charAt(position);
         } else {
            position = -1;
         }

         return position;
      }
   }

   /**
    * Returns null on an empty ring, otherwise removes and returns the head value.
    */
   public synchronized Object poll() {
      Object value;
      if (this.limit == 0) {
         value = null;
      } else {
         value = this.removeFirst();
      }

      return value;
   }

   public synchronized Object pollAtOrBefore(long timestamp) {
      return this.pollUntil(timestamp, true);
   }

   /**
    * Removes head entries at or before the target and returns the last one removed. With onlyOlder
    * false it also takes a later entry strictly closer than the previous one: for 10, 20, 30,
    * target 22 returns 20's value, target 28 returns 30's. The lock is held by pollAtOrBefore.
    */
   public Object pollUntil(long timestamp, boolean onlyOlder) {
      Object value = null;
      long previousDelta = Long.MAX_VALUE;

      while(this.limit > 0) {
         long delta = timestamp - ((long[])this.data)[this.cursor];
         if (delta < 0L && (onlyOlder || -delta >= previousDelta)) {
            break;
         }

         value = this.removeFirst();
         previousDelta = delta;
      }

      return value;
   }

   /**
    * Hands out the first pooled array in COMPARATOR order that is long enough, removing it from
    * both lists and the total; otherwise allocates an untracked array of exactly size.
    */
   public synchronized byte[] obtainByteArray(int size) {
      int index = 0;

      while(true) {
         if (index < ((ArrayList)this.buffer).size()) {
            byte[] candidate = (byte[])((ArrayList)this.buffer).get(index);
            if (candidate.length >= size) {
               this.cursor -= candidate.length;
               ((ArrayList)this.buffer).remove(index);
               ((ArrayList)this.data).remove(candidate);
               return candidate;
            }

            ++index;
            continue;
         }

         return new byte[size];
      }
   }

   /**
    * On NaN the cursor is left where it was; otherwise it moves to where the parser stopped.
    */
   public float parseFloat() {
      int start = this.cursor;
      int end = this.limit;
      FloatParser parser = (FloatParser)this.buffer;
      float value = parser.parseNumber((String)this.data, start, end);
      if (!Float.isNaN(value)) {
         this.cursor = parser.position;
      }

      return value;
   }

   /**
    * A null previous result passes through unread, so a chain of reads stops at the first failure;
    * otherwise reads an optional comma and a single 0 or 1 flag, giving null on any other
    * character with the comma already consumed.
    */
   public Boolean parseBoolean(Object previous) {
      Boolean result = null;
      if (previous == null) {
         return null;
      }

      this.consumeComma();
      int position = this.cursor;
      if (position != this.limit) {
         char flag = ((String)this.data).charAt(position);
         if (flag == '0' || flag == '1') {
            ++this.cursor;
            result = flag == '1';
         }
      }

      return result;
   }

   @Override
   public void quadTo(float x1, float y1, float x2, float y2) {
      this.appendVerb((byte)3);
      this.ensureCapacity(4);
      float[] coords = (float[])this.buffer;
      int index = this.limit;
      int next = index + 1;
      this.limit = next;
      coords[index] = x1;
      index = next + 1;
      this.limit = index;
      coords[next] = y1;
      next = index + 1;
      this.limit = next;
      coords[index] = x2;
      this.limit = next + 1;
      coords[next] = y2;
   }

   /**
    * Returns the current character and moves past it, or null at the end.
    */
   public Integer readChar() {
      int position = this.cursor;
      int end = this.limit;
      if (position == end) {
         return null;
      } else {
         this.cursor = position + 1;
         position = ((String)this.data).charAt(position);
         return position;
      }
   }

   /**
    * Unit 0 means no suffix was recognised and becomes unit 1; e.g. "50%" gives 50 with unit 9.
    */
   public CssLength readLengthValue() {
      float value = this.parseFloat();
      CssLength length;
      if (Float.isNaN(value)) {
         length = null;
      } else {
         int unit = this.readUnitSuffix();
         if (unit == 0) {
            length = new CssLength(value, 1);
         } else {
            length = new CssLength(value, unit);
         }
      }

      return length;
   }

   /**
    * Same as parseFloat but first skips an optional comma separator.
    */
   public float readFloat() {
      this.consumeComma();
      int start = this.cursor;
      int end = this.limit;
      FloatParser parser = (FloatParser)this.buffer;
      float value = parser.parseNumber((String)this.data, start, end);
      if (!Float.isNaN(value)) {
         this.cursor = parser.position;
      }

      return value;
   }

   /**
    * A NaN from the previous read passes through without moving the cursor.
    */
   public float readFloatOrNaN(float previous) {
      float value;
      if (Float.isNaN(previous)) {
         value = Float.NaN;
      } else {
         this.consumeComma();
         value = this.parseFloat();
      }

      return value;
   }

   public String readQuotedString() {
      String result = null;
      if (this.isEmpty()) {
         return null;
      } else {
         int start = this.cursor;
         String text = (String)this.data;
         char quote = text.charAt(start);
         if (quote != '\'' && quote != '"') {
            return null;
         } else {
            int ch;
            // Scans for the same quote that opened; for 'ab' x it stops on the closing quote at 3,
            // moves to 4 and returns ab, while an unterminated string resets the cursor to the
            // opening quote and returns null.
            for(ch = this.nextChar(); ch != -1 && ch != quote; ch = this.nextChar()) {
            }

            if (ch == -1) {
               this.cursor = start;
            } else {
               ch = this.cursor++;
               result = text.substring(start + 1, ch);
            }

            return result;
         }
      }
   }

   /**
    * Requires a non-empty ring; nulls the head slot so the ring no longer holds the value, then
    * moves the head forward modulo capacity.
    */
   public Object removeFirst() {
      FlowUtils.checkState(this.limit > 0);
      Object[] values = (Object[])this.buffer;
      int head = this.cursor;
      Object value = values[head];
      values[head] = null;
      this.cursor = (head + 1) % values.length;
      --this.limit;
      return value;
   }

   /**
    * Consumes coordinates in the same counts the recording methods wrote, so the sink gets the
    * recorded call sequence in order.
    */
   public void replayTo(PathSink sink) {
      int coordIndex = 0;

      for(int verbIndex = 0; verbIndex < this.cursor; ++verbIndex) {
         byte verb = ((byte[])this.data)[verbIndex];
         float[] coords = (float[])this.buffer;
         if (verb == 0) {
            sink.moveTo(coords[coordIndex], coords[coordIndex + 1]);
            coordIndex += 2;
         } else if (verb == 1) {
            sink.lineTo(coords[coordIndex], coords[coordIndex + 1]);
            coordIndex += 2;
         } else if (verb == 2) {
            sink.cubicTo(coords[coordIndex], coords[coordIndex + 1], coords[coordIndex + 2], coords[coordIndex + 3], coords[coordIndex + 4], coords[coordIndex + 5]);
            coordIndex += 6;
         } else if (verb == 3) {
            sink.quadTo(coords[coordIndex], coords[coordIndex + 1], coords[coordIndex + 2], coords[coordIndex + 3]);
            coordIndex += 4;
         } else if (verb != 8) {
            // arc verbs carry the large-arc flag in bit 1 and the sweep flag in bit 0
            boolean largeArc = (verb & 2) != 0;
            boolean sweep = (verb & 1) != 0;
            sink.arcTo(coords[coordIndex], coords[coordIndex + 1], coords[coordIndex + 2], largeArc, sweep, coords[coordIndex + 3], coords[coordIndex + 4]);
            coordIndex += 5;
         } else {
            sink.close();
         }
      }
   }

   /**
    * Reads one run of non-whitespace characters.
    */
   public String readString() {
      return this.readUntil(' ', false);
   }

   /**
    * Returns null at the end, or when the first character is the terminator or disallowed
    * whitespace; otherwise stops at the terminator, at whitespace unless allowed, or at the end,
    * without consuming the stopping character.
    */
   public String readUntil(char terminator, boolean allowWhitespace) {
      if (this.isEmpty()) {
         return null;
      } else {
         String text = (String)this.data;
         char first = text.charAt(this.cursor);
         if (!allowWhitespace && isWhitespace(first) || first == terminator) {
            return null;
         }

         int start = this.cursor;

         for(int ch = this.nextChar(); ch != -1 && ch != terminator && (allowWhitespace || !isWhitespace(ch)); ch = this.nextChar()) {
         }

         return text.substring(start, this.cursor);
      }
   }

   /**
    * A percent sign gives 9; otherwise the next two characters, lowercased, are looked up, and too
    * little text or an unknown suffix gives 0 without moving.
    */
   public int readUnitSuffix() {
      if (this.isEmpty()) {
         return 0;
      } else {
         int position = this.cursor;
         String text = (String)this.data;
         if (text.charAt(position) == '%') {
            ++this.cursor;
            return 9;
         } else {
            position = this.cursor;
            if (position > this.limit - 2) {
               return 0;
            } else {
               int end = position + 2;
               try {
                  int unit = CssUnits.fromSuffix(text.substring(position, end).toLowerCase(Locale.US));
                  this.cursor += 2;
                  return unit;
               } catch (IllegalArgumentException e) {
                  return 0;
               }
            }
         }
      }
   }

   /**
    * Stops at the end of the text or the first non-whitespace character.
    */
   public void skipWhitespace() {
      while(true) {
         int position = this.cursor;
         if (position >= this.limit || !isWhitespace(((String)this.data).charAt(position))) {
            return;
         }

         ++this.cursor;
      }
   }
}
