/*
 * Four shared instances, each built with the same value 14 passed to IndexedBase. They differ only
 * by identity, so reference comparison tells them apart even though their value is equal.
 */
package androidx.lifecycle;

public final class SharedSizeHolder extends IndexedBase {
    public static final SharedSizeHolder first;
    public static final SharedSizeHolder second;
    public static final SharedSizeHolder third;
    public static final SharedSizeHolder fourth;

    static {
        SharedSizeHolder sharedSizeHolder = new SharedSizeHolder(14);
        first = sharedSizeHolder;
        SharedSizeHolder sharedSizeHolder2 = new SharedSizeHolder(14);
        second = sharedSizeHolder2;
        SharedSizeHolder sharedSizeHolder3 = new SharedSizeHolder(14);
        third = sharedSizeHolder3;
        SharedSizeHolder sharedSizeHolder4 = new SharedSizeHolder(14);
        fourth = sharedSizeHolder4;
    }

    public SharedSizeHolder(int i) {
        super(i);
    }
}
