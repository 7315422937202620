package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's OutputInsnList (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class OutputInsnList extends FixedList {
    public final int regCount;

    public OutputInsnList(int size, int regCount) {
        super(size);
        this.regCount = regCount;
    }
}
