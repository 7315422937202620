/*
 * Passes key, value and the int default straight to hk0's constructor.
 */
package androidx.lifecycle;

public final class jt4 extends hk0 {

    public jt4(String key, Object value, int defaultValue) {
        super(key, value, defaultValue);
    }
}
