package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's LocalSnapshotInsn (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class LocalSnapshotInsn extends ZeroWidthInsn {
    public LocalSnapshotInsn(Object position) { super(position); }
}
