/*
 * An ItemMatcher that rejects every element and returns the label it was built with as its string
 * form.
 */
package androidx.lifecycle;

public final class NeverMatchFilter implements ItemMatcher {
    public final String label;

    public NeverMatchFilter(String label) {
        this.label = label;
    }

    @Override
    public final boolean matches(SvgElementBase element) {
        return false;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
