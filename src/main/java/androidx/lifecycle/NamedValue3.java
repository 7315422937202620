/*
 * Immutable holder for one String value, exposed through NamedValueContract.
 */
package androidx.lifecycle;

public final class NamedValue3 implements NamedValueContract {
    public final String value;

    public NamedValue3(String value) {
        this.value = value;
    }


}
