package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's LocalEntry (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class LocalEntry implements Comparable<LocalEntry> {
    public final int address;
    public final int disposition;
    public final RegSpec spec;

    public LocalEntry(int address, int disposition, RegSpec spec) {
        this.address = address;
        this.disposition = disposition;
        this.spec = spec;
    }

    @Override
    public int compareTo(LocalEntry other) { return Integer.compare(address, other.address); }
}
