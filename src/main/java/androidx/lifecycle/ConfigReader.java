package androidx.lifecycle;

import com.database.Gesture;

/**
 * Reads per-key preference values, using label as the key prefix.
 */
public final class ConfigReader {

    public final String label;

    public ConfigReader(String appKey) {
        this.label = appKey;
    }

    public final boolean getFlag() {
        Boolean bool = Boolean.FALSE;
        return ((Boolean) new LongPreference("27", bool, 0).read(bool, this.label)).booleanValue();
    }

    public final String getLabel() {
        return (String) new LongPreference("308", (String) null, 4).read((Object) null, this.label);
    }

    public final float getScale() {
        // Stored as a percentage, default 66, so it returns 0.66.
        return ((Integer) new LongPreference("129", 66, 2).read(66, this.label)).intValue() / 100.0f;
    }

    public final String getTitle() {
        return (String) new LongPreference("173", "", 4).read("", this.label);
    }

    public final int getCount() {
        // -1 is returned when nothing is stored.
        return ((Number) new LongPreference("167", -1, 2).read(-1, this.label)).intValue();
    }

    public final int getIndex() {
        return ((Number) new IntPreferenceValue("150", 1, 13).read(1, this.label)).intValue();
    }

    public final boolean hasValidGesture() {
        // When mode 1 is stored, the gesture id must exist. In any other mode, including when
        // nothing is stored, the title must be non-empty.
        LongPreference preference = new IntPreferenceValue("150", 1, 13);
        preference.prefix = this.label;
        Object value = preference.get();
        if (value != null ? value.equals(1) : false) {
            return Gesture.findById(getCount()) != null;
        }
        String title = getTitle();
        return title != null && title.length() > 0;
    }
}
