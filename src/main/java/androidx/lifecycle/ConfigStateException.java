/*
 * Final IllegalStateException subtype that carries only a message, so callers can catch it
 * separately.
 */
package androidx.lifecycle;

public final class ConfigStateException extends IllegalStateException {
    public ConfigStateException(String str) {
        super(str);
    }
}
