package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's LocalTableBuilder (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class LocalTableBuilder {
    public Object entries = new java.util.ArrayList<LocalEntry>();
    public Object regs = new RegSpecSet();
    public Object endIndices;
    public int nullCount;

    public LocalTableBuilder(int size) { endIndices = new int[0]; }

    public void aboutToProcess(int address, int register) {}

    public void endLocal(int address, int disposition, RegSpec spec) {}

    public static RegSpec filterSpec(RegSpec spec) { return spec; }
}
