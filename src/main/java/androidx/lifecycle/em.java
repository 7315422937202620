/*
 * Packs several unrelated small utilities into one class, and the kind number b decides what the
 * shared slots d and c hold. As a bitmap cache it keeps weakly referenced bitmaps per key, sorted
 * by size, and sweeps out cleared ones on a memory trim or once enough accesses have been counted.
 * As a text writer it appends raw or JSON-quoted text into a growable char array whose used end is
 * c. Other kinds list media codecs lazily, grow a long array, compress bitmaps, read
 * length-prefixed integers, and pick transport stream readers from a stream type plus flag bits
 * held in c.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import coil.memory.MemoryCache$Key;

import java.io.ByteArrayOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class em implements k35, y82, um3, e24, ig6 {
    /**
     * Kind selector set by every constructor; toString treats kind 8 as the char-buffer writer,
     * and the other kinds show up only in which constructor chose which storage.
     */
    public int b;
    /**
     * Role-specific storage: a LinkedHashMap of per-key lists, a char[] buffer, a MediaCodecInfo[]
     * cache, a long[] array, a compression format, a scratch reader or a list, depending on the
     * kind.
     */
    public Object d;
    /**
     * Its meaning depends on the kind: write position or element count, accesses since the last
     * sweep, codec list kind, compression quality, bytes consumed, a list cursor or flag bits.
     */
    public int c;

    public em(Object data, int kind) {
        this.b = kind;
        this.d = data;
    }

    @Override
    public synchronized void B(MemoryCache$Key key, Bitmap value, Map extras, int size) {
        ArrayList l = (ArrayList) ((LinkedHashMap) this.d).get(key);
        if (l == null) {
            l = new ArrayList();
            ((LinkedHashMap) this.d).put(key, l);
        }

        // The identity hash is paired with a reference comparison on the next lines, so two
        // different bitmaps that share a hash are not treated as the same entry.
        int valueIdentity = System.identityHashCode(value);
        lz4 element = new lz4(valueIdentity, new WeakReference(value), extras, size);
        int count = l.size();
        for (int i = 0; i < count; ++i) {
            lz4 entry = (lz4) l.get(i);
            if (size < entry.d) {
                continue;
            } else if (entry.a == valueIdentity && entry.b.get() == value) {
                l.set(i, element);
                // Each write raises the access count; when it already stood at 10, k() sweeps
                // cleared references and resets it to 0, so the eleventh counted access triggers a
                // sweep.
                if (this.c++ >= 10) {
                    k();
                }

                return;
            }

            l.add(i, element);
            if (this.c++ >= 10) {
                k();
            }

            return;
        }

        l.add(element);
        if (this.c++ >= 10) {
            k();
        }

    }

    @Override
    public synchronized void a(int level) {
        // Trim levels below 10 and exactly 20 leave the cache alone; any other level sweeps out
        // entries whose bitmaps have been collected.
        if (level < 10 || level == 20) {
            return;
        }

        k();
    }

    @Override
    public void b(char ch) {
        // Room for one more char is reserved first, because m may swap d for a larger array before
        // the write.
        m(c, 1);
        ((char[]) d)[c++] = ch;
    }

    @Override
    public boolean c(String s, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(s);
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override
    public void d(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Reserves room for the text plus its two quotes, copies the text in raw, then scans the
        // copy for the first char the io5.b table marks as nonzero; text with no such char only
        // gets its closing quote.
        int jsonStringLength = text.length() + 2;
        m(c, jsonStringLength);
        char[] result = ((char[]) d);
        int offset = c;
        result[offset] = '"';
        text.getChars(0, text.length(), result, offset + 1);
        // Scan for the first character that needs escaping, then escape the rest of the text
        int start = offset + 1, end = start + text.length();
        char ch;
        for (int i = start; i < end; ++i) {
            ch = result[i];
            if ((ch >= io5.b.length) || io5.b[ch] == 0) {
                continue;
            }

            // Until the first escape, buffer positions and text positions line up, so idx = i -
            // start resumes reading the text at that char while output continues at i.
            for (int idx = i - start, len = text.length(); idx < len; ++idx) {
                // Each char may expand to two or more, so room is reserved on every step, and d is
                // reread after each call instead of using result, because m can replace the array.
                m(i, 2);
                ch = text.charAt(idx);
                if (ch < io5.b.length) {
                    if (io5.b[ch] == 0) {
                        ((char[]) d)[i] = ch;
                        i = i + 1;
                        continue;
                    }

                    // A table value of 1 means the replacement comes from the io5.a string for
                    // that char; any other nonzero value is written as a backslash followed by
                    // that value as a char.
                    if (io5.b[ch] == 1) {
                        final String escapedTranslation = io5.a[ch];
                        //noinspection DataFlowIssue
                        m(i, escapedTranslation.length());
                        char[] temp = ((char[]) d);
                        escapedTranslation.getChars(0, escapedTranslation.length(), temp, i);
                        i += escapedTranslation.length();
                        c = i;
                    } else {
                        ((char[]) d)[i] = '\\';
                        ((char[]) d)[i + 1] = (char) io5.b[ch];
                        i += 2;
                        c = i;
                    }

                    continue;
                }

                ((char[]) d)[i] = ch;
                i = i + 1;
            }

            m(i, 1);
            ((char[]) d)[i] = '"';
            c = i + 1;
            return;
        }

        result = ((char[]) d);
        // Path with nothing to escape: for example, "ab" written at c = 0 leaves the quote, a, b,
        // quote in the first four slots and c = 4.
        result[end] = '"';
        c = end + 1;
    }

    @Override
    public void e(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Appends text verbatim with no quoting or escaping; an empty string returns before the
        // buffer is touched.
        int length = text.length();
        if (length == 0) {
            return;
        }

        m(c, length);
        char[] result = ((char[]) d);
        int offset = c;
        text.getChars(0, text.length(), result, offset);
        c += length;
    }

    @Override
    public void writeLong(long l) {
        // Writes the decimal form, so -12 adds three chars.
        e(String.valueOf(l));
    }

    @Override
    public synchronized e64 f(MemoryCache$Key key) {
        ArrayList l = (ArrayList) ((LinkedHashMap) d).get(key);
        if (l == null) {
            return null;
        }

        e64 bestEntry = null;
        int i = 0;
        for (int count = l.size(); i < count; ++i) {
            lz4 entry = (lz4) l.get(i);
            Bitmap matchedBitmap = (Bitmap) entry.b.get();
            e64 matchedMatch = matchedBitmap == null ? null : new e64(matchedBitmap, entry.c);
            if (matchedMatch != null) {
                bestEntry = matchedMatch;
                break;
            }
        }

        if (c++ >= 10) {
            k();
        }

        return bestEntry;
    }

    /**
     * When index is at or beyond the count read from nk3.d, b(-1) is called index - count + 1
     * times before d(index, fillValue); for example, count 2 and index 4 give three calls. c keeps
     * the largest index + 1 seen.
     */
    public void j(int index, int fillValue) {
        int currentSize = ((nk3) d).d;
        if (index >= currentSize) {
            for (int i = index - currentSize; i >= 0; --i) {
                ((nk3) d).b(-1);
            }
        }

        ((nk3) d).d(index, fillValue);
        if (this.c < index + 1) {
            c = index + 1;
        }
    }

    @Override
    public int getCodecCount() {
        // Both codec accessors share one lazily filled array, built once from MediaCodecList with
        // c as the list kind.
        if (((MediaCodecInfo[]) d) == null) {
            d = (new MediaCodecList(c)).getCodecInfos();
        }

        return ((MediaCodecInfo[]) d).length;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        if (((MediaCodecInfo[]) d) == null) {
            d = (new MediaCodecList(c)).getCodecInfos();
        }

        return ((MediaCodecInfo[]) d)[i];
    }

    /**
     * Appends one value, doubling the array when it is full; for example, a full array of 32 grows
     * to 64.
     */
    public void g(long l) {
        if (c == ((long[]) d).length) {
            d = Arrays.copyOf(((long[]) d), c * 2);
        }

        ((long[]) d)[c++] = l;
    }

    /**
     * Grows to the larger of double the current length and the size needed: with length 32, c = 30
     * and 10 new values, 40 are needed and the array grows to 64.
     */
    public void h(long[] src) {
        int first = c;
        int minimumRequiredCapacity = c + src.length;
        if (minimumRequiredCapacity > ((long[]) d).length) {
            d = Arrays.copyOf(((long[]) d), Math.max(((long[]) d).length * 2, minimumRequiredCapacity));
        }

        System.arraycopy(src, 0, d, first, src.length);
        c = minimumRequiredCapacity;
    }

    /**
     * Bounds are checked against the logical size c, not the array length, so reserved but unused
     * slots are rejected.
     */
    public long o(int i) {
        if (i < 0 || i >= c) throw new IndexOutOfBoundsException(ey3.r(i, "Invalid index ", ", size is ").append(c).toString());
        return ((long[]) d)[i];
    }

    @Override
    public z25 i(z25 bitmap, xj4 options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        //noinspection DataFlowIssue
        ((Bitmap) bitmap.get()).compress((Bitmap.CompressFormat) d, c, stream);
        bitmap.recycle();
        return new ra(stream.toByteArray());
    }

    // Reads a variable-length integer whose first byte marks the number of extra bytes
    public long s(vn0 in) {
        sl4 scratch = (sl4) d;
        // Only peeks, so the input position is not moved; c instead counts the bytes consumed.
        in.peekFully(scratch.a, 0, 1, false);
        int marker = scratch.a[0] & 0xFF;
        // A zero first byte has no length bit to find; Long.MIN_VALUE is returned and c is left
        // unchanged.
        if (marker == 0) return Long.MIN_VALUE;
        int mask = 128;
        int extraBytes = 0;
        // The number of zero bits before the highest set bit is the count of extra bytes, so the
        // longest encoding is one marker byte plus seven extra bytes.
        while ((marker & mask) == 0) {
            mask = mask >> 1;
            ++extraBytes;
        }

        // Clears the length bit and keeps the value bits. Example: bytes 0x41 0x23 give one extra
        // byte and the value 0x01, then (1 << 8) + 0x23 = 291, and c advances by 2.
        marker = marker & ~mask;
        in.peekFully(scratch.a, 1, extraBytes, false);
        for (int i = 0; i < extraBytes; ++i) {
            marker = (marker << 8) + (scratch.a[1 + i] & 0xFF);
        }

        c += 1 + extraBytes;
        return marker;
    }

    public synchronized void n() {
        ++c;
    }

    /**
     * Tests whether any bit of flag is set in c.
     */
    public boolean r(int flag) {
        return (flag & c) != 0;
    }

    /**
     * c is a cursor into list d; true while it has not reached the end.
     */
    public boolean q() {
        return c < ((ArrayList) d).size();
    }

    /**
     * With flag 32 set, the stored list is returned as is. Otherwise descriptors are parsed from
     * esInfo.d as tag and length pairs, and a tag 134 descriptor replaces the list with caption
     * formats built from its services; when several such descriptors appear, the last one wins.
     */
    public List p(xr3 esInfo) {
        if (r(32)) {
            return (List) d;
        } else {
            List captions = (List) d;
            sl4 reader = new sl4((byte[]) esInfo.d);
            while (reader.a() > 0) {
                int descriptorTag = reader.u();
                int descriptorLength = reader.u();
                int nextDescriptorPosition = reader.b + descriptorLength;
                if (descriptorTag == 134) {
                    captions = new ArrayList();
                    // The low five bits hold the service count.
                    int numberOfServices = reader.u() & 31;
                    for (int i = 0; i < numberOfServices; ++i) {
                        String language = reader.s(3, StandardCharsets.UTF_8);
                        int captionService = reader.u();
                        boolean isDigital = (captionService & 128) != 0;
                        int accessibilityChannel;
                        String mimeType;
                        // A set top bit in the service byte means the 708 type with the channel
                        // taken from the low six bits (0x85 gives channel 5); otherwise it is the
                        // 608 type on channel 1.
                        if (isDigital) {
                            accessibilityChannel = captionService & 63;
                            mimeType = "application/cea-708";
                        } else {
                            accessibilityChannel = 1;
                            mimeType = "application/cea-608";
                        }

                        byte flags = (byte) reader.u();
                        reader.H(1);
                        List initializationData = null;
                        if (isDigital) {
                            boolean isWide = (flags & 64) != 0;
                            // Only the 708 type carries initialization data: a single byte of 1
                            // when flag bit 64 is set, and 0 otherwise.
                            initializationData = Collections.singletonList(isWide ? new byte[]{1} : new byte[]{0});
                        }

                        es2 builder = new es2();
                        builder.m = o74.p(mimeType);
                        builder.d = language;
                        builder.H = accessibilityChannel;
                        builder.p = initializationData;
                        captions.add(new io.bidmachine.media3.common.b(builder));
                    }
                }

                // Jumping to the precomputed end of the descriptor keeps parsing aligned whether
                // this descriptor was skipped or read.
                reader.G(nextDescriptorPosition);
            }

            return captions;
        }
    }

    @Override
    public boolean secureDecodersExplicit() {
        return true;
    }

    /**
     * Maps a stream type to a reader, with null meaning no reader. Flag bits in c gate some types:
     * 2 turns off 15 and 17, 4 turns off 27, 16 turns off 134, and 64 turns on 130. Bits 1 and 8
     * are passed to the type 27 reader.
     */
    public b16 l(int streamType, xr3 esInfo) {
        String language = (String) esInfo.c;
        switch (streamType) {
            case 2:
            case 128:
                return new sn4(new d53(new z43(p(esInfo)), "video/mp2t"));
            case 3:
            case 4:
                return new sn4(new f94(language, esInfo.k(), "video/mp2t"));
            case 15:
                return r(2) ? null : new sn4(new t6(false, language, esInfo.k(), "video/mp2t"));
            case 16:
                return new sn4(new g53(new z43(p(esInfo))));
            case 17:
                return r(2) ? null : new sn4(new kt3(language, esInfo.k()));
            case 21:
                return new sn4(new aj(2));
            case 27:
                return r(4) ? null : new sn4(new j53(new cm4(p(esInfo)), r(1), r(8)));
            case 36:
                return new sn4(new l53(new cm4(p(esInfo))));
            case 45:
                return new sn4(new h94());
            case 89:
                return new sn4(new aj((List) esInfo.e));
            case 129:
                return new sn4(new b1(language, esInfo.k(), "video/mp2t", 0));
            case 130:
                return r(64) ? new sn4(new bc2(language, esInfo.k(), 4096)) : null;
            case 134:
                return r(16) ? null : new dc5(new cm4("application/x-scte35"));
            case 135:
                return new sn4(new b1(language, esInfo.k(), "video/mp2t", 0));
            case 136:
                return new sn4(new bc2(language, esInfo.k(), 4096));
            case 138:
                return new sn4(new bc2(language, esInfo.k(), 4096));
            case 139:
                return new sn4(new bc2(language, esInfo.k(), 5408));
            case 172:
                return new sn4(new b1(language, esInfo.k(), "video/mp2t", 1));
            case 257:
                return new dc5(new cm4("application/vnd.dvb.ait"));
            default:
                return null;
        }
    }

    public em(byte[] bytes) {
        b = 2;
        if (bytes.length < 0) {
            throw new IllegalArgumentException("end < start");
        }
        if (bytes.length > bytes.length) {
            throw new IllegalArgumentException("end > bytes.length");
        }
        d = bytes;
        c = bytes.length;
    }

    @Override
    public String toString() {
        // Only kind 8 renders its contents: the first c chars of the buffer.
        return switch (b) {
            case 8 -> new String((char[]) d, 0, c);
            default -> super.toString();
        };
    }

    /**
     * Kind 10 gets a long array of the given capacity; every other kind gets an nk3.
     */
    public em(int capacity, int kind) {
        b = kind;
        switch (kind) {
            case 10:
                d = new long[capacity];
                return;
            default:
                d = new nk3(capacity);
                return;

        }
    }

    public em(Object data, int size, int kind) {
        b = kind;
        d = data;
        c = size;
    }

    public em(int scaleType, ry4 data) {
        b = 7;
        hp2.w(scaleType, "scaleType");
        this.c = scaleType;
        this.d = data;
    }

    /**
     * Kind 12 starts the bitmap cache map, kind 14 an eight-byte scratch for s, and kind 10 a
     * 32-slot long array; kinds without a case compress to JPEG at quality 100.
     */
    public em(int kind, byte ignored) {
        b = kind;
        switch (kind) {
            case 5:
                c = 0;
                return;
            case 8:
                return;
            case 10:
                // Same state as em(32, 10)
                d = new long[32];
                return;
            case 12:
                d = new LinkedHashMap();
                return;
            case 14:
                d = new sl4(8);
                return;
            default:
                d = Bitmap.CompressFormat.JPEG;
                c = 100;
                return;
        }
    }

    public em(int size, List data) {
        b = 4;
        this.c = size;
        this.d = data;
    }

    public em(boolean first, boolean second, boolean third) {
        b = 11;
        // c is 1 when any of the three flags is true, and 0 only when all are false.
        c = !first && !second && !third ? 0 : 1;
    }

    /**
     * Grows when the array length is at most the size needed (equal also counts), to the larger of
     * double oldLength and that size. Example: length 16, oldLength 10 and increment 6 need 16, so
     * the array grows to max(20, 16) = 20.
     */
    public void m(int oldLength, int incrementSize) {
        int minimumRequiredCapacity = oldLength + incrementSize;
        if (((char[]) d).length <= minimumRequiredCapacity) {
            char[] newBuffer = Arrays.copyOf(((char[]) d), minimumRequiredCapacity < oldLength * 2 ? oldLength * 2 : minimumRequiredCapacity);
            Intrinsics.checkNotNullExpressionValue(newBuffer, "copyOf(...)");
            d = newBuffer;
        }
    }

    public void k() {
        // Remove entries whose bitmaps have been garbage collected
        c = 0;
        Iterator<ArrayList<lz4>> entriesIterator = ((LinkedHashMap) d).values().iterator();
        while (entriesIterator.hasNext()) {
            ArrayList disposal = entriesIterator.next();
            // For a list with at most one entry, the key is dropped when r70.Q0 yields null or
            // that entry's bitmap has been collected.
            if (disposal.size() <= 1) {
                lz4 entry = (lz4) r70.Q0(disposal);
                if (entry == null) {
                    entriesIterator.remove();
                } else {
                    Reference bitmapRef = entry.b;
                    Bitmap bitmap = bitmapRef == null ? null : (Bitmap) bitmapRef.get();
                    if (bitmap == null) {
                        entriesIterator.remove();
                    }
                }

                continue;
            }

            int fillIndex = 0;
            for (int i = 0, count = disposal.size(); i < count; ++i) {
                // fillIndex counts removals so far, shifting the read index back. Example: [live,
                // dead, live] removes index 1 at i = 1, then reads index 1 at i = 2.
                lz4 entry = (lz4) disposal.get(i - fillIndex);
                if (entry.b.get() == null) {
                    disposal.remove(i - fillIndex);
                    ++fillIndex;
                }
            }

            if (disposal.isEmpty()) {
                entriesIterator.remove();
            }
        }

    }
}
