/*
 * One ArrayDeque serves two roles. append rebalances ByteString ropes by keeping a stack of pieces
 * that grow in size from top to bottom, while obtain, recycle and release reuse pooled objects.
 * Each role casts what it takes out of the deque to its own type.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.ByteString;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class PooledByteStringBuilder {
    public final ArrayDeque pool;

    public PooledByteStringBuilder(int mode) {
        switch (mode) {
            case 1:
                this.pool = new ArrayDeque<>();
                return;
            case 2:
                this.pool = new ArrayDeque<>();
                return;
            default:
                {
                    // Reading the table makes sure CharTable is initialized.
                    char[] chars = CharTable.VALUES;
                    this.pool = new ArrayDeque<>(0);
                    return;
                }
        }
    }

    /**
     * Balanced pieces are pushed or merged. An unbalanced w4 rope is split, and its c and then d
     * children are appended recursively in that order.
     */
    public void append(ByteString next) {
        if (next.isBalanced()) {
            int size = next.size();
            int[] iArr = com.explorestack.protobuf.w4.g;
            // Finds the index of the largest w4.g entry not above size. A missing value gives
            // -(insertion point)-1, so insertion point 5 gives -6, and -(-6+1)-1 = 4.
            int iBinarySearch = Arrays.binarySearch(iArr, size);
            if (iBinarySearch < 0) iBinarySearch = (-(iBinarySearch + 1)) - 1;
            int iE = com.explorestack.protobuf.w4.e(iBinarySearch + 1);
            ArrayDeque arrayDeque = this.pool;
            // When the top piece is below the threshold for the next index, smaller pieces are
            // first popped and concatenated, with older pieces on the left, before next is joined.
            if (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < iE) {
                int iE2 = com.explorestack.protobuf.w4.e(iBinarySearch);
                ByteString previous = (ByteString) arrayDeque.pop();
                // Pops continue while the top is below the threshold for this piece's own index,
                // and each popped piece becomes the left child.
                while (!arrayDeque.isEmpty() && ((ByteString) arrayDeque.peek()).size() < iE2) {
                    ByteString byteString = (ByteString) arrayDeque.pop();
                    previous = new com.explorestack.protobuf.w4(byteString, previous);
                }
                com.explorestack.protobuf.w4 balancedTree = new com.explorestack.protobuf.w4(previous, next);
                // The merged tree keeps absorbing stack entries while the top is below the
                // threshold for the index of its b value, and is then pushed.
                while (!arrayDeque.isEmpty()) {
                    int[] iArr2 = iArr;
                    int iBinarySearch2 = Arrays.binarySearch(iArr2, balancedTree.b);
                    if (iBinarySearch2 < 0) iBinarySearch2 = -(iBinarySearch2 + 1) - 1;
                    int iE3 = com.explorestack.protobuf.w4.e(iBinarySearch2 + 1);
                    if (((ByteString) arrayDeque.peek()).size() < iE3) {
                        ByteString byteString2 = (ByteString) arrayDeque.pop();
                        balancedTree = new com.explorestack.protobuf.w4(byteString2, balancedTree);
                        iArr = iArr2;
                    } else break;
                }
                arrayDeque.push(balancedTree);
            } else {
                // An empty stack, or a top large enough to sit under next, means next is pushed as
                // is.
                arrayDeque.push(next);
            }
        } else if (next instanceof com.explorestack.protobuf.w4) {
            com.explorestack.protobuf.w4 rope = (com.explorestack.protobuf.w4) next;
            this.append(rope.c);
            this.append(rope.d);
        } else {
            // Only balanced pieces and w4 ropes are handled, so any other ByteString subclass
            // throws.
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(next.getClass()));
        }
    }

    /**
     * Polls under the deque's lock and creates a new counter when the pool is empty.
     */
    public LockedCounter obtain() {
        LockedCounter next;
        synchronized (this.pool) {
            next = (LockedCounter) this.pool.poll();
        }
        return next == null ? new LockedCounter() : next;
    }

    public void recycle(LockedCounter counter) {
        synchronized (this.pool) {
            // Keeps at most 10 counters, and any counter offered beyond that is dropped.
            if (this.pool.size() < 10) {
                this.pool.offer(counter);
            }
        }
    }

    public synchronized void release(PooledItem feedbackDataResult) {
        // Both fields are cleared before the item goes back to the pool.
        feedbackDataResult.first = null;
        feedbackDataResult.second = null;
        this.pool.offer(feedbackDataResult);
    }
}
