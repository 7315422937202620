/*
 * Extends dj7 with single-argument methods that take a cu6, ze7 or go6 value and return a value of
 * the same type.
 */
package androidx.lifecycle;

public interface dk7 extends dj7 {
    cu6 a_5(cu6 value);

    cu6 b(cu6 value);

    ze7 d(ze7 value);

    go6 f(go6 value);

    cu6 i(cu6 value);
}
