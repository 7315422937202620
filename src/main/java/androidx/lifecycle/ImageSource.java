/*
 * Value holder for an image given as a Base64 string; equality, hash and text form all depend on
 * that string alone.
 */
package androidx.lifecycle;

public final class ImageSource extends FilterLabels {
    public final String base64;

    public ImageSource(String str) {
        this.base64 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImageSource)) {
                return false;
            }
            // Two instances are equal when EqualityHelper reports their base64 strings equal; the
            // identity check above short-circuits comparing an object with itself.
            if (!EqualityHelper.areEqual(this.base64, ((ImageSource) obj).base64)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.base64.hashCode();
    }

    @Override
    public final String toString() {
        // For the string abc, this builds text from the Base64MediaSource(base64= prefix, the
        // value and a closing ')' suffix.
        return StringUtils2.appendWithSuffix(')', this.base64, new StringBuilder("Base64MediaSource(base64="));
    }
}
