/*
 * Named option holding a key, a value and a codec. Equality and hashing use only the key, so two
 * options with the same key count as equal in sets and maps.
 */
package androidx.lifecycle;

import android.text.TextUtils;

public final class ConfigOption {
    public static final SimpleCodec DEFAULT_CODEC = new SimpleCodec(6);
    public volatile byte[] cachedBytes;
    public final OptionCodec codec;
    public final String key;
    public final Object value;

    public ConfigOption(String str, Object obj, OptionCodec optionCodec) {
        // TextUtils.isEmpty is true for both null and "", so either key is rejected with
        // IllegalArgumentException.
        if (!TextUtils.isEmpty(str)) {
            this.key = str;
            this.value = obj;
            this.codec = optionCodec;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    /**
     * The arguments come value first and key second, the reverse of the constructor. Every option
     * made here shares the single DEFAULT_CODEC instance.
     */
    public static ConfigOption create(Object obj, String str) {
        return new ConfigOption(str, obj, DEFAULT_CODEC);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConfigOption) {
            return this.key.equals(((ConfigOption) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return CommonUtils.appendTwoStrings(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
