package androidx.lifecycle;

/** Stand-in for the dex compiler back-end's FixedList (library internals, not served); DynamicHolder's kinds 13 and 14 carry that back-end's code, which nothing here runs. */
public class FixedList {
    public Object[] items;
    public boolean mutable = true;

    public FixedList(int size) { items = new Object[size]; }

    public Object get(int index) { return items[index]; }

    public void set(int index, Object value) { items[index] = value; }
}
