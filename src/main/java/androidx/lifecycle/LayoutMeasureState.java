/*
 * Mutable fields shared during layout: owner, wrap flag, paddings, size, an offset array with
 * start index and count, and items.
 */
package androidx.lifecycle;

import java.util.ArrayList;

public final class LayoutMeasureState {
    public LayoutOwner owner;
    public boolean wrapped;
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int width, height;

    public int[] offsets = null;
    public int startIndex = 0, count = 0;

    public final ArrayList items = new ArrayList();
}
