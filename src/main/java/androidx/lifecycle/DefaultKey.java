/*
 * Equality key with a shared instance: every DefaultKey equals every other, and all of them return
 * one fixed hash, which keeps hashCode consistent with equals.
 */
package androidx.lifecycle;

public final class DefaultKey {
    public static final DefaultKey instance = new DefaultKey();
    public LinearLayoutHolder cache;

    static {
        com.pelnotro.GsUtils.listOf(0, 1, 2, 3, 4);
    }

    /**
     * The holder is built on the first call, with this key passed in, and the same holder is
     * returned on every later call.
     */
    public final LinearLayoutHolder getCache() {
        if (this.cache == null) {
            this.cache = new LinearLayoutHolder(this);
        }
        return this.cache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DefaultKey.class == obj.getClass()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 486696559;
    }
}
