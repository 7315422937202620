package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for a shrunk library internal that the merged class p85 reaches (kind 1, which no app
 * file constructs): d(name, values) collects the values under their name.
 */
public class kl {
    public final LinkedHashMap<String, List<String>> a = new LinkedHashMap<>();

    public void d(String name, List<String> values) {
        a.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
    }
}
