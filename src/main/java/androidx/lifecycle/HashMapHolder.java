/*
 * Holds one HashMap that is created in the constructor, plus a shared StreamLoaderFactory built
 * with argument 1.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class HashMapHolder {
    public static final StreamLoaderFactory defaultValue = new StreamLoaderFactory(1);
    public final HashMap map;

    public HashMapHolder(int i) {
        // Every branch assigns a new empty HashMap, so the argument does not change what the final
        // field holds, and the field is assigned once on each path.
        switch (i) {
            case 1:
                this.map = new HashMap();
                break;
            case 2:
                this.map = new HashMap();
                new HashMap();
                break;
            case 3:
                this.map = new HashMap();
                break;
            default:
                this.map = new HashMap();
                break;
        }
    }
}
