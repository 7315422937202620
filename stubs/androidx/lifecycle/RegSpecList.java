package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's RegSpecList (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class RegSpecList extends FixedList {
    public static final RegSpecList EMPTY = new RegSpecList(0);

    public RegSpecList(int size) { super(size); }

    public static RegSpecList make(RegSpec first, RegSpec second) {
        RegSpecList list = new RegSpecList(2);
        list.set(0, first);
        list.set(1, second);
        return list;
    }

    public RegSpecList subset(boolean skipFirst, java.util.BitSet exclude) { return this; }
}
