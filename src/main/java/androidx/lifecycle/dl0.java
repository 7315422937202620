/*
 * Immutable value made of an id, two formats and two offsets, compared and hashed on all five
 * fields.
 */
package androidx.lifecycle;

import android.text.TextUtils;

public final class dl0 {
    public final String a;
    public final io.bidmachine.media3.common.b b;
    public final io.bidmachine.media3.common.b c;
    public final int d;
    public final int e;

    public dl0(String id, io.bidmachine.media3.common.b inputFormat, io.bidmachine.media3.common.b outputFormat, int startOffset, int endOffset) {
        boolean valid = true;
        // At most one of the two offsets may be non-zero; the combined result is handed to l26.w.
        if (startOffset != 0 && endOffset != 0) {
            valid = false;
        }
        l26.w(valid);
        // TextUtils.isEmpty is true for both null and "", so either id throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }
        this.a = id;
        // getClass() dereferences the format, so a null input or output format fails here with
        // NullPointerException.
        inputFormat.getClass();
        this.b = inputFormat;
        outputFormat.getClass();
        this.c = outputFormat;
        this.d = startOffset;
        this.e = endOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class comparison is exact, so a subclass instance never equals a dl0.
        if (obj != null && dl0.class == obj.getClass()) {
            dl0 other = (dl0) obj;
            if (this.d == other.d && this.e == other.e && this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Offsets 1 and 2, for example, give (528 * 31 + 2) * 31 = 507470 before ms0.g folds in
        // the id; both format hashes are added after that.
        int hash = ms0.g(((527 + this.d) * 31 + this.e) * 31, 31, this.a);
        return this.c.hashCode() + ((this.b.hashCode() + hash) * 31);
    }
}
