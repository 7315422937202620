/*
 * Pairs an s50 and a jq5 in final fields set once by the constructor.
 */
package androidx.lifecycle;

public final class o83 {
    public final s50 a;
    public final jq5 b;

    public o83(s50 config, jq5 provider) {
        this.a = config;
        this.b = provider;
    }
}
