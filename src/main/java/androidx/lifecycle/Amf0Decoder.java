/*
 * Decodes AMF0-encoded values from an AnimationEvent's byte buffer, recursing through readValue
 * for objects, ECMA arrays and strict arrays. Every reader advances the event's shared position,
 * so calls must follow the byte order of the stream. Markers other than number, boolean, string,
 * object, ECMA array, strict array and date yield null, and null values are left out of the maps
 * and lists being built.
 */
package androidx.lifecycle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends PayloadBase {
    public long[] primaryValues;
    public long[] secondaryValues;
    public long timeOffset;

    // Reads one value whose AMF0 type marker has already been consumed.
    public static Serializable readValue(int type, AnimationEvent event) {
        switch (type) {
            case 0:
                // A number is eight bytes holding the IEEE 754 bits of a double.
                return Double.valueOf(Double.longBitsToDouble(event.readLong()));
            case 1:
                // Any byte other than 1 reads as false.
                return Boolean.valueOf(event.readUnsignedByte() == 1);
            case 2:
                return readString(event);
            case 3:
                HashMap map = new HashMap();
                while (true) {
                    String key = readString(event);
                    int u = event.readUnsignedByte();
                    // The key is read before the marker, so an object ends when an empty-length
                    // key is followed by marker 9.
                    if (u == 9) {
                        return map;
                    }
                    Serializable val = readValue(u, event);
                    if (val != null) {
                        map.put(key, val);
                    }
                }
            case 8:
                return readEcmaArray(event);
            case 10:
                // A strict array is a four-byte count followed by that many typed values, with no
                // keys.
                int y = event.readInt();
                ArrayList arr = new ArrayList(initialCapacity(y, event));
                for (int i = 0; i < y; i++) {
                    Serializable val2 = readValue(event.readUnsignedByte(), event);
                    if (val2 != null) {
                        arr.add(val2);
                    }
                }
                return arr;
            case 11:
                long dateValue = event.readLong();
                // The date is milliseconds since the epoch stored as a double and truncated to
                // long; the two-byte time-zone field after it is skipped.
                Date date = new Date((long) Double.longBitsToDouble(dateValue));
                event.skipBytes(2);
                return date;
            default:
                return null;
        }
    }

    public static HashMap readEcmaArray(AnimationEvent event) {
        // Reads exactly the declared number of key/value pairs and consumes no end marker after
        // them.
        int y = event.readInt();
        HashMap map = new HashMap(initialCapacity(y, event));
        for (int i = 0; i < y; i++) {
            String key = readString(event);
            Serializable val = readValue(event.readUnsignedByte(), event);
            if (val != null) {
                map.put(key, val);
            }
        }
        return map;
    }

    // Every element takes at least one byte, so the remaining data bounds the element count.
    private static int initialCapacity(int count, AnimationEvent event) {
        // For example, a count of 1000 with 40 bytes left gives a capacity of 40, and a negative
        // count gives 0.
        return Math.max(0, Math.min(count, event.data.length - event.position));
    }

    public static String readString(AnimationEvent event) {
        // The two-byte unsigned length limits a string to 0 through 65535 bytes.
        int length = event.readUnsignedShort();
        // The start offset is taken before skipping, so the string is built from the bytes that
        // were just passed over.
        int offset = event.position;
        event.skipBytes(length);
        // The bytes are decoded with the platform default charset.
        return new String(event.data, offset, length);
    }

    public Amf0Decoder(Object obj) {
        super(obj);
    }
}
