/*
 * Two orientation constants, each pairing the string key returned by getKey with a fixed int code.
 */
package androidx.lifecycle;

public enum bk4 implements ts3 {
    Portrait("portrait", 7),
    Landscape("landscape", 6);
    public final String key;

    public final int code;

    bk4(String key, int code) {
        this.key = key;
        this.code = code;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
