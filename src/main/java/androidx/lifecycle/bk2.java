/*
 * Contract for running one SQL string with positional bind arguments.
 */
package androidx.lifecycle;

public interface bk2 {
    void execute(String sql, Object[] bindArgs);
}
