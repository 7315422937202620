/*
 * A ResultBase that carries a single ImageTemplate, stored at construction.
 */
package androidx.lifecycle;

public final class ResultHolder extends ResultBase {
    public final ImageTemplate inner;

    public ResultHolder(ImageTemplate innerTemplate) {
        this.inner = innerTemplate;
    }
}
