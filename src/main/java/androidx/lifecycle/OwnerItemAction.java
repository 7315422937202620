package androidx.lifecycle;

/** A screen and one of its items, handed to a posted step (nv3 kind 12: a note to drop from the notes screen). */
public final class OwnerItemAction {
    public final Object owner;
    public final Object item;

    public OwnerItemAction(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }
}
