package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/** Stand-in for a shrunk library internal that the merged class zj reaches: the called members only, doing none of the library's work. */
/** A timed-text document node (zj kind 11): adds no event times, images or text. */
public final class c16 {
    public String h;

    public void d(TreeSet out, boolean descendantsOnly) {
    }

    public void g(long timeUs, String regionId, ArrayList out) {
    }

    public void i(long timeUs, boolean descendantsOnly, String regionId, TreeMap out) {
    }

    public void h(long timeUs, Map styles, HashMap regions, String regionId, TreeMap out) {
    }
}
