/*
 * Exposes a FunctionDelegate through one getter to any implementing type.
 */
package androidx.lifecycle;

public interface FunctionDelegateHolder {
    FunctionDelegate getFunctionDelegate();
}
