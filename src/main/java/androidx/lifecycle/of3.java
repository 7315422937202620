/*
 * Declares the one callback through which an implementer is handed a qf3 style value.
 */
package androidx.lifecycle;

public interface of3 {
    void setStyle(qf3 style);
}
