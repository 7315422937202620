/*
 * Declares output calls for a char, two string variants and a long, plus a Companion taken from
 * tm3.a.
 */
package androidx.lifecycle;

import org.jetbrains.annotations.NotNull;

public interface um3 {
    @NotNull
    tm3 Companion = tm3.a;

    void b(char c);

    void d(String value);

    void e(String value);

    void writeLong(long value);
}
