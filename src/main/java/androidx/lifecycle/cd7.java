/*
 * Callback contract: g receives a ch7 action and a Function1 callback.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public interface cd7 {
    void g(ch7 action, Function1 callback);
}
