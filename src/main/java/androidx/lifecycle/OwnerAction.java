package androidx.lifecycle;

/** A screen handed to a posted step (nv3 kind 10: the notes screen). */
public final class OwnerAction {
    public final Object owner;

    public OwnerAction(Object owner) {
        this.owner = owner;
    }
}
