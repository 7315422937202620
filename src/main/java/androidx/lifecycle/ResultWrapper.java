/*
 * Holds one ResultValue inside a ValueBase subtype, so it can be passed where a ValueBase is
 * expected.
 */
package androidx.lifecycle;

public final class ResultWrapper extends ValueBase {
    public final ResultValue result;

    public ResultWrapper(ResultValue result) {
        this.result = result;
    }
}
