package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a lock-free doubly linked list. A removed node is unlinked by pointing its nearest
 * live neighbours at each other.
 */
public abstract class ConcurrentListNode {
  /**
   * Field updaters let one field per node be read and swapped atomically without a per-node atomic
   * object.
   */
  public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_next$volatile");
  public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_prev$volatile");

  // Accessed by name through the updaters above.
  private volatile Object _next$volatile;
  private volatile Object _prev$volatile;

  public final void clearPrev() {
    PREV_UPDATER.set(this, null);
  }

  public abstract boolean isRemoved();

  /**
   * The first prev link is set before the node is published, so a plain write is enough.
   */
  public ConcurrentListNode(WindowState window) {
    this._prev$volatile = window;
  }

  /** Returns the next node, or null when the next link holds the sentinel. */
  public final ConcurrentListNode getNext() {
    Object next = NEXT_UPDATER.get(this);
    return next == ReflectionUtils.SENTINEL ? null : (ConcurrentListNode) next;
  }

  /**
   * Unlinks this node from its neighbours, skipping neighbours that are removed as well,
   * and retries until the links are consistent. The tail node is never unlinked.
   */
  public final void remove() {
    // A node whose next link holds the sentinel is the tail and stays linked.
    if (getNext() == null) return;
    retry:
    while (true) {
      ConcurrentListNode prev = (ConcurrentListNode) PREV_UPDATER.get(this);
      // Walk back past removed nodes so the new link skips them. A null prev means the head was
      // reached.
      while (prev != null && prev.isRemoved()) {
        prev = (ConcurrentListNode) PREV_UPDATER.get(prev);
      }
      ConcurrentListNode next = this.getNext();
      // Walk forward past removed nodes, stopping at the tail, which is never skipped.
      while (next.isRemoved()) {
        ConcurrentListNode nextNext = next.getNext();
        if (nextNext == null) break;
        next = nextNext;
      }
      while (true) {
        Object oldPrev = PREV_UPDATER.get(next);
        // A null prev on next is kept null, so a node that already lost its back link is not
        // relinked.
        ConcurrentListNode newPrev = (ConcurrentListNode) oldPrev == null ? null : prev;
        do {
          if (PREV_UPDATER.compareAndSet(next, oldPrev, newPrev)) {
            if (prev != null) {
              NEXT_UPDATER.set(prev, next);
            }
            // A neighbour removed during the swap may now be linked to, so the whole unlink is
            // redone.
            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
              continue retry;
            }
            return;
          }
        } while (PREV_UPDATER.get(next) == oldPrev);
      }
    }
  }
}
