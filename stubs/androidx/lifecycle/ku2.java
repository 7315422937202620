package androidx.lifecycle;

/** Stand-in for a shrunk library map (TaskScheduler2 kind 19 keeps it): a LinkedHashMap with the given capacity, load factor and order. */
public class ku2 extends java.util.LinkedHashMap<Object, Object> {
    public ku2(int capacity, float loadFactor, boolean accessOrder) { super(capacity, loadFactor, accessOrder); }
}
