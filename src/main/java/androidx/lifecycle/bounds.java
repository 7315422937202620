/*
 * Static helpers over a buffer type: a table of the sixteen lowercase hex digit bytes encoded with
 * d20.a, a line reader, and a prefix matcher. The matcher only reads: it walks an int-encoded trie
 * from options.c across the buffer's linked segments and never skips bytes.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public abstract class bounds {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(d20.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
    }

    /**
     * newline is the byte count before the terminator; the line is read and one byte skipped. When
     * the value at newline - 1 is 13 it joins the terminator: newline 5 with 13 at 4 reads 4 bytes
     * and skips 2. A newline of 0 never looks back.
     */
    public static final String readUtf8Line(gs buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        if (newline <= 0 || buffer.p(newline - 1) != 13) {
            String line = buffer.readString(newline, d20.a);
            buffer.skip(1);
            return line;
        }
        String line = buffer.readString(newline - 1, d20.a);
        buffer.skip(2);
        return line;
    }

    /**
     * Returns a trie result index, the longest prefix index seen when matching stops early (-1 if
     * none), or -2 when input runs out and selectTruncated is set. An empty buffer gives -2 or -1
     * at once.
     */
    public static final int selectPrefix(gs buffer, yj4 options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        nc5 head = buffer.b_3;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }

        int pos = head.b;
        int limit = head.c;
        byte[] data = head.a;
        nc5 segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            int[] trie = options.c;
            // Each node begins with two ints: scanOrSelect, then a prefix index that is -1 when
            // this node ends no option.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // Scan: each byte must match the trie entries in sequence
                int trieLimit = -scanOrSelect + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.f;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.b;
                        limit = segment.c;
                        data = segment.a;
                        // Coming back round to head means no bytes remain: mid-scan this ends the
                        // walk as truncated, while on the scan's final byte segment becomes null
                        // so the next node can still record its prefix index.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // Select: the byte picks one of the listed choices
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // A select node lists scanOrSelect byte values followed by as many next steps;
                // e.g. with 2 choices at positions 2 and 3, matching position 3 reads its step
                // from position 5.
                int choicesEnd = triePos + scanOrSelect;
                while (true) {
                    if (triePos == choicesEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.b;
                            limit = segment.c;
                            data = segment.a;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            if (nextStep >= 0) {
                return nextStep;
            }
            // A negative step is the negated position of the next node.
            triePos = -nextStep;
            pos = nextPos;
        }
        // Reached only when input ended before a final answer.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

}
