/*
 * Item exposing an AttributeKey, a collect step and a binding step.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public interface KeyedItem {
    Object collect(Function1 owner);
    AttributeKey getKey();
    void bind(Object reader, ValueBinder listener);
}
