package androidx.lifecycle;

import java.util.Map;

/** Stand-in for the map field of the protobuf library that Appodeal repackages (not served): h() its entries. */
public class rz3 {
    public boolean a = true;
    private final java.util.LinkedHashMap map = new java.util.LinkedHashMap();

    public Map h() {
        return map;
    }
}
