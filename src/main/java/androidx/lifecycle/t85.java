package androidx.lifecycle;

/**
 * What an item click (w85) runs: the position of the item chosen.
 */
public interface t85 {
    void c(int position);
}
