package androidx.lifecycle;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * A group together with a list of indices into it.
 */
public final class IndexSelection {
  /** The group the indices refer to. */
  public final IndexGroup grid;
  /** The selected indices within the group. */
  public final ImmutableList indices;

  static {
    BundleKeys.fromIndex(0);
    BundleKeys.fromIndex(1);
  }

  /**
   * @param grid The group to which the indices belong.
   * @param indices The indices within the group.
   */
  public IndexSelection(IndexGroup grid, List<Integer> indices) {
    // Every index must lie in [0, grid.count). An empty list is always accepted, and order and
    // duplicates are kept.
    if (!indices.isEmpty()
        && (Collections.min(indices) < 0 || Collections.max(indices) >= grid.count)) {
      throw new IndexOutOfBoundsException();
    }
    this.grid = grid;
    // Copied, so later changes to the caller's list do not affect this selection.
    this.indices = ImmutableList.copyOf(indices);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class. Equal only with the same group and the same indices in the same
    // order.
    if (obj == null || IndexSelection.class != obj.getClass()) {
      return false;
    }
    IndexSelection other = (IndexSelection) obj;
    return grid.equals(other.grid) && indices.equals(other.indices);
  }

  @Override
  public int hashCode() {
    int result = grid.hashCode();
    result = 31 * result + indices.hashCode();
    return result;
  }
}
