/*
 * Presents a char array as a CharSequence by keeping the array reference itself and a public,
 * mutable count that starts at the array length and is what length reports.
 */
package androidx.lifecycle;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int count;

    public CharArraySequence(char[] cArr) {
        this.chars = cArr;
        this.count = cArr.length;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.count;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // Only the end is clamped to count: with count 10, subSequence(2, 50) reads from index 2
        // up to 10.
        int iMin = Math.min(i2, this.count);
        return CharArrayUtil.rangeToString(this.chars, i, iMin);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.count;
        int iMin = Math.min(i, i);
        return CharArrayUtil.rangeToString(this.chars, 0, iMin);
    }
}
