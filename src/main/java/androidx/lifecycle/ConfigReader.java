/*
 * Reads settings for one label. Each getter builds a lookup object from a key string, a default
 * value and a type code, then casts the result; hasValidGesture combines several of these reads.
 */
package androidx.lifecycle;

import com.database.Gesture;

public final class ConfigReader {

    public final String label;

    public ConfigReader(String appKey) {
        this.label = appKey;
    }

    public final boolean getFlag() {
        Boolean bool = Boolean.FALSE;
        return ((Boolean) new hk0("27", bool, 0).getValueAt(bool, this.label)).booleanValue();
    }

    public final String getLabel() {
        return (String) new hk0("308", (String) null, 4).getValueAt((Object) null, this.label);
    }

    public final float getScale() {
        // The value is held as an integer percent: the default 66 becomes 0.66f.
        return ((Integer) new hk0("129", 66, 2).getValueAt(66, this.label)).intValue() / 100.0f;
    }

    public final String getTitle() {
        return (String) new hk0("173", "", 4).getValueAt("", this.label);
    }

    public final int getCount() {
        return ((Number) new hk0("167", -1, 2).getValueAt(-1, this.label)).intValue();
    }

    public final int getIndex() {
        return ((Number) new it4("150", 1, 13).getValueAt(1, this.label)).intValue();
    }

    public final boolean hasValidGesture() {
        hk0 preference = new it4("150", 1, 13);
        preference.prefix = this.label;
        Object value = preference.get();
        // This uses the raw get() result, so a null value fails the check. A value of 1 requires
        // the count to match an existing Gesture; any other value requires a non-empty title.
        if (value != null ? value.equals(1) : false) {
            return Gesture.findById(getCount()) != null;
        }
        String title = getTitle();
        return title != null && title.length() > 0;
    }
}
