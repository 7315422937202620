package androidx.lifecycle;

/** Stand-in for a shrunk internal of the player library bundled by an ad SDK (not served): the called members only; it plays nothing. */
/** The shuffle order: its random a and indices b. */
public class gh5 {
    public final java.util.Random a;
    public final int[] b;
    public gh5(int[] indices, java.util.Random random) { b = indices; a = random; }
    /** The order with count items added at the start. */
    public gh5 a(int count) {
        int[] indices = new int[b.length + count];
        for (int i = 0; i < count; i++) indices[i] = i;
        for (int i = 0; i < b.length; i++) indices[count + i] = b[i] + count;
        return new gh5(indices, new java.util.Random(a.nextLong()));
    }
}
