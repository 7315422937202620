package androidx.lifecycle;

/** Stand-in for kotlinx.coroutines' internal segment of a concurrent linked list (its internals are not public API): id, previous segment, cancelled-slot count. */
public abstract class WindowState {
    public final long id;
    public WindowState previous;
    public final java.util.concurrent.atomic.AtomicInteger cleanedAndPointers;
    public WindowState(long id, WindowState previous, int pointers) {
        this.id = id;
        this.previous = previous;
        this.cleanedAndPointers = new java.util.concurrent.atomic.AtomicInteger(pointers << 16);
    }
    public abstract int getMaxSlots();
    public abstract void onSlotCancelled(int index, kotlin.coroutines.CoroutineContext context);
}
