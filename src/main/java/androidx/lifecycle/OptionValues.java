/*
 * Holds per-option values in a hash-caching ArrayMap and feeds them into a MessageDigest, visiting
 * entries in the map's index order. For each entry the option's codec receives the encoded key
 * bytes, the stored value and the digest. getValueFor falls back to the option's default, and
 * equals, hashCode and toString delegate to the map.
 */
package androidx.lifecycle;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class OptionValues implements DigestUpdatable {
    public final HashCachingArrayMap values = new HashCachingArrayMap();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        OptionKeyUpdater updater;
        int i = 0;
        while (true) {
            Object obj = this.values;
            if (i < ((HashCachingArrayMap) obj).size()) {
                ConfigOption configOption = (ConfigOption) ((HashCachingArrayMap) obj).keyAt(i);
                Object valueAt = ((HashCachingArrayMap) this.values).valueAt(i);
                updater = configOption.codec;
                // Key bytes are encoded with DigestUpdatable.CHARSET once and cached on the option
                // itself, so later digests reuse them.
                if (configOption.cachedBytes == null) {
                    configOption.cachedBytes = configOption.key.getBytes(DigestUpdatable.CHARSET);
                }
                updater.update(configOption.cachedBytes, valueAt, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final Object getValueFor(ConfigOption configOption) {
        ArrayMap valueMap = this.values;
        // containsKey is checked first, so an option explicitly stored with a null value returns
        // null instead of falling back to configOption.value.
        return valueMap.containsKey(configOption) ? valueMap.get(configOption) : configOption.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OptionValues)) {
            return false;
        }
        return this.values.equals(((OptionValues) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + "}";
    }
}
