/*
 * Pairs an index, passed to the IndexedBase2 superclass, with an AnimationEvent handler.
 */
package androidx.lifecycle;

public final class IndexedHolder extends IndexedBase2 {
    public final AnimationEvent handler;

    public IndexedHolder(int index, AnimationEvent handler) {
        super(index);
        this.handler = handler;
    }

}
