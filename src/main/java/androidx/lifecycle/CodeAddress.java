/*
 * A code-address handle with a fixed key and no description. duplicate ignores the request and
 * builds a new instance that shares this one's sentinel.
 */
package androidx.lifecycle;

public final class CodeAddress extends CodeAddressBase {

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final String getKey() {
        return "code-address";
    }

    @Override
    public final CodeAddressHandle duplicate(CodeAddressRequest request) {
        return new CodeAddress(sentinel);
    }

    public CodeAddress(Sentinel sentinel) {
        super(sentinel);
    }
}
