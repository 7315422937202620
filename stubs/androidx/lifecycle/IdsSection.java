package androidx.lifecycle;

/** Stand-in for a shrunk library internal that the merged class LinearLayoutHolder reaches: the called members only, doing none of the library's work. */
/** A dex ids section: items by constant; prepare() orders them. */
public class IdsSection {
    public final Object items = new java.util.TreeMap();

    public void prepare() {
    }
}
