/*
 * Holds a single immutable name as a j35.
 */
package androidx.lifecycle;

public final class bl implements j35 {
    public final String name;

    public bl(String name) {
        this.name = name;
    }
}
