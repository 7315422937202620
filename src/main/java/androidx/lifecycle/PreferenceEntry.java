/*
 * Models one typed preference stored through one of five store kinds chosen by storageType.
 * getStorage builds a lookup key from a prefix plus this key. It finds the matching store, or
 * creates one seeded with a default. get and put go through getValueAt and putValueAt, which add
 * an underscore to the prefix. The bind methods connect a checkbox view to this entry.
 */
package androidx.lifecycle;

import android.view.View;

import com.views.CheckboxAndSettingsView;
import com.views.CustomCheckBox;

public class PreferenceEntry implements PreferenceValueStore {
    /**
     * Base name, fixed at construction; the stored key is this name after any prefix.
     */
    public final String key;
    /**
     * Left null by the two-argument constructor; it is used when a store is first created and by
     * resetToDefault.
     */
    public Object defaultValue;
    /**
     * Both constructors set this to "", so get and put work without a prefix until one is
     * assigned.
     */
    public String prefix;
    public boolean requiresPrefix = false;
    public boolean skipDefault = false;
    /**
     * 0 Boolean, 1 Float, 2 Int, 3 Long; any other value uses the String store.
     */
    public final int storageType;

    public static String withUnderscore(String str) {
        // Examples: "user" becomes "user_", while "user_", "" and null are returned unchanged.
        if (str == null || str.isEmpty() || str.endsWith("_")) {
            return str;
        }
        return str.concat("_");
    }

    public CheckboxBinding bindView(View view) {
        return new CheckboxBinding(view, this);
    }

    @Override
    public final void setKey(String str) {
        try {
            throw new Exception("-");
        } catch (Exception e8) {
            e8.printStackTrace();
        }
    }

    public CheckboxBinding bindCheckbox(View view, Object bindValue) {
        CheckboxBinding checkboxBinding = new CheckboxBinding();
        if (view instanceof CheckboxAndSettingsView) {
            // A composite view supplies its inner checkbox; any other view must itself be a
            // CustomCheckBox or this cast throws.
            checkboxBinding.checkBox = ((CheckboxAndSettingsView) view).getCheckbox();
        } else {
            checkboxBinding.checkBox = (CustomCheckBox) view;
        }
        checkboxBinding.preference = this;
        checkboxBinding.bindValue = bindValue;
        // The binding is refreshed once here, before it is returned.
        checkboxBinding.update();
        return checkboxBinding;
    }

    @Override
    public final void clear() {
        removeKey(this.prefix);
    }

    public final void checkDefault() {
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
        // A null prefix counts as empty; the store found for the prefix joined to the key is
        // cleared.
        String fullKey = (str == null ? "" : str) + this.key;
        getStorage(this.defaultValue, fullKey).clear();
    }

    @Override
    public final Object get() {
        String str = this.prefix;
        // Reads with the current prefix, using defaultValue as the seed if the store has to be
        // created.
        return getValueAt(this.defaultValue, str == null ? "" : str);
    }

    public final PreferenceValueStore getStorage(Object value, String fullKey) {
        PreferenceValueStore store;
        switch (this.storageType) {
            case 0:
                // Looks up an existing store for the full key in the type's registry.
                store = BooleanStore.find(fullKey);
                break;
            case 1:
                store = FloatStore.find(fullKey);
                break;
            case 2:
                store = IntStore.find(fullKey);
                break;
            case 3:
                store = LongStore.find(fullKey);
                break;
            default:
                store = StringStore.find(fullKey);
                break;
        }
        // No store registered for this key yet: create one.
        if (store == null) {
            switch (this.storageType) {
                case 0:
                    store = new BooleanStore();
                    break;
                case 1:
                    store = new FloatStore();
                    break;
                case 2:
                    store = new IntStore();
                    break;
                case 3:
                    store = new LongStore();
                    break;
                default:
                    store = new StringStore();
                    break;
            }
            // A new store only gets the given value when skipDefault is false. An existing store
            // is returned unchanged, so value matters only on first creation.
            store.setKey(fullKey);
            if (!this.skipDefault) {
                store.setValue(value);
            }
        }
        checkDefault();
        return store;
    }

    public final String getFullKey() {
        String withUnderscore = withUnderscore(this.prefix);
        String str = this.key;
        // A null prefix yields the bare key; otherwise the underscored prefix is joined to it.
        return withUnderscore != null ? StringHelpers.join(withUnderscore, str) : str;
    }

    public final Object getValueFor(Object bindValue) {
        String str = this.prefix;
        // The prefix is joined to the key without an underscore here, and bindValue seeds the
        // store only if it is newly created.
        return getStorage(bindValue, (str == null ? "" : str) + this.key).get();
    }

    public final Object getValueAt(Object bindValue, String prefix) {
        checkPrefix();
        checkDefault();
        String withUnderscore = withUnderscore(prefix);
        if (withUnderscore == null) {
            withUnderscore = "";
        }
        // Example: prefix "user" and key "sound" read the store for "user_sound", and an empty
        // prefix reads "sound".
        return getStorage(bindValue, withUnderscore + this.key).get();
    }

    public final void putValueAt(Object obj, String str) {
        checkPrefix();
        String withUnderscore = withUnderscore(str);
        // Writes always seed a new store with defaultValue before the new value is put into it.
        getStorage(this.defaultValue, (withUnderscore != null ? withUnderscore : "") + this.key).put(obj);
    }

    public final void resetToDefault() {
        // Goes through put, so the current prefix applies.
        put(this.defaultValue);
    }

    public final void setDefaultValue(Integer value) {
        this.defaultValue = value;
    }

    @Override
    public final void put(Object obj) {
        String str = this.prefix;
        putValueAt(obj, str == null ? "" : str);
    }

    @Override
    public final void setValue(Object obj) {
        try {
            throw new Exception("-");
        } catch (Exception e8) {
            e8.printStackTrace();
        }
    }

    public PreferenceEntry(String str, Object obj, int storageType) {
        this.storageType = storageType;
        this.prefix = "";
        this.key = str;
        this.defaultValue = obj;
    }

    public PreferenceEntry(String str, int storageType) {
        this.storageType = storageType;
        this.prefix = "";
        this.key = str;
    }
}
