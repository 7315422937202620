package androidx.lifecycle;

/**
 * A typed preference key. The type code (storageType) picks the store: 0 boolean (yj0), 1 float
 * (ak0), 2 int (ck0), 3 long (ek0), any other String (ik0). The value is stored under the prefix,
 * with "_" added, followed by the key: prefix "2" or "2_" and key "129" give "2_129".
 * requiresPrefix marks a key that needs a prefix; skipDefault leaves a key not stored yet with the
 * store's own empty value. PreferenceEntry, out of the build, is its readable duplicate.
 */
public class hk0<T> implements gt4 {
    public final String key;
    public Object defaultValue;
    public String prefix;
    public boolean requiresPrefix = false;
    public boolean skipDefault = false;
    public final int storageType;

    public hk0(String key, Object defaultValue, int storageType) {
        this.storageType = storageType;
        this.prefix = "";
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public hk0(String key, int storageType) {
        this.storageType = storageType;
        this.prefix = "";
        this.key = key;
    }

    /** The type follows the default's class; a null or other default gives a String key. */
    public hk0(String key, T defaultValue) {
        this(key, defaultValue, typeOf(defaultValue));
    }

    public hk0(String key) {
        this(key, null, 4);
    }

    private static int typeOf(Object value) {
        if (value instanceof Boolean) {
            return 0;
        }
        if (value instanceof Float) {
            return 1;
        }
        if (value instanceof Integer) {
            return 2;
        }
        if (value instanceof Long) {
            return 3;
        }
        return 4;
    }

    /**
     * Appends "_" unless the string is null, empty or already ends with "_"; for example, "a"
     * becomes "a_" and "a_" is returned unchanged.
     */
    public static String withUnderscore(String str) {
        if (str == null || str.isEmpty() || str.endsWith("_")) {
            return str;
        }
        return str.concat("_");
    }

    @Override
    public final void b(String key) {
        // Changing the key is not supported: the call only prints a stack trace and leaves the key
        // as it is.
        try {
            throw new Exception("-");
        } catch (Exception e8) {
            e8.printStackTrace();
        }
    }

    @Override
    public final void clear() {
        // Clears using the raw prefix with no underscore, so the key it clears can differ from the
        // one used by get and put.
        removeKey(this.prefix);
    }

    public final void checkDefault() {
        // Missing default or prefix is only built into an exception and swallowed; neither check
        // stops the call.
        if (this.defaultValue == null && !this.skipDefault) {
            try {
                throw new Exception("pref " + this.key + "needs default value");
            } catch (Exception unused) {
            }
        }
    }

    public final void checkPrefix() {
        if (this.requiresPrefix) {
            String str = this.prefix;
            if (str == null || str.isEmpty()) {
                try {
                    throw new Exception("pref " + this.key + "needs prefix");
                } catch (Exception unused) {
                }
            }
        }
    }

    public final void removeKey(String str) {
        String fullKey = (str == null ? "" : str) + this.key;
        getStorage(this.defaultValue, fullKey).clear();
    }

    @Override
    public final Object get() {
        String str = this.prefix;
        return getValueAt(this.defaultValue, str == null ? "" : str);
    }

    public final gt4 getStorage(Object value, String fullKey) {
        gt4 store;
        switch (this.storageType) {
            case 0:
                store = yj0.h(fullKey);
                break;
            case 1:
                store = ak0.h(fullKey);
                break;
            case 2:
                store = ck0.h(fullKey);
                break;
            case 3:
                store = ek0.findByKey(fullKey);
                break;
            default:
                store = ik0.h(fullKey);
                break;
        }
        // No store registered for this key yet: create one.
        if (store == null) {
            switch (this.storageType) {
                case 0:
                    store = new yj0();
                    break;
                case 1:
                    store = new ak0();
                    break;
                case 2:
                    store = new ck0();
                    break;
                case 3:
                    store = new ek0();
                    break;
                default:
                    store = new ik0();
                    break;
            }
            store.b(fullKey);
            if (!this.skipDefault) {
                store.setValue(value);
            }
        }
        checkDefault();
        return store;
    }

    /** The stored value, or the given default when nothing is stored. */
    public final Object getValueFor(Object bindValue) {
        String str = this.prefix;
        // Uses the raw prefix with no underscore, unlike getValueAt.
        return getStorage(bindValue, (str == null ? "" : str) + this.key).get();
    }

    public final Object j(Object defaultValue) {
        return getValueFor(defaultValue);
    }

    /** The value stored under the given prefix, or the given default. */
    public final Object getValueAt(Object bindValue, String prefix) {
        checkPrefix();
        checkDefault();
        // A prefix of "p" reads key "p_" + key, while an empty prefix reads the bare key.
        String withUnderscore = withUnderscore(prefix);
        if (withUnderscore == null) {
            withUnderscore = "";
        }
        return getStorage(bindValue, withUnderscore + this.key).get();
    }

    public final Object k(Object defaultValue, String prefix) {
        return getValueAt(defaultValue, prefix);
    }

    /** Stores the value under the given prefix. */
    public final void putValueAt(Object obj, String str) {
        checkPrefix();
        String withUnderscore = withUnderscore(str);
        getStorage(this.defaultValue, (withUnderscore != null ? withUnderscore : "") + this.key).put(obj);
    }

    public final void l(Object value, String prefix) {
        putValueAt(value, prefix);
    }

    public final void resetToDefault() {
        put(this.defaultValue);
    }

    public final void setDefaultValue(Integer value) {
        this.defaultValue = value;
    }

    public final void n(Integer value) {
        setDefaultValue(value);
    }

    @Override
    public final void put(Object obj) {
        String str = this.prefix;
        putValueAt(obj, str == null ? "" : str);
    }

    @Override
    public final void setValue(Object obj) {
        // Setting the value directly is not supported: the call only prints a stack trace; put
        // must be used instead.
        try {
            throw new Exception("-");
        } catch (Exception e8) {
            e8.printStackTrace();
        }
    }
}
