/*
 * Line-break indenter for pretty printing that writes a separator and then two spaces per nesting
 * level. The shared instance e uses the system line separator, keeping "\n" if reading the
 * property throws. The constructor fills a 32-char space buffer that a writes out in chunks.
 */
package androidx.lifecycle;

public final class no0 extends hp0 {
    public static final no0 e;
    public final int c;
    public final char[] b;
    public final String d;

    static {
        String separator = "\n";
        try {
            separator = System.getProperty("line.separator");
        } catch (Throwable ignored) {
        }
        e = new no0(separator);
    }

    public no0(String d) {
        c = 2;
        b = new char[32];
        int offset = 0;
        // Sixteen copies of two spaces fill all 32 chars of b.
        for (int count = 0; count < 16; count++) {
            "  ".getChars(0, 2, b, offset);
            offset += 2;
        }
        this.d = d;
    }

    // Writes the line separator followed by level * c spaces.
    public final void a(dq3 writer, int level) {
        writer.K(this.d);
        if (level > 0) {
            int remaining = level * this.c;
            // Example: level 20 needs 40 spaces, written as one full 32-char chunk and then 8.
            // Level 0 or below writes only the separator.
            while (true) {
                char[] spaces = this.b;
                if (remaining <= spaces.length) {
                    writer.U(spaces, remaining);
                    return;
                } else {
                    writer.U(spaces, spaces.length);
                    remaining -= spaces.length;
                }
            }
        }
    }
}
