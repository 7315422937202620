/*
 * Static helpers for number text. a hashes a char range with ASCII upper case letters folded to
 * lower case, and b throws NumberFormatException naming the bad digit and its position. The static
 * initializer sets a to 0 and calls bo5.d. It then builds a 256-entry list of hex digit values and
 * a 16-byte array of lower case hex chars.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class z10 {
    public static final int a;

    static {
        a = 0;
        bo5.d(rb3.f, new z2(11), new af(1));
        // Hex digit value of every char code 0..255, -1 where the char is no hex digit.
        ok3 codes = new qk3(0, 255, 1);
        ArrayList list = new ArrayList<>(t70.l0(codes, 10));
        pk3 codeIterator = codes.iterator();
        while (codeIterator.d) {
            int code = codeIterator.nextInt();
            long digit;
            // '0'-'9' (48-57) map to 0-9, and 'a'-'f' (97-102) and 'A'-'F' (65-70) map to 10-15;
            // for example, code 66 ('B') gives 66 - 65 + 10 = 11.
            if (48 <= code && code < 58) {
                digit = code - 48L;
            } else {
                long value = code;
                long base = 97L;
                if (value < 97L || value > 102L) {
                    base = 65L;
                    if (value < 65L || value > 70L) {
                        digit = -1L;
                    } else {
                        digit = value - base + 10;
                    }
                } else {
                    digit = value - base + 10;
                }
            }
            list.add(Long.valueOf(digit));
        }
        r70.x1(list);
        // Lower case hex digit chars for the values 0..15.
        ok3 digits = new qk3(0, 15, 1);
        ArrayList list2 = new ArrayList<>(t70.l0(digits, 10));
        pk3 digitIterator = digits.iterator();
        while (digitIterator.d) {
            int c = digitIterator.nextInt();
            // Values below 10 add 48 to give '0'-'9'; values 10-15 add 97 and subtract 10, so 12
            // becomes 99, 'c'.
            if (c < 10) {
                c += 48;
            } else {
                c += 97;
                c = (char) ((char) c - 10);
            }
            list2.add(Byte.valueOf((byte) c));
        }
        byte[] digitBytes = new byte[list2.size()];
        Iterator iterator = list2.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            digitBytes[i] = ((Number) iterator.next()).byteValue();
            i++;
        }
    }

    // Hash of the chars in [start, end) with ASCII upper case folded to lower case.
    public static final int a(CharSequence charSequence, int start, int end) {
        int hash = 0;
        while (start < end) {
            int charAt = charSequence.charAt(start);
            // Codes 65-90 ('A'-'Z') get 32 added, so "AB" and "ab" both hash to 97*31 + 98 = 3105.
            // An empty range (start >= end) gives 0, and large sums wrap as int.
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            hash = (hash * 31) + charAt;
            start++;
        }
        return hash;
    }

    public static final void b(l10 number, int index) {
        // Always throws, so a call never returns normally.
        throw new NumberFormatException("Invalid number: " + number + ", wrong digit: " + number.charAt(index) + " at position " + index);
    }
}
