/*
 * Collects plugin registrations keyed by each plugin's key, in insertion order, alongside two
 * boolean flags that start true.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class la3 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final z2 d = new z2(22);
    public boolean e = true;
    public boolean f = true;

    public la3() {
        int value = zp4.a;
    }

    public final void a(HttpClientPlugin plugin, Function1 configure) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        Intrinsics.checkNotNullParameter(configure, "configure");
        LinkedHashMap linkedHashMap = this.b;
        // A repeat install of a key replaces its stored callback with an object built from the
        // earlier callback (null the first time) and the new one.
        Function1 previous = (Function1) linkedHashMap.get(plugin.getKey());
        linkedHashMap.put(plugin.getKey(), new ep(6, previous, configure));
        LinkedHashMap linkedHashMap2 = this.a;
        // Only the first install of a key adds an entry here; later installs leave it as it is.
        if (!linkedHashMap2.containsKey(plugin.getKey())) {
            linkedHashMap2.put(plugin.getKey(), new DispatchLambda(plugin, 15));
        }
    }
}
