/*
 * Config object that only carries the InputSource it was built with.
 */
package androidx.lifecycle;

public final class ConfigWrapper extends ConfigBase {
    public final InputSource source;

    public ConfigWrapper(InputSource inputSource) {
        this.source = inputSource;
    }
}
