/*
 * Condition with a fixed outcome: both matches and getValue return the boolean given at
 * construction.
 */
package androidx.lifecycle;

public final class ConstantBoolean extends FileUtils2 {
    public final boolean value;

    public ConstantBoolean(boolean z) {
        super(9);
        this.value = z;
    }

    @Override // androidx.lifecycle.FileUtils2
    public final boolean matches(ImageCacheHolder imageCacheHolder) {
        return this.value;
    }

    @Override // androidx.lifecycle.FileUtils2
    public final boolean getValue() {
        return this.value;
    }
}
