package androidx.lifecycle;

import android.view.View;

/**
 * Makes the row view of a list layout (ListViewLayout) for an item (f) and is told when the item
 * at an index is removed (m).
 */
public interface bw3 {
    View f(int index, Object item);

    void m(int index, Object item);
}
