/*
 * Text encodings, each with its code unit width in bits, a big-endian flag and its Java charset
 * name.
 */
package androidx.lifecycle;

public enum TextEncoding {
    UTF8(8, false, "UTF-8"),
    UTF16_BE(16, true, "UTF-16BE"),
    UTF16_LE(16, false, "UTF-16LE"),
    UTF32_BE(32, true, "UTF-32BE"),
    UTF32_LE(32, false, "UTF-32LE");
    
    public final String charsetName;
    /**
     * UTF-8 and the two little-endian forms carry false here.
     */
    public final boolean bigEndian;
    public final int bitsPerUnit;

    TextEncoding(int bitsPerUnit, boolean bigEndian, String charsetName) {
        this.charsetName = charsetName;
        this.bigEndian = bigEndian;
        this.bitsPerUnit = bitsPerUnit;
    }
}
