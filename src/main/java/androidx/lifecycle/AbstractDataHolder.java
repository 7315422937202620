/*
 * Abstract base that adds one public, mutable FloatRect field to BaseDataHolder.
 */
package androidx.lifecycle;

public abstract class AbstractDataHolder extends BaseDataHolder {
    public FloatRect dataSource;
}
