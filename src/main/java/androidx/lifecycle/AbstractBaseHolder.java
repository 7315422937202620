/*
 * Abstract base class that hands null to the CodeAddressBase constructor for every subclass.
 */
package androidx.lifecycle;

public abstract class AbstractBaseHolder extends CodeAddressBase {
    protected AbstractBaseHolder() {
        super(null);
    }
}
