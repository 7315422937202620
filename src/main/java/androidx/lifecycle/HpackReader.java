/*
 * Decodes HPACK header data: prefixed integers, optionally Huffman-coded strings, and a dynamic
 * header table bounded by byte size. readInt and readString pull bytes from the buffered source.
 * insertEntry records each new header in headerList and in the table. getHeader resolves an index
 * against the static table first and the dynamic table after it. The dynamic table fills its array
 * from the end toward the front, so nextEntryIndex is the free slot just before the newest entry,
 * and the oldest entry sits at the last index.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

public final class HpackReader {
    public int dynamicTableSize;
    public int headerCount;
    public HeaderEntry[] dynamicTable;
    public final ArrayList headerList = new ArrayList();
    public int maxTableSize = 4096;
    public int nextEntryIndex;
    public final BufferedSource source;

    public HpackReader(ByteSource source) {
        this.source = FileUtils2.buffer(source);
        this.dynamicTable = new HeaderEntry[8];
        this.nextEntryIndex = 7;
    }

    /**
     * Drops entries from the oldest end until at least bytesToEvict bytes are freed, slides the
     * remaining entries up by the number dropped, and returns that number; zero or negative input
     * changes nothing.
     */
    public final int evictEntries(int bytesToEvict) {
        int entriesEvicted = 0;
        if (bytesToEvict > 0) {
            for (int index = this.dynamicTable.length - 1; index >= this.nextEntryIndex && bytesToEvict > 0; index--) {
                HeaderEntry headerEntry = this.dynamicTable[index];
                Intrinsics.checkNotNull(headerEntry);
                bytesToEvict -= headerEntry.size;
                this.dynamicTableSize -= headerEntry.size;
                this.headerCount--;
                entriesEvicted++;
            }
            HeaderEntry[] headerEntryArr = this.dynamicTable;
            int firstIndex = this.nextEntryIndex;
            System.arraycopy(headerEntryArr, firstIndex + 1, headerEntryArr, firstIndex + 1 + entriesEvicted, this.headerCount);
            this.nextEntryIndex += entriesEvicted;
        }
        return entriesEvicted;
    }

    public final ByteString2 getHeader(int index) throws IOException {
        if (index >= 0 && index <= HpackConstants.staticTable.length - 1) {
            return HpackConstants.staticTable[index].name;
        }
        // An index equal to the static table length maps to nextEntryIndex + 1, the newest dynamic
        // entry; larger indexes reach older entries.
        int dynamicIndex = this.nextEntryIndex + 1 + (index - HpackConstants.staticTable.length);
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        if (dynamicIndex >= 0 && dynamicIndex < headerEntryArr.length) {
            HeaderEntry headerEntry = headerEntryArr[dynamicIndex];
            Intrinsics.checkNotNull(headerEntry);
            return headerEntry.name;
        }
        throw new IOException("Header index too large ".concat(String.valueOf(index + 1)));
    }

    public final void insertEntry(HeaderEntry headerEntry) {
        // Every entry is added to headerList, even one too large for the table.
        this.headerList.add(headerEntry);
        int entrySize = headerEntry.size;
        int maxSize = this.maxTableSize;
        // An entry larger than the whole limit empties the table instead of being stored.
        if (entrySize > maxSize) {
            ArrayUtils.fill(this.dynamicTable, null);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + entrySize) - maxSize);
        int newCount = this.headerCount + 1;
        HeaderEntry[] headerEntryArr = this.dynamicTable;
        // Growing doubles the array and copies the old entries into its upper half: with 8 slots
        // full and nextEntryIndex -1, the new array has 16 slots, entries in 8..15, and
        // nextEntryIndex 7.
        if (newCount > headerEntryArr.length) {
            HeaderEntry[] grownTable = new HeaderEntry[headerEntryArr.length * 2];
            System.arraycopy(headerEntryArr, 0, grownTable, headerEntryArr.length, headerEntryArr.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grownTable;
        }
        int insertIndex = this.nextEntryIndex;
        this.nextEntryIndex = insertIndex - 1;
        this.dynamicTable[insertIndex] = headerEntry;
        this.headerCount++;
        this.dynamicTableSize += entrySize;
    }

    public final ByteString2 readString() throws EOFException {
        BufferedSource bufferedSource = this.source;
        byte firstByte = bufferedSource.readByte();
        byte[] sharedBytes = HttpUtils.sharedBytes;
        int accumulator = 0;
        // The high bit of the first byte flags Huffman coding; its low 7 bits begin the length.
        boolean huffman = (firstByte & 128) == 128;
        long length = readInt(firstByte & 255, 127);
        if (!huffman) {
            return this.source.readByteString(length);
        }
        OutputBuffer buffer = new OutputBuffer();
        int[] codes = Huffman.codes;
        Intrinsics.checkNotNullParameter(bufferedSource, "source");
        HuffmanNode root = Huffman.root;
        HuffmanNode node = root;
        int bitCount = 0;
        for (long index = 0; index < length; index++) {
            byte nextByte = bufferedSource.readByte();
            byte[] sharedBytesAgain = HttpUtils.sharedBytes;
            // Each byte joins the bit accumulator; while 8 or more bits are pending, the top 8
            // select a child node, and a leaf emits its symbol and consumes only that code's bit
            // count before returning to the root.
            accumulator = (accumulator << 8) | (nextByte & 255);
            bitCount += 8;
            while (bitCount >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                Intrinsics.checkNotNull(children);
                node = children[(accumulator >>> (bitCount - 8)) & 255];
                Intrinsics.checkNotNull(node);
                if ((HuffmanNode[]) node.children == null) {
                    buffer.writeByte(node.symbol);
                    bitCount -= node.terminalBits;
                    node = root;
                } else {
                    bitCount -= 8;
                }
            }
        }
        // Leftover bits are padded with zeros on the right to look up one more short code; the
        // loop stops at an inner node or at a code longer than the bits left, leaving those bits
        // unused.
        while (bitCount > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            Intrinsics.checkNotNull(children);
            HuffmanNode next = children[(accumulator << (8 - bitCount)) & 255];
            Intrinsics.checkNotNull(next);
            if ((HuffmanNode[]) next.children != null) {
                break;
            }
            int terminalBits = next.terminalBits;
            if (terminalBits > bitCount) {
                break;
            }
            buffer.writeByte(next.symbol);
            bitCount -= terminalBits;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        // Example with mask 31, first byte 31, then source bytes 0x9A and 0x0A: the prefix equals
        // the mask, 0x9A adds 26 to make 57 and sets shift to 7, and 0x0A ends the run, returning
        // 57 + (10 << 7) = 1337.
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte nextByte = this.source.readByte();
            byte[] sharedBytes = HttpUtils.sharedBytes;
            int unsignedByte = nextByte & 255;
            if ((nextByte & 128) == 0) {
                return prefixMask + (unsignedByte << shift);
            }
            prefixMask += (nextByte & 127) << shift;
            shift += 7;
        }
    }
}
