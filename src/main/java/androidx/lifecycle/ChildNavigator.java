/*
 * Extends RangeView with lookups of a child view or a sibling view by integer index.
 */
package androidx.lifecycle;

public interface ChildNavigator extends RangeView {
    public RangeView childAt(int i);
    public RangeView siblingAt(int i);
}
