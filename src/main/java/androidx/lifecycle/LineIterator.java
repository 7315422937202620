/*
 * Splits a string into lines lazily, treating \n, \r and \r\n as breaks. hasNext scans from
 * position to the next break and caches the line end and the break length. next returns that line
 * and moves position past the break. state is 0 when nothing is cached, 1 when a line is ready,
 * and 2 once input is exhausted.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, StateSourceBase {
    public final String string;
    public int position;
    public int state;
    public int lineEnd;
    public int nextStart;

    public LineIterator(String string) {
        Intrinsics.checkNotNull(string, "string");
        this.string = string;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        // nextStart holds the last break's length, or -1 after the final line; it starts at 0, so
        // the first call always scans, and an empty string yields one empty line.
        if (this.nextStart < 0) {
            this.state = 2;
            return false;
        }
        String str = this.string;
        int end = str.length();
        // length of the line break after the line: 1 or 2 ("\r\n"), -1 for the last line
        int delimiterLength = -1;
        int index = this.position;
        int length = str.length();
        while (index < length) {
            char cCharAt = str.charAt(index);
            if (cCharAt == '\n' || cCharAt == '\r') {
                int next;
                // A \r directly followed by \n is one two-character break; a lone \r or a \n
                // counts as one.
                if (cCharAt != '\r' || (next = index + 1) >= str.length() || str.charAt(next) != '\n') {
                    delimiterLength = 1;
                } else {
                    delimiterLength = 2;
                }
                end = index;
                break;
            }
            index++;
        }
        this.state = 1;
        this.nextStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.position;
        // Example "a\r\nb": the first scan ends at 1 with a break of 2, so position becomes 3; the
        // next scan finds no break, returns "b" and sets nextStart to -1, ending iteration. A
        // trailing break therefore yields a final empty line.
        this.position = this.nextStart + end;
        return this.string.subSequence(start, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
