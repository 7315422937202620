/*
 * Wraps a ValueSource as an ArrayElementValue, kept in delegate.
 */
package androidx.lifecycle;

public final class ExtendedWrapper extends ArrayElementValue {

    public final ValueSource delegate;

    public ExtendedWrapper(ValueSource tooltip) {
        delegate = tooltip;
    }
}
